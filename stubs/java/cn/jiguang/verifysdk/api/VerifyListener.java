// Stand-in for the JVerification SDK (cn.jiguang.verifysdk, not on Maven Central): only the members this app calls.
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
