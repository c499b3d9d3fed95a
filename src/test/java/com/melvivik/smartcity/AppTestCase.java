package com.melvivik.smartcity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.melvivik.smartcity.bean.LoginBeanForSDK;
import com.melvivik.smartcity.server.StandInServer;
import com.melvivik.smartcity.utils.DataStoreUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Starts the stand-in server for each test and gives the helpers the job tests share. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTestCase {
    protected StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        DataStoreUtil.INSTANCE.userLogout(); // the app's singletons outlive a test
        startRouter();
        // The city and unread count live in DataStoreUtil.
        // (set only when changed: screens earlier tests left open still observe them)
        if (!Integer.valueOf(0).equals(DataStoreUtil.INSTANCE.getNowCity().getValue())) DataStoreUtil.INSTANCE.getNowCity().setValue(0);
        if (!"0".equals(DataStoreUtil.INSTANCE.getUnReadCount().getValue())) DataStoreUtil.INSTANCE.getUnReadCount().setValue("0");
        // The launcher has been through the privacy consent, which starts the SDKs (WelcomeActivity.initAD).
        BaseApplication.getInstance().initSDK();
    }

    /** Robolectric gives each test a new Application, but ARouter starts once per class loader: start it anew. */
    protected static void startRouter() throws Exception {
        for (Class<?> c : new Class<?>[]{ARouter.class, Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
            java.lang.reflect.Field f = c.getDeclaredField("hasInit");
            f.setAccessible(true);
            f.set(null, false);
        }
        ARouter.init(org.robolectric.RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    /** Signs the seeded user in as the eldero sign-in does, and returns the stored session. */
    protected LoginBeanForSDK signIn() {
        String token = server.signIn("13800000001", "123456");
        LoginBeanForSDK user = new Gson().fromJson("{\"token\":\"" + token + "\",\"refreshToken\":\"r" + token
                + "\",\"userType\":1,\"mobile\":\"13800000001\",\"name\":\"张三\",\"nickname\":\"小张\",\"uuid\":\"uuid-13800000001\","
                + "\"authlevel\":\"3\",\"newauthlevel\":\"3\",\"isauthuser\":\"1\",\"papersnumber\":\"370402199001011234\"}", LoginBeanForSDK.class);
        DataStoreUtil.INSTANCE.setUserData(user);
        return user;
    }

    /** The activity the app started last, or null. */
    protected static Intent nextStarted() {
        return shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Every text shown under the view, in order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    protected static List<String> texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }
}
