/*
 * Sets up the phone login page. Taps on tvAlipayLogin go to the shared LoginViewModel's
 * aliPayLogin. tvAgreement shows a consent sentence that is longer than on the other login pages:
 * grey lead-in, two clickable titles, then grey trailing text. All span ranges are hard-coded
 * offsets into the literal built in initView.
 */
package com.melvivik.smartcity.activity.login.fragment

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.melvivik.smartcity.R
import com.melvivik.smartcity.activity.login.viewmodel.LoginViewModel
import com.melvivik.smartcity.base.mvvm.BaseFragment
import com.melvivik.smartcity.databinding.FragmentLoginPhoneBinding
import com.melvivik.smartcity.utils.AgreementClickableSpan

class FragmentLoginPhone : BaseFragment<LoginViewModel, FragmentLoginPhoneBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initData() {
    }

    override fun initView() {
        val sequence = "已阅读同意《枣庄APP用户协议》，《隐私协议》并授权枣庄APP获取本机号码"
        val spannableString = SpannableStringBuilder(sequence)
        // Offsets index the literal: 0–5 is the lead-in, 5–16 the first bracketed title, 16 the
        // comma and 17–23 the second bracketed title. Changing any character before index 23
        // shifts these ranges.
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_666666
                )
            ), 0, 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // The first title's span gets 1 as its last argument and the second title's span gets 2.
        spannableString.setSpan(
            AgreementClickableSpan(requireContext(), R.color.color_1681E2, 1),
            5, 16, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_666666
                )
            ), 16, 17, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            AgreementClickableSpan(requireContext(), R.color.color_1681E2, 2),
            17, 23, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // The trailing range runs from 23 to spannableString.length, so its end follows the
        // literal's length while its start stays fixed.
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_666666
                )
            ), 23, spannableString.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        mViewBinding.tvAgreement.setText(spannableString)
        // LinkMovementMethod is what lets the TextView deliver taps to the two ClickableSpans.
        mViewBinding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        mViewBinding.tvAlipayLogin.setOnClickListener {
            mViewModel.aliPayLogin(requireActivity())
        }
    }

}
