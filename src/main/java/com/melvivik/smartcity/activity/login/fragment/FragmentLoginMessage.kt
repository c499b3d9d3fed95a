/*
 * Sets up a login page that sends taps on tvAlipayLogin to the shared LoginViewModel's aliPayLogin
 * and shows a partly clickable agreement sentence in tvAgreement. initView builds a
 * SpannableStringBuilder over a fixed literal, lays spans at hard-coded character offsets, then
 * installs LinkMovementMethod.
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
import com.melvivik.smartcity.databinding.FragmentLoginMessageBinding
import com.melvivik.smartcity.utils.AgreementClickableSpan

class FragmentLoginMessage : BaseFragment<LoginViewModel, FragmentLoginMessageBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initData() {
    }

    override fun initView() {
        mViewBinding.tvAlipayLogin.setOnClickListener {
            // requireActivity throws if the fragment is detached when the click arrives.
            mViewModel.aliPayLogin(requireActivity())
        }
        val sequence = "已阅读同意《枣庄APP用户协议》和《隐私协议》"
        val spannableString = SpannableStringBuilder(sequence)
        // Offsets index the literal: 0–5 is the lead-in, 5–16 the first bracketed title, 16–17 the
        // joining character and 17–23 the second bracketed title, which ends at the string length
        // of 23. Editing the text means recomputing every offset.
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_666666
                )
            ), 0, 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // The first title's span gets 1 as its last argument and the second title's span gets 2,
        // which is the only difference between the two clickable ranges.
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
        mViewBinding.tvAgreement.setText(spannableString)
        // Without LinkMovementMethod the TextView does not pass touches to ClickableSpans, so the
        // titles would be coloured but not clickable.
        mViewBinding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
    }

}
