/*
 * Builds a fragment's data binding and view model by reflection from the subclass's type
 * arguments, caches the inflated root view, and wires toast and loading-dialog observers. The
 * first onCreateView inflates the binding, fetches the app-wide SharedViewModel and an
 * activity-scoped view model, then calls initView; every onViewCreated then calls initData and
 * subscribes. onResume and onPause bracket page analytics, and onPause uploads a page-visit record
 * that reads and updates fields on the hosting BaseActivity. goNextActivity runs an action only
 * for a logged-in user and opens LoginActivity otherwise.
 */
package com.melvivik.smartcity.base.mvvm

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.melvivik.smartcity.BR
import com.umeng.analytics.MobclickAgent
import com.melvivik.smartcity.BaseApplication
import com.melvivik.smartcity.activity.login.LoginActivity
import com.melvivik.smartcity.app.SharedViewModel
import com.melvivik.smartcity.utils.DataCollectUtil
import com.melvivik.smartcity.utils.DataStoreUtil
import com.melvivik.smartcity.utils.TimeUtils
import com.melvivik.smartcity.utils.ToastUtils
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import me.leefeng.promptlibrary.PromptDialog

abstract class BaseFragment<VM : BaseViewModel, VDB : ViewDataBinding> : Fragment() {
    /**
     * Once set, later onCreateView calls return this same view, so binding creation and initView
     * are skipped on view recreation.
     */
    protected var rootView: View? = null

    lateinit var mViewModel: VM
    lateinit var mViewBinding: VDB
    lateinit var mSharedViewModel: SharedViewModel

    // 页面名称
    open var pageName = ""

    /**
     * Set in onResume; upLogRequest uses it for elapsed time, e.g. 90500 ms later gives 90500 /
     * 1000 = 90 s by integer division.
     */
    var currentPageTime: Long = 0

    // 进度框控件
    lateinit var promptDialog: PromptDialog

