/*
 * View model for a settings screen that only exposes the shared login repository instance.
 */
package com.melvivik.smartcity.activity.me.viewmodel

import com.melvivik.smartcity.base.mvvm.BaseViewModel
import com.melvivik.smartcity.repository.LoginRepository

class SettingViewModel : BaseViewModel() {
    val loginRepository = LoginRepository.getInstance()
}
