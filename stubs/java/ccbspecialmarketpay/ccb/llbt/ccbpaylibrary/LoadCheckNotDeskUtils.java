// Stand-in for the CCB payment SDK (bank SDK, not on Maven Central): only the members this app
// calls. No bank cashier exists here, so pay() pays nothing and reports at once that the payment
// was not made; the app then asks its own server for the order state.
package ccbspecialmarketpay.ccb.llbt.ccbpaylibrary;

import android.app.Activity;

import ccbspecialmarketpay.ccb.llbt.ccbpaylibrary.utils.PayResultCallback;

public class LoadCheckNotDeskUtils {
    private static PayResultCallback callback;

    public static void setPayResultCallback(PayResultCallback payResultCallback) {
        callback = payResultCallback;
    }

    public static LoadCheckNotDeskUtils getInstance(Activity activity) {
        return new LoadCheckNotDeskUtils();
    }

    public void pay(String orderNo, String selectPay) {
        if (callback != null) {
            callback.getSDKResult("{\"SUCCESS\":\"false\",\"ERRMSG\":\"CCB payment SDK not available\"}");
        }
    }
}
