/*
 * Shows the default search page: a two-column grid of hot search keys and a flexbox of the user's
 * search history, with a delete icon on each history entry. Tapping either kind of key writes it
 * into the view model's et_key and starts a search with it. History entries also send an analytics
 * event before searching. Hot keys come in through hotKeyList after getKeyTop is called, and the
 * history flexbox is rebuilt from scratch on each searchKeyList emission. The hot-key observer
 * uses the adapter made in initView, so initView has to have run before hotKeyList delivers.
 */
package com.melvivik.smartcity.activity.main.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.umeng.analytics.MobclickAgent
import com.melvivik.smartcity.R
import com.melvivik.smartcity.activity.main.adapter.SearchHotKeyAdapter
import com.melvivik.smartcity.activity.main.viewmodel.HomeSearchViewModel
import com.melvivik.smartcity.base.mvvm.BaseFragment
import com.melvivik.smartcity.databinding.FragmentHomeSearchDefaultBinding
import com.melvivik.smartcity.utils.DataCollectUtil

import java.util.ArrayList
import java.util.HashMap

/**
 * Des 首页-搜索-首页
 */
class HomeSearchDefaultFragment : BaseFragment<HomeSearchViewModel, FragmentHomeSearchDefaultBinding>() {
    //搜索历史处模板布局中的删除按钮
    val delBtn: MutableList<ImageView> = ArrayList()
    lateinit var adapter: SearchHotKeyAdapter
    override fun initView() {
        // A tapped hot key fills the search field value and searches for it right away.
        adapter = SearchHotKeyAdapter {
            mViewModel.et_key.set(it)
            mViewModel.search(it)
        }
        // Two columns, so hot keys read left to right in pairs.
        mViewBinding.rvHotKey.layoutManager = GridLayoutManager(requireContext(), 2)
        mViewBinding.rvHotKey.adapter = adapter
    }

    override fun initData() {

        mViewModel.hotKeyList.observe(viewLifecycleOwner) {
            // An empty list is ignored, so the hot keys already shown stay in place.
            if (it.isNotEmpty()) {
                // The list is replaced rather than appended to, so the grid holds exactly the
                // latest list.
                adapter.datas.clear()
                adapter.datas.addAll(it)
                adapter.notifyDataSetChanged()
            }
        }
        mViewModel.getKeyTop()
        //搜索历史
        getFlowLayout()
        //删除所有搜索历史
        mViewBinding.ivDeallAll.setOnClickListener {
            val map: HashMap<String, Any> = HashMap()
            map["searchhist"] = "searchdel"
            // The same map goes to both Umeng and the app's own collector, and "searchdel" marks
            // clearing all history.
            MobclickAgent.onEventObject(requireActivity(), "Sagerdsepq", map)
            DataCollectUtil.clickCollect(map)

            // The flexbox only changes when searchKeyList emits again.
            mViewModel.removeAll()
        }
    }

    /**
     * 动态添加搜索历史的布局
     */
    fun getFlowLayout() {
        // Each emission rebuilds the whole history layout from the new list.
        mViewModel.searchKeyList.observe(viewLifecycleOwner) {
            if (mViewBinding.flexboxLayout != null) {
                //先清除旧控件
                delBtn.clear()
                // The old chips are removed first, otherwise the new ones would be added after
                // them.
                mViewBinding.flexboxLayout.removeAllViews()
                mViewBinding.flexboxLayout.invalidate()
            }
            //绑定控件
            for (key in it?.searchKey!!) {
                // attachToRoot is false because the chip is added below with its own WRAP_CONTENT
                // params.
                val layout = LayoutInflater.from(requireContext()).inflate(
                    R.layout.item_home_search,
                    mViewBinding.flexboxLayout, false
                )
                val tvKey: TextView = layout.findViewById(R.id.tv_key)
                tvKey.text = key
                //删除按钮
                val ivDel: ImageView = layout.findViewById(R.id.iv_del)
                //删除
                ivDel.setOnClickListener {
                    // After the view model drops the key, getFlowLayout is called again to redraw.
                    mViewModel.remove(key)
                    getFlowLayout()
                }
                //查询对应内容
                tvKey.setOnClickListener {

                    val map: HashMap<String, Any> = HashMap()
                    // "searchrec" marks a search started from a history chip, as opposed to
                    // "searchdel" above.
                    map["searchhist"] = "searchrec"
                    MobclickAgent.onEventObject(requireActivity(), "Sagerdsepq", map)
                    DataCollectUtil.clickCollect(map)

                    // The chip text is the key itself, so both the field and the query get the
                    // stored history string.
                    mViewModel.et_key.set(tvKey.text.toString())
                    mViewModel.search(tvKey.text.toString())
                }
                ivDel.visibility = View.VISIBLE
                delBtn.add(ivDel)
                //添加到列表
                mViewBinding.flexboxLayout.addView(
                    layout, LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )
            }
        }

    }
}
