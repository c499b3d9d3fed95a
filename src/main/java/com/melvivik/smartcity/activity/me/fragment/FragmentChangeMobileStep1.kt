/*
 * Hosts the first step on the shared ChangeMobileNumberViewModel. Both setup hooks are empty, so
 * it adds no observers or listeners.
 */
package com.melvivik.smartcity.activity.me.fragment

import com.melvivik.smartcity.activity.me.viewmodel.ChangeMobileNumberViewModel
import com.melvivik.smartcity.base.mvvm.BaseFragment
import com.melvivik.smartcity.databinding.FragmentChangeMobileStep1Binding

class FragmentChangeMobileStep1 : BaseFragment<ChangeMobileNumberViewModel, FragmentChangeMobileStep1Binding>() {
    override fun initView() {
    }

    override fun initData() {
    }
}
