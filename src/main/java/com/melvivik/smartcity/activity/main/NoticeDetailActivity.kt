/*
 * Shows the detail of one notice. onCreate asks the view model for the notice named by the "id"
 * extra and observes its noticeDetailBean. Each emitted bean fills the title, publisher and time,
 * and sets up the share button. It also loads the content into a WebView after HtmlFormat rewrites
 * its images to fit the width.
 */
package com.melvivik.smartcity.activity.main

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.melvivik.smartcity.activity.me.dialog.ShareAppChannelDialog
import com.melvivik.smartcity.activity.main.viewmodel.NoticeViewModel
import com.melvivik.smartcity.base.mvvm.BaseActivity
import com.melvivik.smartcity.bean.ShowAppBean
import com.melvivik.smartcity.databinding.ActivityNoticeDetailBinding
import org.jsoup.Jsoup
import org.jsoup.select.Elements

class NoticeDetailActivity : BaseActivity<NoticeViewModel, ActivityNoticeDetailBinding>() {
    override var pageName: String = "Zxmgfemfe"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).run {
            statusBarDarkFont(true)
            init()
        }
        // The intent must carry extras, or this throws. A missing "id" only skips the request.
        val id = intent.extras!!.getString("id")
        id?.let {
            mViewModel.getNoticeDetail(it)
        }
        // A LiveData observer still receives the latest value once it becomes active, so
        // registering it after starting the request does not lose the result.
        mViewModel.noticeDetailBean.observe(this) {
            // INVISIBLE rather than GONE keeps the button's space in the layout.
            mViewBinding.tvRight.visibility = if (TextUtils.isEmpty(it.shareUrl)) View.INVISIBLE else View.VISIBLE
            if (!TextUtils.isEmpty(it.shareTitile)) {
                // The listener captures this emission's bean. If shareUrl is set but shareTitile
                // is empty, the button is shown but gets no listener from this emission.
                mViewBinding.tvRight.setOnClickListener { _ ->
                    val shareAppBean = ShowAppBean()
                    shareAppBean.shareTitile = it.shareTitile
                    // A null picture is sent as an empty string.
                    shareAppBean.sharePic = it.sharePic ?: ""
                    shareAppBean.shareContent = it.shareContent
                    shareAppBean.url = it.shareUrl
                    ShareAppChannelDialog.newInstance(shareAppBean).show(supportFragmentManager, "shareDialog")
                }
            }
            mViewBinding.tvTitle.text = it.shareTitile
            mViewBinding.tvName.text = it.publisher
            mViewBinding.tvTime.text = it.time
            // The content is loaded with no base URL, as UTF-8 HTML.
            mViewBinding.webview.loadDataWithBaseURL(null, HtmlFormat.getNewContent(it.content), "text/html", "utf-8", null)
        }
    }

    object HtmlFormat {
        /**
         * Jsoup parses the text into a full document, sets width="100%" and height="auto" on every
         * img, and serializes the result. For example, "<p><img src=a></p>" comes back wrapped in
         * html/head/body tags, with the img carrying both attributes.
         */
        fun getNewContent(htmltext: String): String {
            val doc = Jsoup.parse(htmltext)
            val elements: Elements = doc.getElementsByTag("img")
            elements.forEach {
                it.attr("width", "100%").attr("height", "auto")
            }
            return doc.toString()
        }
    }
}
