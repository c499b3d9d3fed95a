/*
 * Shows the messages of one message type as a list, with an empty-state image when there are none.
 * onCreate styles the status bar, sets the title from the "title" extra, attaches the adapter and
 * gives it the view model, then requests the list for the "id" extra through the view model's
 * repository. A success result switches between the image and the list and appends the data. An
 * error result is only logged.
 */
package com.melvivik.smartcity.activity.main

import android.os.Bundle
import com.solridex.axbapp.extensions.GONE
import com.solridex.axbapp.extensions.VISIBLE
import com.gyf.immersionbar.ImmersionBar
import com.melvivik.smartcity.activity.main.adapter.MessageCenterListAdapter
import com.melvivik.smartcity.activity.main.viewmodel.MessageCenterViewModel
import com.melvivik.smartcity.base.mvvm.BaseActivity
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.databinding.ActivityMessageCenterListBinding
import com.melvivik.smartcity.utils.logs.LogUtils

class MessageCenterListActivity : BaseActivity<MessageCenterViewModel, ActivityMessageCenterListBinding>() {
    override var pageName: String = "mfwnlqqpea"
    /**
     * Kept as a field so that the request's result block can append to the same adapter that is
     * attached to the RecyclerView.
     */
    val adapter = MessageCenterListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).run {
            statusBarDarkFont(true)
            fitsSystemWindows(true)
            statusBarColor(android.R.color.white)
            init()
        }
        mViewBinding.tvTitle.text = intent.getStringExtra("title")
        mViewBinding.rvMessageList.adapter = adapter
        // The adapter gets the same view model instance that the activity uses.
        adapter.initViewModel(mViewModel)
        // A precondition: the activity must be started with an "id" extra, or this line throws a
        // NullPointerException.
        val id = intent.getStringExtra("id")!!
        mViewModel.baseRequest {
            val map = hashMapOf<String, String>()
            map["typeId"] = id
            // The type id is sent under the key "typeId". For example, id "3" becomes the request
            // map {typeId=3}.
            when (val response = mViewModel.messageCenterRepository.messageList(map)) {
                is HttpResponse.Success -> {
                    val list = response.data!!
                    // With zero messages, only the empty image is shown. Otherwise only the list
                    // is shown.
                    if (list.isEmpty()) {
                        mViewBinding.ivEmpty.VISIBLE()
                        mViewBinding.rvMessageList.GONE()
                    } else {
                        mViewBinding.ivEmpty.GONE()
                        mViewBinding.rvMessageList.VISIBLE()
                        // This appends to whatever the adapter already holds, then redraws the
                        // whole list.
                        adapter.datas.addAll(list)
                        adapter.notifyDataSetChanged()
                    }
                }

                is HttpResponse.Error -> {
                    // On failure only a log line is written under tag "state". The views keep
                    // their layout defaults.
                    LogUtils.e("state", response.exception.msg!!)
                }
            }
        }
    }
}
