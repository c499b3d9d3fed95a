/*
 * Colors the verification-code tip from the shared ChangeMobileNumberViewModel. Each new vCodeTip
 * value, observed with this fragment as lifecycle owner, is split into a grey prefix and a blue
 * remainder and set on the vCodeTip view.
 */
package com.melvivik.smartcity.activity.me.fragment

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.melvivik.smartcity.R
import com.melvivik.smartcity.activity.me.viewmodel.ChangeMobileNumberViewModel
import com.melvivik.smartcity.base.mvvm.BaseFragment
import com.melvivik.smartcity.databinding.FragmentChangeMobileStep2Binding

class FragmentChangeMobileStep2 : BaseFragment<ChangeMobileNumberViewModel, FragmentChangeMobileStep2Binding>() {
    override fun initView() {
        mViewModel.vCodeTip.observe(this) {
            val spannable = SpannableStringBuilder(it)
            val span1 = ForegroundColorSpan(
                ContextCompat.getColor(requireContext(), R.color.color_666666))
            // Grey covers indexes 0 to 11 and blue runs from 13 to the end. A tip shorter than 13
            // characters makes setSpan reject the range.
            spannable.setSpan(span1, 0, 12, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            val span2 = ForegroundColorSpan(
                ContextCompat.getColor(requireContext(), R.color.color_1681E2))
            spannable.setSpan(span2, 13, spannable.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            mViewBinding.vCodeTip.text = spannable
        }
    }

    override fun initData() {
    }
}
