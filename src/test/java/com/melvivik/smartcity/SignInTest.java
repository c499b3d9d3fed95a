/*
 * Exercises the sign-in paths against the test server: the SDK page reached from the Me tab, the
 * native SMS and password pages, phone binding after a third-party sign-in, and the sign-out of a
 * stale session at start. Before each test the stored userInfo item is removed, so a test starts
 * without a saved session unless it calls signIn. Helpers find the started page (sdkPage,
 * loginPage), the fragment's view (page), and widgets by type or label (views, button). Tests fill
 * fields by position: the first EditText is the phone number, the second the password or code.
 */
package com.melvivik.smartcity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.eldero.android.weexlib.intent.WXPageActivity;
import com.melvivik.smartcity.activity.login.BindPhoneActivity;
import com.melvivik.smartcity.activity.login.LoginActivity;
import com.melvivik.smartcity.activity.login.fragment.FragmentLoginMessage;
import com.melvivik.smartcity.activity.login.fragment.FragmentLoginPassword;
import com.melvivik.smartcity.activity.main.MainActivity;
import com.melvivik.smartcity.bean.ThirdLoginBean;
import com.melvivik.smartcity.utils.ARouter.ARouterUtils;
import com.melvivik.smartcity.utils.DataStoreUtil;
import com.taobao.weex.WXSDKEngine;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import com.alibaba.android.arouter.launcher.ARouter;
import org.robolectric.shadows.ShadowToast;

/** Sign-in, user centre and sign-out through the eldero SDK; native sign-in; bind phone. */
public class SignInTest extends AppTestCase {


