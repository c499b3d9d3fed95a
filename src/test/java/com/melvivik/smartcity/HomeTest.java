/*
 * Tests the main screen's home tab against the test server through clicks and touch events
 * dispatched to the window: the body page and its notices, the second floor pulled down from the
 * top, the city change to TengZhou and the district page, the weather page, and the "+" popup.
 * openHome builds MainActivity and waits for the server's grid, and closeMain destroys it after
 * each test. Static helpers find views by exact text, tap or touch them after a real 510 ms sleep,
 * drag in dp, and poll for the intent the app starts next. Some tests edit the server's seed
 * through reflection and restore it in a finally block.
 */
package com.melvivik.smartcity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.melvivik.smartcity.activity.main.MainActivity;
import com.melvivik.smartcity.activity.main.fragment.NewHomeFragment;
import com.melvivik.smartcity.activity.main.fragment.TengZhouFragment;
import com.melvivik.smartcity.utils.DataStoreUtil;
import com.melvivik.smartcity.activity.main.ChangeCityActivity;
import com.melvivik.smartcity.activity.main.DistrictActivity;
import com.melvivik.smartcity.activity.main.WeatherActivity;
import com.melvivik.smartcity.activity.main.adapter.DistrictServiceAreaAdapter;
import com.melvivik.smartcity.bean.HomeTabListBean;
import com.melvivik.smartcity.activity.main.fragment.SecondFloorFragment;
import com.melvivik.smartcity.server.StandInServer;
import com.melvivik.smartcity.widget.WeatherChartView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.PopupWindow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;
import com.youth.banner.Banner;
import java.lang.reflect.Field;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import com.alibaba.android.arouter.launcher.ARouter;
import org.robolectric.android.controller.ActivityController;

/** The home tab, its second floor, the city and district pages, the weather page and the "+" popup. */
public class HomeTest extends AppTestCase {
    /**
     * Held so closeMain can tear it down; it stays null in tests that never open the home tab.
     */
    private ActivityController<MainActivity> main;

    @After
    public void closeMain() {
        // Runs pause, stop and destroy in lifecycle order so this test's screen does not stay
        // alive into the next one.
        if (main != null) main.pause().stop().destroy();
    }

