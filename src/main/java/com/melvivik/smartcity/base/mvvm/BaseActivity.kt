/*
 * Base activity that builds each screen's view model and data binding from the subclass's generic
 * type arguments, keeps the activity in ActivityManagerTool's stack, and reports page visits to
 * analytics. onCreate locks portrait, fetches the application-scoped SharedViewModel, inflates the
 * layout reflectively, wires the back button, injects ARouter arguments and registers the
 * activity. onResume stamps the entry time and copies lastFragmentName from the stack's previous
 * activity. onPause closes the analytics page and, if enabled, uploads a record that pairs the
 * previous page with the current one.
 */
package com.melvivik.smartcity.base.mvvm

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.melvivik.smartcity.BR
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import com.umeng.analytics.MobclickAgent
import com.melvivik.smartcity.BaseApplication
import com.melvivik.smartcity.R
import com.melvivik.smartcity.app.SharedViewModel
import com.melvivik.smartcity.utils.ActivityManagerTool
import com.melvivik.smartcity.utils.DataCollectUtil
import com.melvivik.smartcity.utils.TimeUtils
import com.melvivik.smartcity.utils.ToastUtils
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType

/**
 * checkClassVM reads the view model class from type argument 0 and the binding class from type
 * argument 1 of the direct superclass, so a subclass must extend BaseActivity directly and supply
 * concrete classes.
 */
abstract class BaseActivity<VM : BaseViewModel, VDB: ViewDataBinding> : RxAppCompatActivity() {


    /**
     * When this is left empty, onResume and onPause skip all analytics calls and onPause uploads
     * nothing.
     */
    open var pageName: String = ""//当前页面
    open var lastFragmentName: String = ""
    /**
     * When false, onPause still ends the analytics page but skips upLogRequest.
     */
    open var isUpdatePageCollect = true
    
    // 当前页面进入到退出的时间
    var currentPageTime = 0L

    /**
     * ViewModel
     */
    lateinit var mViewModel: VM

    /**
     * ViewBinding
     */
    lateinit var mViewBinding: VDB

    /**
     * Obtained through a ViewModelProvider keyed on the application, so every activity gets the
     * same instance.
     */
    lateinit var mSharedViewModel: SharedViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT  // 强制竖屏
        mSharedViewModel =
            ViewModelProvider(getApplication() as BaseApplication).get(SharedViewModel::class.java)
        // This must run before setTitleBack, because findViewById can find iv_back only after
        // checkClassVM has called setContentView.
        checkClassVM()
        setTitleBack()
        ARouter.getInstance().inject(this)
        ActivityManagerTool.getActivityManager().add(this)

        //如果继承baseActivity 一般为返回键统一处理，节约代码
    }

    /**
     * 初始化 返回
     */
    private fun setTitleBack() {
        val view = findViewById<View>(R.id.iv_back)
        // The view is null when the layout has no iv_back, and then no click handler is attached.
        view?.setOnClickListener {
            finish()
        }
    }

    /**
     * 初始化ViewModel
     */
    private fun checkClassVM() {
        if (javaClass.genericSuperclass is ParameterizedType) {
            val vmClass =
                (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
            // An abstract class cannot be created by the provider's factory, so it is rejected
            // early with a clear message.
            if (Modifier.isAbstract(vmClass.modifiers)) {
                throw ClassCastException("ViewModel 不能是抽象类")
            }
            mViewModel = ViewModelProvider(this).get(vmClass)
        }
        val vmClass =
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<*>
        // Generated binding classes expose a static inflate(LayoutInflater), which is why invoke
        // below passes null as the receiver.
        val invoke: Method = vmClass.getDeclaredMethod("inflate", LayoutInflater::class.java)
        mViewBinding = invoke.invoke(null, layoutInflater) as VDB
        setContentView(mViewBinding.root)
        // This lets LiveData used in layout expressions update the views while this activity is
        // active.
        mViewBinding.lifecycleOwner = this
        // 绑定 ViewModel 变量
        mViewBinding.setVariable(BR.layout, mViewModel)
        mViewModel.toast.observe(this) {
            // An empty message shows nothing.
            if (it.isNotEmpty()) {
                ToastUtils.showToast(BaseApplication.getInstance().baseContext, it)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewBinding.unbind()
        ActivityManagerTool.getActivityManager().removeActivity(this)
    }
    /**
     * 弹出Toast
     */
    protected fun showToast(msg: String) {
        ToastUtils.showToast(this, msg)
    }

    /**
     * 键盘收回
     */
    fun keyboardClose() {
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
            window.decorView.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }
    

    /**
     * 需要收集页面停留时间和切换时间的页面建议添加
     */
    override fun onResume() {
        super.onResume()
        if(pageName.isNotEmpty()){
            MobclickAgent.onPageStart(pageName)
            MobclickAgent.onResume(this);
        }
        // upLogRequest later reports this as the enter time and uses it to compute the time spent
        // on the page.
        currentPageTime = System.currentTimeMillis()
        val lastActivity = ActivityManagerTool.getActivityManager().lastActivity()
        if(lastActivity != null){
            try {
                // If the previous activity is not a BaseActivity, the failed cast is caught and
                // lastFragmentName keeps its old value.
                lastFragmentName = (lastActivity as BaseActivity<*, *>).lastFragmentName
            }catch (e : Exception){
                
            }

        }
    }

    /**
     * 需要收集页面停留时间和切换时间的页面建议添加
     */
    override fun onPause() {
        super.onPause()
        if(pageName.isNotEmpty()){
            MobclickAgent.onPageEnd(pageName);
            MobclickAgent.onPause(this);
            if(isUpdatePageCollect){
                upLogRequest()
            }
        }
    }
    /**
     * 埋点上传
     */
    private fun upLogRequest(){
        Log.e("upLogRequest","页面埋点上传")
        val nowTime = TimeUtils.stampToDate(System.currentTimeMillis())
        
        //获取页面栈的上一个页面，如果为空则上个页面什么也不传
        var lastActivity = ActivityManagerTool.getActivityManager().lastActivity()
        var lastClass : String? = null
        var lastActivityTitle : String? = null
        var lastActivityEnterTime : String? = null
        if(lastActivity != null){
            lastClass = lastActivity?.javaClass?.name
            lastActivityTitle = (lastActivity as BaseActivity<*, *>).pageName
            lastActivityEnterTime = TimeUtils.stampToDate((lastActivity as BaseActivity<*, *>).currentPageTime)
        }
        // The current page's class, title and entry time are taken from the stack's current
        // activity, which is cast to BaseActivity.
        val currentActivity = ActivityManagerTool.getActivityManager().currentActivity()
        val currentClass = currentActivity.javaClass.name
        // 获取当前页面信息
        val currentPageTitle = (currentActivity as BaseActivity<*, *>).pageName
        val currentEnterTime = TimeUtils.stampToDate(currentPageTime)
        val currentExitTime = TimeUtils.stampToDate(System.currentTimeMillis())
        // Integer division truncates the duration to whole seconds, so 65,400 ms is logged as 65s.
        Log.e("A埋点请求","使用时间："+(System.currentTimeMillis() - currentPageTime)/1000+"s")
        Log.e("A埋点请求","上个页面："+ lastActivityTitle)
        Log.e("A埋点请求","当前页面："+ currentPageTitle)
        Log.e("A埋点请求","===============================")

        DataCollectUtil.pageCollect(nowTime,
            lastClass,
            lastActivityTitle,
            lastActivityEnterTime,
            currentClass,
            currentPageTitle,
            currentEnterTime,
            currentExitTime
        )

    }
}
