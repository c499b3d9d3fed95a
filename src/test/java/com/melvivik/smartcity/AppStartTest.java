/*
 * Drives the app's start path under Robolectric: the launcher shows a privacy dialog, ticking its
 * box enables the agree button, and agreeing leads either to the splash advert or straight to
 * MainActivity, whose first screen is then drawn to a PNG file. Each test depends on AppTestCase
 * starting the server and on freshInstall clearing two preference keys so the launcher behaves as
 * on a first start. One test removes the server's "splash" seed entry and restores it in a finally
 * block. Native graphics mode is what lets the screenshot test draw real pixels.
 */
package com.melvivik.smartcity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import androidx.fragment.app.DialogFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melvivik.smartcity.activity.guide.SplashActivity;
import com.melvivik.smartcity.activity.guide.WelcomeActivity;
import com.melvivik.smartcity.activity.main.MainActivity;
import com.melvivik.smartcity.utils.PreferenceUtils;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The launcher, the privacy consent, the splash advert and the main tabs (the README's start command). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest extends AppTestCase {

    /** Each test is a first start (the app keeps its preferences object for the whole process). */
    @Before
    public void freshInstall() {
        // Both keys are cleared because the preferences object lives for the whole process, so a
        // test that agreed earlier would otherwise make the launcher skip the dialog.
        PreferenceUtils.INSTANCE.remove("IS_FIRST_START");
        PreferenceUtils.INSTANCE.remove("key_privacy_data");
    }

    @Test
    public void startsThroughConsentAndAdvertToTheMainTabs() throws Exception {
        // The dialog fragment is looked up by its "policy" tag, and waitFor keeps idling the main
        // looper until it is attached, since it may be shown from posted work rather than inside
        // setup().
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        waitFor("the privacy dialog", () -> welcome.getSupportFragmentManager().findFragmentByTag("policy") != null);
        View policy = ((DialogFragment) welcome.getSupportFragmentManager().findFragmentByTag("policy")).requireView();
        Button agree = policy.findViewById(R.id.btn_agree);
        // The agree button starts disabled and only the checkbox enables it, so clicking it before
        // ticking would do nothing.
        assertFalse("agreeing needs the box ticked", agree.isEnabled());
        ((CheckBox) policy.findViewById(R.id.cb_privacy)).setChecked(true);
        assertTrue(agree.performClick());
        // The advert image becomes visible only after the server's splash answer arrives on
        // another thread, hence the polling instead of a single idle.
        waitFor("the advert", () -> welcome.findViewById(R.id.iv_adv).getVisibility() == View.VISIBLE);
        assertTrue(String.join("|", texts(welcome)).contains("跳过"));
        welcome.findViewById(R.id.btn_jump).performClick();
        // nextStarted pops the newest intent recorded by the shadow application; MainActivity is
        // built from that same intent so it carries whatever extras the launcher set.
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, main).setup();
        // One more idle runs work posted during setup, such as the first tab's loading, before the
        // texts are read and the view is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = controller.get();
        System.out.println("Main screen texts: " + texts(activity));
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and mkdirs creates the folders on a first
        // run so the stream can open.
        File png = new File("target/screenshots/main.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    @Test
    public void withoutAnAdvertTheStartGoesStraightToTheMainTabs() throws Exception {
        // seed reaches the running server's own JsonObject through reflection, so removing
        // "splash" changes what the launcher is served; the finally puts it back so the seed is
        // left as found.
        JsonObject seed = HomeTest.seed(server);
        JsonElement advert = seed.remove("splash");
        try {
            WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
            waitFor("the privacy dialog", () -> welcome.getSupportFragmentManager().findFragmentByTag("policy") != null);
            View policy = ((DialogFragment) welcome.getSupportFragmentManager().findFragmentByTag("policy")).requireView();
            ((CheckBox) policy.findViewById(R.id.cb_privacy)).setChecked(true);
            policy.findViewById(R.id.btn_agree).performClick();
            // With no advert the launcher finishes itself after starting the main screen, so
            // isFinishing marks the point where the started intent can be checked.
            waitFor("the main tabs", welcome::isFinishing);
            assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        } finally {
            seed.add("splash", advert);
        }
    }

    @Test
    public void thePrivacyDialogIsBuiltAgainWhenTheScreenIsRecreated() {
        // The opener does nothing because the dialog shows on its own; the helper checks that the
        // "policy" fragment exists again after the activity is recreated.
        MeAccountTest.comesBack(WelcomeActivity.class, welcome -> { }, "policy");
    }

    @Test
    public void theOlderSplashStartsOnceTheTermsAreAgreedTo() {
        // This splash shows its consent as a plain Dialog, not a fragment, so ShadowDialog finds
        // it right after setup.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        ((CheckBox) privacy.findViewById(R.id.cb_privacy)).setChecked(true);
        privacy.findViewById(R.id.btn_agree).performClick();
        // Agreeing dismisses the dialog at once, without any looper idling.
        assertFalse(privacy.isShowing());
        splash.findViewById(R.id.btn_jump).performClick();
        waitFor("the main tabs", splash::isFinishing);
        // The skip button starts MainActivity and finishes the splash, which is why isFinishing is
        // awaited first.
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
