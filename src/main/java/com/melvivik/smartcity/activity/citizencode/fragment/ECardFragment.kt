/*
 * Shows the user's e-cards and reloads them from the view model on every resume. The empty-state
 * view replaces the list whenever there are no cards. Tapping remove on a row opens
 * RemoveECardDialog. On Commit, the fragment records an analytics event, requests deletion of that
 * card, removes the row locally and switches to the empty state if none remain. The add button
 * records its own event and routes to the add-card page.
 */
package com.melvivik.smartcity.activity.citizencode.fragment

import com.solridex.axbapp.extensions.GONE
import com.solridex.axbapp.extensions.VISIBLE
import com.umeng.analytics.MobclickAgent
import com.melvivik.smartcity.activity.citizencode.adapter.ECardAdapter
import com.melvivik.smartcity.activity.citizencode.dialog.RemoveECardDialog
import com.melvivik.smartcity.activity.citizencode.viewmodel.ECardViewModel
import com.melvivik.smartcity.base.mvvm.BaseFragment
import com.melvivik.smartcity.databinding.FragmentECardBinding
import com.melvivik.smartcity.utils.ARouter.ARouterUtils
import com.melvivik.smartcity.utils.ClickUtils
import com.melvivik.smartcity.utils.DataCollectUtil

class ECardFragment : BaseFragment<ECardViewModel, FragmentECardBinding>() {
    override var pageName = "Dzzdfnjzqe"

    lateinit var adapter: ECardAdapter
    override fun initView() {
        // The adapter reports the card's id and its row position when removal is requested. Both
        // values are captured in the dialog's callback.
        adapter = ECardAdapter { cardId, position ->
            val dialog = RemoveECardDialog.newInstance {

                val hashMap: HashMap<String, Any> = HashMap<String, Any> ()
                hashMap.put("dianzizhzh", "jiechu")
                MobclickAgent.onEventObject(requireActivity(), "Smjdqdgplt", hashMap)
                DataCollectUtil.clickCollect(hashMap)

                // The row is removed locally right after the request is issued, without waiting
                // for any result from getECardDel.
                mViewModel.getECardDel(cardId)
                adapter.datas.removeAt(position)
                adapter.notifyItemRemoved(position)
                // Rebinds the rows after the removed one so their positions shift. For example,
                // removing position 1 from 4 items leaves 3 items, so rows 1 to 2 are refreshed.
                adapter.notifyItemRangeChanged(position, adapter.datas.size - position)
                if (adapter.datas.isEmpty()) {
                    mViewBinding.rvECard.GONE()
                    mViewBinding.llNoList.VISIBLE()
                }
            }
            dialog.show(childFragmentManager, "remove")
        }
        mViewBinding.rvECard.adapter = adapter
        // Without an item animator, removals and refreshes take effect at once, with no animation.
        mViewBinding.rvECard.itemAnimator = null
        mViewBinding.btnAddCard.setOnClickListener {
            // The event is recorded and the route is opened only when ClickUtils.isFastClick()
            // returns true.
            if (ClickUtils.isFastClick()) {

                val hashMap: HashMap<String, Any> = HashMap<String, Any> ()
                hashMap.put("dianzizhzh", "tinajia")
                MobclickAgent.onEventObject(requireActivity(), "Smjdqdgplt", hashMap)
                DataCollectUtil.clickCollect(hashMap)

                ARouterUtils.JumpNativePage("/app/ecardadd")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Clearing before the fetch prevents duplicated rows when returning from the add-card
        // page, since onResume runs again then.
        adapter.datas.clear()
        adapter.notifyDataSetChanged()
        mViewModel.getECard {
            // An empty result shows llNoList instead of the list. A non-empty result shows the
            // list and appends the cards.
            if (it.isNotEmpty()){
                mViewBinding.rvECard.VISIBLE()
                mViewBinding.llNoList.GONE()
                adapter.datas.addAll(it)
                adapter.notifyDataSetChanged()
            }else{
                mViewBinding.rvECard.GONE()
                mViewBinding.llNoList.VISIBLE()
            }
        }
    }

    /**
     * Left empty because loading happens in onResume, which runs on first display and on every
     * return.
     */
    override fun initData() {

    }
}
