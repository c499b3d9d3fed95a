/*
 * Shows a web page in a Tencent X5 web view and lets the page call native features by name.
 * onCreate copies the Intent extras into allDatas. It then either loads the URL at once, starts a
 * login first, or first asks for real-name verification. The URL is loaded plainly, by GET with
 * extra query parameters, or by POST. Every field of type Command is found by reflection and put
 * into CommandManager's shared map under its name(). This happens in onCreate and onResume, and
 * onDestroy removes each entry only if it still holds this activity's instance. Pages opened by
 * newPage return data under request code 2000, and that data is passed back to the page through
 * sc.callback.
 */
package com.melvivik.smartcity.activity.webview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import ccbspecialmarketpay.ccb.llbt.ccbpaylibrary.LoadCheckNotDeskUtils;
import ccbspecialmarketpay.ccb.llbt.ccbpaylibrary.utils.PayResultCallback;

import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.app.PayTask;
import com.alipay.sdk.util.H5PayResultModel;
import com.google.gson.Gson;
import com.eldero.android.complat.utils.SPUtils;
import com.eldero.android.complat.utils.StringUtils;
import com.eldero.android.complat.utils.ToastUtils;
import com.eldero.android.utils.Constant;
import com.eldero.android.utils.CryptoUtils;
import com.eldero.android.utils.RxBus;
import com.eldero.android.utils.RxEventMsg;
import com.eldero.android.weexlib.ElderoWeex;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.melvivik.smartcity.R;
import com.melvivik.smartcity.activity.main.fragment.UnRealNameDialog;
import com.melvivik.smartcity.activity.main.viewmodel.MainViewModel;
import com.melvivik.smartcity.activity.webview.command.Command;
import com.melvivik.smartcity.activity.webview.command.CommandManager;
import com.melvivik.smartcity.activity.webview.viewmodel.WebViewModel;
import com.melvivik.smartcity.bean.H5CCBBean;
import com.melvivik.smartcity.bean.LoginBeanForSDK;
import com.melvivik.smartcity.bean.SerializableMap;
import com.melvivik.smartcity.bean.WebViewBackBean;
import com.melvivik.smartcity.bean.WebViewCmdBean;
import com.melvivik.smartcity.bean.ZzTokenBean;
import com.melvivik.smartcity.utils.AESUtils;
import com.melvivik.smartcity.utils.ARouter.ARouterUtils;
import com.melvivik.smartcity.utils.DataStoreUtil;
import com.melvivik.smartcity.utils.GsonUtil;
import com.melvivik.smartcity.utils.logs.LogUtils;

import io.reactivex.functions.Consumer;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

/**
 * X5浏览器
 */
public class CommonWebViewActivity extends CustomX5CommonActivity {


    public static final String TITLE = "title";
    public static final String URL = "url";
    public static final String NEED_TOKEN = "extra_need_token";
    private String title;
    /**
     * Static, so one value is shared by every instance of this activity; while it is true, each
     * history update clears the web view's cache and history.
     */
    private static boolean IS_NEED_CLEAR = false;//是否需要清除缓存的标志
    private WebViewModel mWebViewModel = null;
    /**
     * A String view of the Intent extras; Bundle.getString returns null for a value of another
     * type, so such a key is present here but maps to null.
     */
    HashMap<String, String> allDatas = new HashMap<>();

    private ViewGroup title_layout;
    private TextView title_close;
    public TextView title_text;
    public ImageButton title_back;
    private ProgressBar progressBar;
    private MainViewModel mainViewModel;

    /**
     * Set when onCreate starts a login because no user is stored; the observer added in
     * showUserInfo loads the URL once and then clears it.
     */
    private boolean fLogin = false;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LogUtils.e("==webview==", "CommonWebViewActivity time 1 :" + System.currentTimeMillis());
        setContentView(R.layout.activity_base_x5webview);
        LogUtils.e("==webview==", "CommonWebViewActivity time 2 :" + System.currentTimeMillis());
        // Each extra is read as a String, so later checks such as isAttestation, webType and url
        // only see String-typed extras.
        Bundle bdl = getIntent().getExtras();
        Set keys = bdl.keySet();
        for (Object key : keys) {
            allDatas.put((String) key, bdl.getString((String) key));
        }

