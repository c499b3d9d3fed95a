// Stand-in for the Umeng share SDK (com.umeng.socialize, not on Maven Central): only the members this app calls.
// No WeChat client or vendor service is reachable: share() only tells the user so.
package com.umeng.socialize;

import android.app.Activity;
import android.widget.Toast;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private UMWeb media;
    private SHARE_MEDIA platform;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb media) {
        this.media = media;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public void share() {
        Toast.makeText(activity, "分享不可用（" + platform + "）", Toast.LENGTH_SHORT).show();
    }
}
