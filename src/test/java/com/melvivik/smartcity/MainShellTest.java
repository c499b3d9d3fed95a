/*
 * Starts MainActivity under Robolectric with a chosen intent and checks how the shell reacts: the
 * update dialog, tab switching, the centre code button and deep links. Most checks go through
 * startedClasses, which drains every recorded activity start, so each wait sees only the starts
 * made since the previous drain.
 */
package com.melvivik.smartcity;

import static org.junit.Assert.*;

import android.content.Intent;
import android.net.Uri;
import androidx.fragment.app.DialogFragment;
import com.eldero.android.weexlib.intent.WXPageActivity;
import com.melvivik.smartcity.activity.citizencode.CitizenCodeActivity;
import com.melvivik.smartcity.activity.main.MainActivity;
import com.melvivik.smartcity.activity.main.NoticeListActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The main shell: tabs, the centre citizen-code button, the version check and the deep link. */
public class MainShellTest extends AppTestCase {

    /**
     * Builds, starts and resumes MainActivity with the given intent. An empty Intent gives a
     * normal launch with no deep link.
     */
    private MainActivity main(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static List<String> startedClasses() {
        List<String> out = new ArrayList<>();
        // Pops starts until nextStarted returns null and keeps only intents with an explicit
        // component, dropping implicit ones. Because the queue is emptied, a start seen in one
        // call is gone by the next. The citizen-code wait therefore sees only the starts made
        // after the first sign-in redirect.
        for (Intent i; (i = nextStarted()) != null; ) if (i.getComponent() != null) out.add(i.getComponent().getClassName());
        return out;
    }

    @Test
    public void offersTheNewerVersionTheServerHas() {
        MainActivity activity = main(new Intent());
        waitFor("the update dialog", () -> activity.getSupportFragmentManager().findFragmentByTag("update") != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("update");
        // Checks only the dialog's tag and its release-note text. The text is awaited separately,
        // after the dialog itself is found.
        waitFor("its text", () -> String.join("|", texts(dialog.requireView())).contains("修复已知问题"));
    }

    @Test
    public void tabsSwitchPages() {
        MainActivity activity = main(new Intent());
        // Clicks the menu item views directly, the way a user taps them, instead of calling
        // setSelectedItemId.
        activity.findViewById(R.id.item2).performClick();
        waitFor("the government tab", () -> String.join("|", texts(activity)).contains("办事大厅"));
        activity.findViewById(R.id.item5).performClick();
        waitFor("the me tab", () -> String.join("|", texts(activity)).contains("请登录"));
    }

    @Test
    public void citizenCodeButtonAsksSignedOutUsersToSignIn() {
        MainActivity activity = main(new Intent());
        // While signed out, the code button leads to the sign-in page. After signIn the same
        // button opens CitizenCodeActivity.
        activity.findViewById(R.id.iv_qrCode).performClick();
        waitFor("the sign-in page", () -> startedClasses().contains(WXPageActivity.class.getName()));
        signIn();
        activity.findViewById(R.id.iv_qrCode).performClick();
        waitFor("the citizen code", () -> startedClasses().contains(CitizenCodeActivity.class.getName()));
    }

    @Test
    public void deepLinkOpensItsTarget() {
        signIn();
        // The para query value is URI-encoded JSON, and the test expects optType "16" to start the
        // notice list.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("smartcity://main?para="
                + Uri.encode("{\"optType\":\"16\",\"optTarget\":{\"title\":\"公告\"}}")));
        main(link);
        waitFor("the notice list", () -> startedClasses().contains(NoticeListActivity.class.getName()));
    }

    @Test
    public void deepLinkWithAPlainWordStillOpensTheMainPage() {
        // A para that is not JSON must still let the launch finish: the home page with its 市民码
        // entry appears.
        MainActivity activity = main(new Intent(Intent.ACTION_VIEW, Uri.parse("smartcity://main?para=" + Uri.encode("公告"))));
        waitFor("the home page", () -> String.join("|", texts(activity)).contains("市民码"));
    }
}
