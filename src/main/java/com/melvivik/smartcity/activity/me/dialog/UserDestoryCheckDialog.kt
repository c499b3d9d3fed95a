/*
 * Shows a non-cancelable confirmation dialog with a transparent background and a bottom animation.
 * The commit button runs the supplied block and then dismisses. The cancel button dismisses
 * without running it.
 */
package com.melvivik.smartcity.activity.me.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.melvivik.smartcity.R
import com.melvivik.smartcity.databinding.DialogUserDestoryCheckBinding

class UserDestoryCheckDialog(var block:() -> Unit) : DialogFragment() {
    /**
     * The no-argument constructor supplies an empty lambda, so commit then only dismisses the
     * dialog.
     */
    constructor() : this({})

    lateinit var mViewBinding: DialogUserDestoryCheckBinding


    companion object {
        fun newInstance(block:() -> Unit) = UserDestoryCheckDialog(block)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.window?.setWindowAnimations(R.style.AnimBottom)
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_user_destory_check, container, false)
        // The back key does not close the dialog, which leaves the two buttons to close it.
        dialog?.setCancelable(false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewBinding.btnCancel.setOnClickListener { dismiss() }
        mViewBinding.btnCommit.setOnClickListener {
            // The block runs before dismiss, so it executes while the dialog is still attached.
            block.invoke()
            dismiss()
        }
    }
}
