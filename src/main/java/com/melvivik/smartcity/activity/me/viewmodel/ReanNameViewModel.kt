/*
 * Holds two bound text fields for a name and an ID number, with no validation or change callbacks.
 */
package com.melvivik.smartcity.activity.me.viewmodel

import androidx.databinding.ObservableField

import com.melvivik.smartcity.base.mvvm.BaseViewModel

class ReanNameViewModel : BaseViewModel() {
    var et_RealName: ObservableField<String> = ObservableField("");
    var et_IDNumber: ObservableField<String> = ObservableField("");
    fun submit() {

    }
}
