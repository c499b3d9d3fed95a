/*
 * Exercises the citizen-code screens against the test server. CitizenCodeActivity opens on the tab
 * named by its "type" extra ("0" the code, "1" e-cards, "2" payment accounts), and those tabs
 * start the other activities under test. Tests first sign in one of two seeded users because the
 * server's answers differ by user, and locate grants location and sets a GPS fix, which the code
 * tab checks before showing a QR code. GovTest's helpers carry the navigation: pause() precedes
 * clicks that open screens, started() returns the started intent and open() builds that activity.
 * Dialogs are found as fragments by tag or class, or through ShadowDialog when they are plain
 * dialogs, and waitFor covers answers that arrive on network threads.
 */
package com.melvivik.smartcity;

import static com.melvivik.smartcity.GovTest.find;
import static com.melvivik.smartcity.GovTest.open;
import static com.melvivik.smartcity.GovTest.started;
import static com.melvivik.smartcity.GovTest.pause;
import static com.melvivik.smartcity.GovTest.shown;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.melvivik.smartcity.activity.citizencode.*;
import com.melvivik.smartcity.activity.citizencode.dialog.*;
import com.melvivik.smartcity.activity.citizencode.fragment.*;
import com.melvivik.smartcity.activity.main.MainActivity;
import com.melvivik.smartcity.bean.LoginBeanForSDK;
import com.melvivik.smartcity.utils.DataStoreUtil;
import java.time.Duration;
import java.util.function.Consumer;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Citizen code, e-cards, payment accounts, traffic account, boarding records, special code, coupons. */
public class CitizenCodeTest extends AppTestCase {

    /** Location allowed and GPS on with a fix, as the citizen code's location check needs. */
    private static void locate() {
        Context app = RuntimeEnvironment.getApplication();
        // Both the fine and the coarse permission are granted, and location is switched on both
        // globally and for the GPS provider, so any of these checks passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLocationEnabled(true);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(34.81);
        fix.setLongitude(117.32);
        // The fix is stored as the GPS provider's last known location, so a getLastKnownLocation
        // call returns it at once without waiting for updates.
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** Signs in the second seeded user (unpaid rides, no traffic account). */
    private void signInSecondUser() {
        String token = server.signIn("13800000002", "123456");
        // This session has no refreshToken, nickname or papersnumber, so Gson leaves those fields
        // at their defaults.
        DataStoreUtil.INSTANCE.setUserData(new Gson().fromJson("{\"token\":\"" + token + "\",\"userType\":1,\"mobile\":\"13800000002\","
                + "\"name\":\"李四\",\"uuid\":\"uuid-13800000002\",\"authlevel\":\"3\",\"isauthuser\":\"1\"}", LoginBeanForSDK.class));
    }


    private static CitizenCodeActivity citizen(String tab) {
        // The "type" extra selects the opening tab, and setup() takes the activity through create,
        // start and resume.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), CitizenCodeActivity.class).putExtra("type", tab);
        return Robolectric.buildActivity(CitizenCodeActivity.class, i).setup().get();
    }

    private static String text(View root, int id) { return ((TextView) root.findViewById(id)).getText().toString(); }

    /**
     * Reads the ImageView's bitmap pixel by pixel and decodes it with ZXing's QR reader; the
     * drawable must be a BitmapDrawable, and any decode failure becomes an AssertionError so the
     * test fails with a clear message.
     */
    private static String decode(Drawable qr) {
        android.graphics.Bitmap b = ((android.graphics.drawable.BitmapDrawable) qr).getBitmap();
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        try {
            return new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                    new com.google.zxing.RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
        } catch (Exception e) { throw new AssertionError("no readable QR code", e); }
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void centreButtonOpensTheUsersQrCodeWhichRefreshes() {
        signIn();
        locate();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        pause();
        main.findViewById(R.id.iv_qrCode).performClick();
        // The centre button starts CitizenCodeActivity; open() builds it from the intent it was
        // started with.
        CitizenCodeActivity a = open(CitizenCodeActivity.class, started());
        View root = find(a.getSupportFragmentManager(), CitizenCodeFragment.class).requireView();
        // The fields are filled only after the server's user answer arrives, so the name is
        // awaited before the ID number and the date are checked.
        waitFor("the code", () -> text(root, R.id.tv_name).equals("张三"));
        assertEquals("370402199001011234", text(root, R.id.tv_idCard));
        assertTrue(text(root, R.id.tv_date).endsWith("生成"));
        waitFor("the nucleic-acid line", () -> text(root, R.id.tv_info).contains("阴性"));
        ImageView qr = root.findViewById(R.id.iv_cityQR);
        Drawable first = qr.getDrawable();
        // The decoded text's prefix ties the QR code to the server's answer for the signed-in user
        // rather than to a locally built value.
        assertTrue("the code holds the server's answer for the user", decode(first).startsWith("SC:u1:0000:"));
        qr.performClick();
        // Comparing drawable identity detects regeneration, because each new code sets a new
        // drawable object on the view.
        waitFor("a new code on tap", () -> qr.getDrawable() != first);
        Drawable second = qr.getDrawable();
        // idleFor moves the looper's clock forward 61 seconds, just past the 60 s refresh, so the
        // timed refresh runs with no real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        waitFor("a new code after 60 s", () -> qr.getDrawable() != second);
    }

    @Test
    public void withoutLocationPermissionTheCodeAsksToGoToSettings() {
        signIn();
        // locate() is not called, so location permission is missing: after idling, the
        // go-to-settings row is shown and the QR code is hidden.
        View root = find(citizen("0").getSupportFragmentManager(), CitizenCodeFragment.class).requireView();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, root.findViewById(R.id.rl_goSet).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.iv_cityQR).getVisibility());
    }

