/*
 * Draws day and night temperature lines on a shared vertical scale, with each reading labelled at
 * its point. setTempDay must come first: it sets LENGTH and allocates the coordinate arrays that
 * setHeightAndXAxis and computeYAxisValues refill on every onDraw. The night array is read at the
 * day array's indices, so it needs at least as many entries. Day labels sit above their points and
 * night labels below.
 */
package com.melvivik.smartcity.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.melvivik.smartcity.utils.logs.LogUtils;
import com.youth.banner.util.BannerUtils;

public class WeatherChartView extends View {

    /**
     * Point count, taken from the day array; every coordinate array has this length.
     */
    private int LENGTH;
    private float mDensity;
    private int mHeight;
    private float mRadius;
    private float mRadiusToday;
    private float mTextSpace;
    private float mStokeWidth;
    private float mSpace;// 每个点离上下的距离

    private float mTextSize;

    private float[] mXAxis;
    private float[] mYAxisDay;
    private float[] mYAxisNight;

    private int mColorDay = Color.parseColor("#FFB876");
    private int mColorNight = Color.parseColor("#93CFF5");
    private int mTextColor = Color.parseColor("#111111");

    private int[] mTempDay;
    private int[] mTempNight;

    public WeatherChartView(Context context) {
        super(context);
    }

