/*
 * Runs the launch screen: it asks for privacy consent, shows an ad with a five-second skip
 * countdown, and then routes to the next screen. On the first start onCreate shows the privacy
 * dialog; agreeing stores consent and calls init, and later starts call init directly. init
 * creates the handler and calls initData, which wires the skip button, the countdown and the ad.
 * Skip, the end of the countdown and a tap on the ad all go through method(), which is guarded by
 * isIntoMethod and posts SWITCH_MAINACTIVITY. MyHandler picks the destination and finishes the
 * activity. Back uses the same handler for a press-twice exit.
 */
package com.melvivik.smartcity.activity.guide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.melvivik.smartcity.BaseApplication;
import com.melvivik.smartcity.R;
import com.melvivik.smartcity.activity.guide.viewmodel.GuideViewModel;
import com.melvivik.smartcity.activity.login.MainBannerType;
import com.melvivik.smartcity.base.ActivityMgr;
import com.melvivik.smartcity.base.BaseActivity;
import com.melvivik.smartcity.bean.BannarBean;
import com.melvivik.smartcity.consts.Consts;
import com.melvivik.smartcity.manager.NotificationUtils;
import com.melvivik.smartcity.utils.AESUtils;
import com.melvivik.smartcity.utils.ARouter.ARouterUtils;
import com.melvivik.smartcity.utils.ApkUtils;
import com.melvivik.smartcity.utils.ClickUtils;
import com.melvivik.smartcity.utils.Des3;
import com.melvivik.smartcity.utils.ImageUtils;
import com.melvivik.smartcity.utils.MoblieUtils;
import com.melvivik.smartcity.utils.PreferenceUtils;
import com.melvivik.smartcity.utils.logs.LogUtils;
import com.melvivik.smartcity.utils.rom.RomUtils;
import com.melvivik.smartcity.widget.CustomPhotoDialog;

import java.util.HashMap;
import java.util.Map;

public class SplashActivity extends BaseActivity {
    public static final String TAG = SplashActivity.class.getSimpleName();
    /**
     * The "what" codes handled by MyHandler. exit() also posts the literal code 5 to reset the
     * back-press flag.
     */
    private static final int SWITCH_MAINACTIVITY = 1000;//主界面
    private static final int SWITCH_GUIDACTIVITY = 1001;//引导页
    private static final int SWITCH_NOTIFICATION = 1002;//消息推送

    /**
     * method() writes "false" under this file and key, and isFirstEnter reads them. Any other
     * stored value, or none at all, counts as a first entry.
     */
    private static final String SHAREDPREFERENCES_NAME = "my_pref";
    private static final String KEY_GUIDE_ACTIVITY = "guide_activity";


    private ImageView imageView;

    private Handler mHandler;
    private boolean isExit = false;
    /**
     * Set as the first step of method(), so the skip button and the countdown finish, including
     * the direct onFinish call from an ad tap, trigger navigation only once.
     */
    public boolean isIntoMethod = false;
    private ImageView iv_adv;
    CountDownTimer mCountDownTimer;
    private Button btn_jump;

    private CustomPhotoDialog privacyDialog;  //隐私政策弹窗


    private GuideViewModel guideViewModel = null;
    private MainBannerType.ObjectBean.ContentBean mainBanner;
    private NotificationUtils notificationUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature is requested before any content view is set, as the platform
        // requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // If the launch only brought an existing task to the front, the activity finishes before
        // setContentView, so none of the splash setup runs and the existing screens stay in place.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        setContentView(R.layout.activity_splash);
        initWindows();
        iv_adv = (ImageView) findViewById(R.id.iv_adv);
        imageView = (ImageView) findViewById(R.id.bottom_logo);
        btn_jump = (Button) findViewById(R.id.btn_jump);
        btn_jump.setAlpha(0.3f);
        // The view model is scoped to this activity. initData observes its advertisement LiveData.
        guideViewModel = ViewModelProviders.of(this).get(GuideViewModel.class);

        // Defaults to true, so a fresh install shows the privacy dialog. init() and the ad
        // countdown run from the else branch here, or once the dialog is agreed to.
        isFirstInstall = PreferenceUtils.getBoolean("IS_FIRST_START", true);

        if (isFirstInstall) {
            showPrivacyDialog();
        } else {
            init();
        }