        LogUtils.e("==webview==", "CommonWebViewActivity time 3 :" + System.currentTimeMillis());
        title_layout = findViewById(R.id.common_title);
        title_close = findViewById(R.id.title_close);
        title_text = findViewById(R.id.title_text);
        title_back = findViewById(R.id.title_back);
        progressBar = findViewById(R.id.ProgressBar);

        // Must be created before initSubscribe and initWebViewClient, which observe it and hand it
        // to the JavaScript interface.
        mWebViewModel = ViewModelProviders.of(this).get(WebViewModel.class);
        initSubscribe();
        initDialog();
        initButton();
        LogUtils.e("==webview==", "CommonWebViewActivity time 4 :" + System.currentTimeMillis());
        initWebViewClient();//处理webView
        LogUtils.e("==webview==", "CommonWebViewActivity time 5 :" + System.currentTimeMillis());
        setTitleWhite(title);
        title_text.setText("详情");//默認詳情
        mainViewModel = ViewModelProviders.of(this).get(MainViewModel.class);

        // Registered again in onResume, so this page takes back the shared command names after a
        // child page has used them.
        registerCommand();


        // Each "login" event runs showUserInfo, which parses the stored login; bindToLifecycle
        // ends the subscription with the activity.
        RxBus.getInstace().toObservable("login").compose(bindToLifecycle()).subscribe(msg -> showUserInfo());
        // isAttestation "1" with no stored user sets fLogin and starts a login; a stored user with
        // isauthuser "1" loads at once; any other stored user gets the real-name dialog. Any other
        // isAttestation value, or none, loads directly.
        if (allDatas.get("isAttestation") != null && allDatas.get("isAttestation").equals("1")) {
            if (DataStoreUtil.INSTANCE.getUserDataForSdk().getValue() == null) {
                fLogin = true;
                ElderoWeex.intnetLogin(this);
            } else {
                if ("1".equals(DataStoreUtil.INSTANCE.getUserDataForSdk().getValue().getIsauthuser())) {
                    loadUrl();
                } else {

                    openDHUserInfo();
                }
            }
        } else {
            loadUrl();
        }

