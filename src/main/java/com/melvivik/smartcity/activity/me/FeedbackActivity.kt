/*
 * Collects a feedback submission (text, a type picked from a dialog, and up to four gallery
 * images), hands it to FeedbackViewModel, and closes the screen on success. onCreate wires the
 * listeners and builds the image grid. The type dialog writes the chosen name and id into the view
 * model. The picker callback replaces the grid adapter's list, and the submit button later reads
 * that list as the image payload. The image count label is refreshed both after picking and after
 * deleting an image.
 */
package com.melvivik.smartcity.activity.me

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.luck.picture.lib.tools.ScreenUtils
import com.melvivik.smartcity.R
import com.melvivik.smartcity.activity.me.adapter.FeedBackImageListAdapter
import com.melvivik.smartcity.activity.me.adapter.GlideEngine
import com.melvivik.smartcity.activity.me.adapter.GridImageAdapter
import com.melvivik.smartcity.activity.me.dialog.FeedBackTypeDialog
import com.melvivik.smartcity.activity.me.viewmodel.FeedbackViewModel
import com.melvivik.smartcity.base.mvvm.BaseActivity
import com.melvivik.smartcity.bean.FeedbackType
import com.melvivik.smartcity.databinding.ActivityFeedbackBinding
import com.melvivik.smartcity.utils.ARouter.ARouterUtils
import com.melvivik.smartcity.widget.TextChangeEmoijAndNumberListener
import me.leefeng.promptlibrary.PromptDialog
import java.lang.ref.WeakReference

class FeedbackActivity : BaseActivity<FeedbackViewModel, ActivityFeedbackBinding>(),
    View.OnTouchListener {

    lateinit var feedBackImageListAdapter: FeedBackImageListAdapter

    lateinit var promptDialog: PromptDialog

    override var pageName: String = "Yjfkpwmdwq"

    var typeList = arrayListOf<FeedbackType>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()

        mViewBinding.etContent.addTextChangedListener(
            TextChangeEmoijAndNumberListener(
                this,
                mViewBinding.etContent, 200
            )
        )
        mViewBinding.tvFeedbackType.setOnClickListener {
            loadAndOpen()
        }
        // A true result closes the screen; a false one only hides the loading dialog, so the user
        // stays on the form and can submit again.
        mViewModel.feedBackResult.observe(this) {
            promptDialog.dismiss()
            if (it) {
                finish()
            }
        }
        // Shows the loading dialog first, which the result observer dismisses. The adapter's
        // current list is the image payload, so it already reflects every pick and delete made so
        // far.
        mViewBinding.btnSubmit.setOnClickListener {
            promptDialog.showLoading("")
            mViewModel.submit(gridImageAdapter.data)
        }
        // promptDialog and gridImageAdapter are lateinit, and both are assigned here in onCreate,
        // before any of the click handlers above that use them can run.
        promptDialog = PromptDialog(this)
        initImageList()

        mViewBinding.tvHistory.setOnClickListener {
            ARouterUtils.JumpNativePage("/app/feedbackhistory")
        }
    }

    /**
     * Fetches the type list again on every tap before opening the dialog. The chosen item's name
     * goes into the type field and its id is stored separately in typeId.
     */
    private fun loadAndOpen() {

        mViewModel.getBackType {
            typeList = it as ArrayList<FeedbackType>
            FeedBackTypeDialog.newInstance(typeList) {
                mViewModel.type.set(it.typeName)
                mViewModel.typeId = it.id
            }.show(supportFragmentManager, "feedback")
        }

    }

    private fun initImageList() {
        // Four columns with 8dp gaps converted to pixels. The grid adapter must be built before it
        // is attached, because gridImageAdapter is lateinit.
        mViewBinding.rvImgList.layoutManager = GridLayoutManager(this, 4)
        mViewBinding.rvImgList.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                ScreenUtils.dip2px(this, 8f),
                false
            )
        )
        initGridImageAdapter()
        mViewBinding.rvImgList.adapter = gridImageAdapter
    }


    /**
     * Lets the content field scroll its own text inside a scrolling parent. While the text
     * overflows, the parent is asked not to intercept the touch, and that request is lifted on
     * ACTION_UP. Returning false keeps the EditText's normal touch handling.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (v.id == R.id.et_content) {
            if (canVerticalScroll(mViewBinding.etContent)) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                if (event.action == MotionEvent.ACTION_UP) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        return false
    }

    /**
     * Reports whether the text is taller than its visible area. Example: a layout height of 600
     * and a view height minus paddings of 400 give a difference of 200, and at scrollY 0 the check
     * 0 < 199 is true. When the text fits, the difference is zero or negative, so scrollY 0 gives
     * false.
     */
    private fun canVerticalScroll(editText: EditText): Boolean {
        val scrollY = editText.scrollY
        val scrollRange = editText.layout.height
        val scrollExtent = editText.height - editText.compoundPaddingTop - editText.compoundPaddingBottom
        val scrollDifference = scrollRange - scrollExtent
        return if (scrollDifference == 0) {
            false
        } else scrollY > 0 || scrollY < scrollDifference - 1
    }

    override fun onPointerCaptureChanged(hasCapture: Boolean) {}

    lateinit var gridImageAdapter: GridImageAdapter

    private fun initGridImageAdapter() {
        gridImageAdapter = GridImageAdapter(this, object : GridImageAdapter.onAddPicClickListener {
            override fun onAddPicClick() {
                // Opens the gallery for images only, allowing between one and four picks. The
                // current grid list is passed in as the preselection, so the returned list is the
                // complete new set rather than an addition to it.
                PictureSelector.create(this@FeedbackActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle())
                    .isWeChatStyle(true)
                    .isUseCustomCamera(false)
                    .isPageStrategy(true)
                    .setRecyclerAnimationMode(-1)
                    .isMaxSelectEnabledMask(true)
                    .maxSelectNum(4)
                    .minSelectNum(1)
                    .imageSpanCount(4)
                    .isReturnEmpty(false)
                    .selectionData(gridImageAdapter.data)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .isOriginalImageControl(true)
                    // multiple selection
                    .selectionMode(2)
                    .isPreviewImage(true)
                    .isCamera(true)
                    .isZoomAnim(true)
                    .isEnableCrop(false)
                    .isCompress(true)
                    .synOrAsy(false)
                    .isGif(false)
                    .forResult(MyResultCallback(gridImageAdapter))
            }
        })
        // After a delete, the label shows the remaining image count against the cap of four.
        gridImageAdapter.setOnItemDelListener {
            mViewBinding.tvImgTotal.text =
                "上传图片或截图（${gridImageAdapter.data.size}/4）"
        }
    }


    /**
     * 自定义回调
     */
    private inner class MyResultCallback(adapter: GridImageAdapter) : OnResultCallbackListener<LocalMedia> {
        /**
         * Holds the adapter weakly, so the picker's pending callback does not keep the adapter
         * alive.
         */
        private val mAdapterWeakReference = WeakReference(adapter)

        /**
         * Replaces the whole grid list with the returned selection. Because the picker was seeded
         * with the existing images, result.size is the full count shown in the label.
         */
        override fun onResult(result: List<LocalMedia>) {
            for (media in result) {
            }
            if (mAdapterWeakReference.get() != null) {
                mViewBinding.tvImgTotal.text = "上传图片或截图（${result.size}/4）"
                mAdapterWeakReference.get()!!.setList(result)
                mAdapterWeakReference.get()!!.notifyDataSetChanged()
            }
        }

        override fun onCancel() {
        }
    }


}