    public WeatherChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Radius, gaps and stroke are dp scaled by density, so at density 2 mTextSpace is 20 px;
        // the text size stays a fixed 32 px.
        mDensity = getResources().getDisplayMetrics().density;
        mRadius = 3 * mDensity;
        mRadiusToday = 3 * mDensity;
        mTextSpace = 10 * mDensity;
        mStokeWidth = 2 * mDensity;
        mTextSize = 32;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Recomputing positions on every draw picks up size changes after layout; nothing is drawn
        // until a day array is set.
        setHeightAndXAxis();
        if (mTempDay != null) {
            computeYAxisValues();
            drawChart(canvas, mColorDay, mTempDay, mYAxisDay, 0);
            drawChart2(canvas, mColorNight, mTempNight, mYAxisNight, 0);
        }
    }

    /**
     * 计算 Y 轴上的位置
     */
    private void computeYAxisValues() {
        // An empty day array leaves LENGTH at 0, and this read throws
        // ArrayIndexOutOfBoundsException.
        int minDay = mTempDay[0];
        int maxDay = mTempDay[0];
        for (int day : mTempDay) {
            if (day < minDay) {
                minDay = day;
            }
            if (day > maxDay) {
                maxDay = day;
            }
        }
        int minNight = mTempNight[0];
        int maxNight = mTempNight[0];
        for (int night : mTempNight) {
            if (night < minNight) {
                minNight = night;
            }
            if (night > maxNight) {
                maxNight = night;
            }
        }
        // Both series share one scale from the lowest reading of either to the highest, so at any
        // index the warmer reading is drawn higher.
        if (minNight < minDay) {
            minDay = minNight;
        }

        if (maxDay > maxNight) {
            maxNight = maxDay;
        }

        // 最大与最小的差值
        float diff = maxNight - minDay;

        // Reserves room at top and bottom for a label, its gap and the point radius: at density 2
        // with mSpace at 0 that is 32 + 20 + 6 = 58 px, leaving 400 - 116 = 284 px of plot in a
        // 400 px view.
        float yu = mSpace + mTextSize + mTextSpace + mRadius;
        float height = mHeight - 2 * yu;

        // Equal readings would divide by zero, so every point goes to mid-height instead: 142 + 58
        // = 200 px in that view.
        if (diff == 0) {
            float y = (float) height / 2 + yu;
            for (int i = 0; i < LENGTH; i++) {
                mYAxisDay[i] = y;
                mYAxisNight[i] = y;
            }
        } else {
            // Example: readings from 18 to 30 give ratio 284 / 12, so 30 maps to 400 - 284 - 58 =
            // 58 px and 18 to 342 px, as screen y grows downward.
            float ratio = height / diff;
            for (int i = 0; i < LENGTH; i++) {
                mYAxisDay[i] = mHeight - ((mTempDay[i] - minDay) * ratio) - yu;
                mYAxisNight[i] = mHeight - ((mTempNight[i] - minDay) * ratio) - yu;
            }
        }
    }



    /**
     * Strokes a segment between each pair of neighbouring day points from mYAxisDay at alpha 76 of
     * 255, so n points give n - 1 segments, then labels every point.
     */
    private void drawChart(Canvas canvas, int color, int[] temps, float[] yAxis, int type) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(mStokeWidth);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);

        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(color);

        Paint mPaintText = new Paint();
        mPaintText.setAntiAlias(true);
        mPaintText.setColor(mTextColor);
        mPaintText.setTextSize(mTextSize);
        mPaintText.setTextAlign(Paint.Align.CENTER);

        for (int i = 0; i < LENGTH; i++) {
            if (i < LENGTH - 1) {
                if (i == -1) {
                    paint.setAlpha(102);
                    paint.setPathEffect(new DashPathEffect(new float[]{2 * mDensity, 2 * mDensity}, 0));
                    Path path = new Path();
                    path.moveTo(mXAxis[i], yAxis[i]);
                    path.lineTo(mXAxis[i + 1], yAxis[i + 1]);
                } else {
                    if (type == 0) {
                        paint.setAlpha(76);
                        paint.setPathEffect(null);    // 可用作实线
                        Path path = new Path();
                        path.moveTo(mXAxis[i], mYAxisDay[i]);
                        path.lineTo(mXAxis[i + 1], mYAxisDay[i + 1]);
                        canvas.drawPath(path, paint);  // 绘制线条
                    }

                }
            }
            if (i == 1) {
                mPaint.setAlpha(255);
            } else if (i != 0 && i != LENGTH - 1) {
                mPaint.setAlpha(255);
            }

            mPaintText.setAlpha(255);
            drawText(canvas, mPaintText, i, temps, yAxis, type);
        }
    }

    /**
     * Same as drawChart but along mYAxisNight, and it passes 1 to drawText so labels go below the
     * points whatever type is given.
     */
    private void drawChart2(Canvas canvas, int color, int[] temps, float[] yAxis, int type) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(mStokeWidth);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);

        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(color);

        Paint mPaintText = new Paint();
        mPaintText.setAntiAlias(true);
        mPaintText.setColor(mTextColor);
        mPaintText.setTextSize(mTextSize);
        mPaintText.setTextAlign(Paint.Align.CENTER);

        for (int i = 0; i < LENGTH; i++) {
            if (i < LENGTH - 1) {
                if (i == -1) {
                    paint.setAlpha(102);
                    paint.setPathEffect(new DashPathEffect(new float[]{2 * mDensity, 2 * mDensity}, 0));
                    Path path = new Path();
                    path.moveTo(mXAxis[i], yAxis[i]);
                    path.lineTo(mXAxis[i + 1], yAxis[i + 1]);
                } else {
                    if (type == 0) {
                        paint.setAlpha(76);
                        paint.setPathEffect(null);    // 可用作实线
                        Path path2 = new Path();
                        path2.moveTo(mXAxis[i], mYAxisNight[i]);
                        path2.lineTo(mXAxis[i + 1], mYAxisNight[i + 1]);
                        canvas.drawPath(path2, paint);   // 绘制线条
                    }

                }
            }
            if (i == 1) {
                mPaint.setAlpha(255);
            } else if (i != 0 && i != LENGTH - 1) {
                mPaint.setAlpha(255);
            }

            mPaintText.setAlpha(255);
            drawText(canvas, mPaintText, i, temps, yAxis, 1);
        }
    }

    // type 0: 白天，文字在点上方；type 1: 夜间，文字在点下方
    private void drawText(Canvas canvas, Paint textPaint, int i, int[] temps,
                          float[] yAxis, int type) {
        switch (type) {
            case 0:
                // Canvas text y is the baseline, so the label ends mTextSpace above the dot's
                // edge.
                canvas.drawText(temps[i] + "°", mXAxis[i], yAxis[i] - mRadius - mTextSpace, textPaint);
                break;
            case 1:
                // Adding mTextSize lowers the baseline by one text height, so the glyph tops start
                // about mTextSpace below the point.
                canvas.drawText(temps[i] + "°", mXAxis[i], yAxis[i] + mTextSpace + mTextSize, textPaint);
                break;
        }
    }

    /**
     * 绘制高度和，x 轴坐标
     */
    private void setHeightAndXAxis() {
        mHeight = getHeight();

        int size = getWidth();
        int margin = (int) BannerUtils.dp2px(50);
        // Points span the width minus the 50 margin, starting at the 25 offset. Example: a 1000 px
        // view with a 150 px margin and 7 points gives 850 / 6 = 141 px steps.
        int width = size - margin;
        // Integer division drops the remainder before conversion to float; a single value has
        // no spacing.
        float xLen = LENGTH > 1 ? width / (LENGTH - 1) : 0;

        for (int i = 0; i < LENGTH; i++) {
            if (i == 0) {
                mXAxis[i] = (int) BannerUtils.dp2px(25);
            } else if (i == LENGTH - 1) {
                mXAxis[i] = (int) BannerUtils.dp2px(25) + i * xLen;
            } else {
                mXAxis[i] = (int) BannerUtils.dp2px(25) + i * xLen;
            }
        }
        LogUtils.e("===", "");
    }

    public void setColorDay() {
    }

    /**
     * Replaces the point count and allocates fresh coordinate arrays; a null array throws here.
     */
    public void setTempDay(int[] tempDay) {
        this.mTempDay = tempDay;
        LENGTH = mTempDay.length;
        mXAxis = new float[LENGTH];
        mYAxisDay = new float[LENGTH];
        mYAxisNight = new float[LENGTH];
    }

    public void setTempNight(int[] tempNight) {
        this.mTempNight = tempNight;
    }

    /**
     * 将px值转换为dp值，保证尺寸大小不变
     *
     * @param pxValue 真实px值
     * @return 转换后dpi值
     */
    public static int px2dp(Context context, float pxValue) {

        // Dividing by density gives dp, and adding 0.5 before the int cast rounds to the nearest
        // whole number: 50 px at density 3 is 16.67 + 0.5, giving 17.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);

    }


}