        LogUtils.e("==webview==", "CommonWebViewActivity time 7 :" + System.currentTimeMillis());
    }

    /**
     * The "update" subscription is made before the dialog is shown. When the user-info screen
     * reports an update, user info is refreshed and the URL is loaded only once that refresh
     * completes.
     */
    private void openDHUserInfo() {
        RxBus.getInstace().toObservable("update")
                .compose(bindToLifecycle())
                .subscribe(new Consumer<RxEventMsg>() {
                    @Override
                    public void accept(RxEventMsg rxEventMsg) throws Exception {
                        mWebViewModel.updataUserInfo(new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                loadUrl();
                                return null;
                            }
                        });
                    }
                });

        // The dialog's action opens the user-info screen; the "update" event it later sends
        // triggers the subscription above.
        UnRealNameDialog.Companion.newInstance(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                ElderoWeex.intentUserInfo(CommonWebViewActivity.this);
                return null;
            }
        }).show(getSupportFragmentManager(),"unRealName");

    }


    /**
     * getDeclaredFields is called on the runtime class and returns a new array on each call. If
     * reading a field or calling name() throws, the catch ends the loop, so later fields stay
     * unregistered.
     */
    private void registerCommand() {
        try {
            for (int i = 0; i < this.getClass().getDeclaredFields().length; i++) {
                Field s = this.getClass().getDeclaredFields()[i];
                // getType is the declared type, so fields declared as Command match even though
                // each value is an anonymous subclass.
                if (s.getType() == Command.class) {
                    Log.e("registerCommand", s.getType()+"-"+s.toString());
                    Command cmd = (Command) s.get(this);

                    CommandManager.INSTANCE.getMCommand().put(cmd.name(), cmd);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Example: page A opens page B through newPage. B's onCreate overwrites each name with B's
     * command, and A's onResume puts A's commands back before B is destroyed. B's onDestroy then
     * finds A's instances in the map and leaves them in place.
     */
    private void unregisterCommand() {
        try {
            for (Field s : this.getClass().getDeclaredFields()) {
                if (s.getType() == Command.class) {
                    Command cmd = (Command) s.get(this);
                    // The identity check, rather than equals, is what keeps another live page's
                    // command from being removed.
                    if (CommandManager.INSTANCE.getMCommand().get(cmd.name()) == cmd) {
                        CommandManager.INSTANCE.getMCommand().remove(cmd.name());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Setting hideTitle to true lets the observer from initSubscribe hide the title bar. The reply
     * is code 0 with an empty object and an empty message, the same success shape the other direct
     * commands use.
     */
    Command hideTitle = new Command() {
        @Override
        public void execute(@NotNull WebViewCmdBean webViewCmdBean, @NotNull Function1<? super WebViewBackBean, Unit> function1) {
            mWebViewModel.getHideTitle().setValue(true);
            function1.invoke(new WebViewBackBean(0, webViewCmdBean.getCallback(), new Object(), ""));
        }

        @Override
        public String name() {
            return "hideTitle";
        }
    };


    /**
     * 打开新页面
     */
    Command newPage = new Command() {
        @Override
        public void execute(@NotNull WebViewCmdBean webViewCmdBean, @NotNull Function1<? super WebViewBackBean, Unit> function1) {
            // The page's webData map becomes the child's extras through ARouterUtils.getBundle.
            // Request code 2000 is the one onActivityResult forwards to sc.callback. The reply is
            // sent at once, before the child returns.
            Intent newpage = new Intent(context, CommonWebViewActivity.class);
            newpage.putExtras(ARouterUtils.getBundle((Map) webViewCmdBean.getWebData()));
            startActivityForResult(newpage, 2000);
            function1.invoke(new WebViewBackBean(0, webViewCmdBean.getCallback(), new Object(), ""));
        }

        @Override
        public String name() {
            return "newPage";
        }
    };

    /**
     * Result data is set only when webData is present. Without it the caller receives no
     * RESULT_OK, so its 2000 branch is skipped. finish only schedules closing, so the reply below
     * still runs.
     */
    Command closeWindows = new Command() {
        @Override
        public void execute(@NotNull WebViewCmdBean webViewCmdBean, @NotNull Function1<? super WebViewBackBean, Unit> function1) {
            Intent intent = new Intent();

            if (webViewCmdBean.getWebData() != null) {
                SerializableMap tmpmap = new SerializableMap();
                tmpmap.setMap((Map) webViewCmdBean.getWebData());
                Bundle bundle = new Bundle();
                bundle.putSerializable("backTxt", tmpmap);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
            }
            finish();
            function1.invoke(new WebViewBackBean(0, webViewCmdBean.getCallback(), new Object(), ""));
        }

        @Override
        public String name() {
            return "closeWindows";
        }
    };

    Command backPage = new Command() {
        @Override
        public void execute(@NotNull WebViewCmdBean webViewCmdBean, @NotNull Function1<? super WebViewBackBean, Unit> function1) {
            // When there is no history this does nothing but still reports success.
            if (webView.canGoBack()) {
                webView.goBack();
            }
            function1.invoke(new WebViewBackBean(0, webViewCmdBean.getCallback(), new Object(), ""));
        }

        @Override
        public String name() {
            return "backPage";
        }
    };


    Command userAuth = new Command() {
        @Override
        public void execute(@NotNull WebViewCmdBean webViewCmdBean, @NotNull Function1<? super WebViewBackBean, Unit> function1) {
            // Delegates to WebViewModel and forwards whatever WebViewBackBean it produces as the
            // page's reply.
            mWebViewModel.getUserAuth(webViewCmdBean, new Function1<WebViewBackBean, Unit>() {
                @Override
                public Unit invoke(WebViewBackBean webViewBackBean) {
                    function1.invoke(webViewBackBean);
                    return null;
                }
            });
        }

        @Override
        public String name() {
            return "userAuth";
        }
    };

    /**
     * 登陆
     */
    Command openDHLogin = new Command() {
        @Override
        public void execute(@NotNull WebViewCmdBean webViewCmdBean, @NotNull Function1<? super WebViewBackBean, Unit> function1) {


            // A stored user is logged out first. The logout completion does nothing, and the login
            // screen is opened right away without waiting for it.
            if (DataStoreUtil.INSTANCE.getUserDataForSdk().getValue() != null) {
                mWebViewModel.loginOut(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {

                        return null;
                    }
                });
            }

            ElderoWeex.intnetLogin(context);
            function1.invoke(new WebViewBackBean(0, webViewCmdBean.getCallback(), new Object(), ""));
        }

        @Override
        public String name() {
            return "openDHLogin";
        }
    };

    /**
     * 获取token
     */
    Command getZzToken = new Command() {
        @Override
        public void execute(@NotNull WebViewCmdBean webViewCmdBean, @NotNull Function1<? super WebViewBackBean, Unit> function1) {
            // With a stored user the token is returned at once. Otherwise an observer is added and
            // a login started, and the page gets its reply only after a user with a non-null token
            // arrives.
            if (DataStoreUtil.INSTANCE.getUserDataForSdk().getValue() != null) {
                ZzTokenBean tokenBean = new ZzTokenBean(DataStoreUtil.INSTANCE.getUserDataForSdk().getValue().getToken());
                function1.invoke(new WebViewBackBean(0, webViewCmdBean.getCallback(), tokenBean, ""));
            } else {
                // The observer skips null values. After the first non-null value it removes every
                // observer this activity holds on that LiveData, including any added by
                // showUserInfo. A user whose token is null is never replied to.
                DataStoreUtil.INSTANCE.getUserDataForSdk().observe(CommonWebViewActivity.this, new Observer<LoginBeanForSDK>() {
                    @Override
                    public void onChanged(LoginBeanForSDK loginBeanForSDK) {
                        if (loginBeanForSDK == null) {
                            return;
                        }
                        if (loginBeanForSDK.getToken() != null) {
                            ZzTokenBean tokenBean = new ZzTokenBean(DataStoreUtil.INSTANCE.getUserDataForSdk().getValue().getToken());
                            WebViewBackBean bean = new WebViewBackBean(0, webViewCmdBean.getCallback(), tokenBean, "");
                            function1.invoke(bean);
                        }
                        DataStoreUtil.INSTANCE.getUserDataForSdk().removeObservers(CommonWebViewActivity.this);

                    }
                });
                ElderoWeex.intnetLogin(CommonWebViewActivity.this);
            }

        }

        @Override
        public String name() {
            return "getZzToken";
        }
    };

    Command config = new Command() {
        @Override
        public void execute(@NotNull WebViewCmdBean webViewCmdBean, @NotNull Function1<? super WebViewBackBean, Unit> function1) {
            // Delegates to WebViewModel and forwards its result unchanged as the reply.
            mWebViewModel.config(webViewCmdBean, new Function1<WebViewBackBean, Unit>() {
                @Override
                public Unit invoke(WebViewBackBean webViewBackBean) {
                    function1.invoke(webViewBackBean);
                    return null;
                }
            });

        }

        @Override
        public String name() {
            return "config";
        }
    };


    Command zzPayment = new Command() {
        @Override
        public void execute(@NotNull WebViewCmdBean webViewCmdBean, @NotNull Function1<? super WebViewBackBean, Unit> function1) {
            Log.e("","支付");
            // The page gets no reply through the command callback. For the non-Alipay path, the
            // outcome reaches the page through queryLifePayOrder instead.
            realPay(webViewCmdBean);

        }

        @Override
        public String name() {
            return "zzPayment";
        }
    };


    private void initSubscribe() {
        // Drives the title bar from hideTitle, so commands change visibility only through the
        // ViewModel.
        mWebViewModel.getHideTitle().observe(this, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean hide) {
                if (hide) {
                    title_layout.setVisibility(View.GONE);
                } else {
                    title_layout.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    private void initButton() {
        if (title_back != null) {
            title_back.setOnClickListener(view -> {
                // Back steps through web history first; only on the first page does it show the
                // common dialog.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    showCommonDialog();
                }
            });
        }

        if (title_close != null) {
            // The welcomeAd extra is read once at setup and passed to the close dialog on every
            // tap.
            final String isCloseAll = allDatas.get("welcomeAd");
            title_close.setOnClickListener(view -> {
                showCommonDialog(isCloseAll);
            });
        }

    }

    private void loadUrl() {
        // A missing or empty url closes the activity. An isLinkAgeLife key with a non-null value
        // loads the URL unchanged. A webType of "2" posts and anything else uses GET.
        if (!TextUtils.isEmpty(allDatas.get("url"))) {
            if (null != allDatas.get("isLinkAgeLife")) {
                webView.loadUrl(allDatas.get("url"));
            } else if (allDatas.get("webType") != null && allDatas.get("webType").equals("2")) {

                goPOST();
            } else {
                goGET();
            }
        } else {
            finish();
        }

    }

    private void goGET() {
        StringBuilder sb = new StringBuilder();
        sb.append(allDatas.get("url"));
        if (allDatas.get("url").indexOf("?") > -1) {
            if (allDatas.get("url").indexOf("?#/") > -1) {
                sb.append("?");
            } else {
                sb.append("&");
            }
        } else {
            sb.append("?");
        }
        sb.append("appId").append("=").append("YOUR_APP_ID");
        sb.append("&").append("appType").append("=").append(1);
        sb.append("&").append("appVer").append("=").append("301");

        // extend stays empty when there is no stored user or encryption fails, because the
        // exception is caught here.
        String tmp = "";
        try {
            String al = DataStoreUtil.INSTANCE.getUserDataForSdk().getValue().getToken() + "," + System.currentTimeMillis();
            tmp = AESUtils.encrypt(al);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Spaces are dropped and "+" is escaped as %2B, because an unescaped "+" is read as a
        // space when the query is decoded. Other characters are left as they are.
        sb.append("&").append("extend").append("=").append(tmp.replace(" ", "").replace("+", "%2B"));
        LogUtils.e("secretData url:", allDatas.get("url"));
        webView.loadUrl(sb.toString());
    }

    /**
     * JS post传值
     */
    private void goPOST() {
        try {
            // Builds a form-encoded body. The fixed values go through URLEncoder, and extend gets
            // only the same space and "+" handling as in goGET.
            StringBuilder sb = new StringBuilder();
            sb.append("appId").append("=").append(URLEncoder.encode("YOUR_APP_ID", "UTF-8"));
            sb.append("&").append("appType").append("=").append(URLEncoder.encode("1", "UTF-8"));
            sb.append("&").append("appId").append("=").append(URLEncoder.encode("username", "UTF-8"));
            String tmp = "";
            try {
                String al = DataStoreUtil.INSTANCE.getUserDataForSdk().getValue().getToken() + "," + System.currentTimeMillis();
                tmp = AESUtils.encrypt(al);
            } catch (Exception e) {
                e.printStackTrace();
            }

            sb.append("&").append("extend").append("=").append(tmp.replace(" ", "").replace("+", "%2B"));
            webView.postUrl(allDatas.get("url"), sb.toString().getBytes());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    private void initWebViewClient() {
        // Exposes a JavaScriptInterface built on the web view and WebViewModel to page scripts
        // under the name "android".
        webView.addJavascriptInterface(new JavaScriptInterface(webView, mWebViewModel), "android");
        webView.setWebViewClient(new CustomX5WebViewClient(this) {

            @Override
            public boolean customShouldOverrideUrlLoading(WebView view, String url) {
                LogUtils.i("CSD:支付url=com" + url);
                // startsWith("http") already matches https URLs.
                if (url.startsWith("http") || url.startsWith("https")) {//H5页面
                    PayTask payTask = new PayTask(CommonWebViewActivity.this);
                    // The Alipay PayTask checks whether the URL is a payment page it can handle.
                    // If so, it takes over and later reports a return URL, which is loaded on the
                    // UI thread because the callback may come from another thread.
                    boolean isIntercepted = payTask.payInterceptorWithUrl(url, true, new H5PayCallback() {
                        @Override
                        public void onPayResult(final H5PayResultModel result) {
                            final String url = result.getReturnUrl();
                            if (!TextUtils.isEmpty(url)) {
                                runOnUiThread(() -> {
                                    view.loadUrl(url);
                                });
                            }

                        }
                    });
                    //判断是否成功拦截
                    //若成功拦截，则无需继续加载该URL；否则继续加载
                    if (!isIntercepted) {
                        view.loadUrl(url);
                    }

                    // When PayTask does not intercept, the URL was loaded just above, so returning
                    // true does not block navigation.
                    return true;
                } else {//非H5页面
                    return true;
                }
            }


            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler sslErrorHandler, SslError error) {
                // Any SSL error cancels the request instead of continuing with it.
                sslErrorHandler.cancel();
            }

            @Override
            public void doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
                super.doUpdateVisitedHistory(webView, url, isReload);
                // Runs after the super call, so the current entry is recorded before cache and
                // history are wiped.
                if (IS_NEED_CLEAR) {
                    webView.clearCache(true);
                    webView.clearHistory();
                }
            }


        });


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1000 reloads the page on RESULT_OK and closes this page on any other
        // result.
        if (requestCode == 1000) {
            if (resultCode == RESULT_OK) {
                loadUrl();
            } else {
                finish();
            }
        }
        // Only results from newPage children that set RESULT_OK with extras reach the page, which
        // matches what closeWindows sets.
        if (requestCode == 2000 && resultCode == RESULT_OK && data.getExtras() != null) {
            Log.e("","");
            SerializableMap serializableMap = (SerializableMap) data.getExtras().getSerializable("backTxt");
            // The map is turned into JSON and then quoted as a JavaScript string, so sc.callback
            // receives text, not an object. Example: {"a":"1"} becomes "{\"a\":\"1\"}".
            String cmd = "javascript:sc.callback(" + JSONObject.quote(new Gson().toJson(serializableMap.getMap())) + ")";
            webView.evaluateJavascript(cmd, null);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Puts this page's commands back into the shared map when it returns to the front.
        registerCommand();
    }

    @Override
    protected void onDestroy() {
        // Removal happens before super.onDestroy, while the fields still hold the registered
        // instances.
        unregisterCommand();
        super.onDestroy();
    }


    private void showUserInfo() {
        // A missing or empty "userinfo" preference counts as a failed login: a toast is shown and
        // the page closes.
        String localString = SPUtils.init().getString("userinfo", "");
        //登录失败
        if (StringUtils.isEmpty(localString)) {
            ToastUtils.showShort("登录失败！");
            finish();
            return;
        }
        try {
            JSONObject localJSONObject = new JSONObject(localString);
            String token = localJSONObject.optString("token", "");
            // usertype defaults to 1 when the stored JSON lacks it.
            int usertype = localJSONObject.optInt("usertype", 1);
            String tmpStr = localJSONObject.optString("data", "");
            //登录失败
            if (StringUtils.isEmpty(tmpStr)) {
                ToastUtils.showShort("登录失败！");
                finish();
                return;
            }
            // The "data" field is decrypted with Constant.APPWORD and parsed into the login bean.
            // A failed parse gives null and takes the failure path below.
            LoginBeanForSDK loginBeanForSDK = GsonUtil.parseJSONToJsonWithGson(CryptoUtils.decrypt(Constant.APPWORD, tmpStr), LoginBeanForSDK.class);
            //登录失败
            if (loginBeanForSDK == null) {
                ToastUtils.showShort("登录失败！");
                finish();
                return;
            }
            loginBeanForSDK.setToken(token);
            loginBeanForSDK.setUserType(usertype);
            mainViewModel.sdkLogin(CryptoUtils.decrypt(Constant.APPWORD, tmpStr), token, usertype + "", loginBeanForSDK);

            // Each "login" event adds another observer. The URL loads only while fLogin is set, so
            // a page that loaded normally is not reloaded.
            DataStoreUtil.INSTANCE.getUserDataForSdk().observe(this, new androidx.lifecycle.Observer<LoginBeanForSDK>() {
                @Override
                public void onChanged(LoginBeanForSDK loginBeanForSDK) {
                    if (loginBeanForSDK != null && !TextUtils.isEmpty(loginBeanForSDK.getToken()) && fLogin) {
                        loadUrl();
                        fLogin = false;
                    }
                }
            });
        } catch (Exception localException) {
            localException.printStackTrace();
        }
    }




    private void realPay(WebViewCmdBean webViewCmdBean) {
        Map webData = webViewCmdBean.getWebData();
        // Only the strings "0" to "3" map to a type; any other value keeps -1 and does nothing. A
        // missing payType makes the String switch throw.
        String parseType = (String) webData.get("payType");
        int payType = -1;
        switch (parseType) {
            case "0":
                payType = 0;
                break;
            case "1":
                payType = 1;
                break;
            case "2":
                payType = 2;
                break;
            case "3":
                payType = 3;
                break;
        }

        // only pay type 0 is handled
        switch (payType) {
            case 0:

                // payData must be a JSON string of the H5CCBBean fields; selectPay chooses the
                // channel below.
                H5CCBBean ccbBean = new Gson().fromJson((String) webData.get("payData"), H5CCBBean.class);

                // selectPay "02" goes to Alipay with the QR code. Every other value goes to
                // LoadCheckNotDeskUtils with the order number and the same selectPay.
                if (ccbBean.getSelectPay().equals("02")) {//支付宝
                    aliPay(ccbBean.getPayQrCode());
                } else {
                    // The result callback is set before pay starts. It ignores the result text and
                    // asks the page to look up the order through queryLifePayOrder with the quoted
                    // merchant order number.
                    LoadCheckNotDeskUtils.setPayResultCallback(new PayResultCallback() {

                        @Override
                        public void getSDKResult(String result) {
                            Log.e("支付状态", result);
                            String cmd = "javascript:queryLifePayOrder(" + JSONObject.quote(ccbBean.getMchOrderNo()) + ")";
                            webView.evaluateJavascript(cmd, null);
                        }
                    });
                    LoadCheckNotDeskUtils.getInstance(this).pay(ccbBean.getOrderNo(), ccbBean.getSelectPay());
                }
                break;

            default:
                break;

        }
    }

    private void aliPay(String payQrCode) {
        // payQrCode is appended as is, without URL encoding.
        String url = "alipays://platformapi/startapp?appId=20000067&url=" + payQrCode;
        Intent intent1 = new Intent();
        intent1.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent1.setData(content_url);
        // NEW_TASK opens the external app in its own task. If no installed app handles this URL,
        // startActivity throws ActivityNotFoundException.
        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent1);
    }




}
