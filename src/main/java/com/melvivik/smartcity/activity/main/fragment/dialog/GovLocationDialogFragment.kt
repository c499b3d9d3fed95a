/*
 * Full-screen dialog that lists OptBaseBean entries in a four-column grid through
 * GovLocationAdapter, over a translucent background. The view is inflated in onCreateView, sized
 * to the screen in onStart and wired in onViewCreated, where a tap on the root closes the dialog.
 */
package com.melvivik.smartcity.activity.main.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager

import com.melvivik.smartcity.R
import com.melvivik.smartcity.activity.main.adapter.GovLocationAdapter
import com.melvivik.smartcity.bean.OptBaseBean
import com.melvivik.smartcity.databinding.DialogGovLocationBinding

class GovLocationDialogFragment(var list: ArrayList<OptBaseBean>) : DialogFragment() {
    /**
     * Lets the framework recreate the fragment without arguments, and an instance made this way
     * shows an empty grid.
     */
    constructor() : this(ArrayList())

    lateinit var mViewBinding: DialogGovLocationBinding

    companion object {
        fun newInstance(list: ArrayList<OptBaseBean>) =
            GovLocationDialogFragment(list)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawableResource(R.color.color_50000000)
        mViewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_gov_location,
            container,
            false
        )
        dialog?.setCancelable(true)
        return mViewBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Width and height are set in onStart, once the dialog's window exists, so the window
        // fills the display instead of wrapping its content.
        var layoutParams = dialog?.window?.attributes
        layoutParams?.width = resources.displayMetrics.widthPixels
        layoutParams?.height = resources.displayMetrics.heightPixels
        dialog?.window?.attributes = layoutParams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.root.setOnClickListener {
            dismiss()
        }
        // Ten entries, for example, fill rows of 4, 4 and 2.
        mViewBinding.rvCountyList.layoutManager = GridLayoutManager(requireContext(), 4)
        mViewBinding.rvCountyList.adapter = GovLocationAdapter(list)
    }
}
