/*
 * Opens app pages through ARouter, either from a page code resolved through ARouterConsts or from
 * a route path given directly. JumpPage is the only entry point that checks state: it reads the
 * logged-in user from DataStoreUtil, and when no user is stored it sets the shared view model's
 * loginPageShow to 1 instead of navigating. The other jump methods copy string params into a
 * Bundle with getBundle and navigate without any check. JumpToLinkAgeLife builds a web address
 * that carries an access token and sends it to the webview page.
 */
package com.melvivik.smartcity.utils.ARouter;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.eldero.android.complat.utils.ToastUtils;
import com.melvivik.smartcity.BaseApplication;
import com.melvivik.smartcity.activity.main.fragment.UnRealNameDialog;
import com.melvivik.smartcity.app.SharedViewModel;
import com.melvivik.smartcity.bean.LoginBeanForSDK;
import com.melvivik.smartcity.utils.ActivityManagerTool;
import com.melvivik.smartcity.utils.DataStoreUtil;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ARouterUtils {

    /**
     * Looks the code up in ARouter_hashMap, then in ARouter_hashMap_Login; a general code with no
     * params goes straight to the page, a login code always passes the login and identity checks.
     */
    public static void JumpPage(String page, Map<String, String> params) {
        String value = ARouterConsts.ARouter_hashMap.get(page);
        // The assignment inside the condition means the login map is read only when the general
        // map misses. A hit there with null params gets an empty map, so the block below still
        // runs the login checks.
        if (value == null && (value = ARouterConsts.ARouter_hashMap_Login.get(page)) != null && params == null) {
            params = new HashMap<>();
        }
        if (value != null) {
            if (params != null) {
                // Any exception in this block, including a current activity that is not an
                // AppCompatActivity, is printed and the jump is dropped without navigating.
                try {
                    Bundle bundle = getBundle(params);
                    LoginBeanForSDK loginBeanForSDK = (LoginBeanForSDK) DataStoreUtil.INSTANCE.getUserDataForSdk().getValue();
                    SharedViewModel mSharedViewModel = new ViewModelProvider(BaseApplication.getInstance()).get(SharedViewModel.class);
                    if (loginBeanForSDK == null){
                        mSharedViewModel.getLoginPageShow().setValue(1);
                    } else {
                        // isAttestation comes from the caller's params. Only the exact string 1
                        // demands a verified personal account; a missing key or any other value
                        // navigates straight away.
                        String isAttestation = bundle.getString("isAttestation");
                        if ("1".equals(isAttestation)){
                            if(loginBeanForSDK.getUserType() == 1){
                                // Only an authlevel equal to the string 0 blocks the jump and
                                // shows the dialog; any other value lets navigation go ahead.
                                if (!"0".equals(loginBeanForSDK.getAuthlevel())){
                                    ARouter.getInstance().build(value).with(bundle).navigation();
                                } else {
                                    UnRealNameDialog.Companion.newInstance(new Function0<Unit>() {
                                        @Override
                                        public Unit invoke() {
                                            // Runs when the dialog invokes its callback and sets
                                            // loginPageShow to 2, rather than the 1 used for a
                                            // missing login.
                                            mSharedViewModel.getLoginPageShow().setValue(2);
                                            return null;
                                        }
                                    }).show(((AppCompatActivity) ActivityManagerTool.getActivityManager().currentActivity()).getSupportFragmentManager(),"unRealName");
                                }
                            } else {
                                // For an account whose userType is not 1, this shows a toast
                                // saying the feature is only open to individuals and asking for a
                                // personal account; no page opens.
                                ToastUtils.showShort("此功能只针对个人开放，请使用个人账号登录！");
                            }
                        } else {
                            ARouter.getInstance().build(value).with(bundle).navigation();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Reached only for a general-map code called with null params, so no login or
                // identity check is made.
                ARouter.getInstance().build(value).navigation();
            }
        }
    }

    public static void JumpNativePage(String link) {
        ARouter.getInstance().build(link).navigation();
    }

    //参数
    public static void JumpNativePage(String link, Map<String, String> params) {
        Bundle bundle = getBundle(params);
        ARouter.getInstance().build(link).with(bundle).navigation();
    }

    public static void JumpNativePage(String link, Bundle bundle) {
        ARouter.getInstance().build(link).with(bundle).navigation();
    }

    /**
     * Navigates to the given path whether or not a user is logged in. A failure while building the
     * Bundle or navigating is printed and ignored.
     */
    public static void JumpNativePageByPara(String link,Boolean isLoginNecessary, Map<String, String> params) {
        if (params != null) {
            try {
                Bundle bundle = getBundle(params);
                    ARouter.getInstance().build(link).with(bundle).navigation();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ARouter.getInstance().build(link).navigation();
        }
    }

    /**
     * params must not be null. Each entry becomes a String extra under its own key, and a null
     * value is stored as a null string.
     */
    public static Bundle getBundle (Map<String, String> params){
        Bundle bundle = new Bundle();
        Object[] printKey = params.keySet().toArray();
        for (Object object : printKey) {
            bundle.putString((String) object, params.get(object));
        }
        return bundle;
    }
    /**
     * Each value is converted with toString, so a null value throws NullPointerException, and
     * every key must be a String or the cast fails.
     */
    public static Bundle getBundleAny (Map<String, Object> params){
        Bundle bundle = new Bundle();
        Object[] printKey = params.keySet().toArray();
        for (Object object : printKey) {
            bundle.putString((String) object, params.get(object).toString());
        }
        return bundle;
    }

    /**
     * For example, targeturl page?a=1 with token T becomes page?a=1&ngAccessToken=T, and page
     * becomes page?ngAccessToken=T. The result goes to the webview as its url extra, along with
     * isLinkAgeLife set to 1.
     */
    public static void JumpToLinkAgeLife(String targeturl, String ngAccessToken) {
        String url = targeturl;
        if (targeturl.contains("?")){
            url = url+"&ngAccessToken="+ngAccessToken;
        } else {
            url = url+"?ngAccessToken="+ngAccessToken;
        }
        Map <String,String > map = new HashMap<>();
        map.put("url", url);
        map.put("isLinkAgeLife", "1");
        JumpNativePageByPara(ARouterConsts.PAGE_WEBVIEW, false, map);
    }
}
