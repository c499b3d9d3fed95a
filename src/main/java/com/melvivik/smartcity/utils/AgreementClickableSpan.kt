/*
 * Styles agreement links with a colour resource and no underline. On tap it opens one of two
 * agreement pages in the "/app/webview" route, chosen by jumpType 1 or 2; any other jumpType does
 * nothing.
 */
package com.melvivik.smartcity.utils

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.melvivik.smartcity.utils.ARouter.ARouterUtils

class AgreementClickableSpan(var context: Context, var color: Int, var jumpType: Int) : ClickableSpan() {
    var age = 0
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // color is a resource id, resolved against context on every draw.
        ds.color = ContextCompat.getColor(context,color)
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View) {
        if (jumpType==1) {
            var para = HashMap<String, String>()
            para["title"] = "详情"
            para["url"] = "http://h5.example:8093/agreement?type=1"
            // Navigation happens only when ClickUtils.isFastClick() returns true.
            if (ClickUtils.isFastClick()) {
                ARouterUtils.JumpNativePageByPara("/app/webview",false, para)
            }
        }
        if (jumpType==2) {
            var para = HashMap<String, String>()
            para["title"] = "详情"
            para["url"] = "http://h5.example:8093/agreement?type=2"
            if (ClickUtils.isFastClick()) {
                ARouterUtils.JumpNativePageByPara("/app/webview",false, para)
            }
        }
    }
}
