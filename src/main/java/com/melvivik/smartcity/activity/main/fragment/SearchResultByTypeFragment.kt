/*
 * Shows one category of search results, chosen by type, in a single list. The type picks which
 * adapter is attached and which view-model LiveData is observed. Each emission logs an analytics
 * event, sets the title with the result count and replaces the adapter's rows with the new list.
 */
package com.melvivik.smartcity.activity.main.fragment

import com.umeng.analytics.MobclickAgent
import com.melvivik.smartcity.activity.main.adapter.SearchResultSubItemAdapter
import com.melvivik.smartcity.activity.main.viewmodel.HomeSearchViewModel
import com.melvivik.smartcity.base.mvvm.BaseFragment
import com.melvivik.smartcity.databinding.FragmentSearchResultTypeBinding
import com.melvivik.smartcity.utils.DataCollectUtil

class SearchResultByTypeFragment(val type: Int) :
    BaseFragment<HomeSearchViewModel, FragmentSearchResultTypeBinding>() {
    /**
     * The no-argument constructor gives type 0, so the list gets a null adapter and no LiveData is
     * observed.
     */
    constructor() : this(0)

    /**
     * All three adapters are created for every instance, but only the one matching type is
     * attached and filled; each adapter's argument equals the type it serves.
     */
    val adapterGov = SearchResultSubItemAdapter(1)
    val adapterLife = SearchResultSubItemAdapter(2)
    val adapterNotice = SearchResultSubItemAdapter(3)

    override fun initData() {

    }

    override fun initView() {
        // Type 0 or any value other than 1 to 3 sets a null adapter, leaving the list empty.
        mViewBinding.rvTypeList.adapter = when (type) {
            1 -> {
                adapterGov
            }
            2 -> {
                adapterLife
            }
            3 -> {
                adapterNotice
            }
            else -> {
                null
            }
        }
        when (type) {
            1 -> {
                // Each emission clears and refills the adapter rather than appending, so the list
                // holds only the latest result; the key is read from et_key at the moment the data
                // arrives.
                mViewModel.searchResultGovList.observe(this) {
                    val hashMap: MutableMap<String, Any> = HashMap()
                    hashMap["searchrst"] = "zhengwuabt"
                    MobclickAgent.onEventObject(requireActivity(), "Dshjregfw", hashMap)
                    DataCollectUtil.clickCollect(hashMap)
                    changeTitle(it.num)
                    adapterGov.key = "${mViewModel.et_key.get()}"
                    adapterGov.datas.clear()
                    adapterGov.datas.addAll(it.list)
                    adapterGov.notifyDataSetChanged()
                }
            }
            2 -> {
                // Same steps as type 1, with a different event value and adapter.
                mViewModel.searchResultLifeList.observe(this) {
                    val hashMap: MutableMap<String, Any> = HashMap()
                    hashMap["searchrst"] = "shhfwabt"
                    MobclickAgent.onEventObject(requireActivity(), "Dshjregfw", hashMap)
                    DataCollectUtil.clickCollect(hashMap)
                    changeTitle(it.num)
                    adapterLife.key = "${mViewModel.et_key.get()}"
                    adapterLife.datas.clear()
                    adapterLife.datas.addAll(it.list)
                    adapterLife.notifyDataSetChanged()
                }
            }
            3 -> {
                // Same steps as type 1, with a different event value and adapter.
                mViewModel.searchResultNoticeList.observe(this) {
                    val hashMap: MutableMap<String, Any> = HashMap()
                    hashMap["searchrst"] = "zixunabt"
                    MobclickAgent.onEventObject(requireActivity(), "Dshjregfw", hashMap)
                    DataCollectUtil.clickCollect(hashMap)
                    changeTitle(it.num)
                    adapterNotice.key = "${mViewModel.et_key.get()}"
                    adapterNotice.datas.clear()
                    adapterNotice.datas.addAll(it.list)
                    adapterNotice.notifyDataSetChanged()
                }
            }
        }
    }

    private fun changeTitle(count: String) {
        // The title is the category label followed by the count in parentheses, e.g. type 2 with
        // count "12" gives 生活(12); an unknown type gives just (12).
        mViewBinding.tvTitle.text = "${
            when (type) {
                1 -> {
                    "政务"
                }
                2 -> {
                    "生活"
                }
                3 -> {
                    "资讯"
                }
                else -> {
                    ""
                }
            }
        }($count)"
    }

}
