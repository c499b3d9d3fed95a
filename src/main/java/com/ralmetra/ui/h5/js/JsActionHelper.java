/*
 * Answers sent back carry a head map of a response code and message. The close dialog finishes the
 * activity only on confirm. The camera photo goes to a MediaStore entry kept in photoUri until the
 * activity result. Contact picking and image work pass straight to H5JsUtils. faceIdentify never
 * calls the controller and reports the face-SDK call error to the listener at once as JSON.
 */
package com.ralmetra.ui.h5.js;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.ccb.identityverify.controller.IdentityVerifyController;
import com.ralmetra.R;
import com.ralmetra.business.domain.SdkConstants;
import com.ralmetra.core.common.callback.ResultCallback;
import com.ralmetra.core.listener.IdentifyResultListener;
import com.ralmetra.ui.views.CloudWebView;
import com.ralmetra.ui.views.MessageDialog;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Native actions the H5 page asks BaseWebViewActivity for: photo, contacts, face check, close
 * confirm, and the "Head" of the answers sent back.
 */
public class JsActionHelper {
    /** Where the camera writes the photo; read back on REQUEST_CAMERA. */
    public static Uri photoUri;

    /**
     * Head for an answer with the ZERO_12 code and the given message.
     */
    public static Map<String, Object> buildHead(String msg) {
        return head(SdkConstants.ZERO_12, msg);
    }

    /**
     * A new mutable map on each call, so callers can add to one answer's head without touching
     * another's.
     */
    private static Map<String, Object> head(String code, String msg) {
        Map<String, Object> head = new HashMap<String, Object>();
        head.put(SdkConstants.TXN_RSP_CD_DSC, code);
        head.put(SdkConstants.TXN_RSP_INF, msg);
        return head;
    }

    public static void showCloseDialog(final Activity activity, CloudWebView webView, String msg, String hint, String name) {
        // With no name the text is just msg; otherwise, e.g. name "A", hint "B", msg "C" gives
        // "A（B）", a line break, then "C", and an empty hint drops the bracket.
        String text = TextUtils.isEmpty(name) ? msg
                : name + (TextUtils.isEmpty(hint) ? "" : "（" + hint + "）") + "\n" + msg;
        new MessageDialog(activity, R.style._cobp_dialog, text, new MessageDialog.OnButtonClickListener() {
            @Override
            public void onClick(Dialog dialog, boolean btn1) {
                // The dialog is dismissed for either button; only the confirm button then finishes
                // the activity.
                dialog.dismiss();
                if (btn1) {
                    activity.finish();
                }
            }
        }).show();
    }

    /** Opens the camera; the photo comes back to onActivityResult with REQUEST_CAMERA. */
    public static void takePhoto(Activity activity, ResultCallback callback) {
        // The insert makes an empty image entry for the camera to fill; photoUri is static, so a
        // second takePhoto before the result arrives replaces it.
        photoUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        activity.startActivityForResult(intent, H5JsUtils.REQUEST_CAMERA);
    }

    /** The bank's identity library is a stand-in here, so the page is told the face SDK failed. */
    public static void faceIdentify(Activity activity, IdentityVerifyController controller, String actionType,
                                    String actionParam, IdentifyResultListener listener) {
        Map<String, Object> answer = new HashMap<String, Object>();
        // The head carries ERROR_SDK100000 and FACE_SDK_CALL_ERROR, and the listener receives it
        // synchronously as a JSON string.
        answer.put(SdkConstants.HEAD, head(SdkConstants.ERROR_SDK100000, SdkConstants.FACE_SDK_CALL_ERROR));
        listener.onResult(json.core.base.JsonData.toJsonString(answer));
    }

    public static void readContacts(Activity activity, ResultCallback callback) {
        H5JsUtils.pickContact(activity, callback);
    }

    public static byte[] compressImage(Context context, Uri uri, int maxSize) throws IOException {
        return H5JsUtils.compressImage(context, uri, maxSize);
    }

    public static BitmapFactory.Options getImageOptions(InputStream inputStream) {
        return H5JsUtils.readImageBounds(inputStream);
    }
}
