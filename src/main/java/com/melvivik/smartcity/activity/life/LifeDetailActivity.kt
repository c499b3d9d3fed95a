/*
 * Shows one life-post detail screen. It reads an "id" from the launching intent, asks the view
 * model for the post, and fills in the title, content, author name and avatar when the callback
 * returns. If the post has a picture list, the first picture is loaded off the main thread so the
 * pager height can match the screen width. The pager adapter is attached only after that, and a
 * share button opens a share dialog.
 */
package com.melvivik.smartcity.activity.life

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.emoji.text.EmojiCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.melvivik.smartcity.BaseApplication
import com.melvivik.smartcity.R
import com.melvivik.smartcity.activity.life.viewmodel.LifeDetailViewModel
import com.melvivik.smartcity.activity.me.dialog.ShareAppChannelDialog
import com.melvivik.smartcity.base.mvvm.BaseActivity
import com.melvivik.smartcity.bean.LifeDetailBean
import com.melvivik.smartcity.bean.ShowAppBean
import com.melvivik.smartcity.databinding.ActivityLifeDetailBinding
import com.melvivik.smartcity.utils.logs.LogUtils
import com.melvivik.smartcity.widget.LifeContentPagerAdapter
import com.melvivik.smartcity.widget.LifeContentViewPageListener
import com.melvivik.smartcity.widget.bottomdrawer.refresh.DisplayInfoUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LifeDetailActivity: BaseActivity<LifeDetailViewModel, ActivityLifeDetailBinding>() {
    /**
     * Assigned only in initAdapter, so it stays uninitialized when the post has no pictures or the
     * first image fails to load.
     */
    private lateinit var mAdapter: LifeContentPagerAdapter<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //深色状态栏字体
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        // The non-null assertion throws if the activity was started without extras; a missing "id"
        // simply loads nothing.
        val id = intent.extras!!.getString("id")
        id?.let {
            mViewModel.getDetail(id) {
                mViewBinding.tvTitle.text = EmojiCompat.get().process(it.title)
                mViewBinding.tvContent.text = EmojiCompat.get().process(it.content)
                mViewBinding.tvUserName.text = it.userName
                Glide.with(this).asBitmap().load(it.userImg)
                    .placeholder(R.mipmap.icon_headimg)
                    .error(R.mipmap.icon_headimg).into(mViewBinding.tvHead)

                // Inside apply, "it" still refers to the detail bean. With a null picture list,
                // neither the pager nor the share click listener is set up.
                it.picList?.apply {
                    lifecycleScope.launch(Dispatchers.IO) {
                        val first = it.picList.firstOrNull() ?: return@launch
                        // submit().get() blocks until the image is decoded, which is why this runs
                        // on the IO dispatcher. Any load failure ends the coroutine without an
                        // adapter.
                        val bitmap = try {
                            Glide
                                .with(BaseApplication.getInstance())
                                .asBitmap()
                                .load(first)
                                .submit()
                                .get()
                        } catch (e: Exception) {
                            return@launch
                        }

                        withContext(Dispatchers.Main) {
                            val params = mViewBinding.vpPic.layoutParams
                            //按屏幕宽度缩放图片高度
                            val ms =
                                DisplayInfoUtils.getInstance().widthPixels / bitmap.width.toFloat()
                            // For example, a 1080-pixel-wide screen and a 540×300 bitmap give a
                            // scale of 2.0 and a pager height of 600.
                            params.height = (bitmap.height * ms).toInt()
                            mViewBinding.vpPic.layoutParams = params
                            // The adapter is attached only after the pager has its final height.
                            initAdapter(it)
                        }
                    }

                    val shareBean = ShowAppBean().apply {
                        this.shareTitile = it.shareTitile
                        this.shareContent = it.shareContent
                        // url keeps ShowAppBean's own value unless the post supplies a share URL.
                        it.shareUrl?.let { t ->
                            this.url = t
                        }
                    }

                    mViewBinding.ivRight.setOnClickListener {
                        LogUtils.e("emoji",mViewBinding.tvTitle.text.toString())
                        ShareAppChannelDialog.newInstance(shareBean).show(supportFragmentManager, "shareDialog")
                    }
                }
            }
        }
    }

    fun initAdapter(it: LifeDetailBean) {
        mAdapter = LifeContentPagerAdapter(it.picList, object :LifeContentViewPageListener<String>{
            override fun onSetData(view: View, data: String, position: Int) {
                // Each page view is assumed to be an ImageView and gets its URL loaded
                // center-cropped.
                Glide.with(this@LifeDetailActivity).asBitmap().centerCrop().load(data).into(view as ImageView)
            }

            override fun onPageSelected(position: Int) {

            }
        })
        mViewBinding.vpPic.adapter = mAdapter
    }
}
