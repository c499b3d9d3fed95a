/*
 * Shows a splash linked to a banner for about three seconds before opening MainActivity. onCreate
 * reads the banner extra and finishes if it is absent. It then starts a Timer that counts recLen
 * down once a second on the UI thread for the skip label. It also posts a runnable that opens
 * MainActivity after recLen seconds. Tapping the skip label or the layout opens MainActivity at
 * once and removes the pending runnable. goMainActivity always finishes this screen after starting
 * MainActivity.
 */
package com.melvivik.smartcity.activity.guide;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvivik.smartcity.R;
import com.melvivik.smartcity.activity.login.MainBannerType;
import com.melvivik.smartcity.activity.main.MainActivity;
import com.melvivik.smartcity.base.BaseActivity;
import com.melvivik.smartcity.utils.OnSingleClickListener;

import java.util.Timer;
import java.util.TimerTask;

public class SplashScreenActivity extends BaseActivity {
    /**
     * The extra key under which SplashActivity passes the banner content to this screen.
     */
    public static final String BANNER_DATA    = "banner";
    public static final int TOLOGIN = 0x1;
    private FrameLayout splashLayout;
    private ImageView splashImage;
    private MainBannerType.ObjectBean.ContentBean banner;
    private Intent intent;
    private boolean handleMes = true;
    private TextView skipBtn;
    private Runnable runnable;
    private Handler handler;
    /**
     * The Timer runs its task on a background thread. The task posts to the UI thread before it
     * touches recLen or the views.
     */
    private Timer timer = new Timer();
    /**
     * Both the skip label and the auto-advance delay start from this value. The delay is read at 3
     * before any tick, so it is 3000 ms.
     */
    private int recLen = 3;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_splash_screen);
        mImmersionBar.reset().statusBarDarkFont(false, 0f)
                .fitsSystemWindows(false)
                .transparentStatusBar()
                .navigationBarColor(R.color.white)
                .init();

        intent = getIntent();
        initView();
        banner = (MainBannerType.ObjectBean.ContentBean) intent.getSerializableExtra(BANNER_DATA);
        if (null != banner) {
            setListener();
        } else {
            finish();
        }

        skipBtn.setText("跳过 " + recLen);
        // The first tick comes after 1 s, and later ticks follow every 1 s.
        timer.schedule(task, 1000, 1000);


        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                goMainActivity();
            }
        };
        // The runnable is kept in a field so the click handlers can remove it before it fires.
        handler.postDelayed(runnable, recLen * 1000);

    }

    public void initView() {
        splashLayout = (FrameLayout) findViewById(R.id.frame_splash_screen);
        splashImage = (ImageView) findViewById(R.id.splash_image);
        skipBtn = (TextView) findViewById(R.id.skip_btn);

    }

    public void setListener() {
        skipBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goMainActivity();
                // Removing the pending post stops the delayed runnable from starting MainActivity
                // a second time.
                if (runnable != null) {
                    handler.removeCallbacks(runnable);
                }
            }
        });
        splashLayout.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void doOnClick(View v) {
                goMainActivity();
                if (runnable != null) {
                    handler.removeCallbacks(runnable);
                }
                banner.getTypeId();
            }
        });
    }

    private void goMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }


    TimerTask task = new TimerTask() {
        public void run() {
            runOnUiThread(new Runnable() {
                public void run() {
                    // Starting from the 3 set in onCreate, the label reads 2, 1 and 0 at 1, 2 and
                    // 3 s. At 4 s recLen becomes -1, which cancels the timer and hides the label.
                    recLen--;
                    skipBtn.setText("跳过 " + recLen);
                    if (recLen < 0) {
                        timer.cancel();
                        skipBtn.setVisibility(View.GONE);
                    }
                }
            });
        }
    };


    @Override
    protected void onResume() {
        super.onResume();
        boolean handleMes = this.handleMes;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A successful result for TOLOGIN clears handleMes. Other request codes and non-OK results
        // leave it unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case TOLOGIN:
                    handleMes = false;
                    break;
            }
        }
    }
}
