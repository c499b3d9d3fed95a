/*
 * Shows the "all" tab of a search: a list of result groups and a two-color summary of the keyword
 * and total hit count. Clicking a group's "more" logs an analytics event, sends it to
 * DataCollectUtil and writes the group type into the view model's resultSubPageStatus. When
 * fragmentStatus becomes 1, the summary is rebuilt and the adapter gets the current keyword. Each
 * new results list replaces the adapter's contents.
 */
package com.melvivik.smartcity.activity.main.fragment

import androidx.core.content.ContextCompat
import com.mpt.android.stv.Slice
import com.umeng.analytics.MobclickAgent
import com.melvivik.smartcity.R
import com.melvivik.smartcity.activity.main.fragment.adapter.ResultAllAdapter
import com.melvivik.smartcity.activity.main.viewmodel.HomeSearchViewModel
import com.melvivik.smartcity.base.mvvm.BaseFragment
import com.melvivik.smartcity.databinding.FragmentSearchResultAllBinding
import com.melvivik.smartcity.utils.DataCollectUtil

class SearchResultAllFragment :
    BaseFragment<HomeSearchViewModel, FragmentSearchResultAllBinding>() {
    lateinit var adapter: ResultAllAdapter
    override fun initView() {
        // The lambda receives a group type. "1", "2" and "3" each set a different key to "more",
        // while any other value still logs an empty map and still updates the status.
        adapter = ResultAllAdapter {
            val umengMap: MutableMap<String, Any> = HashMap()
            when (it) {
                "1" -> {
                    umengMap["zhengwuabt"] = "more"
                }
                "2" -> {
                    umengMap["shhfwabt"] = "more"
                }
                "3" -> {
                    umengMap["zixunabt"] = "more"
                }
            }
            MobclickAgent.onEventObject(requireActivity(), "Dshjregfw", umengMap)
            DataCollectUtil.clickCollect(umengMap)

            // Assigning value directly requires the main thread.
            mViewModel.resultSubPageStatus.value = it
        }
        mViewBinding.rvAllResult.adapter = adapter
    }

    override fun initData() {
        mViewModel.fragmentStatus.observe(this) {
            // null and any value other than 1 are ignored.
            if (it != null) {
                if (it == 1) {
                    // setTitle reads the result list as it is at this moment. Later list updates
                    // do not refresh the summary until fragmentStatus emits 1 again.
                    setTitle()
                    adapter.key = mViewModel.et_key.get().toString()
                }
            }
        }
        mViewModel.searchResultAllList.observe(this) {
            adapter.datas.clear()
            adapter.datas.addAll(it)
            adapter.notifyDataSetChanged()
        }
    }

    private fun setTitle() {
        // If the field holds null, toString yields the text "null".
        val key = mViewModel.et_key.get().toString()
        // The summary total is the sum of every group's num; groups with num 3 and 12 give 15, and
        // an unset list gives 0.
        var num = 0
        if (mViewModel.searchResultAllList.value != null) {
            for (item in mViewModel.searchResultAllList.value!!) {
                num += item.num.toInt()
            }
        }
        // Clearing first keeps repeated calls from appending a second copy. The slices alternate
        // gray text with the key and count in red.
        mViewBinding.stvTip.reset()
        mViewBinding.stvTip.addSlice(
            Slice.Builder("查询\"")
                .textColor(ContextCompat.getColor(requireContext(), R.color.color_999999))
                .build()
        )
        mViewBinding.stvTip.addSlice(
            Slice.Builder(key)
                .textColor(ContextCompat.getColor(requireContext(), R.color.color_da3824))
                .build()
        )
        mViewBinding.stvTip.addSlice(
            Slice.Builder("\"相关信息共 ")
                .textColor(ContextCompat.getColor(requireContext(), R.color.color_999999))
                .build()
        )
        mViewBinding.stvTip.addSlice(
            Slice.Builder(num.toString())
                .textColor(ContextCompat.getColor(requireContext(), R.color.color_da3824))
                .build()
        )
        mViewBinding.stvTip.addSlice(
            Slice.Builder(" 条")
                .textColor(ContextCompat.getColor(requireContext(), R.color.color_999999))
                .build()
        )
        // The added slices only appear once display is called.
        mViewBinding.stvTip.display()
    }
}
