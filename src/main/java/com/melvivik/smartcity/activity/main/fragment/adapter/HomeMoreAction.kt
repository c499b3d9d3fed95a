/*
 * A callable object that, when invoked, either asks for login or opens the message center page.
 * Unlike the menu adapter, it checks login before ClickUtils.isFastClick(). A logged-out user
 * therefore always gets loginPageShow set to 1, while a logged-in user navigates only when that
 * check passes.
 */
package com.melvivik.smartcity.activity.main.fragment.adapter

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.melvivik.smartcity.BaseApplication
import com.melvivik.smartcity.app.SharedViewModel
import com.melvivik.smartcity.utils.ARouter.ARouterUtils
import com.melvivik.smartcity.utils.ClickUtils
import com.melvivik.smartcity.utils.DataStoreUtil

internal object HomeMoreAction : () -> Unit {
    override fun invoke() {
        checkLoginAndJump()
    }

    private fun checkLoginAndJump() {
        //判断登录状态 如果没有登录就要提示去登录
        if (DataStoreUtil.userDataForSdk.value == null) {
            ViewModelProvider(BaseApplication.getInstance() as ViewModelStoreOwner).get(
                SharedViewModel::class.java
            ).loginPageShow.value = 1
        } else {
            if (ClickUtils.isFastClick()) {
                ARouterUtils.JumpNativePage("/app/messagecenter_type");
            }
        }
    }
}
