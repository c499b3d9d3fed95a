/*
 * Declares a view model with no members beyond what BaseViewModel provides.
 */
package com.melvivik.smartcity.activity.citizencode.viewmodel

import com.melvivik.smartcity.base.mvvm.BaseViewModel

class LifePaymentViewModel : BaseViewModel(){
}