    @Test
    public void unpaidRidesShowTheRechargeDialog() {
        signInSecondUser();
        locate();
        CitizenCodeActivity a = citizen("0");
        CitizenCodeFragment f = find(a.getSupportFragmentManager(), CitizenCodeFragment.class);
        // The unpaid-rides dialog is a DialogFragment in the code fragment's child manager; the
        // next line takes the first child fragment as that dialog.
        waitFor("the unpaid-rides dialog", () -> f.getChildFragmentManager().getFragments().stream().anyMatch(d -> d instanceof DialogFragment));
        View d = ((DialogFragment) f.getChildFragmentManager().getFragments().get(0)).requireView();
        assertTrue(shown(d), shown(d).contains("2"));
        d.findViewById(R.id.btn_submit).performClick();
        Intent web = shadowOf(a).getNextStartedActivity();
        // The recharge button opens a web page whose URL carries the unpaid count, amount and bill
        // ids exactly as the server gave them for this user.
        assertTrue(web.getStringExtra("url").contains("unPay_count=2&unPay_money=350&unPay_bills=b1,b2"));
        // The code card stays unfilled for this user, so the first user's name must not appear.
        assertNotEquals("张三", text(f.requireView(), R.id.tv_name));
    }

    @Test
    public void eCardIsAddedFromTheListAndRemovedWithConfirm() {
        signIn();
        // The controller is kept so the test can later pause and resume the activity, which makes
        // the e-card tab reload from the server.
        org.robolectric.android.controller.ActivityController<CitizenCodeActivity> c = Robolectric.buildActivity(CitizenCodeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CitizenCodeActivity.class).putExtra("type", "1")).setup();
        View root = find(c.get().getSupportFragmentManager(), ECardFragment.class).requireView();
        RecyclerView mine = root.findViewById(R.id.rv_eCard);
        // The seeded user already holds the resident ID card but not the driving licence, which is
        // added below.
        waitFor("my cards", () -> shown(mine).contains("居民身份证"));
        assertFalse(shown(mine).contains("驾驶证"));
        pause();
        root.findViewById(R.id.btn_addCard).performClick();
        ECardAddActivity add = open(ECardAddActivity.class, started());
        // The frequently used list and the paged list of all cards; the include's id replaces the
        // RecyclerView's own id, so the include id finds the list.
        RecyclerView always = add.findViewById(R.id.rv_eAlwaysList), all = add.findViewById(R.id.include_content); // the include's id is the list's
        // As seeded, one card is offered in the frequent list and three in the full list; a card
        // already held is never offered.
        waitFor("the lists", () -> always.getChildCount() == 1 && all.getChildCount() == 3);
        assertFalse("a card I hold is not offered", shown(add.findViewById(R.id.include_top)).contains("居民身份证"));
        pause();
        // Tapping an offered row adds that card, and the row then leaves the list.
        always.getChildAt(0).performClick();
        waitFor("the added card leaves the list", () -> always.getChildCount() == 0);
        pause();
        // Two adds in a row check that a second click still works after the list refreshes from
        // the first; each row is found by its text because positions shift after every removal.
        for (String card : new String[] {"社保卡", "居住证"}) { // two in a row
            for (int i = 0; i < all.getChildCount(); i++) if (shown(all.getChildAt(i)).contains(card)) all.getChildAt(i).performClick();
            waitFor(card + " leaves the paged list", () -> !shown(all).contains(card));
            pause();
        }
        assertFalse(shown(all), shown(all).contains("社保卡"));

