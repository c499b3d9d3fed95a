// Stand-in for the JPush SDK (cn.jpush.android, not on Maven Central): only the members this app calls.
package cn.jpush.android.api;

public class CustomMessage {
    public String message;
    public String title;

    @Override
    public String toString() {
        return "CustomMessage{title='" + title + "', message='" + message + "'}";
    }
}
