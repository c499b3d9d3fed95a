/*
 * Holds the real-name form's name and ID inputs and enables its submit button once both look
 * complete. Each edit to either field re-runs the check through a property-change callback.
 */
package com.melvivik.smartcity.activity.me.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableField

import com.melvivik.smartcity.base.mvvm.BaseViewModel

class RealNameViewModel : BaseViewModel() {
    var et_realName: ObservableField<String> = ObservableField("");
    var et_idCode: ObservableField<String> = ObservableField("");
    val buttonStatus = ObservableField(false)

    init {
        et_realName.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                checkButtonStatus()
            }
        })

        et_idCode.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                checkButtonStatus()
            }

        })
    }

    private fun checkButtonStatus() {
        // For example, a 2-character name with an 18-character ID gives true, while a 17-character
        // ID gives false.
        buttonStatus.set((et_realName.get()?.length!! >= 2) && (et_idCode.get()?.length == 18))
    }


    fun submit() {
    }
}