        // Pausing and resuming reloads the tab, which now lists the cards the server holds after
        // the adds.
        c.pause().resume();
        waitFor("the cards in my cards", () -> shown(mine).contains("驾驶证") && shown(mine).contains("社保卡"));
        // The second row is expected to be the driving licence, in the order the server returns.
        View row = mine.getChildAt(1);
        assertTrue(shown(row).contains("驾驶证"));
        row.findViewById(R.id.tv_del).performClick();
        ECardFragment cards = find(c.get().getSupportFragmentManager(), ECardFragment.class);
        // Deleting asks first through a DialogFragment tagged "remove" in the e-card fragment's
        // child manager; only confirming calls the server.
        waitFor("the confirm dialog", () -> cards.getChildFragmentManager().findFragmentByTag("remove") != null);
        DialogFragment confirm = (DialogFragment) cards.getChildFragmentManager().findFragmentByTag("remove");
        confirm.requireView().findViewById(R.id.btn_commit).performClick();
        waitFor("removed", () -> !shown(mine).contains("驾驶证"));
        // A second reload checks that the removal was stored on the server, not just dropped from
        // the list.
        c.pause().resume();
        waitFor("reloaded", () -> shown(mine).contains("居民身份证"));
        assertFalse("the server removed it", shown(mine).contains("驾驶证"));
    }

    @Test
    public void payListShowsGroupedAccountsAndAddOpensCompanyPicker() {
        signIn();
        CitizenCodeActivity a = citizen("2");
        View root = find(a.getSupportFragmentManager(), PayListFragment.class).requireView();
        waitFor("accounts", () -> shown(root).contains("W0001") && shown(root).contains("E0001"));
        // The pattern expects the water group's heading, masked holder name and account number
        // before the electricity group's, with texts separated by "|".
        assertTrue(shown(root), shown(root).matches(".*水费\\|\\*三\\|W0001\\|电费\\|\\*三\\|E0001.*"));
        root.findViewById(R.id.tv_add).performClick();
        // The add button shows a plain Dialog rather than a fragment, so ShadowDialog gives the
        // latest one.
        Dialog pop = ShadowDialog.getLatestDialog();
        pause();
        pop.findViewById(R.id.ll_pay2).performClick();
        Intent web = started();
        // The second option sends the web page to the company picker with type ELEC, read from the
        // intent's "url" extra.
        assertTrue(web.getExtras().toString(), String.valueOf(web.getExtras().get("url")).endsWith("selectCompany?type=ELEC"));
    }

    @Test
    public void trafficAccountShowsBalanceAndPickedMonthsRecords() {
        signIn();
        locate();
        View cc = find(citizen("0").getSupportFragmentManager(), CitizenCodeFragment.class).requireView();
        pause();
        cc.findViewById(R.id.tv_jtzh).performClick();
        TrafficAccActivity t = open(TrafficAccActivity.class, started());
        // The balance is the traffic account's amount as seeded for the first user.
        waitFor("the balance", () -> text(t.getWindow().getDecorView(), R.id.tv_amount).equals("12.50"));
        t.findViewById(R.id.tv_date).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // The picker is walked by position: the content's first child holds the button row at
        // index 0 and the wheels at index 1; the year and month wheels are set, then the row's
        // third child is clicked to apply the choice.
        ViewGroup wheels = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup wheel = (ViewGroup) ((ViewGroup) wheels).getChildAt(1);
        ((NumberPicker) wheel.getChildAt(0)).setValue(2026);
        ((NumberPicker) wheel.getChildAt(1)).setValue(11);
        ((ViewGroup) ((ViewGroup) wheels).getChildAt(0)).getChildAt(2).performClick();
        RecyclerView list = t.findViewById(R.id.rv_consumeList);
        // The seeded November 2026 has one record, and the date label then reads year and month
        // joined by a dot.
        waitFor("November's records", () -> list.getChildCount() == 1);
        assertEquals("2026.11", text(t.getWindow().getDecorView(), R.id.tv_date));
    }

    @Test
    public void trafficAccountUnavailableShowsDialogAndCloses() {
        signInSecondUser();
        // The second user has no traffic account, so the activity shows a dialog and finishes when
        // its OK button is pressed.
        TrafficAccActivity t = Robolectric.buildActivity(TrafficAccActivity.class).setup().get();
        waitFor("the dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(shown(d.getWindow().getDecorView()).contains("交通账户暂不可使用"));
        d.findViewById(R.id.ok).performClick();
        assertTrue(t.isFinishing());
    }

    @Test
    public void boardingRecordsOpenTheirDetails() {
        signIn();
        View cc = find(citizen("0").getSupportFragmentManager(), CitizenCodeFragment.class).requireView();
        pause();
        cc.findViewById(R.id.tv_ccjl).performClick();
        // The boarding-records link starts BoardingRecordActivity, which lists the seeded rides.
        BoardingRecordActivity b = open(BoardingRecordActivity.class, started());
        RecyclerView rides = b.findViewById(R.id.rv_bcList);
        // The two seeded rides show one deducted and one still being deducted, which the next line
        // checks.
        waitFor("rides", () -> rides.getChildCount() == 2);
        assertTrue(shown(rides).contains("已扣款") && shown(rides).contains("扣款中"));
        // A row's background view takes the click; the details shown are those of the first ride.
        rides.getChildAt(0).findViewById(R.id.ll_bg).performClick();
        BoardingRecordDetailsActivity d = open(BoardingRecordDetailsActivity.class, started());
        View root = d.getWindow().getDecorView();
        assertEquals("2.00元", text(root, R.id.tv_subAmount));
        assertEquals("已扣款", text(root, R.id.tv_orderStatus));
        assertEquals("2026-12-01 08:10:00", text(root, R.id.tv_createTime));
    }

    @Test
    public void specialCodeIsAppliedForFromTheDialog() {
        signIn();
        View cc = find(citizen("0").getSupportFragmentManager(), CitizenCodeFragment.class).requireView();
        pause();
        cc.findViewById(R.id.tv_sygz).performClick();
        // The usage-rules link opens a web page; only the "/trafficRule" route in its extras is
        // checked.
        assertTrue(started().getExtras().toString().contains("/trafficRule"));
        pause();
        cc.findViewById(R.id.ll_scode).performClick();
        SpecialCodeActivity s = open(SpecialCodeActivity.class, started());
        // With no special code yet, the empty-list view shows and holds the apply button.
        waitFor("no code yet", () -> s.findViewById(R.id.ll_noList).getVisibility() == View.VISIBLE);
        s.findViewById(R.id.tv_take).performClick();
        // The apply dialog is a DialogFragment tagged "dialog" in the activity's own manager, and
        // its list of code types loads from the server.
        waitFor("the dialog", () -> s.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        View dialog = ((DialogFragment) s.getSupportFragmentManager().findFragmentByTag("dialog")).requireView();
        RecyclerView types = dialog.findViewById(R.id.rv_list);
        waitFor("types", () -> types.getChildCount() == 2);
        assertTrue(shown(types).contains("残疾人优待码"));
        dialog.findViewById(R.id.btn_agree).performClick();
        // Agreeing with nothing ticked only shows this toast and applies for nothing.
        assertEquals("请选择要申领的特殊码", ShadowToast.getTextOfLatestToast());
        // Ticking the first type's checkbox and agreeing applies; the new code then replaces the
        // empty view in the list.
        types.getChildAt(0).findViewById(R.id.cb_privacy).performClick();
        dialog.findViewById(R.id.btn_agree).performClick();
        RecyclerView codes = s.findViewById(R.id.rv_sList);
        waitFor("my special code", () -> codes.getVisibility() == View.VISIBLE && codes.getChildCount() == 1);
        assertTrue(shown(codes), shown(codes).contains("张三"));
    }

    @Test
    public void couponTabsAndCardBagShowTheServersCards() {
        signIn();
        LifePaymentActivity host = Robolectric.buildActivity(LifePaymentActivity.class).setup().get();
        // LifePaymentActivity only hosts the fragments: they are added to the content view with
        // commitNow, so their views exist as soon as the call returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CouponListFragment()).commitNow();
        View coupons = find(host.getSupportFragmentManager(), CouponListFragment.class).requireView();
        waitFor("unused coupons", () -> shown(coupons).contains("社保卡"));
        // The unused coupons load first, alongside the used and expired tab labels.
        assertTrue(shown(coupons).contains("已使用") && shown(coupons).contains("已过期"));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CardListFragment()).commitNow();
        RecyclerView bag = find(host.getSupportFragmentManager(), CardListFragment.class).requireView().findViewById(R.id.rv_cardList);
        // The card bag lists the four cards the server returns for this user.
        waitFor("the card bag", () -> bag.getChildCount() == 4);
    }

    @Test
    public void openDialogsAreBuiltAgainWhenTheirScreenIsRecreated() {
        // Each case pairs a user with the data that makes its dialog appear: the second user's
        // unpaid rides, then the first user's e-cards for removal.
        signInSecondUser();
        locate();
        comesBack("0", CitizenCoderFailOrderDialog.class, code -> { });
        signIn();
        comesBack("1", RemoveECardDialog.class, code -> {
            RecyclerView mine = find(code.getSupportFragmentManager(), ECardFragment.class).requireView().findViewById(R.id.rv_eCard);
            waitFor("my cards", () -> mine.getChildCount() > 0);
            mine.getChildAt(0).findViewById(R.id.tv_del).performClick();
        });
        // The special-code dialog lives in the activity's manager, so MeAccountTest's helper finds
        // it by its "dialog" tag.
        MeAccountTest.comesBack(SpecialCodeActivity.class, s -> {
            waitFor("no code yet", () -> s.findViewById(R.id.ll_noList).getVisibility() == View.VISIBLE);
            s.findViewById(R.id.tv_take).performClick();
        }, "dialog");
    }

    /** Opens a dialog on a tab, then re-creates the screen as a rotation does: the dialog is built again. */
    private static void comesBack(String tab, Class<? extends DialogFragment> dialog, Consumer<CitizenCodeActivity> openIt) {
        // recreate() destroys the activity and builds a new one from its saved state; code.get()
        // then returns the new instance, whose fragment manager must hold the dialog again.
        ActivityController<CitizenCodeActivity> code = Robolectric.buildActivity(CitizenCodeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CitizenCodeActivity.class).putExtra("type", tab)).setup();
        openIt.accept(code.get());
        waitFor("the dialog", () -> find(code.get().getSupportFragmentManager(), dialog) != null);
        code.recreate();
        waitFor("the dialog again", () -> find(code.get().getSupportFragmentManager(), dialog) != null);
    }
}
