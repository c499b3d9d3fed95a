/*
 * Deletes the user account through the login repository and, on both success and error results,
 * logs out the local session. initActivty must be called first so the loading dialog attaches to
 * the live screen rather than the instance created by the field initializer.
 */
package com.melvivik.smartcity.activity.me.viewmodel

import com.melvivik.smartcity.activity.me.UserDestoryActivity
import com.melvivik.smartcity.base.mvvm.BaseViewModel
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.repository.LoginRepository
import com.melvivik.smartcity.utils.DataStoreUtil

import me.leefeng.promptlibrary.PromptDialog

class UserDestoryViewModel : BaseViewModel() {
    val loginRepository = LoginRepository.getInstance()
    var activity: UserDestoryActivity = UserDestoryActivity();

    fun initActivty(act: UserDestoryActivity) {
        activity = act;
    }

    fun userDestory() {
        baseRequest {
            val params: HashMap<String, String> = HashMap()
            val result = loginRepository.userDestory(params)

            // The dialog is created and shown only after the request returns, then dismissed in
            // either result branch.
            var dialog = PromptDialog(activity)
            dialog.showLoading("")
            if (result is HttpResponse.Success) {
                dialog.dismiss()
                // Both branches log out, so the local session ends even when the server reports an
                // error.
                DataStoreUtil.userLogout();
            } else if (result is HttpResponse.Error) {
                dialog.dismiss()
                DataStoreUtil.userLogout();
            }
        }
    }
}
