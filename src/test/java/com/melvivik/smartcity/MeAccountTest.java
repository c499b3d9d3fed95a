/*
 * Drives the Me tab and the account screens it leads to (personal info, settings, account
 * security, phone change, password reset, deregistration, feedback, about us and share) through
 * Robolectric, checking what each screen shows and what the test server records. Screens are
 * reached by clicks or ARouter paths, and the started Intent is captured and turned into a real
 * activity by open. Helpers find views by walking the view tree, find dialogs and ViewPager2 pages
 * by fragment tag, and stand in for the picture picker by calling its result listener directly.
 * The session is read through DataStoreUtil's user data, and account fields are read from the
 * server by phone number.
 */
package com.melvivik.smartcity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.eldero.android.utils.Constant;
import com.eldero.android.weexlib.intent.WXPageActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.melvivik.smartcity.activity.main.MainActivity;
import com.melvivik.smartcity.activity.main.fragment.MeFragment;
import com.melvivik.smartcity.activity.me.*;
import com.melvivik.smartcity.utils.DataStoreUtil;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Me tab, personal info, settings, account security, feedback, about us and share. */
public class MeAccountTest extends AppTestCase {
    /**
     * Phone number of the account that signIn() leaves in the session; the tests read and check
     * that account's server record under this number.
     */
    static final String PHONE = "13800000001";


    /**
     * Blocks the test thread for real time; the tests call it before a click that follows an
     * earlier click or a screen opening. An interruption becomes an AssertionError so the test
     * fails instead of going on early.
     */
    static void pause() { try { Thread.sleep(510); } catch (InterruptedException e) { throw new AssertionError(e); } }

    /**
     * Joins every text under the view with "|", so a contains check for text without "|" can only
     * match inside one piece, never across two neighbours.
     */
    static String shown(View v) { return String.join("|", texts(v)); }

    static String shown(Activity a) { return String.join("|", texts(a)); }

    /**
     * If no toast has been shown, String.valueOf turns the null into "null", so the equals checks
     * in the tests fail or keep waiting instead of throwing.
     */
    static String toast() { return String.valueOf(ShadowToast.getTextOfLatestToast()); }

    /**
     * Navigation without a Context; the Intent it starts is later picked up by started() or
     * open().
     */
    static void route(String path) { ARouter.getInstance().build(path).navigation(); }

    /**
     * Fails unless the next started Intent targets cls, then builds cls from that same Intent so
     * its extras reach the screen, and runs it through setup to a resumed state.
     */
    static <T extends FragmentActivity> T open(Class<T> cls) {
        Intent started = started();
        assertEquals(cls.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(cls, started).setup().get();
    }

    /** The next activity started; ARouter starts them from the main looper after its interceptors ran. */
    static Intent started() {
        // Only peeks here; the Intent is taken off the queue by the next line, so each call
        // returns a different start.
        waitFor("an activity to start", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return nextStarted();
    }

    /**
     * Opens the Me tab as a user does, by selecting the fifth bottom navigation item on a new main
     * screen.
     */
    static MeFragment meTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.item5);
        // The fragment is added after the selection, so both it and its view are awaited before
        // anyone uses requireView.
        waitFor("the Me tab", () -> meOf(main) != null && meOf(main).getView() != null);
        // Drains every start queued while the main screen came up, so the tests' later started()
        // calls see only what their own clicks started.
        while (nextStarted() != null) { }
        return meOf(main);
    }

    /**
     * Returns the first MeFragment the activity's fragment manager holds, or null before the tab
     * has been shown.
     */
    static MeFragment meOf(FragmentActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (f instanceof MeFragment) return (MeFragment) f;
        return null;
    }

    /** The view of page n of a ViewPager2 of fragments, once it is laid out. */
    static View page(FragmentActivity a, int n) {
        // FragmentStateAdapter tags each page fragment "f" plus its item id, which is the position
        // unless the adapter overrides it; so page 1 is found under "f1".
        waitFor("page " + n, () -> a.getSupportFragmentManager().findFragmentByTag("f" + n) != null
                && a.getSupportFragmentManager().findFragmentByTag("f" + n).getView() != null);
        return a.getSupportFragmentManager().findFragmentByTag("f" + n).requireView();
    }

