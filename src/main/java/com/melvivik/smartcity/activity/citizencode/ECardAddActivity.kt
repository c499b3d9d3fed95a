/*
 * Shows two card lists whose item callbacks both pass the tapped item to mViewModel.getECardAdd.
 * The paged list is fed by collecting getECardAllList into updata, and after a successful add it
 * rebuilds the tapped page with chagnePageData and submits it again. The frequent list fills from
 * eAlwaysList once getECardAlwaysList is called, and drops the added item on success.
 */
package com.melvivik.smartcity.activity.citizencode

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.melvivik.smartcity.activity.citizencode.adapter.EcardAllListAdapter
import com.melvivik.smartcity.activity.citizencode.adapter.EcardAlwaysListAdapter
import com.melvivik.smartcity.activity.citizencode.viewmodel.ECardViewModel
import com.melvivik.smartcity.activity.gov.adapter.FooterAdapter
import com.melvivik.smartcity.base.mvvm.BaseActivity
import com.melvivik.smartcity.databinding.ActivityECardAddBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

//民生卡添加页
class ECardAddActivity: BaseActivity<ECardViewModel, ActivityECardAddBinding>(){
    override var pageName: String = "Tjindfiwnl"

    /**
     * Assigned in onCreate; the click lambda reads adapter only when invoked, which is after
     * assignment.
     */
    lateinit var adapter: EcardAllListAdapter
    lateinit var eCardAlwaysAdapter: EcardAlwaysListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val it = ImmersionBar.with(this)
        it.statusBarDarkFont(true)
        it.init()

        adapter = EcardAllListAdapter(){ it, i ->
            mViewModel.getECardAdd(this, it){
                lifecycleScope.launch {
                    adapter.chagnePageData(i){ data->
                        lifecycleScope.launch {
                            adapter.submitData(data)
                        }
                    }
                }
            }
        }
        // No item animations run when a page is resubmitted after an add.
        mViewBinding.includeContent.rvEList.itemAnimator = null
        mViewBinding.includeContent.rvEList.adapter = adapter.withLoadStateFooter(FooterAdapter{adapter.retry()})
        // Each emission of the all-cards flow goes to adapter.updata on the main thread while the
        // lifecycle scope lives.
        lifecycleScope.launch(Dispatchers.Main) {
            mViewModel.getECardAllList().collect {
                adapter.updata(it)
            }
        }
        mViewModel.getECardAlwaysList()


        eCardAlwaysAdapter = EcardAlwaysListAdapter(){it, i ->
            val item = eCardAlwaysAdapter.datas[i]
            mViewModel.getECardAdd(this, it){
                // On success the card leaves the frequent list by its position in datas at that
                // moment.
                val index = eCardAlwaysAdapter.datas.indexOf(item)
                if (index >= 0) {
                    eCardAlwaysAdapter.datas.removeAt(index)
                    eCardAlwaysAdapter.notifyItemRemoved(index)
                }
            }
        }
        mViewBinding.includeTop.rvEAlwaysList.adapter = eCardAlwaysAdapter
        mViewModel.eAlwaysList.observe(this){
            // Emissions are appended rather than replacing datas, so a repeated emission adds its
            // cards again.
            eCardAlwaysAdapter.datas.addAll(it)
            eCardAlwaysAdapter.notifyDataSetChanged()
        }
    }
}
