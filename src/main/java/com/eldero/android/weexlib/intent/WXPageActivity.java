/*
 * Builds its screen in code inside a ScrollView and chooses the content by the "url" extra: the
 * sign-in form, the user centre, or just the URL shown as text. Both forms go through call, which
 * posts an unencrypted jis request. On retcode "000000", signedIn stores the account and posts the
 * given RxBus tag. show clears and rebuilds the page, so after a real-name check the user centre
 * redraws from the freshly stored record. Sign-in and sign-out set RESULT_OK and finish.
 */
package com.eldero.android.weexlib.intent;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.eldero.android.complat.http.callback.RequestCallBack;
import com.eldero.android.complat.utils.SPUtils;
import com.eldero.android.complat.utils.ToastUtils;
import com.eldero.android.utils.Constant;
import com.eldero.android.utils.CryptoUtils;
import com.eldero.android.utils.ElderoJSSDKUtil;
import com.eldero.android.utils.LoadingUtils;
import com.eldero.android.utils.RxBus;
import com.taobao.weex.WXSDKEngine;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Hosts an SDK page given by URL and title. Weex is not rebuilt here, so the two pages the app opens
 * are plain screens built in code: the sign-in page (Constant.LOGIN_WEEX_URL: phone + password) and the
 * user centre (Constant.USERCENTER_WEEX_URL: the user's data, real-name check, sign-out). Both talk to
 * the gateway's "jis" service. On sign-in the SDK stores the account in Weex storage ("userInfo"), its
 * record in SPUtils "user_info"/"userinfo" ({"token","usertype","data": user JSON encrypted with the
 * app word}) and posts "login" on the RxBus ("update" after a real-name check, "logout" on sign-out).
 */
public class WXPageActivity extends AppCompatActivity {
    private static final String URL = "url";
    private static final String TITLE = "title";
    /**
     * The vertical container that text, field and button append to. show empties it before
     * rebuilding.
     */
    private LinearLayout page;

    public static void intentActivity(Activity activity, String url, String title) {
        activity.startActivity(intent(activity, url, title));
    }

    public static void intentActivityForResult(Activity activity, String url, String title, int requestCode) {
        activity.startActivityForResult(intent(activity, url, title), requestCode);
    }

    private static Intent intent(Activity activity, String url, String title) {
        return new Intent(activity, WXPageActivity.class).putExtra(URL, url).putExtra(TITLE, title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setPadding(dp(24), dp(24), dp(24), dp(24));
        ScrollView scroll = new ScrollView(this);
        scroll.setBackgroundColor(Color.WHITE);
        scroll.addView(page);
        setContentView(scroll);
        // Runs after page is attached, because every helper adds its view to page.
        show();
    }

    private void show() {
        // Cleared first so that calling show again after realNameAuth does not stack a second copy
        // of the page.
        page.removeAllViews();
        // The title is added first, so it stays on top of every page. A missing title extra shows
        // an empty line.
        TextView title = text(getIntent().getStringExtra(TITLE));
        title.setTextSize(20);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        String url = getIntent().getStringExtra(URL);
        if (TextUtils.equals(url, Constant.LOGIN_WEEX_URL)) {
            loginPage();
        } else if (TextUtils.equals(url, Constant.USERCENTER_WEEX_URL)) {
            userCenterPage();
        } else {
            // Any other URL, null included, is shown only as text.
            text(url);
        }
    }

    private void loginPage() {
        EditText phone = field("请输入手机号", InputType.TYPE_CLASS_PHONE);
        EditText password = field("请输入密码", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        button("登录", v -> {
            Map<String, String> params = new HashMap<>();
            // The login name is trimmed but the password is sent exactly as typed. The tag "login"
            // makes signedIn finish the activity.
            params.put("loginname", phone.getText().toString().trim());
            params.put("password", password.getText().toString());
            call("login", params, "login", "登录中...");
        });
    }

    private void userCenterPage() {
        JSONObject record = null;
        JSONObject user = null;
        try {
            // A missing record reads as "", which JSONObject rejects. So a signed-out user lands
            // in the catch, and so does a record whose data cannot be decrypted or parsed.
            record = new JSONObject(SPUtils.init("user_info").getString("userinfo", ""));
            user = new JSONObject(CryptoUtils.decrypt(Constant.APPWORD, record.optString("data")));
        } catch (Exception e) {
            text("未登录");
            return;
        }
        // Label and key pairs. A key missing from the user JSON shows as empty after the colon.
        String[][] rows = {{"姓名", "name"}, {"昵称", "nickname"}, {"手机号", "mobile"}, {"证件号码", "papersnumber"}};
        for (String[] row : rows) {
            text(row[0] + "：" + user.optString(row[1]));
        }
        // Only the value "1" counts as verified. optString also turns a numeric 1 into "1".
        boolean authed = "1".equals(user.optString("isauthuser"));
        text("实名认证：" + (authed ? "已认证" : "未认证"));
        if (!authed) {
            // The token comes from the stored record, not from the decrypted user JSON.
            String token = record.optString("token");
            EditText name = field("真实姓名", InputType.TYPE_CLASS_TEXT);
            EditText idNumber = field("身份证号", InputType.TYPE_CLASS_TEXT);
            button("实名认证", v -> {
                Map<String, String> params = new HashMap<>();
                params.put("token", token);
                params.put("name", name.getText().toString().trim());
                params.put("papersnumber", idNumber.getText().toString().trim());
                // The tag "update" makes signedIn redraw this page instead of finishing.
                call("realNameAuth", params, "update", "认证中...");
            });
        }
        button("退出登录", v -> {
            // Sign-out removes the SPUtils record and posts "logout" with null data before
            // closing.
            SPUtils.init("user_info").remove("userinfo");
            RxBus.getInstace().post("logout", null);
            setResult(RESULT_OK);
            finish();
        });
    }

    /** A jis call answering {"retcode","msg","data":{"token","refreshtoken","usertype","user":{...}}}. */
    private void call(String method, Map<String, String> params, String tag, String tip) {
        // The loading dialog is cancelled in both callbacks, which arrive on the main thread.
        LoadingUtils.show(this, tip);
        // encrypt is false, so the parameters travel as plain JSON.
        ElderoJSSDKUtil.postJisInterface(method, new JSONObject(params).toString(), false).execute(new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LoadingUtils.cancel();
                try {
                    JSONObject json = new JSONObject(result);
                    if ("000000".equals(json.optString("retcode"))) {
                        // If "data" or "user" is missing, a JSONException lands in the catch below
                        // and the generic failure toast is shown.
                        signedIn(json.getJSONObject("data"), tag);
                    } else {
                        ToastUtils.showShort(json.optString("msg"));
                    }
                } catch (Exception e) {
                    ToastUtils.showShort("请求失败");
                }
            }

            @Override
            public void onFail(int errorCode, String errorInfo) {
                LoadingUtils.cancel();
                // errorInfo is either the fixed network message or the gateway's error text.
                ToastUtils.showShort(errorInfo);
            }
        });
    }

    /**
     * The record is built and the user encrypted before any write, so a reply without "user"
     * leaves both stores untouched. usertype falls back to 1 when it is absent or not numeric.
     * Weex storage receives the whole account object. SPUtils and the bus get the same record
     * string.
     */
    private void signedIn(JSONObject account, String tag) throws Exception {
        JSONObject record = new JSONObject();
        record.put("token", account.optString("token"));
        record.put("usertype", account.optInt("usertype", 1));
        record.put("data", CryptoUtils.encrypt(Constant.APPWORD, account.getJSONObject("user").toString()));
        WXSDKEngine.getIWXStorageAdapter().setItem("userInfo", account.toString(), null);
        SPUtils.init("user_info").putString("userinfo", record.toString());
        RxBus.getInstace().post(tag, record.toString());
        // On sign-in the activity finishes with RESULT_OK. On update, show runs again and rereads
        // the new record.
        if ("login".equals(tag)) {
            setResult(RESULT_OK);
            finish();
        } else {
            show();
        }
    }

    private TextView text(String value) {
        TextView view = new TextView(this);
        view.setText(value);
        view.setTextSize(16);
        view.setTextColor(Color.BLACK);
        view.setPadding(0, dp(8), 0, dp(8));
        page.addView(view);
        return view;
    }

    private EditText field(String hint, int inputType) {
        EditText view = new EditText(this);
        view.setHint(hint);
        view.setInputType(inputType);
        view.setSingleLine(true);
        page.addView(view);
        return view;
    }

    private void button(String label, View.OnClickListener listener) {
        Button view = new Button(this);
        view.setText(label);
        view.setOnClickListener(listener);
        page.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    private int dp(int value) {
        // Converts dp to pixels and truncates the result; for example, density 2.75 turns 24 into
        // 66 px.
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
