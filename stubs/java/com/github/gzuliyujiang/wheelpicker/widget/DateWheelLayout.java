// Stand-in for AndroidPicker WheelPicker 4.x (com.github.gzuliyujiang.wheelpicker, not on Maven Central): only the members this app calls.
// Three android.widget.NumberPicker wheels (year, month, day) kept inside the range, each linked to
// the one before it. Both text colours go to the wheels, the later call winning (NumberPicker has one
// text colour); the curtain is NumberPicker's own selection band.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class DateWheelLayout extends LinearLayout {
    private final NumberPicker yearWheel, monthWheel, dayWheel;
    private DateEntity start, end;
    private DateFormatter formatter;
    private boolean resetWhenLinkage = true;

    public DateWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearWheel = addWheel();
        monthWheel = addWheel();
        dayWheel = addWheel();
        yearWheel.setOnValueChangedListener((p, o, n) -> linkMonths());
        monthWheel.setOnValueChangedListener((p, o, n) -> linkDays());
        DateEntity today = DateEntity.today();
        setRange(DateEntity.target(today.getYear() - 10, 1, 1), DateEntity.target(today.getYear() + 10, 12, 31), today);
    }

    private NumberPicker addWheel() {
        NumberPicker p = new NumberPicker(getContext());
        p.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        p.setWrapSelectorWheel(false);
        addView(p, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return p;
    }

    public void setDateMode(@DateMode int mode) {
        yearWheel.setVisibility(mode == DateMode.YEAR_MONTH_DAY || mode == DateMode.YEAR_MONTH ? VISIBLE : GONE);
        monthWheel.setVisibility(mode == DateMode.NONE ? GONE : VISIBLE);
        dayWheel.setVisibility(mode == DateMode.YEAR_MONTH_DAY || mode == DateMode.MONTH_DAY ? VISIBLE : GONE);
    }

    public void setDateFormatter(DateFormatter formatter) {
        this.formatter = formatter;
        fill(yearWheel, yearWheel.getMinValue(), yearWheel.getMaxValue(), yearWheel.getValue());
        relink();
    }

    public void setRange(DateEntity start, DateEntity end, DateEntity defaultValue) {
        this.start = start;
        this.end = end;
        fill(yearWheel, start.getYear(), end.getYear(), defaultValue.getYear());
        fill(monthWheel, 1, 12, defaultValue.getMonth());
        fill(dayWheel, 1, 31, defaultValue.getDay());
        relink();
    }

    private void relink() { // re-fits month and day to the range, keeping the values they have
        boolean reset = resetWhenLinkage;
        resetWhenLinkage = false;
        linkMonths();
        resetWhenLinkage = reset;
    }

    /**
     * Before Android 10 (API 29) this does nothing, because NumberPicker has no divider-height
     * setter there; the library's curtain shows on any Android version.
     */
    public void setCurtainEnabled(boolean enabled) {
        for (NumberPicker p : new NumberPicker[]{yearWheel, monthWheel, dayWheel}) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) p.setSelectionDividerHeight(enabled ? Math.round(getResources().getDisplayMetrics().density) : 0);
        }
    }

    /**
     * This also works only from Android 10, where NumberPicker.setTextColor exists; on older
     * versions the wheels keep the theme's text colour, while the library colours them on every
     * version.
     */
    public void setTextColor(int color) {
        for (NumberPicker p : new NumberPicker[]{yearWheel, monthWheel, dayWheel}) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) p.setTextColor(color);
        }
    }

    public void setSelectedTextColor(int color) {
        setTextColor(color);
    }

    public void setResetWhenLinkage(boolean reset) {
        resetWhenLinkage = reset;
    }

    public int getSelectedYear() {
        return yearWheel.getValue();
    }

    public int getSelectedMonth() {
        return monthWheel.getValue();
    }

    public int getSelectedDay() {
        return dayWheel.getValue();
    }

    private void linkMonths() {
        int y = yearWheel.getValue();
        int min = y == start.getYear() ? start.getMonth() : 1, max = y == end.getYear() ? end.getMonth() : 12;
        fill(monthWheel, min, max, resetWhenLinkage ? min : monthWheel.getValue());
        linkDays();
    }

    private void linkDays() {
        int y = yearWheel.getValue(), m = monthWheel.getValue();
        int min = y == start.getYear() && m == start.getMonth() ? start.getDay() : 1;
        int max = y == end.getYear() && m == end.getMonth() ? end.getDay()
                : new GregorianCalendar(y, m - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        fill(dayWheel, min, max, resetWhenLinkage ? min : dayWheel.getValue());
    }

    private void fill(NumberPicker p, int min, int max, int value) {
        String[] labels = new String[max - min + 1];
        for (int i = 0; i < labels.length; i++) {
            int v = min + i;
            labels[i] = formatter == null ? String.valueOf(v)
                    : p == yearWheel ? formatter.formatYear(v) : p == monthWheel ? formatter.formatMonth(v) : formatter.formatDay(v);
        }
        p.setDisplayedValues(null);
        p.setMinValue(min);
        p.setMaxValue(max);
        p.setDisplayedValues(labels);
        p.setValue(Math.max(min, Math.min(max, value)));
    }
}
