/*
 * Tests the search, service, message, notice, news, life and caring screens by opening them
 * through ARouter routes and then polling until the back end's data shows. The helpers form a
 * chain. open packs string extras into a Bundle and navigates. next then polls nextStarted(),
 * while until advances the main looper's clock in 50 ms steps. Finally start builds the activity
 * from that intent and idles the looper. Text is located by a depth-first walk over visible views
 * (find and shows). tap climbs from the matching text to the nearest view with a click listener
 * and waits 510 ms of real time before clicking it.
 */
package com.melvivik.smartcity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.eldero.android.weexlib.intent.WXPageActivity;
import com.google.android.material.tabs.TabLayout;
import com.melvivik.smartcity.activity.guide.SplashActivity;
import com.melvivik.smartcity.activity.main.HomeSearchActivity;
import com.melvivik.smartcity.activity.main.MainActivity;
import com.melvivik.smartcity.activity.main.fragment.LifeFragment;
import com.melvivik.smartcity.activity.main.fragment.LifeToNoticeFragment;
import com.melvivik.smartcity.activity.me.AccountSecurityActivity;
import com.melvivik.smartcity.activity.me.UserInfoActivity;
import com.melvivik.smartcity.utils.PreferenceUtils;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Search, all services, messages, notices, the news tab, the life feed and caring mode. */
public class SearchNewsTest extends AppTestCase {

    /**
     * Class name compared with started() wherever a service or result is expected to open in the
     * common web view.
     */
    static final String WEB = "com.melvivik.smartcity.activity.webview.CommonWebViewActivity";

