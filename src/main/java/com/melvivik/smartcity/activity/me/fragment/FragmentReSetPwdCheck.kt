/*
 * Ends the password-reset flow by finishing the host activity once the shared changeResult becomes
 * true. False values are ignored.
 */
package com.melvivik.smartcity.activity.me.fragment

import com.melvivik.smartcity.activity.me.viewmodel.ReSetPwdViewModel
import com.melvivik.smartcity.base.mvvm.BaseFragment
import com.melvivik.smartcity.databinding.FragmentReSetPwdCheckBinding

class FragmentReSetPwdCheck : BaseFragment<ReSetPwdViewModel, FragmentReSetPwdCheckBinding>() {
    override fun initView() {
    }

    override fun initData() {
        // The activity is the lifecycle owner, so this observer follows the activity's lifecycle
        // rather than the fragment's.
        mViewModel.changeResult.observe(requireActivity()) { changeResult ->
            if (changeResult) {
                requireActivity().finish()
            }
        }
    }
}
