// Stand-in for AndroidPicker WheelPicker 4.x (com.github.gzuliyujiang.wheelpicker, not on Maven Central): only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.annotation;

import androidx.annotation.IntDef;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({DateMode.NONE, DateMode.YEAR_MONTH_DAY, DateMode.YEAR_MONTH, DateMode.MONTH_DAY})
@Retention(RetentionPolicy.SOURCE)
public @interface DateMode {
    int NONE = -1;
    int YEAR_MONTH_DAY = 0;
    int YEAR_MONTH = 1;
    int MONTH_DAY = 2;
}
