/*
 * Shows a dialog that cannot be cancelled and asks the user to accept the user agreement and the
 * privacy agreement. The constructor takes an optional protocol bean and a callback. onCreateView
 * inflates the binding, and onStart stretches the window across the screen at the bottom.
 * onViewCreated then fills the description, builds the clickable agreement line through initSpan
 * and wires the buttons. Agreeing depends on the checkbox, and runs the callback after dismissing.
 * Disagreeing clears stored privacy data and kills the process.
 */
package com.melvivik.smartcity.activity.guide.fragment

import android.os.Bundle
import android.os.Process
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.melvivik.smartcity.R
import com.melvivik.smartcity.bean.PrivacyProtocolBean
import com.melvivik.smartcity.databinding.A2PopPrivacyPolicyBinding
import com.melvivik.smartcity.utils.ARouter.ARouterUtils
import com.melvivik.smartcity.utils.ClickUtils
import com.melvivik.smartcity.utils.PreferenceUtils
import java.util.HashMap

/**
 * argee runs only after the user agrees; the disagree path never calls it.
 */
class PolicyFragment(
    val privacyProtocolBean: PrivacyProtocolBean?,
    val argee: () -> Unit
) :
    DialogFragment() {
    /**
     * The framework re-creates fragments through a no-argument constructor; such an instance has a
     * null bean and an empty callback, so it shows the bundled text and default URLs, and agreeing
     * only dismisses.
     */
    constructor() : this(null, {})

    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    lateinit var mViewBinding: A2PopPrivacyPolicyBinding

    init {
        // With cancelling disabled, back press and outside touches do not close the dialog; only
        // the two buttons do.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 透明背景
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // attachToParent is false because the DialogFragment attaches the returned root itself.
        val a2PopPrivacyPolicyBinding = DataBindingUtil.inflate<A2PopPrivacyPolicyBinding>(
            inflater,
            R.layout.a2_pop_privacy_policy,
            container,
            false
        )
        this.mViewBinding = a2PopPrivacyPolicyBinding

        return mViewBinding.root
    }
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val window = dialog?.window
        val params = window?.attributes
        // Takes the full screen width in pixels, e.g. 1080 on a 1080-pixel-wide display; the
        // attributes are assigned back to the window so the change takes effect.
        params?.width = (resources.displayMetrics.widthPixels)
        params?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes = params
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The bundled string shows when there is no bean, or while IS_FIRST_START is still true
        // (the default when never stored); only once that flag is false does the bean's desc
        // replace it.
        if(privacyProtocolBean==null){
            mViewBinding.privacyContentText.text=getString(R.string.dialog_privacy_text)
        }else{
            if(PreferenceUtils.getBoolean("IS_FIRST_START", true)) {
                mViewBinding.privacyContentText.text=getString(R.string.dialog_privacy_text)
            }else{
                mViewBinding.privacyContentText.text=privacyProtocolBean?.desc
            }
        }
        initSpan(privacyProtocolBean)
        // Agreeing requires the checkbox; unchecking it disables the agree button again.
        mViewBinding.cbPrivacy.setOnCheckedChangeListener { _, isChecked ->
            mViewBinding.btnAgree.isEnabled = isChecked
        }

        mViewBinding.btnAgree.setOnClickListener {
            dismiss()
            argee()
        }
        mViewBinding.btnDisagree.setOnClickListener {
            dismiss()
            // The saved key_privacy_data entry is removed before the process is killed, so it does
            // not survive to the next launch.
            PreferenceUtils.remove("key_privacy_data")
            Process.killProcess(Process.myPid())
        }

    }




    /**
     * Relies on fixed character offsets into the literal: 0..5 is the grey lead-in, 5..16 the
     * first bracketed title (11 characters with brackets), 16..17 the grey connector and 17..23
     * the second bracketed title, ending at the literal's 23 characters; changing the text
     * requires recomputing every offset.
     */
    private fun initSpan(privacyProtocolBean: PrivacyProtocolBean?) {
        // 创建一个 SpannableStringBuilder
        val spannableStringBuilder =
            SpannableStringBuilder("已阅读同意《枣庄APP用户协议》和《隐私协议》")
        // 创建第一个份的 ClickableSpan
        val user = object : ClickableSpan() {
            override fun onClick(widget: View) {
                //点击触发
                val map = HashMap<String, String>()
                // Uses the bean's urlUser, or a fixed fallback address with type=1 when the bean
                // or the field is null.
                map["url"] = privacyProtocolBean?.urlUser ?: "http://agreement-host.example:8093/agreement?type=1"
                // Navigation to the web view route happens only when ClickUtils.isFastClick()
                // returns true; otherwise the tap does nothing.
                if (ClickUtils.isFastClick()) {
                    ARouterUtils.JumpNativePageByPara(
                        "/app/webview",
                        false, map
                    )
                }
            }

            // Overrides the default link look: the span is tinted color_1681E2 and drawn without
            // an underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color =
                    ContextCompat.getColor(requireContext(), R.color.color_1681E2)
                ds.isUnderlineText = false // 设置是否显示下划线

            }
        }
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_666666)), 0, 5,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        spannableStringBuilder.setSpan(user, 5, 16, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        // 创建第二个份的 ForegroundColorSpan
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_666666)), 16, 17,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        val yinsi = object : ClickableSpan() {
            override fun onClick(widget: View) {
                //点击触发
                val map = HashMap<String, String>()
                // Same as the first span, but with urlSecret and the type=2 fallback.
                map["url"] = privacyProtocolBean?.urlSecret ?: "http://agreement-host.example:8093/agreement?type=2"
                if (ClickUtils.isFastClick()) {
                    ARouterUtils.JumpNativePageByPara(
                        "/app/webview",
                        false, map
                    )
                }

            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color =
                    ContextCompat.getColor(requireContext(), R.color.color_1681E2)
                ds.isUnderlineText = false // 设置是否显示下划线
            }
        }
        // 设置第二个 ClickableSpan 的范围
        spannableStringBuilder.setSpan(yinsi, 17, 23, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        // Without LinkMovementMethod the ClickableSpan onClick handlers would not receive taps.
        mViewBinding.tvAgreement.text = spannableStringBuilder
        mViewBinding.tvAgreement.movementMethod =
            LinkMovementMethod.getInstance() // 启用点击链接
    }

}
