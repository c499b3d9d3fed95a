/*
 * A search screen. Submitting the search action with trimmed, non-empty text in etKey closes the
 * keyboard and calls the view model's search. Empty input shows a toast instead. The view model's
 * fragmentStatus picks which result page the ViewPager2 shows, switching without animation.
 * Closing the screen inverts DataStoreUtil.myCollection.
 */
package com.melvivik.smartcity.activity.main

import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import com.gyf.immersionbar.ImmersionBar
import com.melvivik.smartcity.activity.main.adapter.SecondSearchPagerAdapter
import com.melvivik.smartcity.activity.main.viewmodel.SecondSearchViewModel
import com.melvivik.smartcity.base.mvvm.BaseActivity
import com.melvivik.smartcity.databinding.ActivitySecondSearchBinding
import com.melvivik.smartcity.utils.DataStoreUtil

class SecondSearchActivity : BaseActivity<SecondSearchViewModel, ActivitySecondSearchBinding>() {
    override var pageName: String = "Xlnfiwnfq"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).run {
            statusBarDarkFont(true)
            fitsSystemWindows(true)
            statusBarColor(android.R.color.white)
            init()
        }
        mViewBinding.vpSearchResult.adapter = SecondSearchPagerAdapter(this)
        mViewBinding.vpSearchResult.isUserInputEnabled = false
        mViewBinding.vpSearchResult.isSaveEnabled = false
        // Each emitted index jumps straight to that page. Animation is off, and user swiping is
        // disabled above.
        mViewModel.fragmentStatus.observe(this) {
            mViewBinding.vpSearchResult.setCurrentItem(it, false)
        }
        mViewBinding.etKey.requestFocus()
        mViewBinding.etKey.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Trimming makes whitespace-only input count as empty. For example, "  bus " is
                // searched as "bus".
                if (!TextUtils.isEmpty(view?.text.toString().trim())) {
                    keyboardClose()
                    mViewModel.search(view?.text.toString().trim())
                } else {
                    showToast("请输入搜索内容")
                }
            }
            // Returning false leaves the event unconsumed, so the default editor action handling
            // still runs.
            return@setOnEditorActionListener false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The stored Boolean must be non-null. Each time this screen is destroyed, its value
        // flips.
        DataStoreUtil.myCollection.value = !DataStoreUtil.myCollection.value!!
    }
}
