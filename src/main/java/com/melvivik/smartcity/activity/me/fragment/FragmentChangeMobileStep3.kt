/*
 * Hosts the third step on the shared ChangeMobileNumberViewModel. Both setup hooks are empty, so
 * it adds no observers or listeners.
 */
package com.melvivik.smartcity.activity.me.fragment

import com.melvivik.smartcity.activity.me.viewmodel.ChangeMobileNumberViewModel
import com.melvivik.smartcity.base.mvvm.BaseFragment
import com.melvivik.smartcity.databinding.FragmentChangeMobileStep3Binding

class FragmentChangeMobileStep3 : BaseFragment<ChangeMobileNumberViewModel, FragmentChangeMobileStep3Binding>() {
    override fun initView() {
    }

    override fun initData() {
    }
}
