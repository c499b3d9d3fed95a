/*
 * Drives the government tab and the screens it leads to under Robolectric, checking what each page
 * shows against the test server's data and which activity each click starts. Static helpers do the
 * shared work: find searches fragment managers recursively, shown flattens a view's texts into one
 * string, started takes the next recorded activity start, and open checks that start's target
 * before building the activity from the same intent. A click that leads to another screen is
 * followed through started and open, because Robolectric records the start as an intent instead of
 * showing the new activity. Tests that click soon after setup, or click twice, call pause first.
 */
package com.melvivik.smartcity;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melvivik.smartcity.activity.gov.GovHistoryActivity;
import com.melvivik.smartcity.activity.gov.GovLobbyActivity;
import com.melvivik.smartcity.activity.gov.GovMyTransactionActivity;
import com.melvivik.smartcity.activity.gov.GovSearchActivity;
import com.melvivik.smartcity.activity.gov.GovSubServiceActivity;
import com.melvivik.smartcity.activity.gov.fragment.LobbyDepartmentFragment;
import com.melvivik.smartcity.activity.gov.fragment.LobbyServicesTypeFragment;
import com.melvivik.smartcity.activity.main.MainActivity;
import com.melvivik.smartcity.activity.main.fragment.GovFragment;
import com.melvivik.smartcity.bean.LoginBeanForSDK;
import com.melvivik.smartcity.utils.ActivityManagerTool;
import java.util.List;
import com.alibaba.android.arouter.launcher.ARouter;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The government tab, the lobby and guide, sub-services, search, history, my transactions. */
public class GovTest extends AppTestCase {


