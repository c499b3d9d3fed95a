/*
 * Bottom dialog that shares an app link described by a ShowAppBean. The user can copy the URL to
 * the clipboard, send text through the system chooser, or share a web card to WeChat or Moments
 * through UMeng's ShareAction. onActivityResult hands results on to UMShareAPI.
 */
package com.melvivik.smartcity.activity.me.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.eldero.android.complat.utils.ToastUtils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.melvivik.smartcity.R
import com.melvivik.smartcity.bean.ShowAppBean
import com.melvivik.smartcity.databinding.DialogShareAppChannelBinding
import com.melvivik.smartcity.utils.TextUtils

//分享应用到不同渠道
class ShareAppChannelDialog(var showAppBean: ShowAppBean) : DialogFragment() {
    /**
     * No-arg constructor for framework re-creation, falling back to a default ShowAppBean.
     */
    constructor() : this(ShowAppBean())

    companion object {
        fun newInstance(showAppBean: ShowAppBean): ShareAppChannelDialog {
            return ShareAppChannelDialog(showAppBean)
        }
    }

    lateinit var mViewBinding: DialogShareAppChannelBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.requestWindowFeature(STYLE_NO_TITLE)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.white)
        dialog?.window?.setWindowAnimations(R.style.MineMyDialogStyleBottom)
        mViewBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_share_app_channel, container, false);
        dialog?.setCancelable(true)
        return mViewBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Bottom gravity plus full screen width make the dialog span the bottom edge; both apply
        // blocks edit the same attributes object, which the reassignment below applies to the
        // window.
        dialog?.window?.attributes?.apply {
            gravity = Gravity.BOTTOM
        }
        dialog?.window?.attributes?.apply {
            width = (resources.displayMetrics.widthPixels).toInt()
        }
        dialog?.window?.attributes = dialog?.window?.attributes
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //复制链接
        mViewBinding.tvCopyLink.setOnClickListener {
            val myClipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Null label; only the URL is copied as plain text.
            val myClip: ClipData = ClipData.newPlainText(null, showAppBean.url)
            myClipboard.setPrimaryClip(myClip)
            // The toast does not depend on this fragment's context, so it still shows after
            // dismiss.
            dismiss()
            ToastUtils.showShort("复制成功")
        }

        //更多
        mViewBinding.tvMore.setOnClickListener {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/*" // 纯文本
            intent.putExtra(Intent.EXTRA_SUBJECT, showAppBean.shareTitile)
            // Body is content, a space, then the URL: content C and url U give "C U".
            intent.putExtra(Intent.EXTRA_TEXT, showAppBean.shareContent + ' ' + showAppBean.url)
            context?.startActivity(Intent.createChooser(intent, "更多"))
        }

        //微信
        mViewBinding.tvWeChat.setOnClickListener {
            realShare(SHARE_MEDIA.WEIXIN)
        }

        //朋友圈
        mViewBinding.tvWeChatFriend.setOnClickListener {
            realShare(SHARE_MEDIA.WEIXIN_CIRCLE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results to UMShareAPI, which handles the results of the platform flows it
        // started.
        UMShareAPI.get(requireActivity()).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Builds a web card from the bean's URL, title and description, with sharePic as the
     * thumbnail, or the launcher icon when sharePic is empty.
     */
    private fun realShare(share_media: SHARE_MEDIA) {
        val web = UMWeb(showAppBean.url)
        web.title = showAppBean.shareTitile //标题
        // The app's own TextUtils, not android.text.TextUtils.
        if(!TextUtils.isEmpty(showAppBean.sharePic)){
            web.setThumb(UMImage(requireActivity(), showAppBean.sharePic)) //缩略图
        }else{
            web.setThumb(UMImage(requireActivity(), R.mipmap.ic_launcher)) //缩略图
        }

        web.description = showAppBean.shareContent //描述
        ShareAction(requireActivity()).withMedia(web)
            .setPlatform(share_media)
            .share()
        // Dismissed right after the share is launched; the outcome is not awaited here.
        dismiss()
    }
}
