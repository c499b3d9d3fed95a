/*
 * Shows a three-page swipeable introduction and then opens the main screen. onCreate makes the
 * status bar visible, finds the pager, creates the shared page list and passes an inflater to
 * initViewPager. initViewPager fills that list and then attaches the adapter. The adapter reads
 * the same list for its page count and for adding and removing page views. The start button on the
 * last page opens MainActivity and finishes this screen, so Back does not return to the guide.
 */
package com.melvivik.smartcity.activity.guide;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.melvivik.smartcity.R;
import com.melvivik.smartcity.activity.guide.viewmodel.GuideViewModel;
import com.melvivik.smartcity.activity.main.MainActivity;
import com.melvivik.smartcity.base.mvvm.BaseActivity;
import com.melvivik.smartcity.databinding.ActivityGuideBinding;
import com.melvivik.smartcity.utils.OnSingleClickListener;
import com.melvivik.smartcity.widget.AndroidWindow;

import java.util.ArrayList;

public class GuideActivity extends BaseActivity<GuideViewModel, ActivityGuideBinding> {



    private ViewPager viewPager;
    private Button button;
    private View view1;
    private View view2;
    private View view3;
    /**
     * Holds the page views shared by initViewPager and the adapter. The adapter's position indexes
     * into it directly, so page order is the order of the add calls.
     */
    private ArrayList<View> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showStatusBar();
        AndroidWindow.assistActivity(findViewById(R.id.all_window));
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        LayoutInflater mLInflater = LayoutInflater.from(this);
        // The list must exist before initViewPager runs, because setting the adapter lets the
        // pager call getCount, which reads list.size().
        list = new ArrayList<>();
        initViewPager(mLInflater);
    }


    private void showStatusBar() {
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        // Clears only the fullscreen bit and leaves every other window flag as it is, so the
        // status bar is shown.
        attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setAttributes(attrs);
    }


    /**
     * Each page object is the page view itself, which is why isViewFromObject compares identity
     * and instantiateItem returns the view it added.
     */
    PagerAdapter adapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same view instance that instantiateItem added for this position, so a
            // page can be added again later without inflating it anew.
            container.removeView(list.get(position));
        }

        @Override
        public int getItemPosition(Object object) {

            return super.getItemPosition(object);
        }

        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(list.get(position));
            return list.get(position);
        }
    };

    /**
     * 初始化引导页
     */
    public void initViewPager(LayoutInflater mLInflater) {

        // Inflated without a parent; the pager's container becomes the parent when instantiateItem
        // adds the view.
        view1 = mLInflater.inflate(R.layout.guide_loading, null);
        view1.setBackgroundResource(R.mipmap.guide_1);

        view2 = mLInflater.inflate(R.layout.guide_loading, null);
        view2.setBackgroundResource(R.mipmap.guide_2);

        // The last page uses its own layout, which holds the start button and gets no background
        // set here.
        view3 = mLInflater.inflate(R.layout.guide_loading_last, null);

        list.add(view1);
        list.add(view2);
        list.add(view3);

        viewPager.setAdapter(adapter);
        // The button lives in the third page's layout, not in the activity content, so it is
        // looked up on view3.
        button = (Button) view3.findViewById(R.id.start);
        button.setEnabled(true);
        button.setClickable(true);
        button.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void doOnClick(View v) {
                startActivity(new Intent(GuideActivity.this, MainActivity.class));
                finish();
            }
        });

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

}