        try {
            String data = "123,456";
            String encryptResultStr = AESUtils.encrypt(data);
            LogUtils.e("加密 data:<<==" + encryptResultStr);
            String result = AESUtils.decrypt(encryptResultStr);
            LogUtils.e("解密 data:<<==" + result);
        } catch (Exception e) {
            e.printStackTrace();
        }
      String    textPayStr ="A42DB4C2885C3F1BC424AFD044E617F053E95F8D972E45D7FEB6DDB2AE8BDBB4:0:482D882E8D5136088FB8ABBEA1B16A8E::01154540768770191685000000000000012C61825C8903CE9559ABEF5F6398CDC0811EDA45F4CC5D3E30446941687BE08029F69CDEB3B115A0A39FB4E889B5C716B09120A5A0B2869E8E9CA94124E0D59ED71A6CAA0348B7F265F9853A3F6AE3503E92A7FF8A121E2467839ED18CF62F721D60651288A9D813E7A185E8B0B7A159C6A63640B63F3A02F5CD1230A952A7CCD25AFAC4B86CB0924FA7C2302A90BFF620CA1AF2D114A9D8E34F7F37711CF906E9408B96805C0015E2F703B602277A6";
        Bitmap bit=  ImageUtils.convertStringToIcon(textPayStr,40,40,Color.BLUE);
        imageView.setImageBitmap(bit);

    }

    /**
     * OPPO and VIVO ROMs get a translucent status bar. Other devices on Lollipop or later get an
     * opaque white status bar drawn by the app, with dark icons.
     */
    private void initWindows() {
        Window window = this.getWindow();
        // OPPO和VIVO单独适配：使用半透明状态栏
        if (RomUtils.checkIsOppoRom() || RomUtils.checkIsVivoRom()) {
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup mContentView = (ViewGroup) findViewById(Window.ID_ANDROID_CONTENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // 状态栏颜色设为白色
            window.setStatusBarColor(getResources().getColor(R.color.white));

            View decorView = getWindow().getDecorView();

            int option1 = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            decorView.setSystemUiVisibility(option1);

            // 状态栏使用深色图标
            int option3 = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(option3);

        }
    }

    private boolean isFirstInstall;

    private void init() {
        // init runs only once IS_FIRST_START is false, either on a later launch or just after the
        // agree button stores consent. The SDK setup therefore always follows consent.
        BaseApplication.getInstance().initSDK();
        notificationUtils = new NotificationUtils(SplashActivity.this);
        // The handler is created here, and both method() and exit() post to it, so it must exist
        // before either of them runs.
        mHandler = new MyHandler();
        String hash = ApkUtils.getHash(this);
        if (Consts.isCheckApkIntegrity) {
            try {
                Log.d("##", "##" + Des3.encodeByKey(hash) + "##");
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Placed in finally so the integrity check still runs when encoding the hash for
                // the log throws.
                checkApkIntegrity(hash);
            }
        }
        setAndroidId();
        initData();
    }

    private void initData() {
        btn_jump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isIntoMethod) {
                    method();
                }
            }
        });
        // 倒计时5s
        mCountDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // millisUntilFinished / 1000 + 1 rounds up to whole seconds. A tick with about
                // 4990 ms left shows "5s", and one with about 990 ms left shows "1s".
                btn_jump.setText(" 跳过 " + (millisUntilFinished / 1000 + 1) + "s ");
            }

            @Override
            public void onFinish() {
                if (!isIntoMethod) {
                    method();
                }
            }
        };
        // The cached ad is read before observing and captured by the observer. With a cache, the
        // fresh ad is only stored for the next launch. Without one, the fresh ad is stored and
        // also shown right away.
        BannarBean lastBannarBean = PreferenceUtils.INSTANCE.getObject("key_app_adv", BannarBean.class);
        guideViewModel.getAdvBean().observe(this, new Observer<BannarBean>() {
            @Override
            public void onChanged(BannarBean bannarBean) {
                // A null value leaves the stored ad untouched.
                if (bannarBean == null) {
                    return;
                }
                PreferenceUtils.INSTANCE.putObject("key_app_adv", bannarBean);
                if (lastBannarBean == null) {
                    loadAdvImage(bannarBean);
                }
            }
        });
        // 有缓存就直接显示
        if (lastBannarBean != null) {
            loadAdvImage(lastBannarBean);
        }
        // The countdown starts here whether or not an ad is loaded.
        mCountDownTimer.start();
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;

    }

    /**
     * Makes the ad view visible and has Glide load the ad's picture URL into it. Any earlier click
     * listener on the view is replaced by the new one.
     */
    private void loadAdvImage(BannarBean bannarBean) {
        iv_adv.setVisibility(View.VISIBLE);
        Glide.with(this).load(bannarBean.getPicUrl()).into(iv_adv);
        iv_adv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击广告跳转界面
                mCountDownTimer.cancel();
                // The jump to the ad's target is posted one second later, after the navigation
                // started by the onFinish call below. It runs only when ClickUtils.isFastClick
                // returns true at that time.
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(ClickUtils.isFastClick()){
                            ARouterUtils.JumpPage(bannarBean.getOptType(), bannarBean.getOptTarget());
                        }
                    }
                }, 1000L);
                // Calling onFinish directly reuses the isIntoMethod check, so a tap after the
                // countdown has already navigated does not post navigation again.
                mCountDownTimer.onFinish();
            }
        });
    }

    private void method() {
        // Set before anything else so that a skip tap and the timer firing together cannot both
        // post SWITCH_MAINACTIVITY.
        isIntoMethod = true;
        isFirstEnter();
        // commit writes synchronously, so the "false" marker is stored before the navigation
        // message is handled.
        getSharedPreferences(SHAREDPREFERENCES_NAME, MODE_PRIVATE).edit().putString(KEY_GUIDE_ACTIVITY, "false").commit();
        mHandler.sendEmptyMessage(SWITCH_MAINACTIVITY);
    }

    /**
     * 同意隐私政策按钮
     *
     * @param privacy 是否同意隐私政策
     */
    private void setAgreePrivacyPolicy(String privacy) {
        // Clearing IS_FIRST_START means later launches skip the dialog, and onCreate calls init
        // directly.
        PreferenceUtils.putBoolean("IS_FIRST_START", false);
    }

    /**
     * 隐私政策弹窗
     */
    private void showPrivacyDialog() {
        // The dialog is built once and reused on later calls. The isShowing check below stops it
        // from being shown and wired twice.
        if (null == privacyDialog) {
            privacyDialog = new CustomPhotoDialog(this, R.style.MineMyDialogStyleBottom, R.layout.a2_pop_privacy_policy);
        }

        // Back presses and taps outside do not close the dialog.
        privacyDialog.setCancelable(false);
        privacyDialog.setCanceledOnTouchOutside(false);
        Window meizuWindow = privacyDialog.getWindow();
        meizuWindow.setGravity(Gravity.CENTER);
        if (!privacyDialog.isShowing()) {
            privacyDialog.show();
            // The size is applied after show(). On a 1080 x 2340 screen this gives 972 x 1521 px,
            // which is 90% of the width and 65% of the height.
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            WindowManager.LayoutParams layoutParams = meizuWindow.getAttributes();
            layoutParams.width = (int) (dm.widthPixels * 0.9);
            layoutParams.height = (int) (dm.heightPixels * 0.65);
            meizuWindow.setAttributes(layoutParams);
            TextView agreement = (TextView) privacyDialog.findViewById(R.id.privacy_content_text);
            agreement.setText(R.string.dialog_privacy_text);
            // Agree is enabled by ticking the box; agreeing is stored and starts init.
            final Button agree = (Button) privacyDialog.findViewById(R.id.btn_agree);
            ((CheckBox) privacyDialog.findViewById(R.id.cb_privacy)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    agree.setEnabled(isChecked);
                }
            });
            agree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses the dialog, stores consent, then runs init. Storing consent before
                    // init means a crash inside init still leaves consent recorded.
                    privacyDialog.dismiss();
                    setAgreePrivacyPolicy("true");
                    init();
                }
            });
        }
    }


    private void setDefaultBitmap(String url) {
    }

    private void checkApkIntegrity(String hash) {
    }

    private void setAndroidId() {
        MoblieUtils.getAndroidID(SplashActivity.this);
    }


    private boolean isFirstEnter() {
        // A missing key reads as "", which is not "false", so the method returns true until
        // method() has run once.
        String str = getSharedPreferences(SHAREDPREFERENCES_NAME, MODE_PRIVATE).getString(KEY_GUIDE_ACTIVITY, "");
        return (!"false".equals(str)) ? true : false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers with ActivityMgr on every resume. onDestroy removes it again.
        ActivityMgr.getInstance().push(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    public void setImageBitmap(String authCode) {
        String str = "";

        int width = MoblieUtils.getScreenWidth(this);
        int heigh = MoblieUtils.getScreenHeight(this);

        str = authCode + "1080_1920.png";
        if (width == 540) {
            str = authCode + "540_960.png";
        } else if (width == 720) {
            str = authCode + "720_1280.png";
        } else if (width == 1080) {
            if (heigh == 1920)
                str = authCode + "1080_1920.png";
            else
                str = authCode + "1080_2400.png";
        } else if (width == 1440) {
            str = authCode + "1440_2560.png";
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        //判断用户是否点击了“返回键”
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void exit() {

        // The first press sets isExit, shows a toast and posts code 5 after 2000 ms to clear the
        // flag. A second press within that window clears notifications, finishes the activity and
        // ends the process. For example, presses at 0 s and 1.5 s exit, while presses at 0 s and
        // 2.5 s only show the toast again.
        if (!isExit) {
            isExit = true;
            Toast.makeText(getApplicationContext(), "再按一次退出程序",
                    Toast.LENGTH_SHORT).show();
            Message msg = new Message();
            msg.what = 5;
            mHandler.sendMessageDelayed(msg, 2000);
        } else {
            notificationUtils.clearNotification();
            finish();
            System.exit(0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityMgr.getInstance().removeActivity(this);
        LogUtils.d(getClass().getSimpleName() + "     onDestroy");
    }

    /**
     * A non-static inner class, so the cases below can read the activity's fields and call
     * finish() and startActivity directly.
     */
    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case SWITCH_MAINACTIVITY:
                    //先检查是否从h5跳转过来
                    SharedPreferences h5appfile = getSharedPreferences("uriconfig", Context.MODE_PRIVATE);
                    boolean isH5ToApp = h5appfile.getBoolean("isH5ToApp", false);
                    if (isH5ToApp) {//从h5跳转过来
                        Intent intent1 = new Intent();
                        //主界面存活时清除h5跳转标记
                        if (ActivityMgr.getInstance().containsMainActivity()) {
                            Activity siblingActivity = ActivityMgr.getInstance().getTop();
                            Activity second = ActivityMgr.getInstance().getSecond();
                            // Named shared preferences are per app, so clearing the flag through
                            // the second activity's context changes the same file read above.
                            checkJump2SysMsg(second);
                        }
                    } else if (null != mainBanner) {
                        Intent intent = new Intent(SplashActivity.this, SplashScreenActivity.class);
                        intent.putExtra(SplashScreenActivity.BANNER_DATA, mainBanner);
                        startActivity(intent);
                    } else {
                        // The stored caring-mode flag picks the route: "/app/caremodel" with type
                        // "1", otherwise "/app/main". Each jump happens only when
                        // ClickUtils.isFastClick returns true.
                        boolean isCaringModel = PreferenceUtils.getBoolean("isCaringModel", false);
                        if (isCaringModel) {
                            Map<String, String> map = new HashMap<>();
                            map.put("type", "1");
                            if(ClickUtils.isFastClick()){
                                ARouterUtils.JumpNativePageByPara("/app/caremodel", false, map);
                            }
                        } else {
                            // 跳转至首页
                            if(ClickUtils.isFastClick()){
                                ARouterUtils.JumpNativePage("/app/main");
                            }
                        }
                    }
                    // Every branch of this case finishes the splash, including the branches that
                    // started no screen.
                    finish();
                    break;
                case SWITCH_GUIDACTIVITY:
                    //加载引导页
                    Intent intent = new Intent(SplashActivity.this, GuideActivity.class);
                    startActivity(intent);
                    finish();
                    break;
                case SWITCH_NOTIFICATION:
                    break;
                // Posted by exit() 2000 ms after the first Back press. It ends the window for a
                // second press.
                case 5: //重置退出标记
                    isExit = false;
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * 清除h5跳转标记
     */
    private void checkJump2SysMsg(Context context) {
        // The stored uri is read but not used. Only isH5ToApp is changed, and commit writes it
        // synchronously.
        SharedPreferences h5appfile = context.getSharedPreferences("uriconfig", Context.MODE_PRIVATE);
        String uri = h5appfile.getString("uri", "");
        SharedPreferences.Editor edit = h5appfile.edit();
        edit.putBoolean("isH5ToApp", false);
        edit.commit();
    }
}