    @SuppressLint("ResourceType")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (rootView == null) {
            // 反射创建ViewBinding
            val type =
                (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VDB>
            // Requires the concrete fragment to extend BaseFragment directly with concrete type
            // arguments, and VDB to be a generated binding with a static inflate(LayoutInflater).
            val method = type.getDeclaredMethod("inflate", LayoutInflater::class.java)
            // The receiver is null because inflate is static; the fragment's layoutInflater
            // property is used, not the inflater parameter.
            mViewBinding = method.invoke(null, layoutInflater) as VDB
            rootView = mViewBinding.root

            //sharedViewModel
            mSharedViewModel = ViewModelProvider(BaseApplication.getInstance() as ViewModelStoreOwner)[SharedViewModel::class.java]

            if (javaClass.genericSuperclass is ParameterizedType) {
                val modelClass =
                    (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
                // 通过类的反射创建实体
                if (!Modifier.isAbstract(modelClass.modifiers)) {
                    // 传递Activity让ViewModel与Activity捆绑，这样可实现通过ViewModel通信
                    mViewModel = ViewModelProvider(requireActivity())[modelClass]
                    // Binds the view model to the layout variable named layout; setVariable
                    // returns false if the layout declares no such variable.
                    mViewBinding.setVariable(BR.layout, mViewModel)
                } else {
                    // A non-instantiable view model class is rejected here rather than failing
                    // inside ViewModelProvider.
                    throw  ClassCastException("ViewModel 不能是抽象类");
                }
            }
            // Runs only on first creation, after the binding and view model exist.
            initView()
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, before the observers below are attached.
        initData()
        // toast
        mViewModel.toast.observe(requireActivity(), { content ->
            if (content.isNotEmpty()) {
                // Empty messages are ignored; the toast uses the application's base context.
                ToastUtils.showToast(
                    BaseApplication.getInstance().baseContext,
                    content
                )
            }
        })

        // The dialog is created once per fragment and reused across view recreations.
        if (!::promptDialog.isInitialized) {
            promptDialog = PromptDialog(requireActivity())
        }

        // Tied to the view lifecycle, so updates stop when the view is destroyed; true shows an
        // untitled loading spinner, false dismisses it.
        mViewModel.loadDialog.observe(viewLifecycleOwner) { show ->
            if (show) {
                promptDialog.showLoading("")
            } else {
                promptDialog.dismiss()
            }
        }
    }

    protected abstract fun initData()

    protected abstract fun initView()

    protected fun isLogin(): Boolean {
        // Login state is whether the stored user data holds a non-null value.
        return DataStoreUtil.userDataForSdk.value != null
    }

    override fun onDestroy() {
        // The binding lives as long as the cached rootView, so it is unbound with the fragment.
        if (rootView != null) mViewBinding.unbind()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Subclasses that leave pageName empty are not reported to page analytics.
        if (pageName.isNotEmpty()) {
            MobclickAgent.onPageStart(pageName)
        }
        currentPageTime = System.currentTimeMillis()
        Log.e("fragment","onResume,${javaClass.name}")
    }

    override fun onPause() {
        super.onPause()
        if (pageName.isNotEmpty()) {
            MobclickAgent.onPageEnd(pageName)
        }
        Log.e("fragment","onPause,${javaClass.name}")
        // A page-visit record is uploaded on every pause, whether or not pageName is set.
        upLogRequest()
    }

    // 页面数据采集
    private fun upLogRequest() {
        Log.e("upLogRequest", "页面埋点上传")
        val pageStartTime = TimeUtils.stampToDate(System.currentTimeMillis())
        val action = requireActivity().javaClass.name
        // Read before the activity's lastFragmentName is overwritten below, so the record carries
        // the previously visited page.
        val lastPageActivity: String =
            (requireActivity() as BaseActivity<*, *>).lastFragmentName
        // Uses the activity's own enter time, not this fragment's.
        val oldFragmentEnterTime = TimeUtils.stampToDate((requireActivity() as BaseActivity<*, *>).currentPageTime)
        val nowPageName = javaClass.name
        // 仅首页、政务、生活、我的及市民码相关页面记录名称,用于数据采集上传
        if (nowPageName.indexOf("com.melvivik.smartcity.activity.main.fragment.NewHomeFragment")>=0
            ||nowPageName.indexOf("com.melvivik.smartcity.activity.main.fragment.GovFragment")>=0
            ||nowPageName.indexOf("com.melvivik.smartcity.activity.main.fragment.LifeToNoticeFragment")>=0
            ||nowPageName.indexOf("com.melvivik.smartcity.activity.main.fragment.MeFragment")>=0
            ||nowPageName.indexOf("com.melvivik.smartcity.activity.citizencode.fragment.CitizenCodeFragment")>=0
            ||nowPageName.indexOf("com.melvivik.smartcity.activity.citizencode.fragment.ECardFragment")>=0
            ||nowPageName.indexOf("com.melvivik.smartcity.activity.citizencode.fragment.PayListFragment")>=0){
            (requireActivity() as BaseActivity<*, *>).lastFragmentName = pageName
        }
        val newActivityTime = requireActivity().javaClass.name
        val currentPageStartTime = TimeUtils.stampToDate(currentPageTime)
        val currentPageEndTime = TimeUtils.stampToDate(System.currentTimeMillis())
        Log.e("F埋点请求", "使用时间：" + (System.currentTimeMillis() - currentPageTime) / 1000 + "s")
        Log.e("F埋点请求", "上个页面：," + lastPageActivity)
        Log.e("F埋点请求", "当前页面：" + javaClass.name + "," + pageName)
        // Sends the pause time, the activity class name (twice), the previous page, the activity
        // enter time, this page name and this fragment's resume and pause times.
        DataCollectUtil.pageCollect(pageStartTime, action, lastPageActivity, oldFragmentEnterTime, newActivityTime, pageName,currentPageStartTime,currentPageEndTime)
        Log.e("F埋点请求", "===============================")
    }

    protected fun goNextActivity(block: () -> Unit) {
        // The block is skipped entirely when logged out; the user is sent to LoginActivity
        // instead.
        if (isLogin()) {
            block()
        } else {
            startActivity(Intent(requireActivity(), LoginActivity::class.java))
        }
    }
}