    /**
     * Depth-first walk that adds a view before its children, so the list follows layout order;
     * calls such as get(0) for the first field or button rely on that order.
     */
    static <T extends View> List<T> all(View v, Class<T> cls) {
        List<T> out = new ArrayList<>();
        if (cls.isInstance(v)) out.add(cls.cast(v));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(all(((ViewGroup) v).getChildAt(i), cls));
        return out;
    }

    /** Signs in on the app's sign-in page while the main screen listens, as a user does. */
    static void signInOnThePage(String phone, String pwd) {
        // The main screen is built first so that it is already observing when the sign-in result
        // arrives.
        Robolectric.buildActivity(MainActivity.class).setup();
        WXPageActivity login = Robolectric.buildActivity(WXPageActivity.class, new Intent()
                .putExtra("url", Constant.LOGIN_WEEX_URL).putExtra("title", "登录")).setup().get();
        // The sign-in page has the phone field first and the password field second in layout
        // order.
        List<EditText> fields = all(login.getWindow().getDecorView(), EditText.class);
        fields.get(0).setText(phone);
        fields.get(1).setText(pwd);
        byText(login.getWindow().getDecorView(), "登录").performClick();
        // Done only once the session's user carries this phone, which also rules out a session
        // still left from another account.
        waitFor("signed in as " + phone, () -> DataStoreUtil.INSTANCE.getUserDataForSdk().getValue() != null
                && phone.equals(DataStoreUtil.INSTANCE.getUserDataForSdk().getValue().getMobile()));
    }

    /**
     * Returns the first button whose text equals text exactly; none found fails the test at once.
     */
    static Button byText(View root, String text) {
        for (Button b : all(root, Button.class)) if (text.contentEquals(b.getText())) return b;
        throw new AssertionError("no button " + text);
    }

