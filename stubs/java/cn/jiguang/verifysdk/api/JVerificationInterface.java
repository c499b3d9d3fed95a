// Stand-in for the JVerification SDK (cn.jiguang.verifysdk, not on Maven Central): only the members this app calls.
// One-click sign-in needs the carrier's network service, which is not reachable here: the check
// says "not available" and loginAuth reports a failure code (never 6000, the success code) without a token.
package cn.jiguang.verifysdk.api;

import android.content.Context;

public class JVerificationInterface {
    static final int CODE_NOT_AVAILABLE = 6001;

    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener, AuthPageEventListener eventListener) {
        listener.onResult(CODE_NOT_AVAILABLE, "当前环境不支持一键登录", null);
    }
}
