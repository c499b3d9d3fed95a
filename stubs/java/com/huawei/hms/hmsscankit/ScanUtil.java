// Stand-in for Huawei ScanKit (com.huawei.hms, not on Maven Central): only the members this app calls.
// Scanning needs the vendor's camera scanner, which is not here: startScan opens nothing, tells the
// user so, and returns an error code (the SDK returns SUCCESS = 0 when its scanner opens).
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.widget.Toast;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

public class ScanUtil {
    public static final int ERROR_NOT_AVAILABLE = 1;

    public static int startScan(Activity activity, int requestCode, HmsScanAnalyzerOptions options) {
        Toast.makeText(activity, "扫一扫不可用", Toast.LENGTH_SHORT).show();
        return ERROR_NOT_AVAILABLE;
    }
}