    private MainActivity openHome() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = main.get();
        // A grid entry from the server's answer appearing means the home data has loaded.
        waitFor("the home grid", () -> String.join("|", texts(a)).contains("公积金查询"));
        // Drains every intent recorded during start-up, so next() later returns only activities
        // the test itself causes.
        while (nextStarted() != null) { }
        return a;
    }

    private NewHomeFragment homeTab(MainActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (f instanceof NewHomeFragment) return (NewHomeFragment) f;
        throw new AssertionError("no home tab");
    }

    /** The page in the home tab's body: the default page, or TengZhou's. */
    private Fragment body() {
        // The home tab's body container holds either the default page or TengZhouFragment,
        // depending on the picked city.
        return homeTab(main.get()).getChildFragmentManager().findFragmentById(R.id.fragment_body);
    }

    /** The first shown view under root whose text is the given one. */
    static View withText(View root, String text) {
        // Depth-first, exact text match; a hidden view hides its whole subtree, so only text that
        // is shown can be found.
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            View v = withText(((ViewGroup) root).getChildAt(i), text);
            if (v != null) return v;
        }
        return null;
    }

    /** Taps the clickable view that holds the text (the row, not the label). */
    static void tapText(View root, String text) {
        View v = withText(root, text);
        assertNotNull("no view shows " + text, v);
        while (!v.isClickable()) v = (View) v.getParent();
        sleep(510);
        assertTrue(v.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger tap through the window on the middle of the view. */
    static void touch(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // Centre of the view in window coordinates: a view at (20, 100) sized 80 by 40 gives (60,
        // 120).
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        View window = v.getRootView();
        sleep(510);
        long t = SystemClock.uptimeMillis();
        // Down and up at the same point 50 ms apart are sent to the root view, so the normal touch
        // path runs, including any parent's interception.
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(View v) {
        sleep(510);
        assertTrue(v.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void sleep(long ms) {
        try { Thread.sleep(ms); } catch (InterruptedException e) { throw new AssertionError(e); }
    }

    /** A finger drag on the window from (x, y0) to (x, y1), in dp. */
    static void drag(View window, float x, float y0, float y1) {
        // Density comes from AppTestCase's xhdpi qualifier, 2.0, so (180, 540) dp becomes (360,
        // 1080) pixels.
        float d = window.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x * d, y0 * d, 0));
        // Thirty moves 16 ms apart, idling after each so scroll handlers run; 540 to 30 dp moves
        // 17 dp per step.
        for (int i = 1; i <= 30; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x * d, (y0 + (y1 - y0) * i / 30) * d, 0));
            shadowOf(Looper.getMainLooper()).idle();
        }
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 31 * 16, MotionEvent.ACTION_UP, x * d, y1 * d, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The page a banner shows now. */
    static View bannerPage(View root, int id) {
        Banner<?, ?> banner = root.findViewById(id);
        // ViewPager2's first child is its inner RecyclerView, and the holder for the current item
        // is the page now shown.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        return pages.findViewHolderForAdapterPosition(banner.getViewPager2().getCurrentItem()).itemView;
    }

    /** The activity the app starts next (ARouter may start it from its own thread). */
    static Intent next() {
        Intent[] i = new Intent[1];
        // The result is written through a one-element array from inside the lambda; polling covers
        // starts made from another thread.
        waitFor("an activity to start", () -> (i[0] = nextStarted()) != null);
        return i[0];
    }

    static String route(Intent i) {
        return i.getComponent().getClassName();
    }

    /** Runs the main looper through this much of the app's clock (animations, frames). */
    static void settle(long ms) {
        // idleFor advances the looper's clock and runs everything due by then, so animations
        // finish without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
    }

    static boolean shows(View root, String text) {
        return withText(root, text) != null;
    }

    /** The stand-in server's seed, to change what it serves for one test. */
    static JsonObject seed(StandInServer server) throws Exception {
        // Reads the server's private "seed" field; the object returned is the one the server
        // answers from, so edits change its answers.
        Field f = StandInServer.class.getDeclaredField("seed");
        f.setAccessible(true);
        return (JsonObject) f.get(server);
    }

    private JsonArray seedList(String name) throws Exception {
        return seed(server).getAsJsonArray(name);
    }

    // ---- the home page ----

    @Test
    public void homeShowsTheServersWeatherBannersGridAndNoticesAndOpensThem() {
        openHome();
        View home = body().requireView();
        waitFor("weather and notices", () -> shows(home, "晴") && shows(home, "6°C") && shows(home, "关于冬季供暖的通知"));
        assertTrue(texts(home).toString(), shows(home, "枣庄") && shows(home, "社保查询") && shows(home, "市民卡线上办理指南"));
        // The seed holds one top banner.
        assertEquals(1, ((Banner<?, ?>) home.findViewById(R.id.banner_top)).getRealCount());

        // While signed out, a grid entry leads to the sign-in page rather than the service.
        touch(withText(home, "公积金查询")); // signed out: the sign-in page
        assertEquals("com.eldero.android.weexlib.intent.WXPageActivity", route(next()));
        signIn();
        touch(withText(home, "公积金查询"));
        // Signed in, the same entry opens the web page with the URL the server gave for it.
        assertEquals("http://127.0.0.1/h5/gjj", next().getStringExtra("url"));
        tap(bannerPage(home, R.id.banner_top));
        assertEquals("http://127.0.0.1/h5/cover", next().getStringExtra("url"));
        tap(bannerPage(home, R.id.banner_mid));
        assertTrue(route(next()).endsWith("AllServiceActivity"));
        tap(home.findViewById(R.id.vf_list));
        Intent notices = next();
        assertTrue(route(notices), route(notices).endsWith("NoticeListActivity"));
        // Notices opened from the default home page carry an empty regionCode.
        assertEquals("", notices.getStringExtra("regionCode"));
    }

    @Test
    public void homeScrollsToItsSectionsGoesBackToTopAndPullRefreshesFromTheServer() throws Exception {
        MainActivity a = openHome();
        View window = a.getWindow().getDecorView(), home = body().requireView();
        View titleBar = a.findViewById(R.id.layout_titleTop);
        // Dragging up from 540 to 30 dp scrolls down past the header; it starts above the raised
        // centre button so that button does not take the touch.
        drag(window, 180, 540, 30); // above the raised centre button
        settle(1000);
        waitFor("the sections", () -> shows(home, "政务服务") && shows(home, "生活服务"));
        // The title bar is shown once the header has scrolled away and hidden again back at the
        // top.
        assertEquals("the title bar shows once the header is gone", View.VISIBLE, titleBar.getVisibility());
        tap(home.findViewById(R.id.iv_goTop));
        settle(2000);
        waitFor("back at the top", () -> shows(home, "公积金查询") && titleBar.getVisibility() == View.GONE);

        // Puts a new notice first: the first notice is copied with a new id and name, and the
        // array is rebuilt with it in front; the finally removes index 0 so the seed returns to
        // its old order.
        JsonArray notices = seedList("notices");
        JsonObject added = notices.get(0).getAsJsonObject().deepCopy();
        added.addProperty("id", "n0");
        added.addProperty("name", "寒潮预警");
        JsonArray old = notices.deepCopy();
        while (notices.size() > 0) notices.remove(0);
        notices.add(added);
        notices.addAll(old);
        try {
            // A short downward drag from 200 to 420 dp is a pull-to-refresh, which reloads the
            // notices from the server.
            drag(window, 180, 200, 420);
            settle(1000);
            waitFor("the refreshed notices", () -> shows(home, "寒潮预警"));
        } finally {
            notices.remove(0);
        }
    }

    // ---- the second floor ----

    @Test
    public void pullingDownShowsTheSecondFloorAndADroppedFavouriteIsRemovedOnTheServer() {
        signIn();
        MainActivity a = openHome();
        View window = a.getWindow().getDecorView();
        // A longer drag from 150 to 620 dp pulls past the refresh and opens the second floor.
        drag(window, 180, 150, 620);
        settle(1000);
        // The second floor is added to the home tab's child manager, tagged with its class name.
        Fragment floor = homeTab(a).getChildFragmentManager().findFragmentByTag(SecondFloorFragment.class.getName());
        assertNotNull("the second floor is added", floor);
        RecyclerView recent = floor.requireView().findViewById(R.id.rv_inside), favs = floor.requireView().findViewById(R.id.rv_inside2);
        waitFor("recent and favourite services", () -> shows(recent, "社保查询") && shows(recent, "市民码") && shows(favs, "公积金查询") && shows(favs, "生活缴费"));
        tapText(recent, "社保查询");
        assertEquals("http://127.0.0.1/h5/sb", next().getStringExtra("url"));

        // hold a favourite, drag it onto the delete area and let go
        View item = withText(favs, "公积金查询");
        // The favourite's centre is the drag start, and the delete area's centre, measured after
        // the long press, is its end.
        int[] from = new int[2], to = new int[2];
        item.getLocationInWindow(from);
        float x = from[0] + item.getWidth() / 2f, y = from[1] + item.getHeight() / 2f;
        Canvas frame = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        // With the choreographer paused and a 16 ms frame delay, frames come only as the clock
        // advances, and drawing each step lets the drag follow the finger.
        ShadowChoreographer.setPaused(true); // frames every 16 ms of the clock, as a screen gives them
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        long t = SystemClock.uptimeMillis();
        favs.dispatchTouchEvent(press(t, MotionEvent.ACTION_DOWN, favs, x, y));
        // 800 ms of clock holds the press longer than the long-press timeout, which starts the
        // drag.
        settle(800); // long press
        View del = floor.requireView().findViewById(R.id.iv_delArea);
        settle(100);
        del.getLocationInWindow(to);
        float tx = to[0] + del.getWidth() / 2f, ty = to[1] + del.getHeight() / 2f;
        // Twenty moves carry the item in equal steps from its centre to the delete area's centre.
        for (int i = 1; i <= 20; i++) {
            favs.dispatchTouchEvent(press(t, MotionEvent.ACTION_MOVE, favs, x + (tx - x) * i / 20, y + (ty - y) * i / 20));
            settle(20);
            window.draw(frame); // the drag is followed on drawing
        }
        favs.dispatchTouchEvent(press(t, MotionEvent.ACTION_UP, favs, tx, ty));
        // Forty 16 ms frames, 640 ms in all, let the item animate back before the drop is handled.
        for (int i = 0; i < 40; i++) { // the item settles back, then the drop is handled
            settle(16);
            window.draw(frame);
        }
        // Unpausing lets later looper idling run frames normally again.
        ShadowChoreographer.setPaused(false);
        waitFor("the removal", () -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(shows(favs, "公积金查询"));

        // back home and down again: the list comes from the server anew
        tap(a.findViewById(R.id.v_dlContentMask));
        settle(1000);
        drag(window, 180, 150, 620);
        settle(1000);
        Fragment again = homeTab(a).getChildFragmentManager().findFragmentByTag(SecondFloorFragment.class.getName());
        RecyclerView favs2 = again.requireView().findViewById(R.id.rv_inside2);
        waitFor("the favourites again", () -> shows(favs2, "生活缴费"));
        // The second floor reloads its lists from the server, so this shows the removal was stored
        // there.
        assertFalse("the removed favourite stays removed", shows(favs2, "公积金查询"));
        tap(again.requireView().findViewById(R.id.main_searchIcon));
        assertTrue(route(next()).endsWith("SecondSearchActivity"));
    }

    /** A touch event in the window's coordinates, given to a view that sits at its place in the window. */
    static MotionEvent press(long down, int action, View target, float x, float y) {
        // Converts window coordinates to the target's own by subtracting its place in the window:
        // with the target at (0, 300), a point (100, 450) becomes (100, 150); the event time is
        // now while the down time is shared.
        int[] at = new int[2];
        target.getLocationInWindow(at);
        return MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x - at[0], y - at[1], 0);
    }

    // ---- change city, the TengZhou and district pages ----

    @Test
    public void pickingTengZhouShowsItsOwnPageAndWeatherAndADistrictPageHostsIt() {
        MainActivity a = openHome();
        View home = body().requireView();
        tap(home.findViewById(R.id.tv_changeCity));
        // ChangeCityActivity is built from the intent the city button started.
        ChangeCityActivity cities = Robolectric.buildActivity(ChangeCityActivity.class, next()).setup().get();
        // Picking TengZhou finishes the picker and changes the city, which swaps the home body for
        // TengZhouFragment.
        tapText(cities.findViewById(R.id.rv_city), "滕州市");
        assertTrue(cities.isFinishing());
        waitFor("the TengZhou page", () -> body() instanceof TengZhouFragment && body().getView() != null && shows(body().requireView(), "滕州公交查询")
                && shows(body().requireView(), "服务专区") && shows(body().requireView(), "多云") && shows(body().requireView(), "5°C"));
        View page = body().requireView();
        ViewGroup flipper = page.findViewById(R.id.vf_list);
        List<String> notices = new java.util.ArrayList<>();
        // Every flipper child's text is read, not only the one shown, since withText would skip
        // the hidden ones.
        for (int i = 0; i < flipper.getChildCount(); i++) notices.add(((TextView) flipper.getChildAt(i)).getText().toString());
        assertTrue(notices.toString(), notices.contains("滕州元旦活动预告"));
        signIn();
        tap(page.findViewById(R.id.iv_longPic));
        assertEquals("http://127.0.0.1/h5/tz-view", next().getStringExtra("url"));
        tap(page.findViewById(R.id.tv_allService));
        Intent all = next();
        assertTrue(route(all).endsWith("AllServiceRegionCodeActivity"));
        // TengZhou's services are opened with regionCode "1", the same value as the city index set
        // in the weather test.
        assertEquals("1", all.getStringExtra("regionCode"));

        java.util.HashMap<String, String> extras = new java.util.HashMap<>();
        extras.put("regionCode", "1");
        extras.put("title", "滕州市");
        // Opens the district page through its ARouter route with regionCode and title extras;
        // next() then picks up the started intent.
        com.melvivik.smartcity.utils.ARouter.ARouterUtils.JumpNativePageByPara("/app/district", false, extras);
        DistrictActivity district = Robolectric.buildActivity(DistrictActivity.class, next()).setup().get();
        View body = district.findViewById(R.id.fragment_body);
        waitFor("the district page", () -> shows(body, "滕州公交查询"));
        assertEquals("滕州市", ((TextView) district.findViewById(R.id.tv_title)).getText().toString());
        // The district page hosts the TengZhou page with its own search bar hidden, so only the
        // activity's title shows.
        assertFalse("its own title is hidden", shows(body, "搜索服务"));
    }

    @Test
    public void aServiceAreaRowWithFewerServicesKeepsNothingOfTheRowItsViewShowedBefore() {
        // Runs without an activity: a row with three services and then a row with one are bound to
        // the same holder, as recycling does.
        DistrictServiceAreaAdapter adapter = new DistrictServiceAreaAdapter();
        Gson gson = new Gson();
        adapter.getDatas().add(gson.fromJson("{showType:'5',name:'出行',subList:[{name:'公交'},{name:'地铁'},{name:'停车'}]}", HomeTabListBean.class));
        adapter.getDatas().add(gson.fromJson("{showType:'5',name:'医疗',subList:[{name:'挂号'}]}", HomeTabListBean.class));
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1); // the same view, recycled for the shorter row
        assertEquals(List.of("医疗", "挂号"), texts(holder.itemView));
        // The third slot must keep no click listener left over from the longer row.
        assertFalse(holder.itemView.findViewById(R.id.tv_sub3).hasOnClickListeners());
    }

    // ---- weather ----

    @Test
    public void weatherPageShowsTodayAndChartsTheDaysHighsAndLows() {
        openHome();
        View home = body().requireView();
        waitFor("the weather", () -> shows(home, "晴"));
        // The weather area at the left of the home title opens WeatherActivity.
        tap(home.findViewById(R.id.main_left));
        WeatherActivity w = Robolectric.buildActivity(WeatherActivity.class, next()).setup().get();
        // Today's line shows the condition and the low-to-high range from the server.
        waitFor("today", () -> shows(w.getWindow().getDecorView(), "晴 -2~9"));
        View root = w.getWindow().getDecorView();
        assertTrue(texts(root).toString(), shows(root, "枣庄市") && shows(root, "6°C") && shows(root, "北风 3级") && shows(root, "周二") && shows(root, "东风"));
        WeatherChartView chart = w.findViewById(R.id.line_char);
        Canvas canvas = new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888));
        chart.draw(canvas);
        ShadowCanvas drawn = shadowOf(canvas);
        StringBuilder labels = new StringBuilder();
        // Drawn text events arrive in draw order: the three highs, 9, 7, 5, then the three lows,
        // -2, -3, -1.
        for (int i = 0; i < drawn.getTextHistoryCount(); i++) labels.append(drawn.getDrawnTextEvent(i).text).append(' ');
        assertEquals("9° 7° 5° -2° -3° -1° ", labels.toString());
        // A smaller y is higher on screen, so the 9° label is drawn above the 5° one.
        assertTrue("a higher high is drawn higher", drawn.getDrawnTextEvent(0).y < drawn.getDrawnTextEvent(2).y);
    }

    @Test
    public void weatherFollowsThePickedCityAndAnUnknownForecastLeavesThePageEmpty() throws Exception {
        // City index 1 is TengZhou; it is set before the page opens so the page asks for
        // TengZhou's forecast.
        DataStoreUtil.INSTANCE.getNowCity().setValue(1);
        ARouter.getInstance().build("/app/weather").navigation();
        WeatherActivity w = Robolectric.buildActivity(WeatherActivity.class, next()).setup().get();
        View root = w.getWindow().getDecorView();
        waitFor("TengZhou's weather", () -> shows(root, "多云 -3~8"));
        assertTrue(shows(root, "滕州市") && shows(root, "西北风 2级"));
        // The top row gets two children from TengZhou's forecast, and none when the forecast is
        // absent.
        assertEquals(2, ((ViewGroup) w.findViewById(R.id.ll_top)).getChildCount());

        // Removing the TengZhou entry makes the server answer with no forecast; the finally puts
        // it back.
        JsonObject cities = seed(server).getAsJsonObject("weather");
        JsonElement tz = cities.remove("滕州");
        try {
            ARouter.getInstance().build("/app/weather").navigation();
            WeatherActivity none = Robolectric.buildActivity(WeatherActivity.class, next()).setup().get();
            // There is nothing shown to wait for, so a real sleep gives the network thread time
            // before the looper is run.
            sleep(1500); // the server's answer arrives on another thread
            settle(100);
            assertEquals("", ((TextView) none.findViewById(R.id.tv_minMax)).getText().toString());
            assertEquals(0, ((ViewGroup) none.findViewById(R.id.ll_top)).getChildCount());
        } finally {
            cities.add("滕州", tz);
        }
    }

    // ---- the "+" popup ----

    @Test
    public void plusPopupScansWithTheCameraAndOpensMessagesAfterSignIn() {
        MainActivity a = openHome();
        View home = body().requireView();
        tap(home.findViewById(R.id.iv_homeMore));
        // The popup is read from the shadow application's latest PopupWindow.
        PopupWindow popup = shadowOf(a.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        View menu = popup.getContentView();
        // Signed out, the message entry leads to the sign-in page.
        tap(menu.findViewById(R.id.ll_message)); // signed out: the sign-in page
        assertEquals("com.eldero.android.weexlib.intent.WXPageActivity", route(next()));
        signIn();
        tap(menu.findViewById(R.id.ll_message));
        assertTrue(route(next()).endsWith("MessageCenterActivity"));

        tap(menu.findViewById(R.id.ll_scan));
        // The first scan tap asks for the camera permission and opens nothing.
        assertEquals(Manifest.permission.CAMERA, shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(menu.findViewById(R.id.ll_scan));
        // Once the permission is granted, scanning only shows this toast.
        assertEquals("扫一扫不可用", ShadowToast.getTextOfLatestToast());
    }
}