    /** The next activity started; ARouter starts it after its interceptors ran. */
    static Intent started() {
        // Only peeks while waiting, which leaves the intent queued for nextStarted to pop and
        // return.
        waitFor("an activity to start", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return nextStarted();
    }

    @Before
    public void consented() throws Exception {
        // Clears the userInfo item in the Weex storage. aStaleSessionIsSignedOutAtStart writes the
        // same key to plant a saved session.
        WXSDKEngine.getIWXStorageAdapter().removeItem("userInfo", null);
    }

    /** A gated item opens the SDK sign-in page; a wrong then a right password; Me shows the user; sign-out clears it. */
    @Test
    public void signsInThroughTheSdkPageAndOutFromTheUserCentre() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.<com.google.android.material.bottomnavigation.BottomNavigationView>findViewById(R.id.bottom_navigation).setSelectedItemId(R.id.item5);
        waitFor("the Me tab", () -> texts(main).contains("请登录"));
        main.findViewById(R.id.tv_userName).performClick();
        WXPageActivity login = sdkPage("登录");
        List<EditText> fields = views(login.getWindow().getDecorView(), EditText.class);
        fields.get(0).setText("13800000001");
        // A wrong password comes first: the server's refusal arrives as a toast and no user is
        // stored.
        fields.get(1).setText("654321");
        button(login, "登录").performClick();
        waitFor("the server's refusal", () -> "用户名或密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertNull(DataStoreUtil.INSTANCE.getUserDataForSdk().getValue());
        fields.get(1).setText("123456");
        button(login, "登录").performClick();
        waitFor("the user on the Me tab", () -> texts(main).contains("张三"));
        // The right password both fills the Me tab and finishes the SDK page, and the stored user
        // carries the typed mobile number.
        assertTrue(login.isFinishing());
        assertEquals("13800000001", DataStoreUtil.INSTANCE.getUserDataForSdk().getValue().getMobile());

        main.findViewById(R.id.tv_userName).performClick();
        WXPageActivity centre = sdkPage("用户中心");
        assertTrue(texts(centre).contains("姓名：张三"));
        // Signing out from the user centre must clear the stored user and bring back the
        // signed-out Me tab.
        button(centre, "退出登录").performClick();
        waitFor("the signed-out Me tab", () -> texts(main).contains("请登录"));
        assertNull(DataStoreUtil.INSTANCE.getUserDataForSdk().getValue());
    }

    /** /app/login opens on SMS-code sign-in (no one-click here); a wrong code is refused, the issued one signs in. */
    @Test
    public void signsInWithAnSmsCode() {
        LoginActivity login = loginPage();
        View page = page(login, FragmentLoginMessage.class);
        List<EditText> fields = views(page, EditText.class);
        fields.get(0).setText("13800000001");
        TextView getCode = page.findViewById(R.id.tv_getVerification);
        getCode.performClick();
        // The countdown text, digits followed by "s", shows that the code request went through,
        // and the server must then hold an issued code.
        waitFor("the countdown", () -> getCode.getText().toString().matches("\\d+s"));
        assertNotNull(server.smsCode("13800000001"));
        // Picks a code sure to differ from the issued one: if the server issued "000000" the test
        // types "111111", otherwise it types "000000".
        fields.get(1).setText("000000".equals(server.smsCode("13800000001")) ? "111111" : "000000");
        Button submit = views(page, Button.class).get(0);
        // Submit stays disabled until the privacy box is ticked. Meanwhile the tv_alipayLogin
        // button answers with the 请勾选协议 toast.
        assertFalse("needs the privacy tick", submit.isEnabled());
        page.findViewById(R.id.tv_alipayLogin).performClick();
        waitFor("the Alipay refusal", () -> "请勾选协议".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        views(page, CheckBox.class).get(0).setChecked(true);
        waitFor("the enabled button", submit::isEnabled);
        submit.performClick();
        // The wrong code is refused with 登录失败 and the page stays open. The issued code then signs
        // in and finishes the page.
        waitFor("the refusal", () -> "登录失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(login.isFinishing());
        fields.get(1).setText(server.smsCode("13800000001"));
        submit.performClick();
        waitFor("the sign-in", login::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    /** The SMS page's "密码登录" switches to the password page; the seeded password signs in. */
    @Test
    public void signsInWithAPassword() {
        LoginActivity login = loginPage();
        page(login, FragmentLoginMessage.class).findViewById(R.id.tv_loginMessage).performClick();
        // Switching pages is a fragment transaction, so the main looper is idled before page looks
        // up the password fragment's view.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View page = page(login, FragmentLoginPassword.class);
        List<EditText> fields = views(page, EditText.class);
        fields.get(0).setText("13800000001");
        fields.get(1).setText("123456");
        views(page, CheckBox.class).get(0).setChecked(true);
        // The method reference binds to the button found now; the wait only re-reads that button's
        // enabled state.
        waitFor("the enabled button", views(page, Button.class).get(0)::isEnabled);
        views(page, Button.class).get(0).performClick();
        waitFor("the sign-in", login::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    /** After an unbound Alipay sign-in, the phone is bound with an SMS code and the screen closes with RESULT_OK. */
    @Test
    public void bindsAPhoneToAnAlipayAccount() {
        // The activity receives a third-party sign-in bean as an extra. Only the phone field and
        // the SMS code are filled here.
        Intent intent = new Intent(BaseApplication.getInstance(), BindPhoneActivity.class)
                .putExtra("thirdLoginBean", new ThirdLoginBean("", "3", "ali-2088", "auth-1"));
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, intent).setup().get();
        View root = bind.getWindow().getDecorView();
        List<EditText> fields = views(root, EditText.class);
        fields.get(0).setText("13800000002");
        TextView getCode = root.findViewById(R.id.tv_getVerification);
        getCode.performClick();
        waitFor("the countdown", () -> getCode.getText().toString().matches("\\d+s"));
        fields.get(1).setText(server.smsCode("13800000002"));
        Button submit = views(root, Button.class).get(0);
        waitFor("the enabled button", submit::isEnabled);
        submit.performClick();
        waitFor("the binding", bind::isFinishing);
        // Binding must finish the screen with RESULT_OK for the caller that started it.
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());
    }

    /** ElderoWeex.refreshToken: a refresh token the gateway no longer knows (100003) signs the user out at start. */
    @Test
    public void aStaleSessionIsSignedOutAtStart() {
        signIn();
        // After signIn, the stored userInfo is overwritten with old tokens. A fresh MainActivity
        // start must then leave no user in DataStoreUtil.
        WXSDKEngine.getIWXStorageAdapter().setItem("userInfo", "{\"token\":\"tk-old\",\"refreshtoken\":\"rtk-old\"}", null);
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor("the sign-out", () -> DataStoreUtil.INSTANCE.getUserDataForSdk().getValue() == null);
    }

    // ---- helpers ----

    private WXPageActivity sdkPage(String title) {
        // Idles the main looper so a start posted there is recorded, then pops it without waiting.
        // The page must be a WXPageActivity whose texts include title.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent intent = nextStarted();
        assertEquals(WXPageActivity.class.getName(), intent.getComponent().getClassName());
        WXPageActivity page = Robolectric.buildActivity(WXPageActivity.class, intent).setup().get();
        assertTrue(texts(page).contains(title));
        return page;
    }

    private LoginActivity loginPage() {
        // JumpPage with "99" and no params is expected to route to LoginActivity. The looper is
        // idled afterwards so its fragments exist before page is called.
        ARouterUtils.JumpPage("99", null);
        Intent intent = started();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return login;
    }

    private static View page(LoginActivity login, Class<? extends Fragment> cls) {
        // Searches only the activity's own fragment manager and skips fragments that have no view
        // yet. It fails with the class's simple name when nothing matches.
        for (Fragment f : login.getSupportFragmentManager().getFragments()) if (cls.isInstance(f) && f.getView() != null) return f.getView();
        throw new AssertionError("no " + cls.getSimpleName());
    }

    private static Button button(Activity a, String text) {
        // Returns the first button whose text equals text exactly, in the order views walks the
        // tree.
        for (Button b : views(a.getWindow().getDecorView(), Button.class)) if (b.getText().toString().equals(text)) return b;
        throw new AssertionError("no button " + text);
    }

    static <T extends View> List<T> views(View v, Class<T> cls) {
        List<T> out = new ArrayList<>();
        if (cls.isInstance(v)) out.add(cls.cast(v));
        // Pre-order walk: v is tested before its children, so matches come out in tree order. A
        // ViewGroup of the wanted type is included along with any matches below it.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(views(((ViewGroup) v).getChildAt(i), cls));
        return out;
    }
}
