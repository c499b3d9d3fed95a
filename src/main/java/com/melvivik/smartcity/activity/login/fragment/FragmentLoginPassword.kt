/*
 * Sets up a login page whose layout is data-bound to the shared LoginViewModel. It shows
 * tvAgreement with grey lead-in and joining text and two clickable agreement titles, and sends
 * taps on tvAlipayLogin to aliPayLogin. The spans sit at fixed character offsets, so they depend
 * on the exact literal built in initView.
 */
package com.melvivik.smartcity.activity.login.fragment

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.melvivik.smartcity.BR
import com.melvivik.smartcity.R
import com.melvivik.smartcity.activity.login.viewmodel.LoginViewModel
import com.melvivik.smartcity.base.mvvm.BaseFragment
import com.melvivik.smartcity.databinding.FragmentLoginPasswordBinding
import com.melvivik.smartcity.utils.AgreementClickableSpan

class FragmentLoginPassword : BaseFragment<LoginViewModel, FragmentLoginPasswordBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binds the view model to the layout's data-binding variable
        mViewBinding.setVariable(BR.layout, mViewModel)
    }

    override fun initData() {
    }

    override fun initView() {
        val sequence = "已阅读同意《枣庄APP用户协议》和《隐私协议》"
        val spannableString = SpannableStringBuilder(sequence)
        // Offsets index the literal: 0–5 is the lead-in, 5–16 the first bracketed title, 16–17 the
        // joining character and 17–23 the second bracketed title. 23 is the full string length, so
        // any change to the text moves every range.
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_666666
                )
            ), 0, 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // The last argument is 1 here and 2 on the second title's span, so the two clickable
        // ranges can be told apart.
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
        // ClickableSpans only receive taps once LinkMovementMethod is installed on the TextView.
        mViewBinding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        mViewBinding.tvAgreement.setText(spannableString)
        mViewBinding.tvAlipayLogin.setOnClickListener {
            // requireActivity throws if the fragment is detached when the click arrives.
            mViewModel.aliPayLogin(requireActivity())
        }
    }
}
