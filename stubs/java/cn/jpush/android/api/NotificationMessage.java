// Stand-in for the JPush SDK (cn.jpush.android, not on Maven Central): only the members this app calls.
package cn.jpush.android.api;

public class NotificationMessage {
}
