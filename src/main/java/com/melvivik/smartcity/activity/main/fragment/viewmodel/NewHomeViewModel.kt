/*
 * Declares a view model that adds nothing to BaseViewModel's behaviour.
 */
package com.melvivik.smartcity.activity.main.fragment.viewmodel

import com.melvivik.smartcity.base.mvvm.BaseViewModel

class NewHomeViewModel : BaseViewModel() {

}
