package com.melvivik.smartcity.app

import androidx.lifecycle.MutableLiveData
import com.melvivik.smartcity.base.mvvm.BaseViewModel

/**
 * des Activity 间共享数据
 */
class SharedViewModel: BaseViewModel() {

    /**
     * 登录页面加载状态
     */
    val loginPageShow = MutableLiveData(0)

    /**
     * 标识DrawerLayout的打开与关闭状态
     */
    val homeDrawerLayoutState = MutableLiveData(false)

    //底部高度
    val bottomHeight = MutableLiveData(0)
}
