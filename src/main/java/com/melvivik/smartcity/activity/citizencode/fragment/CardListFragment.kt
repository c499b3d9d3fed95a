/*
 * Shows a list of cards in rvCardList. initView attaches the adapter, and initData passes that
 * same adapter to the view model, which fills it.
 */
package com.melvivik.smartcity.activity.citizencode.fragment

import com.melvivik.smartcity.activity.citizencode.adapter.CardListAdapter
import com.melvivik.smartcity.activity.citizencode.viewmodel.CardListViewModel
import com.melvivik.smartcity.base.mvvm.BaseFragment
import com.melvivik.smartcity.databinding.FragmentCardListBinding

class CardListFragment: BaseFragment<CardListViewModel, FragmentCardListBinding>() {
    val adapter: CardListAdapter = CardListAdapter()

    override fun initView() {
        mViewBinding.rvCardList.adapter = adapter
    }

    override fun initData() {
        // The view model receives the adapter itself rather than returning data, so it must
        // already be attached to rvCardList.
        mViewModel.getCardList(adapter)
    }
}
