/*
 * Hosts an X5 web page under a title bar whose back button first steps back through web history
 * and whose close button asks, through a shared dialog built by initDialog, whether to leave. The
 * activity adds itself to ActivityManagerTool in onCreate and removes itself in onDestroy, and
 * upLogRequest queries that tracker for the current and previous pages. onResume stamps the entry
 * time, and onPause closes any open dialog and then sends a page-visit record built from that
 * stamp.
 */
package com.melvivik.smartcity.activity.webview;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvivik.smartcity.R;
import com.melvivik.smartcity.base.mvvm.BaseActivity;
import com.melvivik.smartcity.utils.ActivityManagerTool;
import com.melvivik.smartcity.utils.DataCollectUtil;
import com.melvivik.smartcity.utils.TimeUtils;
import com.melvivik.smartcity.widget.AndroidWindow;
import com.melvivik.smartcity.widget.dialog.CSDDialogwithBtn;

public class CustomX5CommonActivity extends BaseX5Activity {
    public ImageButton title_back;
    public TextView title_close;
    public TextView title_text;
    public LinearLayout app_left;
    /**
     * Set to true only when showCommonDialog(String) gets a non-null url; nothing shown here
     * resets it.
     */
    boolean iopenMainActivity;
    public CSDDialogwithBtn commonDialog;
    /**
     * Wall-clock milliseconds of the latest onResume; it stays 0 until the first resume, and
     * upLogRequest reports it as the page start.
     */
    long currentPageTime = 0;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_base_x5webview);
        AndroidWindow.assistActivity(findViewById(R.id.all_window));
        title_back = findViewById(R.id.title_back);

        title_close = findViewById(R.id.title_close);
        title_text = findViewById(R.id.title_text);
        // The null checks let layouts without these views work. Back leaves the page only when the
        // web history is empty.
        if (title_back != null) {
            title_back.setOnClickListener(view -> {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {//不能返回return
                    showCommonDialog();
                }
            });
        }
        if (title_close != null) {
            title_close.setOnClickListener(view -> showCommonDialog());
        }
        // This registration lets upLogRequest later find this activity as the tracker's current
        // activity.
        ActivityManagerTool.getActivityManager().add(this);
    }

    @Override
    public void initViews() {
        // Looks up the title views again and rebinds their listeners, which replaces the onCreate
        // listeners if this runs later. Here back finishes directly instead of asking.
        title_back = findViewById(R.id.title_back);
        title_close = findViewById(R.id.title_close);
        title_text = findViewById(R.id.title_text);
        if (title_back != null) {
            title_back.setOnClickListener(view -> {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {//不能返回return
                    finish();
                }
            });
        }
        title_close.setOnClickListener((view -> showCommonDialog()));
    }

    protected void initDialog() {
        // Until this runs, commonDialog is null and showCommonDialog(String) does nothing. The
        // message asks the user to confirm leaving the page, with cancel and confirm buttons.
        commonDialog = new CSDDialogwithBtn(this, null, "确认是否退出当前页面?", "取消", "确定", true, true, true, true);
        commonDialog.setCancelListener(view -> {
            if (commonDialog != null) {
                commonDialog.dismiss();
            }
        });
        // Confirm dismisses the dialog before calling finish, so its window is not left on a
        // finishing activity.
        commonDialog.setOkListener(view -> {
            if (commonDialog != null) {
                commonDialog.dismiss();
            }
            finish();
        });
    }

    protected void showCommonDialog(String url) {
        // Does nothing on a finishing activity or before initDialog, and never shows an already
        // open dialog a second time.
        if (!isFinishing() && commonDialog != null) {
            if (!commonDialog.isShowing()) {
                if (url != null) {
                    iopenMainActivity = true;
                }
                commonDialog.show();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A dialog left open across a pause is closed, so the page comes back without a pending
        // prompt.
        if (commonDialog != null && commonDialog.isShowing()) {
            commonDialog.dismiss();
        }
        currentPageTime = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (commonDialog != null && commonDialog.isShowing()) {
            commonDialog.dismiss();
        }
        // Each pause reports one visit paired with the last onResume stamp. For example, a resume
        // at 1000 ms and a pause at 6000 ms span 5000 ms.
        upLogRequest();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Mirrors the add in onCreate, so the tracker drops this activity once it is destroyed.
        ActivityManagerTool.getActivityManager().removeActivity(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 页面埋点上传
     */
    private void upLogRequest() {
        Log.e("upLogRequest", "页面埋点上传");
        try {
            //currentPageTime 进入页面时间
            String nowTime = TimeUtils.stampToDate(System.currentTimeMillis());
            // The previous-page fields stay null when the tracker has no last activity. A failed
            // cast jumps to the catch, and nothing is sent.
            BaseActivity lastActivity = (BaseActivity) ActivityManagerTool.getActivityManager().lastActivity();
            String lastActivityName = null;
            String lastPageName = null;
            String lastPageTime = null;
            if (lastActivity != null) {
                lastActivityName = lastActivity.getClass().getName();
                lastPageName = lastActivity.getPageName();
                lastPageTime = TimeUtils.stampToDate(lastActivity.getCurrentPageTime());
                Log.e("lastPageName", lastPageName);
            }
            BaseActivity currentActivity = (BaseActivity) ActivityManagerTool.getActivityManager().currentActivity();
            // A null current activity or a failed cast throws here, so the record is dropped.
            String currentActivityName = currentActivity.getClass().getName();
            String currentPageName = currentActivity.getPageName();
            String currentPageTimeStr = TimeUtils.stampToDate(currentPageTime);
            String currentPageEnd = TimeUtils.stampToDate(System.currentTimeMillis());
            Log.e("埋点请求", "使用时间：" + (System.currentTimeMillis() - currentPageTime) + "s");
            Log.e("埋点请求", "上个页面：" + lastPageName);
            Log.e("埋点请求", "当前页面：" + currentPageName);
            Log.e("埋点请求", "===============================");
            // Sends the report time, the previous page's class, name and start, and this page's
            // class, name, start and end.
            DataCollectUtil.INSTANCE.pageCollect(nowTime, lastActivityName, lastPageName, lastPageTime, currentActivityName, currentPageName, currentPageTimeStr, currentPageEnd);
            Log.e("currentPageName", currentPageName);
        } catch (Exception e) {
            // Any failure above is only logged, and no record is sent for this pause.
            Log.e("CustomX5CommonActivity", "currentActivity 转换异常，无需处理不会请求埋点");
        }
    }
}
