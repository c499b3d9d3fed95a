/*
 * A confirmation dialog for removing an e-card: it is centred, nearly screen-wide and has no title
 * or window background. Commit runs the callback given at construction and then dismisses, while
 * Cancel only dismisses. Back presses and outside touches cannot close it. When the fragment is
 * rebuilt through the no-argument constructor, the callback is an empty lambda, so Commit then
 * only closes the dialog.
 */
package com.melvivik.smartcity.activity.citizencode.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.melvivik.smartcity.R
import com.melvivik.smartcity.databinding.DialogRemoveECardBinding

class RemoveECardDialog(var block: () -> Unit): DialogFragment() {
    /**
     * The no-argument constructor uses an empty block, so a dialog built this way performs no
     * action on Commit.
     */
    constructor() : this({})

    lateinit var mViewBinding: DialogRemoveECardBinding
    companion object {
        fun newInstance(block: () -> Unit):RemoveECardDialog {
            return RemoveECardDialog(block)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        mViewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_remove_e_card,
            container,
            false
        )
        // With cancelling turned off, btnCancel and btnCommit are the only ways to close the
        // dialog.
        dialog?.setCancelable(false)
        return mViewBinding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val params = window?.attributes
        params?.gravity = Gravity.CENTER
        // Sets the width to the screen width minus 100 pixels, so a 1080-pixel-wide screen gives a
        // 980-pixel dialog.
        params?.width = (resources.displayMetrics.widthPixels - 100)
        dialog?.window?.attributes = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewBinding.btnCancel.setOnClickListener {
            dismiss()
        }

        mViewBinding.btnCommit.setOnClickListener {
            // The callback runs before dismiss(), so it executes while the dialog is still
            // attached.
            block.invoke()
            dismiss()
        }

    }
}
