/*
 * Shows a bottom-anchored dialog that lists SpecialCodeBean entries through GetSpecialCodeAdapter.
 * Agree reads the adapter's list back, takes the acctType of the checked entry and passes it to
 * the caller's block. Close only dismisses the dialog.
 */
package com.melvivik.smartcity.activity.citizencode.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.melvivik.smartcity.BaseApplication
import com.melvivik.smartcity.R
import com.melvivik.smartcity.activity.citizencode.adapter.GetSpecialCodeAdapter
import com.melvivik.smartcity.bean.SpecialCodeBean
import com.melvivik.smartcity.databinding.DialogGetSpecialCodeBinding

class GetSpecialCodeDialog(val list: List<SpecialCodeBean>, val block:(types: String) -> Unit) :
    DialogFragment() {
    /**
     * A no-argument constructor for when the framework recreates the fragment: the list is empty
     * and the block does nothing.
     */
    constructor() : this(emptyList(), {})

    lateinit var mViewBinding: DialogGetSpecialCodeBinding
    lateinit var adapter: GetSpecialCodeAdapter


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mViewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_get_special_code,
            container,
            false
        )
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return mViewBinding.root
    }

    override fun onStart() {
        super.onStart()
        val lp: WindowManager.LayoutParams? = dialog?.window?.attributes
        lp?.width = resources.displayMetrics.widthPixels
        // Converts 357 dp to pixels, adding 0.5 to round. With a density of 2.75, 981.75 + 0.5
        // gives 982.
        lp?.height = (357 * (BaseApplication.getInstance().resources.displayMetrics.density) + 0.5f).toInt()
        lp?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes = lp
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.tvClose.setOnClickListener {
            dismiss()
        }
        adapter = GetSpecialCodeAdapter(list)
        mViewBinding.rvList.setHasFixedSize(true)
        mViewBinding.rvList.adapter = adapter
        adapter.notifyDataSetChanged()

        mViewBinding.btnAgree.setOnClickListener {
            // the last checked entry wins
            var acctType = ""
            adapter.list.forEach {
                if (it.isCheck) acctType = it.acctType.toString()
            }
            // The dialog stays open after this call; dismissing it is left to the block.
            block.invoke(acctType)
        }
    }
}