    /**
     * Depth-first search for the first fragment of the given class, testing each fragment itself
     * before its children, and returning null when none matches. It only descends into fragments
     * that are added, so a fragment being removed or not yet attached is never asked for its child
     * manager.
     */
    static <T extends Fragment> T find(FragmentManager fm, Class<T> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
            if (f.isAdded()) { T in = find(f.getChildFragmentManager(), cls); if (in != null) return in; }
        }
        return null;
    }

    /**
     * Joins every text under v with "|" so one contains check can look for several strings. The
     * separator keeps the end of one text and the start of the next from forming a false match.
     */
    static String shown(View v) { return String.join("|", texts(v)); }

    /**
     * Sleeps 510 ms before a click, the same wait WebPushLogTest takes for ClickUtils.isFastClick.
     * An interrupt becomes a failing AssertionError instead of being swallowed.
     */
    static void pause() { try { Thread.sleep(510); } catch (InterruptedException e) { throw new AssertionError(e); } }

    /**
     * Opens the main screen, selects item2 in the bottom navigation and waits until a GovFragment
     * is present anywhere in the fragment tree. The search runs a second time after the wait
     * because the lambda's result is not kept.
     */
    private GovFragment govTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.item2);
        waitFor("the government tab", () -> find(main.getSupportFragmentManager(), GovFragment.class) != null);
        return find(main.getSupportFragmentManager(), GovFragment.class);
    }

    /** The next activity the app starts (ARouter starts it after its interceptors, on another thread). */
    static Intent started() {
        // The one-element array lets the lambda store the intent it pops. The condition both takes
        // the next start and tests it, so the intent that ended the wait is the one returned and
        // is not lost to a second call.
        Intent[] next = new Intent[1];
        waitFor("an activity to start", () -> (next[0] = nextStarted()) != null);
        return next[0];
    }

    static <T extends FragmentActivity> T open(Class<T> cls, Intent started) {
        // Comparing class names first makes a wrong route fail with both names in the message. The
        // activity is then built from the started intent, so it receives the extras the app put
        // there, such as regionCode.
        assertEquals(cls.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(cls, started).setup().get();
    }

    @Test
    public void govTabShowsUserHistoryAndServicesAndPicksACounty() {
        signIn();
        GovFragment gov = govTab();
        View root = gov.requireView();
        // The history card must hold exactly two rows for the signed-in user. The count is awaited
        // before the card's visibility is checked.
        waitFor("history rows", () -> ((android.view.ViewGroup) root.findViewById(R.id.ll_history)).getChildCount() == 2);
        assertEquals(View.VISIBLE, root.findViewById(R.id.cv_history).getVisibility());
        waitFor("services and name", () -> shown(root).contains("社会保障") && shown(root).contains("张三"));
        String s = shown(root);
        assertTrue(s, s.contains("社保缴费记录查询") && s.contains("公积金提取"));
        // Only personal service types belong on this tab, so a corporate type such as 企业开办 showing
        // up fails the test.
        assertFalse("corporate types stay off the personal tab", s.contains("企业开办"));

        // Waits for the view model's county list to fill before clicking tv_location, so the
        // picker has data by the time the test counts its three rows.
        waitFor("the counties", () -> !gov.getMViewModel().getCountyList().isEmpty());
        root.findViewById(R.id.tv_location).performClick();
        waitFor("the county picker", () -> gov.getChildFragmentManager().findFragmentByTag("location") != null);
        // The picker is a DialogFragment tagged "location" in the tab's child fragment manager,
        // and its county RecyclerView is read from the dialog's own view.
        RecyclerView counties = ((DialogFragment) gov.getChildFragmentManager().findFragmentByTag("location")).requireView().findViewById(R.id.rv_countyList);
        waitFor("county rows", () -> counties.getChildCount() == 3);
        assertTrue(shown(counties).contains("滕州市"));
        pause();
        // Clicks the third county row (index 2). The lobby it opens must carry that county's
        // region code and show the county name followed by the lobby title, 滕州市 + 办事大厅.
        counties.getChildAt(2).performClick();
        GovLobbyActivity lobby = open(GovLobbyActivity.class, started());
        assertEquals("370481000000", lobby.getIntent().getStringExtra("regionCode"));
        assertEquals("滕州市办事大厅", ((TextView) lobby.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void personalServiceRowOpensItsPagedSubServices() {
        signIn();
        GovFragment gov = govTab();
        RecyclerView rows = gov.requireView().findViewById(R.id.rv_personService);
        waitFor("service rows", () -> rows.getChildCount() == 2);
        pause();
        // Clicks the go button on the first personal service row. The sub-service page it opens
        // must list that service's items and the count text for two services.
        rows.getChildAt(0).findViewById(R.id.btn_goProcess).performClick();
        GovSubServiceActivity sub = open(GovSubServiceActivity.class, started());
        View root = sub.getWindow().getDecorView();
        waitFor("sub-services", () -> shown(root).contains("养老保险待遇申领"));
        assertTrue(shown(root), shown(root).contains("提供2项服务") && shown(root).contains("社会保障"));
    }

    @Test
    public void lobbyShowsCategoriesAndTheirServices() {
        signIn();
        // Builds the lobby intent by hand with conductDepth "1" and a region code, so no county is
        // picked. The title stays the plain 办事大厅 with no county prefix.
        Intent i = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), GovLobbyActivity.class)
                .putExtra("conductDepth", "1").putExtra("regionCode", "370400000000");
        GovLobbyActivity lobby = Robolectric.buildActivity(GovLobbyActivity.class, i).setup().get();
        assertEquals("办事大厅", ((TextView) lobby.findViewById(R.id.tv_title)).getText().toString());
        View page = find(lobby.getSupportFragmentManager(), LobbyServicesTypeFragment.class).requireView();
        // The services-type page opens on the first category, which shows two services.
        waitFor("first category", () -> shown(page).contains("共2项服务") && shown(page).contains("养老保险待遇申领"));
        RecyclerView left = page.findViewById(R.id.rv_lobbyLeft);
        assertTrue(shown(left).contains("住房公积金"));
        // Clicking the second category on the left replaces the right-hand list: the count drops
        // to one and the first category's service must be gone from rv_lobbyRight.
        left.getChildAt(1).performClick();
        waitFor("second category", () -> shown(page).contains("共1项服务") && shown(page).contains("公积金提取"));
        assertFalse(shown(page.findViewById(R.id.rv_lobbyRight)).contains("养老保险待遇申领"));

        // The department page is a separate fragment in the same lobby, and its department row
        // carries its own total of three services.
        View dept = find(lobby.getSupportFragmentManager(), LobbyDepartmentFragment.class).requireView();
        waitFor("departments", () -> shown(dept).contains("人社局") && shown(dept).contains("共3项服务"));
    }

    @Test
    public void searchShowsOnlyMatchingServicesAndClears() {
        // Built without signIn, so the search runs for a signed-out user.
        GovSearchActivity search = Robolectric.buildActivity(GovSearchActivity.class).setup().get();
        EditText key = search.findViewById(R.id.et_key);
        // Pressing the search action with an empty key must only raise the 请输入搜索内容 toast.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        key.setText("公积金");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View root = search.getWindow().getDecorView();
        // The result header writes the count with spaces, "共 1 条", and exactly one row must be
        // shown for the key.
        waitFor("results", () -> shown(root).contains("共 1 条"));
        RecyclerView result = search.findViewById(R.id.rv_govResult);
        waitFor("result rows", () -> result.getChildCount() == 1);
        assertTrue(shown(result).contains("公积金提取"));
        search.findViewById(R.id.iv_clear).performClick();
        waitFor("the key cleared", () -> key.getText().length() == 0);
        assertEquals("", key.getText().toString());
    }

    @Test
    public void historyListsTheSignedInUsersServices() {
        signIn();
        View tab = govTab().requireView();
        // My-transactions only raises the 敬请期待 toast. The pause after it spaces out the click on
        // tv_more.
        tab.findViewById(R.id.ll_myTransaction).performClick();
        waitFor("the toast", () -> "敬请期待".equals(ShadowToast.getTextOfLatestToast()));
        pause();
        tab.findViewById(R.id.tv_more).performClick();
        GovHistoryActivity history = open(GovHistoryActivity.class, started());
        RecyclerView rows = history.findViewById(R.id.rv_history);
        waitFor("history rows", () -> shown(rows).contains("公积金提取"));
        assertTrue(shown(rows).contains("社保缴费记录查询"));
        // GovMyTransactionActivity is built directly, only to check that its list view inflates.
        assertNotNull(Robolectric.buildActivity(GovMyTransactionActivity.class).setup().get().findViewById(R.id.rv_myTranscation));
    }

    @Test
    public void guideOpensForARealNamedUserOnly() {
        LoginBeanForSDK user = signIn();
        // The level is changed on the signed-in user object after signIn. The test then clicks the
        // same tab again after raising the level to "3", so it relies on the level being read at
        // click time.
        user.setAuthlevel("0");
        GovFragment gov = govTab();
        pause();
        gov.requireView().findViewById(R.id.cl_guide).performClick();
        FragmentActivity current = (FragmentActivity) ActivityManagerTool.getActivityManager().currentActivity();
        // The refusal is a dialog tagged unRealName on the current activity's fragment manager. A
        // null from nextStarted right after it means no guide start had been recorded by then.
        waitFor("the real-name dialog", () -> current.getSupportFragmentManager().findFragmentByTag("unRealName") != null);
        assertNull("no guide without real name", nextStarted());
        user.setAuthlevel("3");
        pause();
        gov.requireView().findViewById(R.id.cl_guide).performClick();
        // With level "3" the same click opens GovLobbyActivity in guide mode, which differs from
        // the lobby here only by its 办事指南 title.
        GovLobbyActivity guide = open(GovLobbyActivity.class, started());
        assertEquals("办事指南", ((TextView) guide.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void signedOutTabHidesHistoryAndMoreAsksForSignIn() {
        GovFragment gov = govTab();
        View root = gov.requireView();
        waitFor("services", () -> shown(root).contains("社会保障"));
        // Without signIn, both the history card and the user info row are GONE once the services
        // have loaded.
        assertEquals(View.GONE, root.findViewById(R.id.cv_history).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.ll_userInfo).getVisibility());
        pause();
        root.findViewById(R.id.cl_lobby).performClick();
        // The lobby click starts the sign-in page instead of the lobby. Its class is compared by
        // name.
        assertEquals("the lobby asks for sign-in first", "com.eldero.android.weexlib.intent.WXPageActivity", started().getComponent().getClassName());
    }
}
