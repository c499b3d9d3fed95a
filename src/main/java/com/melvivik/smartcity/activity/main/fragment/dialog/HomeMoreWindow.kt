/*
 * Builds the home screen's top-right popup, which has a message row and a scanner row. newInstance
 * inflates the layout, picks a dark or light look from DataStoreUtil.nowCity, shows the unread
 * marker from DataStoreUtil.unReadCount and wires both rows; the caller shows and dismisses the
 * returned PopupWindow. Both rows log an "Aaferwfewq" event keyed by the area argument, so a
 * single event name serves every calling screen. The scanner row asks for camera permission before
 * any scan starts.
 */
package com.melvivik.smartcity.activity.main.fragment.dialog

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.umeng.analytics.MobclickAgent
import com.melvivik.smartcity.R
import com.melvivik.smartcity.utils.DataCollectUtil
import com.melvivik.smartcity.utils.DataStoreUtil
import com.melvivik.smartcity.utils.ToastUtils

class HomeMoreWindow {
    companion object {
        /**
         * Request code passed to ScanUtil.startScan; the host Activity must match this value to
         * pick up the scan result in its result callback.
         */
        var REQUEST_CODE_SCAN_ONE = 10086
        fun newInstance(context: Context, area: String, block: () -> Unit): PopupWindow {
            val view = LayoutInflater.from(context).inflate(R.layout.popwindow_home_topright, null)
            val ll_bg = view.findViewById<LinearLayout>(R.id.ll_bg)
            val iv_scan = view.findViewById<ImageView>(R.id.iv_scan)
            val tv_scan = view.findViewById<TextView>(R.id.tv_scan)
            val view_line = view.findViewById<View>(R.id.view_line)
            val iv_message = view.findViewById<ImageView>(R.id.iv_message)
            val tv_message = view.findViewById<TextView>(R.id.tv_message)
            // A nowCity value of 1 selects the dark images and white text, and any other value,
            // including null, gets the light variant.
            if (DataStoreUtil.nowCity.value == 1) {
                ll_bg.setBackgroundResource(R.mipmap.icon_home_toprightbg_black)
                iv_scan.setImageResource(R.mipmap.icon_home_scan_black)
                tv_scan.setTextColor(ContextCompat.getColor(context, R.color.white))
                view_line.setBackgroundColor(ContextCompat.getColor(context, R.color.color_eeeeee))
                iv_message.setImageResource(R.mipmap.icon_home_message_black)
                tv_message.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                ll_bg.setBackgroundResource(R.mipmap.icon_home_toprightbg)
                iv_scan.setImageResource(R.mipmap.icon_home_scan)
                tv_scan.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
                view_line.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f0f0f0))
                iv_message.setImageResource(R.mipmap.icon_home_message)
                tv_message.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
            }
            // Only the exact string "0" hides the marker, and any other value, including null,
            // shows it. INVISIBLE still keeps its space in the layout.
            view.findViewById<ImageView>(R.id.iv_flag)
                .setVisibility(if (DataStoreUtil.unReadCount.value == "0") View.INVISIBLE else View.VISIBLE)

            view.findViewById<LinearLayout>(R.id.ll_message).setOnClickListener {
                val map = HashMap<String, Any>()
                map.put(area, "message")
                MobclickAgent.onEventObject(context, "Aaferwfewq", map)
                DataCollectUtil.clickCollect(map)

                // The click logs its event and then hands control to the caller, and the popup
                // itself is not dismissed here.
                block()
            }
            view.findViewById<LinearLayout>(R.id.ll_scan).setOnClickListener {
                openScan(context, area)
            }
            // -2 is WRAP_CONTENT for both width and height, and focusable is true, so the popup
            // takes focus while it is showing.
            return PopupWindow(view, -2, -2, true)
        }

        private fun openScan(mContext: Context, area: String) {
            XXPermissions.with(mContext).permission(Permission.CAMERA).request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                    // The scan starts only when all requested permissions were granted; otherwise
                    // a failure toast is shown.
                    if (all) {
                        val map = HashMap<String, Any>()
                        map.put(area, "saoyisao")
                        MobclickAgent.onEventObject(mContext, "Aaferwfewq", map)
                        DataCollectUtil.clickCollect(map)

                        val options: HmsScanAnalyzerOptions = HmsScanAnalyzerOptions.Creator().setHmsScanTypes(
                            HmsScan.QRCODE_SCAN_TYPE,
                            HmsScan.DATAMATRIX_SCAN_TYPE
                        ).create()
                        // Only QR codes and Data Matrix codes are recognized. mContext must be an
                        // Activity, because the scanner returns its result there, and any other
                        // Context makes this cast throw.
                        ScanUtil.startScan(mContext as Activity?, REQUEST_CODE_SCAN_ONE, options)
                    } else {
                        ToastUtils.showToast(mContext, "获取权限失败")
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // never is true when the user has chosen not to be asked again, so the toast
                    // tells them to grant the permission by hand; otherwise the plain failure
                    // toast is shown.
                    if (never) {
                        ToastUtils.showToast(mContext, "被永久拒绝授权，请手动授予权限")
                    } else {
                        ToastUtils.showToast(mContext, "获取权限失败")
                    }
                }
            })
        }
    }
}
