/*
 * Shows one past feedback entry, loaded by the id passed in the launching intent. The screen
 * displays its time, text and type, either the reply or a no-reply placeholder, and the attached
 * images in a list driven by FeedBackImageListAdapter.
 */
package com.melvivik.smartcity.activity.me

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.solridex.axbapp.extensions.GONE
import com.solridex.axbapp.extensions.VISIBLE
import com.gyf.immersionbar.ImmersionBar
import com.melvivik.smartcity.R
import com.melvivik.smartcity.activity.me.adapter.FeedBackImageListAdapter
import com.melvivik.smartcity.activity.me.viewmodel.FeedbackViewModel
import com.melvivik.smartcity.base.mvvm.BaseActivity
import com.melvivik.smartcity.databinding.ActivityFeedbackDetailsBinding

class FeedbackDetailsActivity : BaseActivity<FeedbackViewModel, ActivityFeedbackDetailsBinding>() {

    lateinit var adapter: FeedBackImageListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .statusBarColor(android.R.color.white)
            .init()

        // The intent must carry extras, or this line throws. A missing "id" string skips the load
        // and leaves the screen unfilled.
        val id = intent.extras!!.getString("id")
        adapter = FeedBackImageListAdapter(this)
        mViewBinding.rvImgList.adapter = adapter
        id?.let {
            mViewModel.getHistoryDetails(id) {
                mViewBinding.tvTime.text = it.time
                mViewBinding.tvContent.text = it.content
                mViewBinding.tvType.text = it.type
                // A flag of "0" means no reply yet: placeholder text in the highlight color, with
                // the reply-time row hidden. Any other value shows the reply text and its time,
                // and makes that row visible.
                if (it.flag == "0") {
                    mViewBinding.tvReplayContent.text = "暂无回复"
                    mViewBinding.tvReplayContent.setTextColor(ContextCompat.getColor(this@FeedbackDetailsActivity, R.color.color_da3824))
                    mViewBinding.trBackTime.GONE()
                } else {
                    mViewBinding.tvReplayContent.text = it.replyContent
                    mViewBinding.tvReplayContent.setTextColor(ContextCompat.getColor(this@FeedbackDetailsActivity, R.color.color_333333))
                    mViewBinding.tvReplyTime.text = it.replyTime
                    mViewBinding.trBackTime.VISIBLE()
                }

                // fileAddrs is a comma-separated list, and empty pieces are dropped. For example,
                // "a.jpg,,b.jpg," yields two entries, which are appended to the adapter's existing
                // data before the refresh.
                if (it.fileAddrs != null) {
                    adapter.datas.addAll(
                        it.fileAddrs.split(",").filter { it.isNotEmpty() }.toMutableList()
                    )
                    adapter.notifyDataSetChanged()
                }
            }
        }

    }
}
