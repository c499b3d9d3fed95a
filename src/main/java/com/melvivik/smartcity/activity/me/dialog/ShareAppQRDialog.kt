/*
 * Shows a full-width dialog with a bottom animation. It loads the image at qrUrl into its layout
 * with Glide and closes through its close icon. The layout is inflated in onCreateView, filled in
 * onViewCreated and widened in onStart, and all three share the mViewBinding field.
 */
package com.melvivik.smartcity.activity.me.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.melvivik.smartcity.R
import com.melvivik.smartcity.databinding.DialogShareAppQrBinding

class ShareAppQRDialog(val qrUrl:String) : DialogFragment() {
    /**
     * The no-argument constructor gives qrUrl an empty string, while newInstance passes the
     * caller's value.
     */
    constructor() : this("")

    /**
     * Assigned in onCreateView, so it must not be read before that callback has run.
     */
    lateinit var mViewBinding: DialogShareAppQrBinding

    companion object {
        fun newInstance(qrUrl:String) = ShareAppQRDialog(qrUrl)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?{
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawableResource(R.color.color_FF666666)
        dialog?.window?.setWindowAnimations(R.style.AnimBottom)
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_share_app_qr, container, false)
        // Because the dialog is not cancelable, the back key does not close it and the close
        // icon's dismiss is the way out.
        dialog?.setCancelable(false)
        return mViewBinding.root
    }

    override fun onStart(){
        super.onStart()
        val dm = resources.displayMetrics
        val lp = dialog?.window?.attributes
        // Only the width changes, set to the full display width in pixels. This is done in
        // onStart, once the dialog's window exists and is showing.
        lp?.width = dm.widthPixels
        dialog?.window?.attributes = lp
    }

    override fun onViewCreated(view:View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Glide.with(requireContext()).load(qrUrl).into(mViewBinding.ivMyQr)
        mViewBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
