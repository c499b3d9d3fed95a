/*
 * Runs the new-password screen on the shared ReSetPwdViewModel. initView wires a checkbox that
 * toggles whether the password field is masked. initData observes checkResult and builds a colored
 * tip that names the account. The tip is rebuilt only when the observed value is exactly 11
 * characters, so any other length leaves tvTip as it was.
 */
package com.melvivik.smartcity.activity.me.fragment

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.melvivik.smartcity.R
import com.melvivik.smartcity.activity.me.viewmodel.ReSetPwdViewModel
import com.melvivik.smartcity.base.mvvm.BaseFragment
import com.melvivik.smartcity.databinding.FragmentReSetPwdBinding

class FragmentReSetPwd : BaseFragment<ReSetPwdViewModel, FragmentReSetPwdBinding>() {
    override fun initView() {
        mViewBinding.cbChange.setOnCheckedChangeListener { _, isChecked ->
            mViewBinding.etPwd.transformationMethod =
                if (isChecked){
                    //设置不可见的密码
                    PasswordTransformationMethod.getInstance()
                }else{
                    //设置为可见的密码
                    HideReturnsTransformationMethod.getInstance()
                }
        }
    }

    override fun initData() {
        mViewModel.checkResult.observe(this) { vcode ->
            if (vcode.length == 11) {
                // The prefix is 7 characters, so with an 11-character vcode the string is 7 + 11 +
                // 5 = 23 characters long.
                val s = "正在为您的账户${vcode}设置新密码"
                val spannable = SpannableStringBuilder(s)
                val span1 = ForegroundColorSpan(
                    ContextCompat.getColor(requireContext(), R.color.color_666666))
                spannable.setSpan(span1, 0, 7, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                val span2 = ForegroundColorSpan(
                    ContextCompat.getColor(requireContext(), R.color.color_1681E2))
                // Blue covers the account value, which spans indexes 7 to 18 for an 11-character
                // vcode.
                spannable.setSpan(span2, 7, 7+vcode.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                val span3 = ForegroundColorSpan(
                    ContextCompat.getColor(requireContext(), R.color.color_666666))
                // The fixed start of 19 relies on the 11-character check above, so grey runs from
                // 19 to 23.
                spannable.setSpan(span3, 19, spannable.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                mViewBinding.tvTip.text = spannable
            }
        }
    }
}
