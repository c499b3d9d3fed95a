/*
 * Shows a centred confirmation dialog with no title on a transparent window, and the back key
 * cannot close it. Cancel only closes the dialog. Submit runs the supplied block and then closes
 * it.
 */
package com.melvivik.smartcity.activity.main.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.melvivik.smartcity.R
import com.melvivik.smartcity.databinding.DialogUnRealnameBinding

class UnRealNameDialog(val block: () -> Unit) : DialogFragment() {
    /**
     * This constructor is used when the system recreates the fragment. The block is then empty, so
     * submit only closes the dialog.
     */
    constructor() : this({})

    lateinit var mViewBinding: DialogUnRealnameBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        mViewBinding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_un_realname, container, false
        )
        dialog?.setCancelable(false)
        return mViewBinding.root
    }

    companion object {
        fun newInstance(block: () -> Unit): UnRealNameDialog {
            return UnRealNameDialog(block)
        }
    }

    /**
     * Sizing happens here because the dialog's window is available once super.onStart has run.
     */
    override fun onStart() {
        super.onStart()

        // 拿到dialog 的window 对象 设置窗口大小
        val mWindowManager = dialog?.window?.attributes

        mWindowManager?.let {
            //设置窗口显示位置
            mWindowManager.gravity = Gravity.CENTER
            //设置宽度
            mWindowManager.width = resources.displayMetrics.widthPixels - 100
        }

        // Writing the attributes back applies the new gravity and width to the window.
        dialog?.window?.attributes = mWindowManager
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewBinding.btnCancel.setOnClickListener {
            dismiss()
        }
        mViewBinding.btnSubmit.setOnClickListener {
            // The block runs before dismiss, while the dialog is still attached.
            block()
            dismiss()
        }
    }
}
