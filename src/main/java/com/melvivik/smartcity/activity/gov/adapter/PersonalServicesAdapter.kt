/*
 * Lists personal or corporate services as OptBaseBean rows bound through the data-binding variable
 * item. Tapping a row's process button writes title and type into the bean's optTarget map, logs a
 * click event to Umeng and DataCollectUtil, and opens a fixed page through ARouterUtils.JumpPage
 * with that map. type should be set before any tap, since it selects both the analytics key and
 * the value written into optTarget.
 */
package com.melvivik.smartcity.activity.gov.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melvivik.smartcity.BR
import com.umeng.analytics.MobclickAgent
import com.melvivik.smartcity.bean.OptBaseBean
import com.melvivik.smartcity.databinding.ItemGovPersonalServicesBinding
import com.melvivik.smartcity.utils.ARouter.ARouterUtils
import com.melvivik.smartcity.utils.ClickUtils
import com.melvivik.smartcity.utils.DataCollectUtil
import com.melvivik.smartcity.utils.ImageUtils

class PersonalServicesAdapter(var context: Context) :
    RecyclerView.Adapter<PersonalServicesAdapter.GovPersonalServicesHolder>() {

    var datas: List<OptBaseBean> = ArrayList()
    /**
     * Compared only with "2"; any other value, including this default, is logged under the
     * personal-services key.
     */
    var type: String = "-1"
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GovPersonalServicesHolder {
        val inflate: ItemGovPersonalServicesBinding =
            ItemGovPersonalServicesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GovPersonalServicesHolder(inflate)
    }

    override fun onBindViewHolder(holder: GovPersonalServicesHolder, position: Int) {
        val bean = datas[position]
        holder.bind.setVariable(BR.item, bean)
        holder.bind.btnGoProcess.setOnClickListener {
            // These writes run before the fast-click check, so they happen even for taps that do
            // not navigate, and they are skipped when optTarget is null.
            bean.optTarget?.put("title", bean.name)
            bean.optTarget?.put("type", type)
            if (ClickUtils.isFastClick()) {
                val map = HashMap<String, Any>()
                if (type == "2") {
                    // The event value is the one-based row number, so position 0 gives "type1";
                    // only the key differs by type.
                    map["farenfuwu"] = "type${position + 1}"
                } else {
                    map["gerenfuwu"] = "type${position + 1}"
                }
                MobclickAgent.onEventObject(context, "Bdfdfwedwl", map)
                DataCollectUtil.clickCollect(map)
                // Set just before the jump and left on the bean's map afterward, so later taps on
                // the same bean see it already present.
                bean.optTarget?.put("isAttestation", "1")
                ARouterUtils.JumpPage("10011", bean.optTarget)
            }
        }
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    class GovPersonalServicesHolder(var bind: ItemGovPersonalServicesBinding) :
        RecyclerView.ViewHolder(bind.root)

    companion object {
        @BindingAdapter("loadGovPSImg")
        @JvmStatic
        fun loadGovPSImg(imageView: ImageView, imageUrl: String) {
            ImageUtils.loadImage(imageView, imageUrl, 0, 0)
        }
    }
}
