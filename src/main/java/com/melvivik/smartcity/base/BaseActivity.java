/*
 * Supplies the shared screen behaviour for the app's activities. onCreate registers the activity
 * with AppManager, records a start time and runs ARouter injection. setContentView(int) then sets
 * up the immersive status bar, finds the common title bar views and adds a double-tap-to-top
 * gesture. Runtime permissions go through AndPermission: each request carries a numeric code, and
 * rationaleListener and permissionListener switch on that code to show dialogs or call protected
 * methods such as openGallery, getFile, readPhoneState and startLocate, which are empty here. When
 * the user comes back from the settings screen, onActivityResult sets the matching hasToSetting
 * flag and asks again. The lifecycle callbacks keep ActivityMgr and AppManager in step and refresh
 * startTime and leaveTime.
 */
package com.melvivik.smartcity.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.melvivik.smartcity.AppManager;
import com.melvivik.smartcity.R;
import com.melvivik.smartcity.utils.BitmapUtils;
import com.melvivik.smartcity.utils.OnSingleClickListener;
import com.melvivik.smartcity.utils.TimeUtils;
import com.melvivik.smartcity.utils.logs.LogUtils;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.PermissionListener;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RationaleListener;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Activity 基类
 *
 */

public class BaseActivity extends RxAppCompatActivity {
    //返回按钮
    protected ImageView common_title_left;
    /**
     * Set by setTitleRight(int, ...), which does no null check, so the layout must contain this
     * view before that call.
     */
    protected ImageView common_title_right;
    protected TextView common_title_middle;
    //标题搜索框
    protected EditText common_title_search;
    /**
     * Created only in setContentView(int), so it is null before that call; onConfigurationChanged
     * relies on it and catches the resulting exception.
     */
    public ImmersionBar mImmersionBar;
    public TextView tv_right;
    /**
     * Uses the runtime subclass's simple name, so each concrete screen logs under its own tag.
     */
    public final String TAG = this.getClass().getSimpleName();
    private ImageView iv_title_pull;
    private View viewAll;

    /**
     * Assigned in onCreate after super.onCreate, so it is null only during construction.
     */
    public Context context = null;
    /**
     * 拍照图片名称
     */
    protected String image_path;
    /******************************上下滑动 start********************************/
    //右上角图标
    private LinearLayout ll_right_image;
    //手势
    private GestureDetector mGestureDetector;
    //滑动的距离
    public int verticalMinDistance = 20;
    //滑动的速度
    public int minVelocity = 0;
    //scrollView
    private ScrollView scrollView;
    //listView
    private ListView listView;
    /******************************上下滑动 end********************************/
    /******************************手势滑动返回 start********************************/
    protected boolean supportSwipeBack = false;

    /**
     * Only stores the flag; initSwipeBackFinish, which runs in onCreate, has an empty body.
     */
    public void setSupportSwipeBack(boolean supportSwipeBack) {
        this.supportSwipeBack = supportSwipeBack;
    }

    /******************************手势滑动返回 end********************************/
    /**
     * 第二次需要系统权限设置
     */
    public boolean hasToSettingStorage = false;
    /**
     * Each flag becomes true in onActivityResult when the user returns from the settings screen
     * for its code. onFailed then opens the settings dialog only while the flag for that code is
     * false. Codes map as follows: 9000 to Storage, 9001 to WriteStorage, 9003 to PhoneState,
     * 9004, 90041 and 90042 to Camera, and 9005 to Location.
     */
    public boolean hasToSettingWriteStorage = false;
    public boolean hasToSettingCamera = false;
    public boolean hasToSettingRecord = false;
    public boolean hasToSettingPhoneState = false;
    public boolean hasToSettingLocation = false;
    public boolean hasToCallPhoto = false;


    /**
     * 拍照启动Activity
     */
    public static final int REQUEST_CODE_CAMERA = 2001;
    /**
     * 选择照片Activity
     */
    public static final int REQUEST_CODE_CHOOSEPIC = 2002;

    /**
     * 浏览大图Activity
     */
    public static final int REQUEST_CODE_VIEWBIGPIC = 2003;

    /**
     * 编辑项目
     */
    public static final int REQUEST_CODE_ADD = 2004;


