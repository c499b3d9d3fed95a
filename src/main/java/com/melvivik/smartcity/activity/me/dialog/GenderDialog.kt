/*
 * Shows a bottom dialog for choosing a gender and reports the choice to the caller as a string
 * code: "1" for the man option and "0" for the woman option. The window setup follows
 * FeedBackTypeDialog: no title, a transparent background and a slide animation when the view is
 * created, then the window is pinned to the bottom at full width in onStart. onViewCreated shades
 * the option that matches the stored user data. Both options go through changeGender, while Cancel
 * only closes the dialog and never calls the callback.
 */
package com.melvivik.smartcity.activity.me.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.melvivik.smartcity.R
import com.melvivik.smartcity.databinding.DialogGenderBinding
import com.melvivik.smartcity.utils.DataStoreUtil

class GenderDialog(var block: (text: String) -> Unit) : DialogFragment()
{
    /**
     * With this no-argument constructor, picking an option just closes the dialog, because the
     * callback does nothing.
     */
    constructor() : this({})

    companion object
    {
        fun newInstance(block: (text: String) -> Unit): GenderDialog
        {
            return GenderDialog(block)
        }
    }

    lateinit var mViewBinding: DialogGenderBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.window?.setWindowAnimations(R.style.AnimBottom) //添加动画
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_gender, container, false)
        dialog?.setCancelable(true)
        return mViewBinding.root
    }

    override fun onStart()
    {
        super.onStart()
        val dialogWindow: Window? = dialog?.window
        val lp = dialogWindow?.attributes
        lp?.gravity = Gravity.BOTTOM
        lp?.width = resources.displayMetrics.widthPixels
        dialogWindow?.attributes = lp!!

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        // Uses the stored value as it is when the view is created. Only sex "1" shades the man
        // option. A null bean, "0" or any other value shades the woman option instead.
        val localV2iUserInfoBean = DataStoreUtil.userDataForSdk.value
        if (localV2iUserInfoBean?.sex == "1")
        {
            mViewBinding.tvMan.background = ContextCompat.getDrawable(requireContext(), R.color.color_f2f4f7)
            mViewBinding.tvWoman.background = ContextCompat.getDrawable(requireContext(), android.R.color.white)
        }
        else
        {
            mViewBinding.tvMan.background = ContextCompat.getDrawable(requireContext(), android.R.color.white)
            mViewBinding.tvWoman.background = ContextCompat.getDrawable(requireContext(), R.color.color_f2f4f7)
        }

        mViewBinding.tvMan.setOnClickListener {
            changeGender("1")
        }

        mViewBinding.tvWoman.setOnClickListener {
            changeGender("0")
        }

        mViewBinding.tvCancle.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Runs the callback before dismissing. This method does not write the choice to DataStoreUtil,
     * so the shading reflects only what was stored when the dialog opened.
     */
    private fun changeGender(i: String)
    {
        block(i)
        dismiss()
    }
}
