// Stand-in for the JVerification SDK (cn.jiguang.verifysdk, not on Maven Central): only the members this app calls.
package cn.jiguang.verifysdk.api;

public abstract class AuthPageEventListener {
    public abstract void onEvent(int cmd, String msg);
}
