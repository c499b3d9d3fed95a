/*
 * Fills one search panel from the shared view model with a four-column grid of recommendations and
 * a flexbox of saved search keys shown as removable chips. initData subscribes to the
 * recommendation list and requests it, then calls getFlowLayout, which subscribes to the key list
 * and rebuilds the chips from each emitted value. A chip's delete icon asks the view model to
 * remove that key. Tapping a chip's text stores the key in et_key and starts a search.
 */
package com.melvivik.smartcity.activity.main.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.melvivik.smartcity.R
import com.melvivik.smartcity.activity.main.adapter.SecondSearchRecommendAdapter
import com.melvivik.smartcity.activity.main.viewmodel.SecondSearchViewModel
import com.melvivik.smartcity.base.mvvm.BaseFragment
import com.melvivik.smartcity.databinding.FragmentSecondSearchHistoryBinding

class SecondSearchHistoryFragment : BaseFragment<SecondSearchViewModel, FragmentSecondSearchHistoryBinding>() {
    val adapter = SecondSearchRecommendAdapter()
    override fun initView() {
        mViewBinding.rvRecommend.layoutManager = GridLayoutManager(requireContext(), 4)
        mViewBinding.rvRecommend.adapter = adapter
    }

    override fun initData() {
        mViewModel.recommendList.observe(viewLifecycleOwner) {
            // An empty list leaves the previous items on screen instead of clearing them.
            if (it.isNotEmpty()) {
                adapter.datas.clear()
                adapter.datas.addAll(it)
                adapter.notifyDataSetChanged()
            }
        }
        mViewModel.getRecommend()
        getFlowLayout()
    }

    /*流式布局*/
    val delBtn = mutableListOf<ImageView>()

    /*流式布局*/
    fun getFlowLayout() {
        mViewModel.searchKeyList.observe(viewLifecycleOwner) {
            // The chips and the collected delete icons are cleared first, so the flexbox shows
            // only the latest key list.
            mViewBinding.flexboxLayout?.let {
                delBtn.clear()
                mViewBinding.flexboxLayout.removeAllViews()
                mViewBinding.flexboxLayout.invalidate()
            }
            // The emitted value and its searchKey must both be non-null.
            for (dd in it?.searchKey!!) {
                // The view is inflated unattached and is added to the flexbox with wrap-content
                // size at the end of the loop.
                val view = LayoutInflater.from(
                    requireContext()
                ).inflate(
                    R.layout.item_home_search, mViewBinding.flexboxLayout, false
                )
                // 为每个item设置点击事件
                val key = view.findViewById<TextView>(R.id.tv_key)
                key.text = dd
                val iv_del = view.findViewById<ImageView>(R.id.iv_del)
                iv_del.setOnClickListener {
                    mViewModel.remove(dd)
                    getFlowLayout()
                }
                //点击进入二次搜索结果页
                key.setOnClickListener {
                    // et_key is set before the search because the result fragment later reads it
                    // to build its summary line.
                    mViewModel.et_key.set(key.text.toString())
                    mViewModel.search(key.text.toString())
                }
                //是否展示删除图标
                iv_del.visibility = View.VISIBLE
                delBtn.add(iv_del)
                mViewBinding.flexboxLayout.addView(view, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                )
            }
        }
    }
}
