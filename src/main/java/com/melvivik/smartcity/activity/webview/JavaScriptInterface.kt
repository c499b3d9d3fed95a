/*
 * Lets a web page run native commands. The page calls post with a JSON string, which is parsed
 * into a command bean and dispatched on the main thread through the view model's scope to
 * CommandManager. Results that carry a callback name go back to the page through handleCallback.
 */
package com.melvivik.smartcity.activity.webview

import android.text.TextUtils
import android.util.Log
import android.webkit.JavascriptInterface

import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.melvivik.smartcity.activity.main.repository.MainRepository
import com.melvivik.smartcity.activity.webview.X5.X5WebView
import com.melvivik.smartcity.activity.webview.command.CommandManager
import com.melvivik.smartcity.activity.webview.viewmodel.WebViewModel
import com.melvivik.smartcity.bean.WebViewCmdBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class JavaScriptInterface(
    private val webView: X5WebView,
    val mWebViewModel: WebViewModel
) {
    val mainRepository = MainRepository.getInstance()

    @JavascriptInterface
    fun post(webData: String?) {
        webData?.let { Log.e("webview post", it) }
        try {
            // A malformed string throws here and is caught below, so no command runs and no
            // callback is sent.
            val bean = Gson().fromJson(webData, WebViewCmdBean::class.java)

            mWebViewModel.viewModelScope.launch(Dispatchers.Main) {
                CommandManager.findAndExecCommnad(bean) {
                    // Results without a callback name are dropped, so the page hears nothing back.
                    if (!it.callbackname.isNullOrEmpty()) {
                        val map = hashMapOf(
                            "callbackname" to it.callbackname,
                            "code" to it.code,
                            "data" to it.data
                        )
                        handleCallback(Gson().toJson(map))
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    internal fun handleCallback(response: String?) {
        if (!TextUtils.isEmpty(response)) {
            // The JSON is encoded a second time so the script receives it as one quoted string,
            // e.g. {"code":0} becomes "{\"code\":0}".
            val callbackData = "javascript:sc.callback(${Gson().toJson(response)})"
            webView.evaluateJavascript(callbackData, null)
        }
    }
}