    /**
     * 裁剪图片
     */
    public static final int REQUEST_CROP_IMAGE = 2005;
    /**
     * 保存path key
     */
    public static final String KEY_FILEPATH = "file_path";


    /**
     * 保存图片的目录名
     */
    protected static final String IMAGEFILEPATH = "ImageFilePath";
    public String ImageDirPath;
    public File CurrentPhoto;
    private String fileName = "";
    /**
     * Built from expPages in onCreate; onConfigurationChanged checks a screen's simple class name
     * against it to skip the landscape immersion-bar reset.
     */
    public List<String> expPageList;
    /**
     * Both hold strings from TimeUtils.stampToDate. startTime is refreshed in onCreate and
     * onStart; leaveTime is refreshed in onPause, onStop and onDestroy.
     */
    public String startTime = "";
    public String leaveTime = "";
    private String[] expPages = {"CustomX5CommonActivity"};


    @Override

    protected void onCreate(Bundle savedInstanceState) {
        // expPageList and the AppManager registration are set up before super.onCreate, so they
        // already exist for any callback that super triggers.
        initSwipeBackFinish();
        expPageList = Arrays.asList(expPages);
        AppManager.getAppManager().addActivity(this);
        super.onCreate(savedInstanceState);
        context = this;
        LogUtils.d(this.getClass().getSimpleName() + "     onCreate");

        startTime = TimeUtils.stampToDate(System.currentTimeMillis());
        // Runs after super.onCreate so ARouter can fill the subclass's injected fields from the
        // launching intent before subclass code uses them.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        // super must run first so findViewById below can find the inflated views; any of them is
        // null when the layout lacks that id, hence the null checks.
        super.setContentView(layoutResID);

        // Gives dark status-bar icons over a transparent bar, makes content fit below it and sets
        // a white navigation bar; onConfigurationChanged repeats this for portrait.
        mImmersionBar = ImmersionBar.with(this);
        //顶部状态栏
        mImmersionBar.statusBarDarkFont(true, 0f)
                .fitsSystemWindows(true)
                .transparentStatusBar()
                .navigationBarColor(R.color.white)
                .init();
        //上下滑动
        mGestureDetector = new GestureDetector(BaseActivity.this, new MyOnGestureListener());

        //标题中间的textview以及搜索框
        common_title_middle = (TextView) findViewById(R.id.common_title_middle);
        // The search box is only looked up here; nothing in this class reads it afterwards.
        common_title_search = (EditText) findViewById(R.id.commen_title_search);

        common_title_left = (ImageView) findViewById(R.id.common_title_left);
        iv_title_pull = (ImageView) findViewById(R.id.iv_title_pull);
        tv_right = (TextView) findViewById(R.id.tv_right);
        common_title_right = (ImageView) findViewById(R.id.common_title_right);
        // The back icon simply finishes the activity; layouts without it get no handler.
        if (common_title_left != null) {
            common_title_left.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void doOnClick(View view) {
                    finish();
                }
            });

        }
        // The only scroll target assigned in this class; the double-tap handler scrolls this view
        // if it exists.
        scrollView = (ScrollView) findViewById(R.id.scrollView);

        if (common_title_middle != null) {
            // Returns true to consume every event, so the detector receives the full down and up
            // sequence it needs to recognise a double tap on the title.
            common_title_middle.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    mGestureDetector.onTouchEvent(event);
                    return true;
                }
            });
        }
    }

    /**
     * On a double tap it scrolls scrollView to its top, or else selects the first row of listView.
     * It returns false when neither view is set, leaving the event unhandled.
     */
    class MyOnGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if (scrollView != null) {
                scrollView.scrollTo(0, 0);
                return true;
            } else if (listView != null) {
                listView.setSelection(0);
                return true;
            } else {
                return false;
            }

        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Orientation is read from the current resources, not from newConfig. Any exception is
        // caught and printed, for example when mImmersionBar is null because setContentView(int)
        // never ran.
        super.onConfigurationChanged(newConfig);
        try {
            super.onConfigurationChanged(newConfig);
            if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                LogUtils.e("TAG--", "onConfigurationChanged");
                // In landscape the immersion bar is reset unless the screen's simple class name is
                // in expPageList; CustomX5CommonActivity keeps its bar settings.
                if (!expPageList.contains(this.getClass().getSimpleName())) {
                    LogUtils.e("TAG--0000", "onConfigurationChanged");
                    //横屏
                    mImmersionBar.reset();

                }
            } else if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {

                //竖屏
                mImmersionBar.statusBarDarkFont(true, 0f)
                        .fitsSystemWindows(true)
                        .transparentStatusBar()
                        .navigationBarColor(R.color.white)
                        .init();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads the internal Window styleable array by reflection, obtains those attributes from the
     * activity's theme and calls the hidden ActivityInfo.isTranslucentOrFloating on them. Any
     * reflection failure is printed and gives false.
     */
    private static boolean isTranslucentOrFloating(Activity activity) {
        boolean isTranslucentOrFloating = false;
        try {
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            final TypedArray ta = activity.obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    /**
     * Uses reflection to set the activity's private mActivityInfo.screenOrientation to
     * SCREEN_ORIENTATION_UNSPECIFIED. Returns true if the write succeeded and false if the field
     * could not be reached.
     */
    private static boolean fixOrientation(Activity activity) {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(activity);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 初始化滑动返回
     */
    private void initSwipeBackFinish() {
    }


    /**
     * Passes CharSequence titles to the framework unchanged, so they do not reach the common title
     * bar.
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
    }

    /**
     * Writes the string resource into the title bar only and does not call super, so the window
     * title stays unchanged; it does nothing without common_title_middle.
     */
    @Override
    public void setTitle(int data) {
        if (common_title_middle != null) {
            common_title_middle.setText(data);
        }
    }

    /**
     * Java picks this overload over setTitle(CharSequence) for a String argument because it is
     * more specific. For example, setTitle("Home") updates the title bar, while a CharSequence
     * variable goes to super.
     */
    public void setTitle(String data) {
        if (common_title_middle != null) {
            common_title_middle.setText(data);
        }
    }

    /**
     * 右上角图标设置
     */
    public void setTitleRight(int resId, View.OnClickListener clickListener) {
        /**
         * 右上角图标的点击事件
         */

        common_title_right.setImageResource(resId);
        // The listener goes on the surrounding ll_right_image container, looked up on each call,
        // so taps anywhere in that area count. The layout must contain both views.
        ll_right_image = (LinearLayout) findViewById(R.id.ll_right_image);
        ll_right_image.setOnClickListener(clickListener);
        common_title_right.setVisibility(View.VISIBLE);
    }

    /**
     * tv_right has no null check here, so setContentView(int) must already have found it in the
     * layout.
     */
    public void setTitleRight(String data, View.OnClickListener clickListener) {
        /**
         * 右上角标题的点击事件
         */

        tv_right.setText(data);
        tv_right.setOnClickListener(clickListener);
        tv_right.setVisibility(View.VISIBLE);
    }

    /**
     * These three methods have empty bodies here, so calling them on the base class changes
     * nothing.
     */
    public void setMessageRed() {
    }

    public void setTitleWhite(String data) {
    }

    public void setTitleWhite(int data) {
    }

    /**
     * 权限申请
     */
    protected void requestPermission(int requestCode, String... permissions) {
        // The same requestCode comes back to rationaleListener and permissionListener, which
        // switch on it. The codes used in this class are 9000, 9001, 9003, 9004, 9005, 90041 and
        // 90042.
        AndPermission.with(this)
                .requestCode(requestCode)
                .permission(permissions)
                .callback(permissionListener)
                .rationale(rationaleListener)
                .start();

    }

    /**
     * Rationale支持，这里自定义对话框。
     */
    protected RationaleListener rationaleListener = new RationaleListener() {
        @Override
        public void showRequestPermissionRationale(int requestCode, final Rationale rationale) {
            // Starts with the camera text; the switch replaces it per code, and unknown codes
            // clear both strings.
            String permissionName = "相机权限：用于拍照上传头像，扫描二维码、拍摄照片。";


            String msg = "申请获取";
            switch (requestCode) {
                case 9000:
                    permissionName = "存储权限：用户存储文件。";
                    msg = "访问手机存储";

                    break;
                case 9001:
                    permissionName = "存储权限：用户存储文件。";
                    msg = "访问手机存储";
                    break;
                case 9003:
                    permissionName = "读取手机状态权限：用于获取本机状态";
                    msg = "读取手机状态";
                    break;
                case 9004:
                    // For the combined camera-and-storage request, the text names only what is
                    // still missing. If camera is granted it asks for storage; if storage is
                    // granted it asks for camera; otherwise it asks for both.
                    permissionName = "";
                    if (AndPermission.hasPermission(BaseActivity.this, Permission.CAMERA)) {
                        msg = "保存照片";
                        permissionName = "存储权限：用户存储文件。";
                    } else if (AndPermission.hasPermission(BaseActivity.this, Permission.STORAGE)) {


                        msg = "拍照";
                        permissionName = "相机权限：用于拍照上传头像，扫描二维码、拍摄照片。";
                    } else {
                        permissionName = "相机权限：用于拍照上传头像，扫描二维码、拍摄照片。\n存储权限：用户存储文件。";
                        msg = "拍照和保存照片";

                    }
                    break;
                case 9005:
                    msg = "定位";
                    permissionName = "位置信息：根据你的位置来提供更精准的获取地区信息。";
                    break;
                case 90041:
                    msg = "拍照";
                    permissionName = "相机权限：用于拍照上传头像，扫描二维码、拍摄照片。";
                    break;
                // 90042 has no case of its own, so it lands here and the dialog shows only the
                // fixed prefix before an empty permission text.
                default:
                    permissionName = "";
                    msg = "";
                    break;
            }
            showRationaleDialog(msg, rationale, permissionName);
        }
    };
    /**
     * 回调监听。
     */
    protected PermissionListener permissionListener = new PermissionListener() {
        @Override
        public void onSucceed(int requestCode, List<String> grantPermissions) {
            // Each case checks the actual grant state again with hasPermission. It then calls the
            // matching method or opens the settings dialog for that code.
            switch (requestCode) {
                case 9000:
                    if (AndPermission.hasPermission(BaseActivity.this, Permission.STORAGE)) {
                        openGallery();
                    } else {
                        showSettingDialog(requestCode, "相册", "相机权限：用于拍照上传头像，扫描二维码、拍摄照片。");
                    }
                    break;
                case 9001:
                    if (AndPermission.hasPermission(BaseActivity.this, Permission.STORAGE)) {
                        getFile();
                    } else {
                        showSettingDialog(requestCode, "访问手机存储", "存储权限：用户存储班文件。");
                    }
                    break;
                case 9003:
                    if (AndPermission.hasPermission(BaseActivity.this, "android.permission.READ_PHONE_STATE")) {
                        readPhoneState();
                    } else {
                        showSettingDialog(requestCode, "读取手机状态", "读取手机状态权限：用于本机号码状态。");
                    }
                    break;

                // When every permission is held, codes 9004, 90041 and 90042 do nothing here; only
                // a missing one leads to the settings dialog.
                case 9004:
                    if (AndPermission.hasPermission(BaseActivity.this, "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")) {

                    } else {
                        showSettingDialog(requestCode, "拍照和保存照片", "相机权限：用于拍照上传头像，扫描二维码、拍摄照片。\n存储权限：用户存储文件。");
                    }
                    break;
                // startLocate runs whether or not location is granted, so an override must handle
                // the denied case itself.
                case 9005:
                    if (AndPermission.hasPermission(BaseActivity.this, Permission.LOCATION)) {
                        startLocate();
                    } else {
                        startLocate();
                    }
                    break;
                case 90041:
                    if (AndPermission.hasPermission(BaseActivity.this, "android.permission.CAMERA")) {
                    } else {
                        showSettingDialog(requestCode, "拍照", "相机权限：用于拍照上传头像，扫描二维码、拍摄照片。");
                    }
                    break;
                case 90042:
                    if (AndPermission.hasPermission(BaseActivity.this, "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")) {

                    } else {
                        showSettingDialog(requestCode, "拍照和保存照片", "相机权限：用于拍照上传头像，扫描二维码、拍摄照片。\n存储权限：用户存储文件。");
                    }
                    break;
            }


        }

        @Override
        public void onFailed(int requestCode, List<String> deniedPermissions) {
            //请求名称
            String msg = "访问手机存储";
            String permissionsName = "";
            boolean hasToSetting = false;
            int code = 0;
            switch (requestCode) {
                case 9000:
                    if (AndPermission.hasPermission(BaseActivity.this, Permission.STORAGE)) {
                        openGallery();

                        return;
                    }
                    hasToSetting = hasToSettingStorage;
                    code = 9000;
                    permissionsName = "存储权限：用户存储文件。";
                    msg = "访问手机存储";
                    break;
                case 9005:
                    if (AndPermission.hasPermission(BaseActivity.this, Permission.LOCATION)) {
                        startLocate();

                        return;
                    }
                    hasToSetting = hasToSettingLocation;
                    // Location work starts even on denial, before the code decides whether to show
                    // the settings dialog.
                    startLocate();
                    code = 9005;
                    permissionsName = "位置信息：根据你的位置来提供更精准的获取地区信息。";
                    msg = "定位";
                    break;
                case 9001:
                    if (AndPermission.hasPermission(BaseActivity.this, Permission.STORAGE)) {
                        getFile();
                        return;
                    }
                    hasToSetting = hasToSettingWriteStorage;
                    code = 9001;
                    permissionsName = "存储权限：用户存储文件。";
                    msg = "访问手机存储";
                    break;
                case 9003:
                    if (AndPermission.hasPermission(BaseActivity.this, "android.permission.READ_PHONE_STATE")) {
                        readPhoneState();
                        return;
                    }
                    hasToSetting = hasToSettingPhoneState;
                    code = 9003;
                    msg = "读取手机状态";
                    permissionsName = "读取手机状态权限：用于本机号码状态";
                    break;
                case 9004:
                    if (AndPermission.hasPermission(BaseActivity.this, "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")) {

                        return;
                    }
                    // Chooses the text by what is still missing, the same way the rationale case
                    // for 9004 does.
                    if (AndPermission.hasPermission(BaseActivity.this, "android.permission.CAMERA")) {
                        msg = "保存照片";
                        permissionsName = "存储权限：用户存储文件。";
                    } else if (AndPermission.hasPermission(BaseActivity.this, Permission.STORAGE)) {
                        msg = "拍照";
                        permissionsName = "相机权限：用于拍照上传头像，扫描二维码、拍摄照片。";
                    } else {
                        permissionsName = "相机权限：用于拍照上传头像，扫描二维码、拍摄照片。。\n存储权限：用户存储文件。";
                        msg = "拍照和保存照片";

                    }
                    hasToSetting = hasToSettingCamera;
                    code = 9004;
                    break;
                case 90041:
                    if (AndPermission.hasPermission(BaseActivity.this, "android.permission.CAMERA")) {

                        return;
                    }
                    if (AndPermission.hasPermission(BaseActivity.this, "android.permission.CAMERA")) {
                        msg = "拍照";
                        permissionsName = "存储权限：用户存储文件。";
                    } else {
                        msg = "";
                        permissionsName = "存储权限：用户存储文件。。";
                    }
                    hasToSetting = hasToSettingCamera;
                    code = 90041;
                    // This camera text is what the 90041 dialog shows, whatever the branch above
                    // assigned.
                    permissionsName = "相机权限：用于拍照上传头像，扫描二维码、拍摄照片。";
                    break;
                case 90042:
                    if (AndPermission.hasPermission(BaseActivity.this, "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")) {

                        return;
                    }
                    if (AndPermission.hasPermission(BaseActivity.this, "android.permission.CAMERA")) {
                        msg = "保存照片";
                        permissionsName = "存储权限：用户存储文件。";
                    } else if (AndPermission.hasPermission(BaseActivity.this, Permission.STORAGE)) {
                        msg = "拍照";
                        permissionsName = "相机权限：用于拍照上传头像，扫描二维码、拍摄照片。";
                    } else {
                        permissionsName = "相机权限：用于拍照上传头像，扫描二维码、拍摄照片。\n存储权限：用户存储文件。";
                        msg = "拍照和保存照片";

                    }
                    hasToSetting = hasToSettingCamera;
                    code = 90042;
                    break;
                default:
                    // permissionsName keeps its initial empty value, so an unknown code would show
                    // a settings dialog with empty text and code 0.
                    code = 0;
                    msg = "";
                    break;
            }
            // The settings dialog appears only after a "never ask again" denial and only if the
            // user has not already come back from settings for this code. For example, a permanent
            // denial of 9000 shows the dialog. On return, onActivityResult sets
            // hasToSettingStorage and asks again, and a second denial then shows nothing.
            if (AndPermission.hasAlwaysDeniedPermission(BaseActivity.this, deniedPermissions) && !hasToSetting) {
                showSettingDialog(code, msg, permissionsName);

            }
        }
    };

    /**
     * 显示权限的提醒对话框。
     */
    private void showRationaleDialog(String msg, final Rationale rationale, String permission) {
        // Every exit settles the pending Rationale. The positive button resumes the system
        // request, while the negative button and a cancel by back press or outside touch both
        // cancel it.
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("申请获取" + permission)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        rationale.resume();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        rationale.cancel();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        rationale.cancel();

                    }
                })
                .show();
    }

    /**
     * 请求失败之后的默认提示对话框。
     */
    private void showSettingDialog(int requestCode, String msg, String permisstion) {
        // The requestCode passed here is the one onActivityResult checks when the user comes back
        // from settings, which triggers the repeated request.
        AndPermission.defaultSettingDialog(this, requestCode)
                .setTitle("权限申请失败")
                .setMessage("我们需要" + permisstion + "申请权限时被您拒绝导致申请失败，请您到设置页面手动授权，否则功能无法正常使用！")
                .setPositiveButton("好，去设置")
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * Called for 9003 once READ_PHONE_STATE is held; the body here is empty.
     */
    protected void readPhoneState() {

    }

    protected void openGallery() {
        // The picked image comes back through onActivityResult with REQUEST_CODE_CHOOSEPIC (2002).
        // The base onActivityResult only handles codes 9000 to 9005, so 2002 is left to the
        // subclass.
        Intent innerIntent = new Intent(); // "android.intent.action.GET_CONTENT"
        innerIntent.setType("image/*");
        innerIntent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(innerIntent, REQUEST_CODE_CHOOSEPIC);
    }

    /**
     * Shows a confirmation dialog. On confirm it opens this app's system details page through a
     * package: URI, and the return arrives in onActivityResult with Request_Code.
     */
    protected void openSettingActivity(final Activity activity, String message, final int Request_Code) {
        showMessageOKCancel(activity, message,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent3 = new Intent();
                        intent3.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);

                        // 根据包名打开对应的设置界面
                        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                        intent3.setData(uri);
                        activity.startActivityForResult(intent3, Request_Code);
                    }
                }
        );
    }

    /**
     * A null negative listener means "取消" just dismisses the dialog without further action.
     */
    protected void showMessageOKCancel(Activity activity, String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(activity)
                .setTitle("权限申请失败")
                .setMessage(message)
                .setPositiveButton("好，去设置", okListener)
                .setNegativeButton("取消", null)
                .create()
                .show();
    }


    /**
     * 启动定位权限
     */
    protected void startLocate() {
    }


    /******************************接收拍照返回加载图片线程 start********************************/
    protected class HandleLocalBitmapTask extends AsyncTask<String, Void, String> {
        /**
         * The paths come from the constructor, so the varargs passed to execute are ignored.
         */
        private String tempDirPath;
        private String nativeImagePath;

        public HandleLocalBitmapTask(String tempDirPath, String nativeImagePath) {
            this.tempDirPath = tempDirPath;
            this.nativeImagePath = nativeImagePath;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            // Runs on the AsyncTask worker thread, so the file work stays off the UI thread.
            return BitmapUtils.handleLocalBitmapFile(nativeImagePath, tempDirPath);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Runs on the main thread and passes only a non-empty result on; a null or empty
            // result is dropped silently.
            if (!TextUtils.isEmpty(s)) {
                onHandleLocalBitmapComplete(s);
            }
        }
    }

    /**
     * Receives the non-empty result from HandleLocalBitmapTask; empty here.
     */
    protected void onHandleLocalBitmapComplete(String result) {

    }

    /**
     * Called for code 9001 once storage is granted; the body here is empty.
     */
    protected void getFile() {
    }
    protected void onSendSmsPermissionGranted() {

    }
    /******************************接收拍照返回加载图片线程 end********************************/

    public void exit() {
        // Clears the ActivityMgr registry, then System.exit(0) ends the whole process, so no later
        // lifecycle callbacks can be relied on.
        ActivityMgr.getInstance().clear();
        System.exit(0);
    }

    /**
     * The counter belongs to each activity instance and starts at 0.
     */
    private long msgId = 0;

    public long getMsgId() {
        // Post-increment returns the old value, so the first call gives 0 and the next gives 1.
        return msgId++;
    }


    private String createPhotoNameByTime() {
        // yyyyMMddHHmmss yields 14 digits, then ".png" is added, so two calls within the same
        // second produce the same name.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        String dataTime = sdf.format(calendar.getTime());
        return dataTime + ".png";
    }

    /**
     * 拍照权限申请
     */
    protected void startCameraPermissions() {
        // Resetting hasToSettingCamera lets a later permanent camera denial show the settings
        // dialog again, even after an earlier return from settings set it.
        requestPermission(90041, "android.permission.CAMERA", "android.permission.CAMERA");
        hasToSettingCamera = false;
    }
    /**
     * 拍照权限申请
     */
    protected void startLiveCameraPermissions() {
        // Asks for camera and both storage permissions under code 90042 and resets the camera flag
        // the same way startCameraPermissions does.
        requestPermission(90042, "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        hasToSettingCamera = false;
    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 9000, 9001, 9003, 9004 and 9005 mean a return from the settings screen. Each sets
        // its flag and then asks again with the same code and permissions, so a further denial
        // goes to onFailed with the flag already true. Other codes, including 90041, 90042 and
        // 2001 to 2005, pass through untouched.
        if (requestCode == 9000) {
            hasToSettingStorage = true;
            AndPermission.with(this)
                    .requestCode(9000)
                    .permission(Permission.STORAGE)
                    .callback(permissionListener)
                    .rationale(rationaleListener)
                    .start();
        } else if (requestCode == 9001) {
            hasToSettingWriteStorage = true;
            AndPermission.with(this)
                    .requestCode(9001)
                    .permission(Permission.STORAGE)
                    .callback(permissionListener)
                    .rationale(rationaleListener)
                    .start();

        } else if (requestCode == 9003) {
            hasToSettingPhoneState = true;
            AndPermission.with(this)
                    .requestCode(9003)
                    .permission("android.permission.READ_PHONE_STATE")
                    .callback(permissionListener)
                    .rationale(rationaleListener)
                    .start();
        } else if (requestCode == 9004) {
            hasToSettingCamera = true;
            AndPermission.with(this)
                    .requestCode(9004)
                    .permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                    .callback(permissionListener)
                    .rationale(rationaleListener)
                    .start();
        } else if (requestCode == 9005) {
            hasToSettingLocation = true;
            AndPermission.with(this)
                    .requestCode(9005)
                    .permission(Permission.LOCATION)
                    .callback(permissionListener)
                    .rationale(rationaleListener)
                    .start();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.d(this.getClass().getSimpleName() + "     onResume");
        // getNotificationChannels exists only from Android O, hence the version check; channels
        // are only logged as name--id.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE); //获取通知管理器对象
            List<NotificationChannel> notificationChannels = mNotificationManager.getNotificationChannels();
            for (NotificationChannel channel : notificationChannels) {
                CharSequence name = channel.getName();
                String id = channel.getId();
                LogUtils.d(name + "--" + id);
            }
        }

        // The activity is pushed on every resume and removed in onDestroy.
        ActivityMgr.getInstance().push(this);
    }

    @Override

    protected void onStart() {
        super.onStart();
        LogUtils.d(this.getClass().getSimpleName() + "     onStart");
        // Refreshing startTime on each start lets it mark the latest time the screen became
        // visible, not only its creation.
        startTime = TimeUtils.stampToDate(System.currentTimeMillis());
    }

    @Override
    protected void onPause() {
        super.onPause();

        LogUtils.d(this.getClass().getSimpleName() + "     wxonPause");
        // leaveTime is overwritten again in onStop and onDestroy, so it ends up holding the time
        // of the latest of these callbacks.
        leaveTime = TimeUtils.stampToDate(System.currentTimeMillis());


    }

    @Override
    protected void onStop() {
        super.onStop();
        LogUtils.d(this.getClass().getSimpleName() + "     onStop");
        leaveTime = TimeUtils.stampToDate(System.currentTimeMillis());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the activity from both registries it joined in onResume and onCreate.
        ActivityMgr.getInstance().removeActivity(this);
        AppManager.getAppManager().finishActivity(this);
        LogUtils.d(this.getClass().getSimpleName() + "     onDestroy");
        leaveTime = TimeUtils.stampToDate(System.currentTimeMillis());
    }
}