    static View dialog(FragmentActivity a, String tag) {
        // The dialog fragment is awaited by tag, then requireView throws if it has no view yet, so
        // callers get a laid-out dialog or a failure.
        waitFor("dialog " + tag, () -> a.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag)).requireView();
    }

    /**
     * Reads one field of the server's stored account for phone, as a string.
     */
    String account(String phone, String key) { return server.account(phone).get(key).getAsString(); }

    /** What the picture picker hands back when the user picks a picture. */
    static void pick(String name) throws Exception {
        // Writes a small file into the cache directory so the picked path points at real bytes for
        // the upload to send.
        File img = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(img.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        LocalMedia m = new LocalMedia();
        // Both the path and the real path are set, so the result carries the file whichever of the
        // two the caller reads.
        m.setPath(img.getPath());
        m.setRealPath(img.getPath());
        // The picker must have been started before its result is handed back; its class is only
        // checked to come from the picker library's package.
        Intent picker = started();
        assertTrue("the picker opens", picker.getComponent().getClassName().startsWith("com.luck.picture"));
        // Calls the picker's static result listener directly with the one picture, in place of the
        // picker screen.
        PictureSelectionConfig.listener.onResult(List.of(m));
    }

    @Test
    public void meTabShowsNameByAuthLevelAndUploadsTheAvatar() throws Exception {
        View root = meTab().requireView();
        TextView name = root.findViewById(R.id.tv_userName);
        // Signed out, the name field shows the sign-in prompt and a click on it opens the sign-in
        // page.
        waitFor("signed-out name", () -> "请登录".contentEquals(name.getText()));
        name.performClick();
        assertEquals(Constant.LOGIN_WEEX_URL, started().getStringExtra("url"));

        signIn();
        waitFor("the real name", () -> "张三".contentEquals(name.getText()));
        // The auth-level badge is the second child of the name's parent, and its drawable must
        // come from the certified icon resource.
        ImageView badge = (ImageView) ((ViewGroup) name.getParent()).getChildAt(1);
        assertEquals(R.mipmap.icon_certified, shadowOf(badge.getDrawable()).getCreatedFromResId());

        // Storage and camera permissions are granted up front so tapping the head goes straight to
        // the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        root.findViewById(R.id.iv_head).performClick();
        pick("head.png");
        // The server stores the upload under a name ending in "-head.png"; the session's head must
        // then match that stored URL, not the local file.
        waitFor("the head saved", () -> account(PHONE, "headUrl").endsWith("-head.png"));
        waitFor("the session's head", () -> account(PHONE, "headUrl").equals(DataStoreUtil.INSTANCE.getUserDataForSdk().getValue().getHead()));
    }

    @Test
    public void signedOutShortcutsAskForSignInAndTheWalletIsNotOpenYet() {
        View root = meTab().requireView();
        // Each of these three shortcuts must start the sign-in page while signed out; started()
        // consumes each start so the next loop pass sees a new one.
        for (int id : new int[]{R.id.iv_set, R.id.tv_feedback, R.id.iv_head}) {
            root.findViewById(id).performClick();
            assertEquals(Constant.LOGIN_WEEX_URL, started().getStringExtra("url"));
        }
        pause();
        root.findViewById(R.id.iv_qianbao).performClick();
        waitFor("the wallet toast", () -> toast().equals("敬请期待"));
    }

    @Test
    public void personalInfoChangesGenderBirthdayAndNickname() {
        signIn();
        route("/app/userinfo");
        UserInfoActivity info = open(UserInfoActivity.class);
        waitFor("gender from the server", () -> shown(info).contains("男"));
        info.findViewById(R.id.rl_changeGender).performClick();
        // Choosing the second option in the gender dialog makes the server store sex "0".
        dialog(info, "gender").findViewById(R.id.tv_woman).performClick();
        waitFor("女 shown", () -> shown(info).contains("女"));
        assertEquals("0", account(PHONE, "sex"));

        info.findViewById(R.id.rl_changeBirth).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at zero, so month 4 is May and the saved birthday reads
        // 1991-05-06.
        date.updateDate(1991, 4, 6);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("birthday saved", () -> account(PHONE, "bri").equals("1991-05-06"));

        info.findViewById(R.id.rl_changeNickname).performClick();
        ChangeNicknameActivity nick = open(ChangeNicknameActivity.class);
        EditText field = all(nick.getWindow().getDecorView(), EditText.class).get(0);
        Button save = all(nick.getWindow().getDecorView(), Button.class).get(0);
        field.setText("阿");
        // Waits until the view model has the one-character text before checking the button, so the
        // check is not made against stale state.
        waitFor("one character", () -> "阿".equals(nick.getMViewModel().getEt_nickName().get()));
        assertFalse("a nickname needs two characters", save.isEnabled());
        field.setText("阿张");
        waitFor("save enabled", save::isEnabled);
        save.performClick();
        waitFor("the page closes", nick::isFinishing);
        assertEquals("阿张", account(PHONE, "nickName"));
    }

    @Test
    public void settingsClearCacheAndSignOut() {
        // Set up before signIn(), so that by the time settings opens the SDK is already
        // initialised.
        BaseApplication.getInstance().initSDK(); // consent was given at an earlier start
        signIn();
        MeFragment me = meTab();
        pause();
        me.requireView().findViewById(R.id.iv_set).performClick();
        SettingActivity set = open(SettingActivity.class);
        assertTrue(shown(set).contains("版本号 3.0.1"));
        set.findViewById(R.id.rl_clearCache).performClick();
        // Clearing the cache updates the shown size at once, without waiting.
        assertEquals("0.00M", ((TextView) set.findViewById(R.id.tv_cache)).getText().toString());
        set.findViewById(R.id.btn_logout).performClick();
        // Signing out finishes settings right away; the session clearing and the Me tab's prompt
        // follow later and are awaited.
        assertTrue(set.isFinishing());
        waitFor("signed out", () -> DataStoreUtil.INSTANCE.getUserDataForSdk().getValue() == null);
        waitFor("Me asks to sign in", () -> "请登录".contentEquals(((TextView) me.requireView().findViewById(R.id.tv_userName)).getText()));
    }

    @Test
    public void changesThePhoneInThreeStepsAndMustSignInAgain() {
        signIn();
        route("/app/accountsecurity");
        AccountSecurityActivity security = open(AccountSecurityActivity.class);
        pause();
        security.findViewById(R.id.rl_changePhoneNumber).performClick();
        ChangePhoneNumberActivity change = open(ChangePhoneNumberActivity.class);

        // The phone change runs over three ViewPager2 pages: confirm the current phone, enter the
        // code sent to it, then give the new phone and its code.
        View step1 = page(change, 0);
        all(step1, EditText.class).get(0).setText(PHONE);
        waitFor("step 1 button", () -> all(step1, Button.class).get(0).isEnabled());
        all(step1, Button.class).get(0).performClick();
        View step2 = page(change, 1);
        waitFor("the old phone's code", () -> server.smsCode(PHONE) != null && toast().equals("发送成功"));
        assertTrue(shown(step2).contains("我们已发送验证码到您的手机" + PHONE));
        all(step2, EditText.class).get(0).setText(server.smsCode(PHONE));
        all(step2, Button.class).get(0).performClick();

        View step3 = page(change, 2);
        all(step3, EditText.class).get(0).setText("13900000002");
        step3.findViewById(R.id.tv_getVerification).performClick();
        waitFor("the new phone's code", () -> server.smsCode("13900000002") != null);
        all(step3, EditText.class).get(1).setText(server.smsCode("13900000002"));
        waitFor("confirm enabled", () -> all(step3, Button.class).get(0).isEnabled());
        all(step3, Button.class).get(0).performClick();

        // On success both the change screen and the account security screen behind it close, and
        // the user must sign in again.
        waitFor("both pages close", () -> change.isFinishing() && security.isFinishing());
        assertEquals("修改成功，请重新登录", toast());
        assertNull(DataStoreUtil.INSTANCE.getUserDataForSdk().getValue());
        // The old number no longer has an account, while the same user id now sits under the new
        // number.
        assertNull(server.account(PHONE));
        assertEquals("u1", account("13900000002", "userId"));
        signInOnThePage("13900000002", "123456");
        route("/app/accountsecurity");
        AccountSecurityActivity again = open(AccountSecurityActivity.class);
        // Runs every task queued on the main looper before checking, so work posted after the
        // screen opened cannot close it unnoticed.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse("account security stays open after signing in again", again.isFinishing());
    }

    @Test
    public void resetsThePasswordAndSignsInWithTheNewOne() {
        // Reset needs no session; the first page checks the phone with an SMS code and the second
        // sets the password.
        route("/app/resetpwd");
        ReSetPwdActivity reset = open(ReSetPwdActivity.class);
        View check = page(reset, 0);
        all(check, EditText.class).get(0).setText(PHONE);
        check.findViewById(R.id.tv_getVerification).performClick();
        waitFor("the code", () -> server.smsCode(PHONE) != null);
        all(check, EditText.class).get(1).setText(server.smsCode(PHONE));
        waitFor("next enabled", () -> all(check, Button.class).get(0).isEnabled());
        all(check, Button.class).get(0).performClick();
        View pwd = page(reset, 1);
        // The second page's tip must name the phone that was checked on the first page.
        waitFor("the tip names the phone", () -> shown(pwd).contains("正在为您的账户" + PHONE + "设置新密码"));
        ((EditText) pwd.findViewById(R.id.et_pwd)).setText("newpass123");
        Button confirm = byText(pwd, "确定");
        waitFor("confirm enabled", confirm::isEnabled);
        confirm.performClick();
        waitFor("the page closes", reset::isFinishing);
        assertEquals("修改成功", toast());

        // Signing in with the new password proves the server stored it.
        signInOnThePage(PHONE, "newpass123");
    }

    @Test
    public void deregisteringRemovesTheAccountAndSignsOut() {
        signIn();
        route("/app/userdestory");
        UserDestoryActivity destroy = open(UserDestoryActivity.class);
        destroy.findViewById(R.id.btn_submit).performClick();
        // The submit button only opens the confirm dialog; the account is removed after the
        // dialog's commit.
        dialog(destroy, "destory").findViewById(R.id.btn_commit).performClick();
        waitFor("signed out", () -> DataStoreUtil.INSTANCE.getUserDataForSdk().getValue() == null);
        assertNull(server.account(PHONE));
    }

    @Test
    public void feedbackWithAnImageIsFoundInTheHistoryWithItsDetails() throws Exception {
        signIn();
        MeFragment me = meTab();
        pause();
        me.requireView().findViewById(R.id.tv_feedback).performClick();
        FeedbackActivity fb = open(FeedbackActivity.class);
        fb.findViewById(R.id.tv_feedbackType).performClick();
        RecyclerView types = dialog(fb, "feedback").findViewById(R.id.rv_list);
        // The type dialog's list holds two types; the second one is chosen.
        waitFor("the types", () -> types.getChildCount() == 2);
        types.getChildAt(1).performClick();
        waitFor("type shown", () -> "问题反馈".contentEquals(((TextView) fb.findViewById(R.id.tv_feedbackType)).getText()));
        ((EditText) fb.findViewById(R.id.et_content)).setText("公交查询打不开");
        // The content has seven characters, so the counter reads 7 out of 200.
        waitFor("the counter", () -> shown(fb).contains("7/200"));
        RecyclerView images = fb.findViewById(R.id.rv_imgList);
        // Before any picture is picked, the image list holds just the cell that starts the picker.
        waitFor("the add cell", () -> images.getChildCount() == 1);
        images.getChildAt(0).performClick();
        pick("shot.png");
        // After one pick the header counts one of four and the list holds the picture plus the add
        // cell.
        waitFor("one image", () -> shown(fb).contains("上传图片或截图（1/4）") && images.getChildCount() == 2);
        pause();
        fb.findViewById(R.id.btn_submit).performClick();
        waitFor("submitted", fb::isFinishing);
        assertEquals("提交成功", toast());

        route("/app/feedbackhistory");
        FeedbackHistoryActivity history = open(FeedbackHistoryActivity.class);
        RecyclerView rows = history.findViewById(R.id.rv_history);
        // The history must show exactly one record, the one just submitted, still unanswered.
        waitFor("one record", () -> shown(history).contains("共1条记录") && rows.getChildCount() == 1);
        assertTrue(shown(rows).contains("未回复"));
        pause();
        rows.getChildAt(0).performClick();
        FeedbackDetailsActivity details = open(FeedbackDetailsActivity.class);
        RecyclerView pics = details.findViewById(R.id.rv_imgList);
        waitFor("the details", () -> shown(details).contains("公交查询打不开") && pics.getChildCount() == 1);
        String s = shown(details);
        assertTrue(s, s.contains("问题反馈") && s.contains("暂无回复"));
        ((ViewGroup) pics.getChildAt(0)).getChildAt(0).performClick();
        PhotoViewActivity photo = open(PhotoViewActivity.class);
        assertTrue(photo.getIntent().getStringExtra("imgUrl").endsWith("-shot.png"));
    }

    @Test
    public void feedbackRefusesEmptyTextAndAMissingType() {
        signIn();
        route("/app/feedback");
        FeedbackActivity fb = open(FeedbackActivity.class);
        pause();
        // With both content and type empty, the content message comes first, so content is checked
        // before the type.
        fb.findViewById(R.id.btn_submit).performClick();
        waitFor("refused", () -> toast().equals("信息不能为空"));
        ((EditText) fb.findViewById(R.id.et_content)).setText("有问题");
        pause();
        fb.findViewById(R.id.btn_submit).performClick();
        waitFor("refused", () -> toast().equals("请选择类型"));
        assertFalse(fb.isFinishing());
        route("/app/feedbackhistory");
        FeedbackHistoryActivity history = open(FeedbackHistoryActivity.class);
        // Neither refused attempt reached the server, so the history is empty.
        waitFor("no record", () -> shown(history).contains("共0条记录"));
    }

    @Test
    public void aboutUsOffersTheServersVersionAndShareCopiesTheLink() {
        MeFragment me = meTab();
        pause();
        me.requireView().findViewById(R.id.tv_aboutUs).performClick();
        AboutUsActivity about = open(AboutUsActivity.class);
        // The installed version is shown, and tapping the version row offers the newer version the
        // server reports, with its notes.
        assertTrue(shown(about).contains("Android v3.0.1"));
        about.findViewById(R.id.rl_version).performClick();
        String update = shown(dialog(about, "update"));
        assertTrue(update, update.contains("新版本：v3.0.2") && update.contains("1. 修复已知问题"));
        pause();
        about.findViewById(R.id.rl_agreement).performClick();
        // The agreement row opens the page at this URL, passed as the "url" extra of the started
        // screen.
        assertEquals("http://h5.agreements.example:8093/agreement?type=1", started().getStringExtra("url"));

        pause();
        me.requireView().findViewById(R.id.tv_recommendApp).performClick();
        ShareAppActivity share = open(ShareAppActivity.class);
        // Sharing needs the share info loaded from the server; the copied link comes from it.
        waitFor("the share info", () -> share.getShowAppBean() != null);
        share.findViewById(R.id.tv_share).performClick();
        dialog(share, "shareDialog").findViewById(R.id.tv_copyLink).performClick();
        ClipboardManager clip = (ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://127.0.0.1/h5/download", clip.getPrimaryClip().getItemAt(0).getText().toString());
        waitFor("copied", () -> toast().equals("复制成功"));
    }

    @Test
    public void aboutUsAsksForTheVersionThatIsInstalled() {
        Context app = RuntimeEnvironment.getApplication();
        // Making the installed version equal to the server's newest makes the version check answer
        // that it is up to date instead of offering an update.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "3.0.2";
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        about.findViewById(R.id.rl_version).performClick();
        waitFor("the answer", () -> toast().equals("当前版本已经是最新"));
    }

    @Test
    public void openDialogsAreBuiltAgainWhenTheirScreenIsRecreated() {
        signIn();
        comesBack(AboutUsActivity.class, a -> a.findViewById(R.id.rl_version).performClick(), "update");
        comesBack(UserInfoActivity.class, a -> a.findViewById(R.id.rl_changeGender).performClick(), "gender");
        comesBack(UserDestoryActivity.class, a -> a.findViewById(R.id.btn_submit).performClick(), "destory");
        comesBack(FeedbackActivity.class, a -> a.findViewById(R.id.tv_feedbackType).performClick(), "feedback");
        comesBack(ShareAppActivity.class, a -> a.findViewById(R.id.tv_shareQr).performClick(), "shareApp");
        // The share dialog is only opened once the share info has loaded, as in the share test.
        comesBack(ShareAppActivity.class, a -> {
            waitFor("the share info", () -> a.getShowAppBean() != null);
            a.findViewById(R.id.tv_share).performClick();
        }, "shareDialog");
    }

    /** Opens a dialog on a new screen, then re-creates the screen as a rotation does: the dialog is built again. */
    static <T extends FragmentActivity> void comesBack(Class<T> cls, Consumer<T> openIt, String tag) {
        // Each call builds a fresh screen, so the dialogs checked here never share one screen.
        ActivityController<T> screen = Robolectric.buildActivity(cls).setup();
        openIt.accept(screen.get());
        dialog(screen.get(), tag);
        // Recreating replaces the activity, so screen.get() now returns the new instance; the
        // fragment manager must restore the dialog under the same tag.
        screen.recreate();
        dialog(screen.get(), tag);
    }
}
