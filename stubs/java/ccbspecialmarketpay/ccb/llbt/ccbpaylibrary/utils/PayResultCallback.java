// Stand-in for the CCB payment SDK (bank SDK, not on Maven Central): only the members this app calls.
package ccbspecialmarketpay.ccb.llbt.ccbpaylibrary.utils;

public interface PayResultCallback {
    void getSDKResult(String result);
}