    /** Runs the main looper (moving its clock on) until the condition holds. */
    static void until(String what, BooleanSupplier c) {
        // Each check first moves the main looper's clock on by 50 ms and runs whatever falls due,
        // so posted and delayed work lands before the condition is read.
        waitFor(what, () -> { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); return c.getAsBoolean(); });
    }

    /**
     * On timeout this rethrows with the texts of root appended, so the failure shows what the
     * screen actually held.
     */
    static void until(String what, View root, BooleanSupplier c) {
        try { until(what, c); } catch (AssertionError e) { throw new AssertionError(e.getMessage() + " on " + texts(root)); }
    }

    /**
     * Joining with "|" keeps a match inside one view's text, e.g. "生活服务(3)" cannot be formed from
     * the end of one label and the start of the next.
     */
    static boolean shows(View root, String text) { return String.join("|", texts(root)).contains(text); }

    /** Taps the nearest clickable view around the first shown text that contains the given text. */
    static void tap(View root, String text) {
        View v = find(root, text);
        assertNotNull("no view shows " + text + " in " + texts(root), v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        sleep();
        v.performClick();
    }

    static View find(View v, String text) {
        // A view that is not VISIBLE hides its whole subtree, so text on gone or invisible pages
        // is never found; the first match in child order wins.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    /**
     * Real wall-clock time, not looper time; an interruption is turned into an assertion failure
     * so that the test stops.
     */
    static void sleep() { try { Thread.sleep(510); } catch (InterruptedException e) { throw new AssertionError(e); } }

    /** Opens a route as the app does (ARouter) and builds the activity it started. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(String route, String... extras) throws Exception {
        Bundle b = new Bundle();
        // Extras are read as key/value pairs, e.g. open("/app/allservice", "id", "c2") puts id=c2;
        // an odd count would throw on the missing value.
        for (int i = 0; i < extras.length; i += 2) b.putString(extras[i], extras[i + 1]);
        ARouter.getInstance().build(route).with(b).navigation();
        // The cast is unchecked: the caller's T must match the class actually started, or the
        // assignment at the call site fails.
        return (T) start(next());
    }

    /** The activity the app starts next (ARouter starts it from its interceptor thread). */
    static Intent next() {
        // One-element array, because the lambda cannot assign a local variable; it carries the
        // polled intent out of the lambda.
        Intent[] i = new Intent[1];
        // Polled rather than read once, because the start may arrive from another thread after
        // navigation() returns.
        until("an activity to start", () -> (i[0] = nextStarted()) != null);
        return i[0];
    }

    static Activity start(Intent i) throws Exception {
        assertNotNull("nothing was started", i);
        // The activity class is taken from the intent's component name, so only explicit intents
        // can be built here.
        Class<? extends Activity> c = Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class);
        Activity a = Robolectric.buildActivity(c, i).setup().get();
        // Idles once more after setup, so work posted during creation has run before the caller
        // looks at the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    static String started() { return next().getComponent().getClassName(); }

    static void search(Activity a, String key) {
        EditText et = a.findViewById(R.id.et_key);
        et.setText(key);
        // Fires the keyboard's search action on the key field, the same path a user takes without
        // a search button.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void homeSearchKeepsHistoryShowsCountedTabsAndOpensAResult() throws Exception {
        signIn();
        Activity a = open("/app/homeSearch");
        View root = a.getWindow().getDecorView();
        until("hot words", root, () -> shows(root, "公积金"));
        search(a, "查询");
        // Waits for the grouped results page; "生活服务(3)" means three services match "查询" in the
        // server's data.
        until("the grouped results", root, () -> shows(root, "政务服务(") && shows(root, "生活服务(3)"));
        assertTrue(texts(root).toString(), shows(root, "\"查询\"相关信息共 "));
        // The server leaves out any group with no matches, so no news group header may appear.
        assertFalse("no news matches", shows(root, "资讯("));
        // "more" of the service group switches to its tab
        View more = ((View) find(root, "生活服务(3)").getParent()).findViewById(R.id.tv_more);
        more.performClick();
        ViewPager2 body = a.findViewById(R.id.vp_body);
        // Position 2 of vp_body is the life tab, and its label carries the same count of three.
        until("the life tab", () -> body.getCurrentItem() == 2 && shows(root, "生活(3)"));
        tap(root, "滕州公交");
        assertEquals(WEB, started());
        // back to the first page: the key is kept as a chip and can be deleted
        a.findViewById(R.id.iv_clear).performClick();
        // Clearing returns vp_searchResult to page 0, where the key is now shown as a history
        // entry.
        until("the history", () -> find(root, "查询") != null && ((ViewPager2) a.findViewById(R.id.vp_searchResult)).getCurrentItem() == 0);
        // A second search screen must read the history back, showing that the key outlives the
        // first screen.
        Activity again = open("/app/homeSearch");
        View chips = again.findViewById(R.id.flexbox_layout);
        until("the kept chip", chips, () -> shows(chips, "查询"));
        ((View) find(chips, "查询").getParent()).findViewById(R.id.iv_del).performClick();
        until("the chip removed", () -> !shows(chips, "查询"));
    }

    @Test
    public void resultsShowAgainWhenTheScreenIsRecreated() {
        ActivityController<HomeSearchActivity> c = Robolectric.buildActivity(HomeSearchActivity.class).setup();
        search(c.get(), "查询");
        until("the grouped results", () -> shows(c.get().getWindow().getDecorView(), "生活服务(3)"));
        ((ViewPager2) c.get().findViewById(R.id.vp_body)).setCurrentItem(2, false);
        until("the life tab", () -> shows(c.get().getWindow().getDecorView(), "生活(3)"));
        // After recreate the results must rebuild; the life tab is selected again by hand, so its
        // position is not asserted to survive.
        c.recreate();
        View root = c.get().getWindow().getDecorView();
        until("the results again", root, () -> shows(root, "生活服务(3)"));
        ((ViewPager2) c.get().findViewById(R.id.vp_body)).setCurrentItem(2, false);
        until("the life tab again", root, () -> shows(root, "生活(3)"));
    }

    @Test
    public void secondSearchTogglesFavouritesOnTheServerAndCountsResults() throws Exception {
        signIn();
        Activity a = open("/app/secondSearch");
        View root = a.getWindow().getDecorView();
        TabLayout tabs = a.findViewById(R.id.tl_tab);
        until("the tabs", () -> tabs.getTabCount() == 2);
        // Tab 1 lists all services, each with a favourite toggle reading "+收藏" or "-已收藏".
        tabs.getTabAt(1).select();
        until("all services", root, () -> shows(root, "社保查询") && shows(root, "+收藏"));
        View row = find(root, "社保查询");
        while (row.findViewById(R.id.tv_fav) == null) row = (View) row.getParent();
        row.findViewById(R.id.tv_fav).performClick();
        View all = a.findViewById(R.id.rv_allService);
        until("the toggle", all, () -> shows(all, "-已收藏"));
        until("the toast", () -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        // Searching reloads the list from the server, so "-已收藏" below proves that the toggle was
        // stored there.
        search(a, "社保");
        until("the result count", root, () -> shows(root, "共找到 1 条服务"));
        // the result comes from the server again: the favourite is recorded there
        View result = a.findViewById(R.id.rv_allResult);
        until("the recorded favourite", result, () -> shows(result, "-已收藏"));
        // Tapping the toggle again removes the favourite, and the row reads "+收藏" once more.
        tap(result, "-已收藏");
        until("removed", result, () -> shows(result, "+收藏"));
        tap(result, "社保查询");
        assertEquals(WEB, started());
    }

    @Test
    public void allServicesShowTheBannerAndCategoryTabsAndTheRegionGrid() throws Exception {
        signIn();
        // id c2 should preselect its category tab; the test expects three tabs, with "生活服务" at
        // position 1.
        Activity a = open("/app/allservice", "id", "c2");
        View root = a.getWindow().getDecorView();
        TabLayout tabs = a.findViewById(R.id.tl_tab);
        until("the categories", () -> tabs.getTabCount() == 3 && shows(root, "公积金查询"));
        assertEquals("生活服务", tabs.getTabAt(1).getText().toString());
        until("the banner", () -> ((com.youth.banner.Banner<?, ?>) a.findViewById(R.id.b_allServiceAdv)).getRealCount() == 1);
        until("the preselected tab", () -> tabs.getSelectedTabPosition() == 1);
        tap(root, "生活缴费");
        assertEquals(WEB, started());
        // The region grid shows services that serve every region plus those of 370402000000, so a
        // service of another district must be absent.
        Activity region = open("/app/allserviceregion", "regionCode", "370402000000");
        View body = region.findViewById(R.id.v_body);
        until("the region grid", body, () -> shows(body, "公积金查询") && shows(body, "生活缴费"));
        assertFalse("a service of another region", shows(body, "滕州公交查询"));
    }

    @Test
    public void accountPagesFromAllServicesAskSignedOutUsersToSignIn() throws Exception {
        // Only built for its side effect; the returned controller is not used.
        Robolectric.buildActivity(MainActivity.class).setup(); // it opens the sign-in page the code asks for
        Activity a = open("/app/allservice", "id", "c3");
        View root = a.getWindow().getDecorView();
        until("my services", root, () -> shows(root, "个人信息") && shows(root, "账号安全"));
        // Signed out, this account service starts WXPageActivity instead of the security page.
        tap(root, "账号安全");
        assertEquals(WXPageActivity.class.getName(), started());
        signIn();
        // The same tap, once signed in, opens the account security screen itself.
        tap(root, "账号安全");
        assertEquals(AccountSecurityActivity.class.getName(), started());
        tap(root, "个人信息");
        assertEquals(UserInfoActivity.class.getName(), started());
    }

    @Test
    public void messagesShowUnreadCountsAndATapMarksReadAndOpens() throws Exception {
        signIn();
        Activity a = open("/app/messagecenter_type");
        View root = a.getWindow().getDecorView();
        until("the categories", root, () -> shows(root, "系统消息") && shows(root, "办件通知"));
        // Two unread system messages at the start, read from the badge in the category's row.
        assertEquals("2", unread(root));
        tap(root, "系统消息");
        Activity list = start(next());
        View lr = list.getWindow().getDecorView();
        until("the messages", lr, () -> shows(lr, "欢迎使用") && shows(lr, "版本更新"));
        // Tapping a message marks it read on the server and opens NoticeListActivity.
        tap(lr, "欢迎使用");
        assertEquals("com.melvivik.smartcity.activity.main.NoticeListActivity", started());
        Activity relist = open("/app/messagecenter_list", "id", "m1", "title", "系统消息");
        View rr = relist.getWindow().getDecorView();
        until("the list again", rr, () -> shows(rr, "版本更新"));
        TextView read = (TextView) find(rr, "欢迎使用"), unreadTitle = (TextView) find(rr, "版本更新");
        // A list fetched again must colour the read message differently from the one still unread.
        assertNotEquals("a read message shows as read", read.getCurrentTextColor(), unreadTitle.getCurrentTextColor());
        Activity again = open("/app/messagecenter_type");
        View ar = again.getWindow().getDecorView();
        until("the new count", ar, () -> shows(ar, "系统消息"));
        // The badge drops from 2 to 1 once one message has been read.
        assertEquals("1", unread(ar));
    }

    static String unread(View root) {
        View row = find(root, "系统消息");
        while (row.findViewById(R.id.tv_unreadnum) == null) row = (View) row.getParent();
        return ((TextView) row.findViewById(R.id.tv_unreadnum)).getText().toString();
    }

    @Test
    public void noticesPageOnAndTheDetailShowsTheBodyAndShares() throws Exception {
        signIn();
        Activity a = open("/app/notice_list");
        RecyclerView rv = a.findViewById(R.id.rv_noticeList);
        // The first adapter inside the ConcatAdapter is the paging adapter whose items are
        // checked.
        PagingDataAdapter<?, ?> notices = (PagingDataAdapter<?, ?>) ((ConcatAdapter) rv.getAdapter()).getAdapters().get(0);
        // Page 1 brings at least ten notices, the page size the server uses by default.
        until("page 1", () -> notices.getItemCount() >= 10);
        // Scrolling to the tenth row makes the pager load page 2; twelve notices in all are
        // expected.
        rv.scrollToPosition(9);
        until("page 2 after page 1", () -> notices.getItemCount() == 12);
        List<?> items = notices.snapshot().getItems();
        assertEquals("第1期政策解读", ((com.melvivik.smartcity.bean.NoticeBean) items.get(0)).getName());
        assertEquals("第12期政策解读", ((com.melvivik.smartcity.bean.NoticeBean) items.get(11)).getName());
        rv.scrollToPosition(0);
        until("the first row", () -> rv.findViewHolderForAdapterPosition(0) != null);
        sleep();
        // The click goes to the row's cl_bg view, and it must open the notice detail.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_bg).performClick();
        Activity d = start(next());
        View root = d.getWindow().getDecorView();
        until("the detail", root, () -> shows(root, "政策解读1") && shows(root, "市政府办公室"));
        // The detail body reaches the WebView through loadDataWithBaseURL; the HTML must hold the
        // full text and a width="100%" attribute.
        String html = shadowOf((WebView) d.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("第1期政策解读全文") && html.contains("width=\"100%\""));
        d.findViewById(R.id.tv_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The share action must add a dialog fragment tagged "shareDialog".
        assertNotNull(((FragmentActivity) d).getSupportFragmentManager().findFragmentByTag("shareDialog"));
        // the untitled list of a district shows only that district's notices
        Activity district = open("/app/notice_list_notitle", "regionCode", "370481000000");
        View dr = district.getWindow().getDecorView();
        until("the district notice", dr, () -> shows(dr, "滕州市民服务中心开放时间调整"));
        Activity other = open("/app/notice_list_notitle", "regionCode", "370402000000");
        RecyclerView orv = other.findViewById(R.id.rv_noticeList);
        PagingDataAdapter<?, ?> none = (PagingDataAdapter<?, ?>) ((ConcatAdapter) orv.getAdapter()).getAdapters().get(0);
        // An empty list cannot be waited for directly, so the test lets 1.5 s of real time pass
        // while still running the looper, then checks that nothing came.
        long end = System.currentTimeMillis() + 1500;
        until("the other district's list", () -> System.currentTimeMillis() > end);
        assertEquals(0, none.getItemCount());
    }

    @Test
    public void blankKeysSignedOutTapsAndEmptyCategoriesAreRefused() throws Exception {
        Activity a = open("/app/homeSearch");
        search(a, "   ");
        // A key of spaces only is refused with a toast, and the page stays on 0.
        until("the refusal", () -> "请输入搜索内容".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((ViewPager2) a.findViewById(R.id.vp_searchResult)).getCurrentItem());
        // signed out, a result asks for sign-in instead of opening the service
        search(a, "社保");
        View root = a.getWindow().getDecorView();
        until("the results", root, () -> shows(root, "生活服务(1)"));
        tap(root, "社保查询");
        shadowOf(Looper.getMainLooper()).idle();
        // Signed out, tapping a result starts nothing and instead sets the shared login-page flag
        // to 1.
        assertNull(nextStarted());
        assertEquals(Integer.valueOf(1), new androidx.lifecycle.ViewModelProvider(BaseApplication.getInstance())
                .get(com.melvivik.smartcity.app.SharedViewModel.class).getLoginPageShow().getValue());
        signIn();
        Activity none = open("/app/messagecenter_list", "id", "m9", "title", "空");
        // A category with no messages shows the empty image and hides the list.
        until("the empty view", () -> none.findViewById(R.id.iv_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, none.findViewById(R.id.rv_messageList).getVisibility());
    }

    @Test
    public void newsTabShowsServerTabsAndTheLinkAgeFeedOpensWithItsToken() throws Exception {
        signIn();
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) m.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.item4);
        View root = m.getWindow().getDecorView();
        until("the news tabs", root, () -> shows(root, "城市公告") && shows(root, "链爱生活") && shows(root, "关于冬季供暖的通知"));
        for (androidx.fragment.app.Fragment f : m.getSupportFragmentManager().getFragments())
            if (f instanceof LifeToNoticeFragment) ((TabLayout) f.requireView().findViewById(R.id.tl_tab)).getTabAt(2).select();
        until("the link-age feed", () -> m.findViewById(R.id.rv_linkAgeLife) != null
                && ((RecyclerView) m.findViewById(R.id.rv_linkAgeLife)).getAdapter().getItemCount() > 0);
        assertEquals(2, ((RecyclerView) m.findViewById(R.id.rv_linkAgeLife)).getAdapter().getItemCount());
        RecyclerView feed = m.findViewById(R.id.rv_linkAgeLife);
        until("its rows", () -> {
            // Forces a measure and layout at 720×1280 on each poll so that the RecyclerView binds
            // its rows; until then getChildCount stays 0.
            feed.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            feed.layout(0, 0, 720, 1280);
            return feed.getChildCount() > 0;
        });
        sleep();
        feed.getChildAt(0).findViewById(R.id.iv_newsImage).performClick();
        Intent web = next();
        // The server's life token starts with "ng", and the web page must receive it in the
        // ngAccessToken query parameter.
        assertTrue(web.getExtras().toString(), web.getExtras().toString().contains("h5/linkage/l1?ngAccessToken=ng"));
    }

    @Test
    public void lifeFeedShowsTabsAndItsPostOpensWithPicturesAndShare() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // LifeFragment is hosted in a plain FragmentActivity, so only the fragment's own behaviour
        // is tested.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new LifeFragment()).commitNow();
        View root = host.getWindow().getDecorView();
        until("the tabs and the first feed", root, () -> shows(root, "美食") && shows(root, "出行") && shows(root, "本地特色美食推荐"));
        // Only the first tab's feed is loaded, so a post from another tab must not show.
        assertFalse(shows(root, "古城游玩攻略"));
        sleep();
        // The first iv_pic found opens that post's detail screen.
        root.findViewById(R.id.iv_pic).performClick();
        Activity d = start(next());
        View dr = d.getWindow().getDecorView();
        until("the post", dr, () -> shows(dr, "枣庄辣子鸡") && shows(dr, "本地特色美食推荐") && shows(dr, "美食家"));
        d.findViewById(R.id.iv_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(((FragmentActivity) d).getSupportFragmentManager().findFragmentByTag("shareDialog"));
    }

    @Test
    public void caringModeShowsItsGridAndLeadsBackToTheStandardVersion() throws Exception {
        // type 1 opens the caring grid, which lists only services marked for caring mode.
        Activity a = open("/app/caremodel", "type", "1");
        View root = a.getWindow().getDecorView();
        until("the large grid", root, () -> shows(root, "公积金查询") && shows(root, "生活缴费"));
        assertFalse("only caring services", shows(root, "天气"));
        until("the banner", () -> ((com.youth.banner.Banner<?, ?>) a.findViewById(R.id.b_careAdv)).getRealCount() == 1);
        sleep();
        a.findViewById(R.id.iv_search).performClick();
        assertEquals("com.melvivik.smartcity.activity.main.HomeSearchActivity", started());
        a.findViewById(R.id.cl_msg).performClick();
        assertEquals("com.eldero.android.weexlib.intent.WXPageActivity", started());
        // the legacy splash re-enters caring mode while it is on
        assertTrue(PreferenceUtils.getBoolean("isCaringModel", false));
        // Marking this as not the first start lets the splash screen skip its guide.
        PreferenceUtils.putBoolean("IS_FIRST_START", false);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        sleep();
        splash.findViewById(R.id.btn_jump).performClick();
        // With the flag still on, the splash screen's jump leads back to the caring screen.
        assertEquals("com.melvivik.smartcity.activity.main.CaringModelActivity", started());
        sleep();
        // The heart-back button turns the flag off, starts MainActivity and finishes the caring
        // screen.
        a.findViewById(R.id.ll_heartback).performClick();
        assertFalse(PreferenceUtils.getBoolean("isCaringModel", true));
        assertEquals(MainActivity.class.getName(), started());
        assertTrue(a.isFinishing());
    }
}
