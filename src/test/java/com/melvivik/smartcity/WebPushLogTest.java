/*
 * Covers the in-app web view, its JS bridge named android, push messages and the usage logs,
 * reading results through Robolectric shadows and the test server. openWeb routes the way a
 * service item does and builds the started CommonWebViewActivity. shadow exposes the page's last
 * loaded URL, its evaluated script and the bridge object. callback unwraps the string inside the
 * sc.callback script that the bridge answers with. Tests wait for getLastEvaluatedJavascript to
 * contain the callback name they sent, which tells each reply apart.
 */
package com.melvivik.smartcity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import com.eldero.android.weexlib.intent.WXPageActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.melvivik.smartcity.activity.main.MainActivity;
import com.melvivik.smartcity.activity.me.AboutUsActivity;
import com.melvivik.smartcity.activity.webview.CommonWebViewActivity;
import com.melvivik.smartcity.activity.webview.JavaScriptInterface;
import com.melvivik.smartcity.bean.LoginBeanForSDK;
import com.melvivik.smartcity.jpush.JPushJumpActivity;
import com.melvivik.smartcity.jpush.PushMessageReceiver;
import com.melvivik.smartcity.utils.AESUtils;
import com.melvivik.smartcity.utils.ARouter.ARouterUtils;
import cn.jpush.android.api.JPushInterface;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

/** The web view and its JS bridge; push message → notification → jump; click and page logs. */
public class WebPushLogTest extends AppTestCase {

    private CommonWebViewActivity openWeb(Map<String, String> params) {
        ARouterUtils.JumpPage("1", params); // what a service item with optType 1 does
        Intent intent = SignInTest.started();
        assertEquals(CommonWebViewActivity.class.getName(), intent.getComponent().getClassName());
        CommonWebViewActivity web = Robolectric.buildActivity(CommonWebViewActivity.class, intent).setup().get();
        // Idles the looper so the page's first load has run before getLastLoadedUrl is read.
        shadowOf(Looper.getMainLooper()).idle();
        return web;
    }

    /** What the page's sc.callback receives: the script's one argument, a JSON string literal. */
    private static String callback(String js) {
        String call = "javascript:sc.callback(";
        assertTrue(js, js.startsWith(call + "\"") && js.endsWith(")"));
        // Cuts off the prefix and the closing parenthesis, which leaves the quoted JSON literal,
        // and lets Gson decode it as a string so its escapes are undone. For example,
        // javascript:sc.callback("{\"code\":0}") gives {"code":0}. The assert fails first when the
        // script is not a single-string call.
        return new Gson().fromJson(js.substring(call.length(), js.length() - 1), String.class);
    }

    private static ShadowWebView shadow(CommonWebViewActivity web) {
        // getView on the activity's webView field returns the platform WebView, which is the view
        // ShadowWebView wraps.
        return shadowOf((android.webkit.WebView) web.webView.getView());
    }

    /** A service page loads with the encrypted extend (token, time) appended; the exit confirm closes it. */
    @Test
    public void loadsTheBuiltUrlAndConfirmsExit() throws Exception {
        LoginBeanForSDK user = signIn();
        Map<String, String> params = new HashMap<>();
        params.put("url", "http://h5.example/pay?x=1");
        params.put("title", "缴费");
        CommonWebViewActivity web = openWeb(params);
        String url = shadow(web).getLastLoadedUrl();
        // The given URL already has "?x=1", so the app parameters are appended with "&". The URL
        // without a query in aPageNeedingSignInLoadsAfterIt gets "?appId=" instead.
        assertTrue(url, url.startsWith("http://h5.example/pay?x=1&appId=YOUR_APP_ID&appType=1&appVer=301&extend="));
        // Takes everything after "extend=" (7 characters), turns %2B back into "+" and decrypts.
        // The plaintext must start with the user's token followed by a comma.
        String extend = AESUtils.decrypt(url.substring(url.indexOf("extend=") + 7).replace("%2B", "+"));
        assertTrue(extend, extend.startsWith(user.getToken() + ","));
        // The title bar shows 详情 rather than the 缴费 title passed in params.
        assertEquals("详情", web.title_text.getText().toString());

        web.findViewById(R.id.title_close).performClick();
        // The close button shows a confirm dialog, and clicking its ok view must finish the
        // activity.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("确认是否退出当前页面?"));
        dialog.findViewById(R.id.ok).performClick();
        assertTrue(web.isFinishing());
    }

