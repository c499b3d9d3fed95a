/*
 * Shows a two-pane service catalogue: a left list of categories and a right two-column paged grid
 * of the services in the chosen category, under a header with the category's name, service count
 * and optional logo. initData asks the view model for the categories, which fills the left adapter
 * and hands one category back through a callback. That callback and a tap on the left list both
 * load the right grid and refresh the header. initData uses the lateinit adapter, so initView must
 * have run first or the access throws.
 */
package com.melvivik.smartcity.activity.gov.fragment

import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.solridex.axbapp.extensions.GONE
import com.solridex.axbapp.extensions.VISIBLE
import com.melvivik.smartcity.BaseApplication
import com.melvivik.smartcity.activity.gov.adapter.FooterAdapter
import com.melvivik.smartcity.activity.gov.adapter.GovLobbyLeftAdapter
import com.melvivik.smartcity.activity.gov.adapter.GovLobbyRightAdapter
import com.melvivik.smartcity.activity.gov.viewmodel.GovLobbyViewModel
import com.melvivik.smartcity.base.mvvm.BaseFragment
import com.melvivik.smartcity.bean.OptBaseBean
import com.melvivik.smartcity.databinding.FragmentGovLobbyServicesTypeBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class LobbyServicesTypeFragment : BaseFragment<GovLobbyViewModel, FragmentGovLobbyServicesTypeBinding>() {

    lateinit var adapter: GovLobbyLeftAdapter

    lateinit var adapterRight: GovLobbyRightAdapter

    lateinit var layoutManager: GridLayoutManager

    /**
     * 初始化View和Adapter
     */
    override fun initView() {
        adapter = GovLobbyLeftAdapter(requireContext()) {
            // submitData suspends, so clearing runs in its own coroutine; it empties the grid so
            // the previous category's items do not stay visible while the new pages load.
            lifecycleScope.launch(Dispatchers.Main) {
                adapterRight.submitData(PagingData.empty())
            }
            getRightDatas(it.sortId)
            setTitleBean(it)
        }
        mViewBinding.rvLobbyLeft.adapter = adapter

        layoutManager = GridLayoutManager(requireContext(), 2)
        adapterRight = GovLobbyRightAdapter()
        mViewBinding.rvLobbyRight.layoutManager = layoutManager
        mViewBinding.rvLobbyRight.addItemDecoration(
            GovLobbyRightAdapter.SpacesItemDecoration()
        )
        // The footer shows the paging load state, and its retry re-runs a failed page load.
        mViewBinding.rvLobbyRight.adapter = adapterRight.withLoadStateFooter(
            FooterAdapter { adapterRight.retry() }
        )

        // Turns off the layout animation, so none plays when the grid lays out its items.
        mViewBinding.rvLobbyRight.layoutAnimation = null
    }

    private fun setTitleBean(it: OptBaseBean){
        mViewBinding.tvTitle.text = it.name
        // For example, num 12 gives "共12项服务".
        mViewBinding.tvAll.text = "共"+it.num+"项服务"
        // A null or empty picUrl hides the logo; otherwise the logo is shown and Glide loads the
        // image as a bitmap.
        if (TextUtils.isEmpty(it.picUrl)){
            mViewBinding.ivLogo.GONE()
        }else{
            mViewBinding.ivLogo.VISIBLE()
            Glide.with(requireContext()).asBitmap().load(it.picUrl).into(mViewBinding.ivLogo)
        }
    }

    /**
     * 加载数据
     */
    override fun initData() {
        // The !! throws if the host activity was started without extras; the region code falls
        // back to the fixed default when the key is absent.
        mViewModel.getEventType(requireActivity().intent.extras!!.getString("regionCode", "370400000000"),
            BaseApplication.conductDepth,
            "1",adapter){
            getRightDatas(it.sortId)
            setTitleBean(it)
        }
    }

    private fun getRightDatas(sortId:String){
        lifecycleScope.launch(Dispatchers.Main) {
            // Collects the paged flow, and each PagingData it emits replaces the grid content.
            mViewModel.getEventTypeSub(requireActivity().intent.extras!!.getString("regionCode", "370400000000"),
                "1",sortId, BaseApplication.conductDepth)
                .collect{
                    adapterRight.submitData(it)
                }
        }
    }
}
