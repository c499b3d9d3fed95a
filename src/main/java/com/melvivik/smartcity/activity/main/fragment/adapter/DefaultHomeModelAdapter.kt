/*
 * Fills the home menu list from datas, with each entry showing the image from picUrl and its name
 * as the label. A tap does something only when ClickUtils.isFastClick() returns true. If no user
 * is stored in DataStoreUtil.userDataForSdk, it sets loginPageShow to 1 on the application-scoped
 * SharedViewModel. Otherwise it logs an analytics event and routes through ARouterUtils with the
 * entry's optType and optTarget. Callers fill or replace datas and must notify the adapter
 * themselves, because nothing here does.
 */
package com.melvivik.smartcity.activity.main.fragment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView

import com.umeng.analytics.MobclickAgent
import com.melvivik.smartcity.BaseApplication
import com.melvivik.smartcity.R
import com.melvivik.smartcity.app.SharedViewModel
import com.melvivik.smartcity.bean.OptBaseBean
import com.melvivik.smartcity.databinding.AdapterHomeTopMenuNewBinding
import com.melvivik.smartcity.utils.ARouter.ARouterUtils
import com.melvivik.smartcity.utils.ClickUtils
import com.melvivik.smartcity.utils.DataCollectUtil
import com.melvivik.smartcity.utils.DataStoreUtil
import com.melvivik.smartcity.utils.ImageUtils

class DefaultHomeModelAdapter : RecyclerView.Adapter<DefaultHomeModelAdapter.DefaultHomeModelHolder>() {
    var datas = mutableListOf<OptBaseBean>()

    class DefaultHomeModelHolder(var bind: AdapterHomeTopMenuNewBinding) :
        RecyclerView.ViewHolder(bind.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultHomeModelHolder {
        return DefaultHomeModelHolder(
            AdapterHomeTopMenuNewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: DefaultHomeModelHolder, position: Int) {
        val data = datas[position]
        ImageUtils.loadImage(
            holder.bind.homeMenuItemImage,
            data.picUrl,
            R.mipmap.icon_img_little_default,
            R.mipmap.icon_img_little_default
        )
        holder.bind.homeMenuItemText.text = data.name
        holder.bind.root.setOnClickListener {
            if (ClickUtils.isFastClick()) {
                //判断登录状态 如果没有登录就要提示去登录
                if (DataStoreUtil.userDataForSdk.value == null) {
                    // The application is the ViewModelStoreOwner, so every screen that observes
                    // loginPageShow sees this same SharedViewModel instance.
                    ViewModelProvider(BaseApplication.getInstance() as ViewModelStoreOwner).get(
                        SharedViewModel::class.java
                    ).loginPageShow.value = 1
                } else {
                    val map = hashMapOf<String, Any>()
                    // Position is 0-based, so the first entry is tagged "gongneng1" and the third
                    // "gongneng3". The same map goes to both MobclickAgent and DataCollectUtil.
                    map["gongnengqu"] = "gongneng${position + 1}"
                    MobclickAgent.onEventObject(holder.bind.root.context, "Aaferwfewq", map);
                    DataCollectUtil.clickCollect(map)
                    ARouterUtils.JumpPage(data.optType, data.optTarget)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return datas.size
    }
}
