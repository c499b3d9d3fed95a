/*
 * Shows a two-pane lobby with a list of categories on the left and a paged two-column grid of
 * items on the right. initData asks GovLobbyViewModel to fill the left adapter and passes a
 * callback that, like a left-item click, sets the header and starts collecting paged data for that
 * item's sortId. Both paths read regionCode from the hosting activity's intent extras. Both
 * adapters must be built in initView before initData runs.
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
import com.melvivik.smartcity.activity.gov.adapter.GovLobbyLeftAdapter
import com.melvivik.smartcity.activity.gov.adapter.GovLobbyRightAdapter
import com.melvivik.smartcity.activity.gov.viewmodel.GovLobbyViewModel
import com.melvivik.smartcity.base.mvvm.BaseFragment
import com.melvivik.smartcity.bean.OptBaseBean
import com.melvivik.smartcity.databinding.FragmentGovLobbyDepartmentBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class LobbyDepartmentFragment : BaseFragment<GovLobbyViewModel, FragmentGovLobbyDepartmentBinding>() {
    lateinit var adapter: GovLobbyLeftAdapter
    lateinit var adapterRight: GovLobbyRightAdapter
    lateinit var layoutManager: GridLayoutManager
    override fun initView() {
        // On a left-item click, submitting empty PagingData and refreshing clears the previous
        // category's cells before the new sortId is loaded.
        adapter = GovLobbyLeftAdapter(requireContext()) {
            lifecycleScope.launch(Dispatchers.Main) {
                adapterRight.submitData(PagingData.empty())
                adapterRight.refresh()
            }
            getRightDatas(it.sortId)
            setTitleBean(it)
        }
        mViewBinding.rvLobbyLeft.setAdapter(adapter)
        // A span count of 2 lays the right-hand items out in two columns.
        layoutManager = GridLayoutManager(requireContext(), 2)
        adapterRight = GovLobbyRightAdapter()
        mViewBinding.rvLobbyRight.setLayoutManager(layoutManager)
        mViewBinding.rvLobbyRight.setHasFixedSize(true)
        mViewBinding.rvLobbyRight.addItemDecoration(GovLobbyRightAdapter.SpacesItemDecoration())
        mViewBinding.rvLobbyRight.setAdapter(adapterRight)
        // Removing the layout animation controller stops the entry animation from running when the
        // grid's children are laid out.
        mViewBinding.rvLobbyRight.setLayoutAnimation(null)
    }

    private fun setTitleBean(it: OptBaseBean) {
        mViewBinding.tvTitle.setText(it.name)
        mViewBinding.tvAll.setText("共" + it.num + "项服务")
        // isEmpty is true for both null and "", so the logo is hidden unless a picture URL exists.
        if (TextUtils.isEmpty(it.picUrl)) {
            mViewBinding.ivLogo.GONE()
        } else {
            mViewBinding.ivLogo.VISIBLE()
            Glide.with(requireContext()).asBitmap().load(it.picUrl).into(mViewBinding.ivLogo)
        }
    }

    override fun initData() {
        // The intent must carry extras or the !! throws, and a missing regionCode key falls back
        // to the default code.
        mViewModel.getEventType(requireActivity().intent.extras!!.getString("regionCode", "370400000000"), BaseApplication.conductDepth,"2", adapter) {
            getRightDatas(it.sortId)
            setTitleBean(it)
        }
    }

    private fun getRightDatas(sortId: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            // Each PagingData emitted replaces the grid contents, and collection stops when
            // lifecycleScope is cancelled.
            mViewModel.getEventTypeSub(requireActivity().intent.extras!!.getString("regionCode", "370400000000"),"2", sortId, BaseApplication.conductDepth).collect {
                adapterRight.submitData(it)
            }
        }
    }
}
