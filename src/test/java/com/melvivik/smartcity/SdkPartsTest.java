/*
 * Checks three app areas under Robolectric: the service-authorisation screen along with the wallet
 * page that MainActivity opens after an activity result, the image compression in the H5 bridge
 * helper, and the test screen with its life feed fragment. Each screen is reached the way the app
 * reaches it, through an ARouter route or a span click. The test then reads the intent that start
 * queued, through MeAccountTest.started(), and only then builds the activity from that intent.
 */
package com.melvivik.smartcity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.melvivik.smartcity.activity.main.MainActivity;
import com.melvivik.smartcity.activity.main.ServiceAuthActivity;
import com.melvivik.smartcity.activity.testmodel.NesFragment;
import com.melvivik.smartcity.activity.testmodel.TestActivity;
import com.melvivik.smartcity.activity.webview.CommonWebViewActivity;
import com.ralmetra.ui.activity.BaseWebViewActivity;
import com.ralmetra.ui.h5.js.JsActionHelper;
import java.io.File;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Service authorisation, the CCB (ralmetra) H5 page, and the test screens. */
public class SdkPartsTest extends AppTestCase {

    @Test
    public void serviceAuthShowsTheAgreementAndTheWalletPageOpens() throws Exception {
        signIn();
        ARouter.getInstance().build("/app/serviceauth").navigation();
        Intent started = MeAccountTest.started();
        assertEquals(ServiceAuthActivity.class.getName(), started.getComponent().getClassName());
        ServiceAuthActivity auth = Robolectric.buildActivity(ServiceAuthActivity.class, started).setup().get();
        TextView agreement = auth.findViewById(R.id.tv_agreement);
        assertEquals("授权表示同意《用户协议》", agreement.getText().toString());
        // Waits a little over half a second of real time before tapping the span, the same 510 ms
        // pause that SearchNewsTest makes before its taps.
        Thread.sleep(510);
        Spanned text = (Spanned) agreement.getText();
        // Clicks the first ClickableSpan in the agreement text, which must start the common web
        // view with the type=1 agreement URL as its "url" extra.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(agreement);
        Intent web = MeAccountTest.started();
        assertEquals(CommonWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://h5.portal.example:8093/agreement?type=1", web.getStringExtra("url"));
        auth.findViewById(R.id.btn_close).performClick();
        assertTrue(auth.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Empties the queue of intents that MainActivity started while it was being set up, so the
        // next read returns only the start caused by the result below.
        while (nextStarted() != null) { }
        // Hands MainActivity a result whose request code and result code are both 900009; the test
        // expects this to open BaseWebViewActivity.
        shadowOf(main).callOnActivityResult(900009, 900009, null);
        Intent wallet = MeAccountTest.started();
        assertEquals(BaseWebViewActivity.class.getName(), wallet.getComponent().getClassName());
        BaseWebViewActivity page = Robolectric.buildActivity(BaseWebViewActivity.class, wallet).setup().get();
        assertNotNull(page.findViewById(com.ralmetra.R.id.cobp_cloudWebView));
    }

    /**
     * NATIVE graphics mode makes Robolectric decode bitmaps with real native code, so a file that
     * is not an image fails to decode just as it would on a device.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPickedFileThatIsNoImageIsRefused() throws Exception {
        File text = File.createTempFile("note", ".txt");
        Files.writeString(text.toPath(), "not a picture");
        // compressImage must return null for a Uri whose content cannot be read as an image,
        // rather than producing a picture.
        assertNull(JsActionHelper.compressImage(RuntimeEnvironment.getApplication(), Uri.fromFile(text), 100));
    }

    @Test
    public void testScreenOpensAndItsFeedShowsTheLifeContent() {
        TestActivity test = Robolectric.buildActivity(TestActivity.class).setup().get();
        assertTrue(texts(test).contains("Test"));
        NesFragment feed = NesFragment.Companion.newInstance();
        test.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        // The feed fills asynchronously, so the test polls until the image adapter holds exactly
        // two items, and then until the expected text is shown.
        waitFor("the life feed", () -> feed.getImageAdapter().getItemCount() == 2);
        waitFor("its texts", () -> texts(feed.requireView()).contains("本地特色美食推荐"));
    }
}
