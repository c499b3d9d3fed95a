/*
 * Runs on a worker thread and turns a picked image into a reply for the web page. It compresses
 * the image to CloudObject.mImgSize and takes the file name from the last path segment. It reads
 * the MIME type from a stream opened on the same URI and text-encodes the compressed bytes. It
 * wraps these three values in a ReGroupMsg body and posts the body to the activity's handler. If
 * opening or compressing fails, the run ends and nothing is posted.
 */
package com.ralmetra.ui.activity;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Message;

import json.core.base.JsonData;
import json.core.base.JsonObject;

import com.ralmetra.entity.ReGroupMsg;
import com.ralmetra.ui.h5.js.CloudObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 加载所选图片
 */
class BaseWebViewActivity$ImageLoadRunnable implements Runnable {
    BaseWebViewActivity activity;
    Uri imageUri;

    BaseWebViewActivity$ImageLoadRunnable(BaseWebViewActivity act, Uri u) {
        activity = act;
        imageUri = u;
    }

    @Override
    public void run() {
        InputStream stream = null;
        byte[] imageByte = null;
        try {
            // The stream is used only below, to read image options such as the MIME type; the
            // compressed bytes come from a separate call.
            stream = activity.getContentResolver().openInputStream(imageUri);
            imageByte =
                    com.ralmetra.ui.h5.js.JsActionHelper.compressImage(activity, imageUri, CloudObject.mImgSize);
        } catch (IOException e) {
            e.printStackTrace();
            // An open or compress failure only logs the error, so the page receives no reply for
            // this image.
            return;
        }
        // compressImage answers null for a file that is not an image.
        if (imageByte == null) return;
        String imageName = imageUri.getPath();
        // For a path "/external/images/media/42" this gives "42"; a path with no slash keeps the
        // whole string, because lastIndexOf returns -1 and substring starts at 0.
        imageName = imageName.substring(imageName.lastIndexOf("/") + 1);

        BitmapFactory.Options option = com.ralmetra.ui.h5.js.JsActionHelper.getImageOptions(stream);
        String imageType = option.outMimeType;
        // Turns a MIME type into a short type, e.g. "image/jpeg" gives "jpeg"; it is empty if the
        // type could not be decoded.
        imageType = imageType == null ? "" : imageType.replace("image/", "");
        String base64img = codec.binary.text.ByteEncoder.encode(imageByte);
        Map<String, Object> imageDataMap = new HashMap<>();
        imageDataMap.put("image", base64img);
        imageDataMap.put("fileName", imageName);
        imageDataMap.put("type", imageType);
        JsonObject imageJson = (JsonObject) JsonData.toJson(imageDataMap);
        ReGroupMsg reGroupMsg =
                new ReGroupMsg("", "", "", "000000000000", "获取图片信息成功", "");
        JsonData bodyInfo =
                reGroupMsg.getBodyInfo(imageJson, (JsonObject) JsonData.toJson(reGroupMsg));

        // A Message is the hand-off from this worker thread to the activity's handler, which
        // processes msg.obj on its own looper.
        Message msg = Message.obtain();
        msg.what = 0;
        msg.obj = bodyInfo.getBody();
        activity.handler.sendMessage(msg);
    }
}
