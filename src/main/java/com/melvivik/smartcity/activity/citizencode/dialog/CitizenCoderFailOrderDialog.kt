/*
 * Shows a dialog saying how many ride orders were not charged because the balance was too low, and
 * the total owed. The amount is formatted to two decimals before the tip text is built. The dialog
 * can't be cancelled by back or an outside touch. Close dismisses it and also finishes the host
 * activity. Submit passes the dialog to the caller's block and does not dismiss it, so the block
 * decides what happens next.
 */
package com.melvivik.smartcity.activity.citizencode.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.melvivik.smartcity.R
import com.melvivik.smartcity.bean.GetCityCardBean
import com.melvivik.smartcity.databinding.DialogCitizenCodeFailOrderBinding
import com.melvivik.smartcity.extensions.builderSpannableString

import java.math.BigDecimal

class CitizenCoderFailOrderDialog(val bean: GetCityCardBean,val block: (CitizenCoderFailOrderDialog) -> Unit) :
    DialogFragment() {
    /**
     * A no-argument constructor for when the framework recreates the fragment: the amount is "0"
     * and the block does nothing.
     */
    constructor() : this(GetCityCardBean(amount = "0"), {})

    companion object {
        fun newInstance(bean: GetCityCardBean, block: (CitizenCoderFailOrderDialog) -> Unit) =
            CitizenCoderFailOrderDialog(bean,block)
    }

    lateinit var mViewBinding: DialogCitizenCodeFailOrderBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        mViewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_citizen_code_fail_order,
            container,
            false
        )
        // Disables back and outside-touch dismissal, so the close icon and the submit block are
        // the only exits.
        dialog?.setCancelable(false)
        return mViewBinding.root
    }

    override fun onStart() {
        super.onStart()
        val lp: WindowManager.LayoutParams? = dialog?.window?.attributes
        lp?.gravity = Gravity.CENTER
        // Centres the dialog and makes it 100 pixels narrower than the screen, so it leaves a gap
        // at the edges.
        lp?.width = resources.displayMetrics.widthPixels - 100
        dialog?.window?.attributes = lp
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var amount = "0.00"
        // For example, "1234" gives 12.34. Because setScale(2) has no rounding mode, an amount
        // with any decimal part, such as "12.3", gives 0.123 and throws. A non-numeric string
        // throws when it is parsed.
        if (bean.amount != "0"){
            amount = BigDecimal(bean.amount).divide(BigDecimal(100)).setScale(2).toString()
        }
        mViewBinding.tvTip.builderSpannableString {
            addText("由于您账户余额不足，导致有") { setColor("#372F29") }
            addText("${bean.num}笔") { setColor("#DA3824") }
            addText("乘车订单共计") { setColor("#372F29") }
            addText("¥${amount}") { setColor("#DA3824") }
            addText("未能及时扣款") { setColor("#372F29") }
        }
        mViewBinding.ivClose.setOnClickListener {
            dismiss()
            // Also finishes the activity, so closing leaves the screen entirely.
            requireActivity().finish()
        }
        mViewBinding.btnSubmit.setOnClickListener {
            block.invoke(this)
        }
    }
}