    /** The page's android.post commands answer through sc.callback; newPage opens a second web view whose closeWindows data comes back. */
    @Test
    public void answersTheJsBridgeCommands() {
        signIn();
        Map<String, String> params = new HashMap<>();
        params.put("url", "http://h5.example/service");
        CommonWebViewActivity web = openWeb(params);
        JavaScriptInterface android = (JavaScriptInterface) shadow(web).getJavascriptInterface("android");

        // Each command is a JSON string that names its callback, and that name shows up in the
        // evaluated answer. String.valueOf turns a still-null script into "null", so contains does
        // not throw before the first answer.
        android.post("{\"cmd\":\"hideTitle\",\"callback\":\"cb1\"}");
        waitFor("the hideTitle answer", () -> String.valueOf(shadow(web).getLastEvaluatedJavascript()).contains("cb1"));
        assertEquals(View.GONE, web.findViewById(R.id.common_title).getVisibility());

        android.post("{\"cmd\":\"userAuth\",\"callback\":\"cb2\",\"data\":{\"appId\":\"app9\"}}");
        waitFor("the userAuth answer", () -> String.valueOf(shadow(web).getLastEvaluatedJavascript()).contains("cb2"));
        String js = shadow(web).getLastEvaluatedJavascript();
        String answer = callback(js);
        // userAuth answers with code 0 and a requestCode inside the sc.callback argument.
        assertTrue(js, answer.contains("\"code\":0") && answer.contains("requestCode"));

        // config has separate success and error callbacks. With an initCode the answer goes to ok5
        // and carries ic77; without one it goes to err6 with code 401.
        android.post("{\"cmd\":\"config\",\"callbackSuccess\":\"ok5\",\"callbackError\":\"err5\",\"data\":{\"appId\":\"app9\",\"initCode\":\"ic77\"}}");
        waitFor("the config answer", () -> String.valueOf(shadow(web).getLastEvaluatedJavascript()).contains("ok5"));
        assertTrue(shadow(web).getLastEvaluatedJavascript().contains("ic77"));
        android.post("{\"cmd\":\"config\",\"callbackSuccess\":\"ok6\",\"callbackError\":\"err6\",\"data\":{\"appId\":\"app9\"}}");
        waitFor("the config refusal", () -> String.valueOf(shadow(web).getLastEvaluatedJavascript()).contains("err6"));
        assertTrue(callback(shadow(web).getLastEvaluatedJavascript()).contains("\"code\":401"));

        android.post("{\"cmd\":\"newPage\",\"callback\":\"cb3\",\"data\":{\"url\":\"http://h5.example/second\",\"title\":\"二级\"}}");
        // newPage starts a second CommonWebViewActivity for a result and passes the url as an
        // extra.
        waitFor("the second page", () -> shadowOf(web).peekNextStartedActivityForResult() != null);
        Intent second = shadowOf(web).getNextStartedActivityForResult().intent;
        assertEquals("http://h5.example/second", second.getStringExtra("url"));
        CommonWebViewActivity page2 = Robolectric.buildActivity(CommonWebViewActivity.class, second).setup().get();
        JavaScriptInterface android2 = (JavaScriptInterface) shadow(page2).getJavascriptInterface("android");
        // closeWindows on the second page finishes it with a result that carries its data.
        android2.post("{\"cmd\":\"closeWindows\",\"callback\":\"cb4\",\"data\":{\"picked\":\"42\"}}");
        waitFor("the second page to close", page2::isFinishing);
        // receiveResult hands the second page's result code and intent to the first page, as
        // onActivityResult would. The first page then answers with an sc.callback script that
        // holds the picked data.
        shadowOf(web).receiveResult(second, shadowOf(page2).getResultCode(), shadowOf(page2).getResultIntent());
        js = shadow(web).getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("javascript:sc.callback(") && js.contains("picked") && js.contains("42"));
    }

    /** A page that needs sign-in opens the SDK sign-in page first, loads once signed in, and the session is the user's. */
    @Test
    public void aPageNeedingSignInLoadsAfterIt() {
        // The test calls initSDK itself and never calls signIn, so it starts signed out.
        BaseApplication.getInstance().initSDK();
        Map<String, String> params = new HashMap<>();
        params.put("url", "http://h5.example/card");
        params.put("isAttestation", "1");
        ARouterUtils.JumpNativePageByPara("/app/webview", true, params);
        CommonWebViewActivity web = Robolectric.buildActivity(CommonWebViewActivity.class, SignInTest.started()).setup().get();
        // With isAttestation set to "1", the web view starts but loads no URL, and the next start
        // is the SDK sign-in page.
        assertNull(shadow(web).getLastLoadedUrl());
        Intent login = nextStarted();
        assertEquals(WXPageActivity.class.getName(), login.getComponent().getClassName());
        WXPageActivity page = Robolectric.buildActivity(WXPageActivity.class, login).setup().get();
        java.util.List<EditText> fields = SignInTest.views(page.getWindow().getDecorView(), EditText.class);
        fields.get(0).setText("13800000001");
        fields.get(1).setText("123456");
        // Clicks every button labelled 登录. The wait after it covers both the sign-in and the
        // deferred load.
        for (Button b : SignInTest.views(page.getWindow().getDecorView(), Button.class)) if (b.getText().toString().equals("登录")) b.performClick();
        waitFor("the page", () -> shadow(web).getLastLoadedUrl() != null);
        assertTrue(shadow(web).getLastLoadedUrl().startsWith("http://h5.example/card?appId=YOUR_APP_ID"));
        JavaScriptInterface android = (JavaScriptInterface) shadow(web).getJavascriptInterface("android");
        android.post("{\"cmd\":\"userAuth\",\"callback\":\"cb6\",\"data\":{\"appId\":\"app9\"}}");
        waitFor("the userAuth answer", () -> String.valueOf(shadow(web).getLastEvaluatedJavascript()).contains("cb6"));
        // The userAuth answer now carries the signed-in user's openId, ou1.
        assertTrue(shadow(web).getLastEvaluatedJavascript(), callback(shadow(web).getLastEvaluatedJavascript()).contains("\"openId\":\"ou1\""));
    }

    /** A custom push message becomes a notification; tapping it marks the message read and opens its target. */
    @Test
    public void pushMessageNotifiesAndItsTapMarksItRead() {
        signIn();
        Context context = BaseApplication.getInstance();
        // The message extra is the JSON the receiver reads. Its id is used for the read mark,
        // msgContent for the notification text, and optType with optTarget for the tap's
        // destination.
        Intent push = new Intent().putExtra(JPushInterface.EXTRA_TITLE, "通知")
                .putExtra(JPushInterface.EXTRA_MESSAGE, "{\"id\":\"mm2\",\"title\":\"通知\",\"msgContent\":\"水费已出账\",\"optType\":\"1\","
                        + "\"optTarget\":{\"url\":\"http://h5.example/water\",\"title\":\"水费\"}}");
        new PushMessageReceiver().onReceive(context, push);
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("水费已出账", shadowOf(n).getContentText().toString());

        // The saved intent of the content PendingIntent is what a tap delivers, and building
        // JPushJumpActivity from it plays the tap.
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        ActivityController<JPushJumpActivity> jump = Robolectric.buildActivity(JPushJumpActivity.class, tap).setup();
        // The jump activity posts the read mark for mm2, finishes, and clears the notification. It
        // then routes to the optTarget page with that page's url as an extra.
        waitFor("the read mark", () -> server.readMessages().contains("mm2"));
        assertTrue(jump.get().isFinishing());
        assertEquals(0, shadowOf(nm).getAllNotifications().size());
        Intent target = SignInTest.started();
        assertEquals(CommonWebViewActivity.class.getName(), target.getComponent().getClassName());
        assertEquals("http://h5.example/water", target.getStringExtra("url"));
    }

    /** A tap is posted to userClickLog; leaving a screen posts its page log with the page it came from. */
    @Test
    public void postsClickAndPageLogs() {
        // No signIn here, so the logs checked below come from a signed-out session.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.<com.google.android.material.bottomnavigation.BottomNavigationView>findViewById(R.id.bottom_navigation).setSelectedItemId(R.id.item5);
        shadowOf(Looper.getMainLooper()).idle();
        try { Thread.sleep(510); } catch (InterruptedException e) { throw new AssertionError(e); } // ClickUtils.isFastClick
        main.findViewById(R.id.tv_aboutUs).performClick();
        Intent about = SignInTest.started();
        assertEquals(AboutUsActivity.class.getName(), about.getComponent().getClassName());
        ActivityController<AboutUsActivity> page = Robolectric.buildActivity(AboutUsActivity.class, about).setup();
        // Pausing the about page posts its page log. lastPageName names the page the user came
        // from, and leaveTime is a date and time in the yyyy-MM-dd HH:mm:ss pattern.
        page.pause();
        waitFor("the page log", () -> log("currentPageName", "Gymcowempe") != null);
        JsonObject p = log("currentPageName", "Gymcowempe");
        assertEquals("Wdfdsfwlp", p.get("lastPageName").getAsString());
        assertEquals(AboutUsActivity.class.getName(), p.get("currentPageUrl").getAsString());
        assertTrue(p.get("leaveTime").getAsString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        // The earlier tap on tv_aboutUs must also appear as a click log, keyed clicktId with the
        // value tools_tools5.
        waitFor("the click log", () -> log("clicktId", "tools_tools5") != null);
    }

    private JsonObject log(String key, String value) {
        // Scans the server's logs while holding the server object's monitor. It returns the first
        // entry whose key holds value as a string, or null, so waitFor can call it repeatedly
        // until the entry is posted.
        synchronized (server) {
            for (JsonObject o : server.logs()) if (o.has(key) && o.get(key).getAsString().equals(value)) return o;
        }
        return null;
    }
}
