/*
 * Shows a bottom dialog that lists feedback types and passes the one the user taps back to the
 * caller. The caller supplies the list and a callback through newInstance. onCreateView removes
 * the title and background and sets the slide animation. onStart pins the window to the bottom at
 * full screen width, and onViewCreated binds the list to an adapter whose click handler runs the
 * callback and then closes the dialog.
 */
package com.melvivik.smartcity.activity.me.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.melvivik.smartcity.R
import com.melvivik.smartcity.activity.me.adapter.FeedBackTypeAdapter
import com.melvivik.smartcity.bean.FeedbackType
import com.melvivik.smartcity.databinding.DialogFeedbackTypeBinding

class FeedBackTypeDialog(
    var list: List<FeedbackType>,
    var block : (FeedbackType) -> Unit
) : DialogFragment()
{
    /**
     * A dialog built with this no-argument constructor shows no rows, and its callback does
     * nothing.
     */
    constructor() : this(emptyList(), {})

    lateinit var mViewBinding: DialogFeedbackTypeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.window?.setWindowAnimations(R.style.AnimBottom)
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_feedback_type, container, false)
        dialog?.setCancelable(true)
        return mViewBinding.root
    }

    override fun onStart()
    {
        super.onStart()
        val dialogWindow: Window? = dialog?.window
        val lp = dialogWindow?.attributes
        lp?.gravity = Gravity.BOTTOM
        // Width is set in onStart because the dialog window exists by then; displayMetrics width
        // makes the sheet span the whole screen.
        lp?.width = resources.displayMetrics.widthPixels
        dialogWindow?.attributes = lp!!

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        // The callback runs before dismiss, so the caller receives the tapped type before the
        // dialog closes.
        mViewBinding.rvList.adapter = FeedBackTypeAdapter(list){
            block(it)
            dismiss()
        }

    }

    companion object{
        fun newInstance(list: List<FeedbackType>, block : (FeedbackType) -> Unit)=FeedBackTypeDialog(list, block)
    }
}
