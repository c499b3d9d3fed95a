/*
 * Hosts a CloudWebView page with a loading animation, close controls and an inflated error page,
 * and handles native results the page asks for: file chooser, camera or gallery images, a picked
 * contact, and permission grants for photo, face, contact and video-face actions. onCreate wires
 * the views and the handler, then registers two ContentChangeObservers for the external image and
 * video stores on a dedicated HandlerThread; onStop unregisters them and onRestart registers them
 * again. checkPermissions stores the pending action and its parameters, so that
 * onRequestPermissionsResult can run that action once no permission is denied. Results go back to
 * the page through CloudObject.callBackFunction or, for images, through the handler.
 */
package com.ralmetra.ui.activity;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.ContentObserver;
import android.database.Cursor;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ccb.facelib.impl.FaceInterface;
import com.ccb.identityverify.controller.IdentityVerifyController;
import com.ralmetra.R;
import com.ralmetra.api.SDKInitListener;
import com.ralmetra.contact.VerifyAction;
import com.ralmetra.core.common.callback.ResultCallback;
import com.ralmetra.core.listener.IdentifyResultListener;
import com.ralmetra.core.listener.PageEventListener;
import com.ralmetra.ui.h5.js.CloudObject;
import com.ralmetra.ui.h5.js.WebPageListener;
import com.ralmetra.ui.views.CloudWebView;
import com.fort.andJni.JniLib1644805672;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseWebViewActivity extends Activity implements WebPageListener, View.OnClickListener, PageEventListener {
    /**
     * Request code for the photo permission: onRequestPermissionsResult runs takePhoto only when
     * this value comes back, so callers of checkPermissions must pass 200.
     */
    private int LABLE_RESULT = 200;
    /**
     * Request code 300 selects the face-identify branch in onRequestPermissionsResult.
     */
    private int FACE_RESULT = 300;
    /**
     * Request code 500 selects the read-contacts branch in onRequestPermissionsResult.
     */
    private int CONTACT_RESULT = 500;
    /**
     * Request code 600 selects the bank face-recognition branch, which also needs the static
     * verify name and id.
     */
    private int VEDIO_RESULT = 600;

    public static int instanceCounter = 0;

    private String titleText;
    private String backgroundColor;
    private String inputText;
    private String inputHint;
    private String inputName;
    private String unusedText;
    /**
     * Taken from the launch intent's "PdId" extra in onCreate; it is null when the extra is
     * absent.
     */
    private String pdId;
    private String scnId;
    private String actionType; //当前动作
    private String actionParam; //当前动作参数
    /**
     * Read and written only through the static accessors below.
     */
    private com.ralmetra.event.EventCallback pendingCallback;
    SDKInitListener initListener;
    public static Map<Integer, Map<String, ResultCallback>> callbackRegistry = new HashMap<Integer, Map<String, ResultCallback>>();

    private FrameLayout webViewLayout; // WebView的布局
    private RelativeLayout containerLayout;
    private Button closeButton; //关闭按钮
    private ImageView closeImageView;

    private CloudWebView cloudWebView;
    /**
     * Computed once in onCreate and reused by onRestart, so re-registration uses the same flag as
     * the first registration.
     */
    private boolean notifyForDescendants;
    /**
     * Watches the external image store; registered in onCreate and onRestart and unregistered in
     * onStop, so it is active only between those calls.
     */
    private ContentObserver imageObserver;
    private ContentObserver videoObserver;

    private AnimationDrawable loadingAnimation;

    //业务接口
    private IdentityVerifyController identityController;
    private FaceInterface faceInterface;
    /**
     * Static, so the latest call to the longer checkPermissions overload from any instance
     * overwrites it; read when the video-face permission is granted.
     */
    private static String verifyName;
    private static String verifyId;

    //错误页
    private RelativeLayout errorPageLayout;
    private Button refreshButton;
    private Button errorCloseButton;

    /**
     * Built in onCreate with Handler(Callback), so it is bound to the main thread's looper;
     * ImageLoadRunnable posts its result here from a worker thread.
     */
    Handler handler;

    /**
     * Background thread whose looper delivers the ContentChangeObserver callbacks, keeping
     * MediaStore change handling off the UI thread.
     */
    private HandlerThread screenshotThread;
    private Handler screenshotHandler;
    /**
     * Written and read only through access$11200 and access$11800.
     */
    private long lastChangeTime;

    /**
     * Static accessors give companion classes access to private fields; each setter stores its
     * argument and returns it, so a caller can assign and use the value in one expression.
     */
    static String access$10900(BaseWebViewActivity activity) {
        return activity.inputText;
    }

    static String access$11000(BaseWebViewActivity activity) {
        return activity.inputHint;
    }

    static String access$11100(BaseWebViewActivity activity) {
        return activity.inputName;
    }

    static long access$11200(BaseWebViewActivity activity, long lastChangeTime) {
        activity.lastChangeTime = lastChangeTime;
        return lastChangeTime;
    }

    static com.ralmetra.event.EventCallback access$11400(BaseWebViewActivity activity,
            com.ralmetra.event.EventCallback pendingCallback) {
        activity.pendingCallback = pendingCallback;
        return pendingCallback;
    }

    static String access$11500(BaseWebViewActivity activity, String inputText) {
        activity.inputText = inputText;
        return inputText;
    }

    static CloudWebView access$11600(BaseWebViewActivity activity) {
        return activity.cloudWebView;
    }

    static String access$11700(BaseWebViewActivity activity) {
        return activity.titleText;
    }

    static long access$11800(BaseWebViewActivity activity) {
        return activity.lastChangeTime;
    }

    static RelativeLayout access$11900(BaseWebViewActivity activity) {
        return activity.errorPageLayout;
    }

    static com.ralmetra.event.EventCallback access$12000(BaseWebViewActivity activity) {
        return activity.pendingCallback;
    }

    /**
     * 初始化错误提示页面
     *
     * @param layoutId 错误布局的资源id
     */
    private void initErrorPage(final int layoutId) {
        // With a null parent, the layout's root layout params are dropped and the view stays
        // detached; getErrorPageLayout hands it out to be added elsewhere.
        errorPageLayout = (RelativeLayout) LayoutInflater.from(this).inflate(layoutId, null, false);
        refreshButton = (Button) errorPageLayout.findViewById(R.id.cobp_error_page_btn_refresh);
        errorCloseButton = (Button) errorPageLayout.findViewById(R.id.cobp_error_page_btn_cls);

        // setupCloseButtons uses closeButton and closeImageView, which onCreate finds before it
        // calls this method; calling it earlier would throw NullPointerException.
        setupErrorPageListeners();
        setupCloseButtons();
    }

    /**
     * 配置关闭按钮的点击事件
     */
    private void setupCloseButtons() {
        // The action-bar back button and the close icon both route to this activity's onClick,
        // which shows the close-confirm dialog.
        closeButton.setOnClickListener(this);
        closeImageView.setOnClickListener(this);
    }

    /**
     * 配置错误页面的点击事件
     */
    private void setupErrorPageListeners() {
        refreshButton.setOnClickListener(new BaseWebViewActivity$RefreshClickListener(this));
        errorCloseButton.setOnClickListener(new BaseWebViewActivity$CloseClickListener(this));
    }

    /**
     * 检查权限，未授予时申请
     */
    public boolean checkPermissions(Context context, IdentityVerifyController zxIdentifyController,
                                    FaceInterface zxfaceInterface, String meName, String mId, String action,
                                    int REQUEST_CODE, String parameters, String... permissions) {
        // A null permissions array returns false without storing anything; otherwise the action,
        // its parameters, both controllers and the verify name and id are stored first, so the
        // permission callback can use them.
        if (permissions != null) {
            this.actionType = action;
            this.actionParam = parameters;
            identityController = zxIdentifyController;
            faceInterface = zxfaceInterface;
            verifyName = meName;
            verifyId = mId;
            //验证是否许可权限
            if (Build.VERSION.SDK_INT >= 23) {
                List<String> permissionList = new ArrayList<String>();
                //全部验证, 未通过的加入列表
                for (int index = 0, len = permissions.length; index < len; index++) {
                    //验证是否许可权限
                    if (ContextCompat.checkSelfPermission(context, permissions[index]) !=
                            PackageManager.PERMISSION_GRANTED) {
                        permissionList.add(permissions[index]);
                    }
                }
                //申请权限
                if (permissionList.size() > 0) {
                    //有权限没有通过，需要申请
                    requestPermissions(permissions, REQUEST_CODE);
                    // False tells the caller to wait for the permission callback instead of
                    // running the action now.
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Same check as the overload above, but it stores only the action and its parameters;
     * identityController, faceInterface and the verify name and id keep whatever an earlier call
     * set.
     */
    public boolean checkPermissions(Context context, String action,
                                    int REQUEST_CODE, String parameters, String... permissions) {
        if (permissions != null) {
            this.actionType = action;
            this.actionParam = parameters;
            //验证是否许可权限
            if (Build.VERSION.SDK_INT >= 23) {
                List<String> permissionList = new ArrayList<String>();
                //全部验证, 未通过的加入列表
                for (int index = 0, len = permissions.length; index < len; index++) {
                    //验证是否许可权限
                    if (ContextCompat.checkSelfPermission(context, permissions[index]) !=
                            PackageManager.PERMISSION_GRANTED) {
                        permissionList.add(permissions[index]);
                    }
                }
                //申请权限
                if (permissionList.size() > 0) {
                    //有权限没有通过，需要申请
                    requestPermissions(permissions, REQUEST_CODE);
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Called from the error page's refresh button through RefreshClickListener.
     */
    public void refreshPage() {
        JniLib1644805672.cV(this, 218);
    }

    @Override
    public void onStateChanged() {
        JniLib1644805672.cV(this, 219);
    }

    @Override
    public void onPageEvent(WebView view, String url, String titl, String labl) {
        // Stores the page's title and label; onClick passes them to the close dialog, or passes
        // empty strings while the title is empty.
        this.inputName = titl;
        this.inputHint = labl;
    }

    @Override
    public void onMessage(String message) {
        JniLib1644805672.cV(this, message, 221);
    }

    public void goBack() {
        JniLib1644805672.cV(this, 222);
    }

    @Override
    public void finish() {
        // The transition is set right after super.finish, so the page slides out to the bottom,
        // the reverse of the slide-in set in onCreate.
        super.finish();
        overridePendingTransition(R.anim.cobp_kfpt_in_no_bottom, R.anim.cobp_kfpt_out_to_bottom);
    }

    protected Button getCloseButton() {
        return closeButton;
    }

    protected ImageView getCloseIView() {
        return closeImageView;
    }

    public RelativeLayout getErrorPageLayout() {
        return errorPageLayout;
    }

    @Override
    public Resources getResources() {
        // Resets fontScale to 1 on every call, so a system font scale such as 1.3 does not enlarge
        // this page's text; updateConfiguration changes the Resources object that super returns.
        Resources res = super.getResources();
        Configuration config = res.getConfiguration();
        config.fontScale = (float) 1;  //1 设置正常字体大小的倍数
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    /**
     * Valid only after onCreate has found cloudWebView; before that it throws
     * NullPointerException.
     */
    protected WebSettings getWebSettings() {
        return cloudWebView.getSettings();
    }

    protected FrameLayout getWebViewLayout() {
        return webViewLayout;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Uri resultUri = null;

        // Request code 8553 is the WebView file chooser; if no callback is pending, the result is
        // dropped and nothing is cleared.
        if (requestCode == 8553) {
            //文件选择后回调
            ValueCallback valueCallback = com.ralmetra.contact.FileChooserHolder.getFilePathCallback();
            if (valueCallback == null) {
                return;
            }
            // Below Lollipop the callback is cleared without ever being called.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                valueCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
            }
            com.ralmetra.contact.FileChooserHolder.clearFilePathCallback();
        } else {
            //图片文件返回结果，存入Uri
            if (requestCode == 16) {
                resultUri = com.ralmetra.ui.h5.js.JsActionHelper.photoUri;
            } else if (requestCode == 17) {
                // Code 17 is a gallery pick; a null intent means nothing was picked, so the method
                // returns without any reply.
                if (intent == null) {
                    return;
                }
                resultUri = intent.getData();
            } else {
                if (requestCode == 18) {
                    if (intent != null) {
                        Uri uri = intent.getData();
                        // A URI without "com.android.contacts" is not a contact, so a message asks
                        // the user to pick again and no reply is sent.
                        if (uri != null && !uri.toString().contains("com.android.contacts")) {
                            com.ralmetra.helper.MessageHelper.showMessage(this, "您选择的不是通讯录,请点击重新选择");
                            return;
                        }
                        if (uri != null) {
                            ContentResolver resolver = getContentResolver();
                            // 获得联系人ID
                            Cursor cursor = resolver.query(intent.getData(), null, null, null, null);
                            cursor.moveToFirst();
                            String contactId = cursor.getString(cursor.getColumnIndex("_id"));
                            // 获得联系人记录
                            String[] STRIB = new String[]{
                                    "vnd.android.cursor.item/name",
                                    "vnd.android.cursor.item/phone_v2",
                                    "vnd.android.cursor.item/email_v2",
                                    "vnd.android.cursor.item/photo",
                                    "vnd.android.cursor.item/organization",
                                    "vnd.android.cursor.item/im",
                                    "vnd.android.cursor.item/nickname",
                                    "vnd.android.cursor.item/note",
                                    "vnd.android.cursor.item/postal-address_v2",
                                    "vnd.android.cursor.item/group_membership",
                                    "vnd.android.cursor.item/website",
                                    "vnd.android.cursor.item/contact_event",
                                    "vnd.android.cursor.item/relation",
                                    "vnd.android.cursor.item/sip_address"
                            };
                            Map map = new HashMap();
                            Map origData = new HashMap();
                            String[] origINFO = new String[]{
                                    "structuredName",
                                    "phone",
                                    "email",
                                    "photo",
                                    "organization",
                                    "im",
                                    "nickName",
                                    "note",
                                    "structuredPostal",
                                    "groupMembership",
                                    "website",
                                    "event",
                                    "relation",
                                    "sipAddress"
                            };
                            // Every key starts as an empty string, so the reply always carries all
                            // 14 keys, even for kinds the contact lacks.
                            origData.put(origINFO[0], "");
                            origData.put(origINFO[1], "");
                            origData.put(origINFO[2], "");
                            origData.put(origINFO[3], "");
                            origData.put(origINFO[4], "");
                            origData.put(origINFO[5], "");
                            origData.put(origINFO[6], "");
                            origData.put(origINFO[7], "");
                            origData.put(origINFO[8], "");
                            origData.put(origINFO[9], "");
                            origData.put(origINFO[10], "");
                            origData.put(origINFO[11], "");
                            origData.put(origINFO[12], "");
                            origData.put(origINFO[13], "");
                            // 获得联系人类型
                            for (int index = 0, len = STRIB.length; index < len; index++) {
                                // One query per MIME type, keeping only the first row's DATA1; a
                                // contact with two phone numbers reports only the first row
                                // returned.
                                Cursor phoneCursor = resolver.query(ContactsContract.Data.CONTENT_URI,
                                        new String[]{ContactsContract.Data.DATA1},
                                        ContactsContract.Data.CONTACT_ID + "=?" + " AND "
                                                + ContactsContract.Data.MIMETYPE + "='" + STRIB[index] + "'",
                                        new String[]{String.valueOf(contactId)}, null);
                                // getCount() is never negative, so only the null check filters
                                // here; a type with no rows leaves its empty string in place.
                                if (phoneCursor != null && phoneCursor.getCount() >= 0) {
                                    if (phoneCursor.moveToFirst()) {
                                        String name = phoneCursor.getString(phoneCursor
                                                .getColumnIndex(ContactsContract.Data.DATA1));
                                        origData.put(origINFO[index], name);
                                        // Index 0 (name) and index 1 (phone) are also copied to
                                        // the top-level keys displayName and phoneNum.
                                        if (index == 0) {
                                            map.put("displayName", name);
                                        } else if (index == 1) {
                                            map.put("phoneNum", name);
                                        }
                                    }
                                    phoneCursor.close();
                                }
                            }
                            map.put("originData", origData);

                            // The reply is a JSON string with a Head built from the success text
                            // and the contact map as Data, delivered through
                            // CloudObject.callBackFunction.
                            Map msgInfoMap = new HashMap();
                            msgInfoMap.put("Head",
                                    com.ralmetra.ui.h5.js.JsActionHelper.buildHead("通讯录信息获取成功"));
                            msgInfoMap.put("Data", map);
                            String backData = json.core.base.JsonData.toJsonString(msgInfoMap);
                            CloudObject.callBackFunction.onResult(backData);
                        }
                    }
                }
                // Every code other than 16 and 17, including 18, returns here, so only image
                // results reach processImageUri.
                return;
            }
            processImageUri(resultUri);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both close controls show the same confirm dialog; once onPageEvent has supplied a title,
        // its label and title go to the dialog, otherwise empty strings do.
        if (id == R.id.actionbar_back || id == R.id.cobp_iv_cls) {
            if (TextUtils.isEmpty(inputName)) {
                com.ralmetra.ui.h5.js.JsActionHelper.showCloseDialog(this, cloudWebView, "关闭页面会导致当前输入的信息丢失，\n是否确认关闭？", "", "");
            } else {
                com.ralmetra.ui.h5.js.JsActionHelper.showCloseDialog(this, cloudWebView, "关闭页面会导致当前输入的信息丢失，\n是否确认关闭？", inputHint, inputName);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before setContentView, or Android throws an exception.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.cobp_kfpt_activity_ccbh5);

        // The translucent theme is applied on every API level except 26.
        if (Build.VERSION.SDK_INT != 26) {
            setTheme(R.style._copb_ui_translucent);
        }
        //设置转场动画
        overridePendingTransition(R.anim.cobp_kfpt_in_from_bottom, R.anim.cobp_kfpt_in_no_bottom);

        Intent intent = getIntent();
        pdId = intent.getStringExtra("PdId");
        scnId = intent.getStringExtra("ScnId");
        // Extras that are absent leave these fields null.
        backgroundColor = intent.getStringExtra("back_groundColor");

        cloudWebView = (CloudWebView) findViewById(R.id.cobp_cloudWebView);
        webViewLayout = (FrameLayout) findViewById(R.id.cobp_webview_layout1);
        closeButton = (Button) findViewById(R.id.actionbar_back);
        closeImageView = (ImageView) findViewById(R.id.cobp_iv_cls);

        //设置关闭图标的边距及位置
        WindowManager wm =
                (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);

        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        FrameLayout.LayoutParams image_close_layoutparams =
                new FrameLayout.LayoutParams(closeImageView.getLayoutParams());
        // Margins are raw pixels (0 left, 20 top, 40 right, 20 bottom), so their physical size
        // varies with screen density.
        image_close_layoutparams.setMargins(0, 20, 40, 20);
        image_close_layoutparams.gravity = Gravity.RIGHT;
        closeImageView.setLayoutParams(image_close_layoutparams);

        final ImageView loadingImageView = (ImageView) findViewById(R.id.cobp_iv_animation);
        TextView loadingTextView = (TextView) findViewById(R.id.cobp_tv_lable);
        //设置Lable加粗
        loadingTextView.getPaint().setFakeBoldText(true);

        // The loading image's background must be an AnimationDrawable, or this cast throws
        // ClassCastException.
        loadingAnimation = (AnimationDrawable) loadingImageView.getBackground();
        loadingAnimation.start();
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.cobp_layout_animaltion);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(linearLayout.getLayoutParams());
        // A 148-pixel top margin, also in raw pixels rather than dp.
        lp.setMargins(0, 148, 0, 0);
        //设置动画加载图片居中
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        linearLayout.setLayoutParams(lp);

        containerLayout = (RelativeLayout) findViewById(R.id.cobp_relayout_container);

        //反馈Handler
        handler = new Handler(new Handler.Callback() {
            {
                JniLib1644805672.cV(this, BaseWebViewActivity.this, 209);
            }

            @Override
            public boolean handleMessage(Message msg) {
                return JniLib1644805672.cZ(this, msg, 208);
            }
        });
        // setupWebView runs before initErrorPage, and both run after the close controls are found
        // above.
        setupWebView();
        //异常提示页布局
        initErrorPage(R.layout.cobp_kfpt_error_page);

        // The thread must be started before getLooper is called; otherwise getLooper has no looper
        // to return.
        screenshotThread = new HandlerThread("Screenshot_Observer");
        screenshotThread.start();
        screenshotHandler = new Handler(screenshotThread.getLooper());
        // create internal thread handler（创建内部监听线程）
        imageObserver = new ContentChangeObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, screenshotHandler);
        videoObserver = new ContentChangeObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, screenshotHandler);

        // check running device version
        notifyForDescendants = (Build.VERSION.SDK_INT >= 10);
        // register an observer
        getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                notifyForDescendants, imageObserver);
        getContentResolver().registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                notifyForDescendants, videoObserver);
    }

    private void setupWebView() {
        JniLib1644805672.cV(this, 230);
    }

    @Override
    protected void onDestroy() {
        JniLib1644805672.cV(this, 225);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return JniLib1644805672.cZ(this, keyCode, event, 226);
    }

    /**
     * 动态权限申请回调
     *
     * @param requestCode  请求码
     * @param permissions  多个权限
     * @param grantResults 结果集合
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any denied entry, for example [GRANTED, DENIED], stops here and calls
        // onPermissionDenied; an empty results array skips the loop, so the stored action still
        // runs.
        for (int firNum : grantResults) {
            if (firNum == PackageManager.PERMISSION_DENIED) {
                onPermissionDenied();
                return;
            }
        }
        // The request code picks the branch, and actionType must also equal the action stored by
        // checkPermissions; actionType has to be non-null by this point.
        if (requestCode == LABLE_RESULT) {
            if (actionType.equals("takePhoto")) {
                com.ralmetra.ui.h5.js.JsActionHelper.takePhoto(this, CloudObject.callBackFunction);
            }
        } else if (requestCode == FACE_RESULT) {
            if (actionType.equals("faceIdentify")
                    || actionType.equals("faceIdentifyWithCstId")) {
                // Face flows run only with non-empty parameters; otherwise the grant leads to no
                // action and no callback.
                if (!TextUtils.isEmpty(actionParam)) {
                    com.ralmetra.ui.h5.js.JsActionHelper.faceIdentify(this, identityController,
                            actionType, actionParam, new IdentifyResultListener() {
                                {
                                    JniLib1644805672.cV(this, BaseWebViewActivity.this, 213);
                                }

                                @Override
                                public void onResult(String info) {
                                    CloudObject.callBackFunction.onResult(info);
                                }
                            });
                }
            }
        } else if (requestCode == CONTACT_RESULT) {
            if (actionType.equals("readContacts")) {
                com.ralmetra.ui.h5.js.JsActionHelper.readContacts(this, CloudObject.callBackFunction);
            }
        } else if (requestCode == VEDIO_RESULT) {
            if (actionType.equals("ccbFaceRecognition")) {
                if (!TextUtils.isEmpty(actionParam)) {
                    // Uses faceInterface and the static verifyName and verifyId, which only the
                    // longer checkPermissions overload sets.
                    VerifyAction.executeZXBankFaceIndetify(this, faceInterface, verifyName, verifyId, actionParam);
                }
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Re-registers the observers that onStop removed, so media changes are watched again each
        // time the stopped activity returns.
        getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                notifyForDescendants, imageObserver);
        getContentResolver().registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                notifyForDescendants, videoObserver);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unregistering here pairs with each registration in onCreate and onRestart, so no
        // observer stays registered while the activity is stopped.
        getContentResolver().unregisterContentObserver(imageObserver);
        getContentResolver().unregisterContentObserver(videoObserver);
    }

    /**
     * 内容变动观察者
     */
    class ContentChangeObserver extends ContentObserver {
        private Uri observedUri;

        public ContentChangeObserver(Uri observedUri, Handler handler) {
            super(handler);
            this.observedUri = observedUri;
        }

        @Override
        public void onChange(boolean selfChange) {
            JniLib1644805672.cV(this, selfChange, 217);
        }
    }

    /**
     * 解析和对所选相片进行压缩
     *
     * @param imageUri 图片Uri
     */
    private void processImageUri(Uri imageUri) {
            // Each call starts a new thread; the encoded image comes back through handler, not
            // through the caller.
            new Thread(new BaseWebViewActivity$ImageLoadRunnable(this, imageUri)).start();
    }

    // 权限被拒绝时的处理
    private void onPermissionDenied() {
        JniLib1644805672.cV(this, 233);
    }

}
