/*
 * Static helpers for a web-view host activity. They launch camera capture and contact picking with
 * startActivityForResult and the REQUEST_* codes, show a photo chooser and message dialogs, turn
 * document, content and file URIs into file paths, shrink images to a size limit, and tint or
 * clear the status bar. The pending camera URI, the chooser dialog and the contact callback are
 * kept in public static fields once set, so only one of each is pending at a time. Image shrinking
 * runs compressImage, then readImageBounds, then a scaled decode, then compressBitmap's quality
 * and resample loop. Many methods hand their arguments with a numeric id to JniLib1644805672.
 */
package com.ralmetra.ui.h5.js;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.ContactsContract;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.ccb.framework.util.SystemBarTintManager;
import com.ccb.identityverify.controller.IdentityVerifyController;
import com.ralmetra.R;
import com.ralmetra.g.ToastUtils;
import com.ralmetra.core.common.callback.ResultCallback;
import com.ralmetra.core.verify.VerifyResultListener;
import com.ralmetra.log.LogUtil;
import com.ralmetra.ui.activity.BaseWebViewActivity;
import com.ralmetra.ui.views.CloudWebView;
import com.fort.andJni.JniLib1644805672;

import external.base.model.ParamConfig;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class H5JsUtils {

    private static Toast toast;
    /**
     * Request codes passed to startActivityForResult, so the activity can tell camera, album and
     * contact results apart.
     */
    public static final int REQUEST_CAMERA = 16;
    public static final int REQUEST_PICK_PHOTO = 17;
    public static final int REQUEST_PICK_CONTACT = 18;
    /**
     * Holds the dialog from the latest showPhotoChooser call; each call replaces it.
     */
    public static AlertDialog photoDialog;
    /**
     * Output target of the latest camera capture; each startCameraCapture call overwrites it.
     */
    public static Uri cameraImageUri;
    private String pendingText;
    public Context context;
    public H5JsUtils() {
        JniLib1644805672.cV(this, 245);
    }
    /**
     * Set by pickContact just before the picker launches; a second call replaces a callback that
     * is still pending.
     */
    public static ResultCallback pickContactCallback;

    /**
     * Names the capture file from the current time formatted by the pattern, creates the parent
     * directory if missing, picks the URI form by SDK level and launches the camera. The context
     * must be a BaseWebViewActivity, or the cast throws ClassCastException.
     */
    private static void startCameraCapture(Context context) {
        File dir = new File(Environment.getExternalStorageDirectory() + File.separator + "img_external_storage_path" + File.separator);
        SimpleDateFormat sdf = new SimpleDateFormat("");
        String name = sdf.format(new Date());
        File file = new File(dir, "" + name + ".jpg");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            cameraImageUri = FileProvider.getUriForFile(context, getDeviceInfo(context), file);
        } else {
            cameraImageUri = Uri.fromFile(file);
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
        BaseWebViewActivity act = (BaseWebViewActivity) context;
        act.startActivityForResult(intent, REQUEST_CAMERA);
    }

    /**
     * inSampleSize 2 halves each side, so about a quarter of the pixels remain; RGB_565 uses 2
     * bytes per pixel. compressBitmap calls this when quality steps alone cannot reach the limit.
     * It returns null if the bytes cannot be decoded.
     */
    private static Bitmap decodeRgb565(byte[] data) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 2;
        options.inDither = true;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }


    /**
     * 只读取图片宽高
     */
    public static BitmapFactory.Options readImageBounds(InputStream inputStream){
        // No pixels are allocated; only outWidth, outHeight and outMimeType are filled in, and the
        // sizes are -1 when decoding fails. The stream is closed here, so callers must open a new
        // one for the real decode.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        options.inDither = true;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        BitmapFactory.decodeStream(inputStream, null, options);
        try {
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return options;
    }

    /**
     * Tries document URIs by provider kind first, then queries any other content URI, then returns
     * the path of a file URI; any other scheme gives null.
     */
    private static String getPathFromUri(Context context, Uri uri) {
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            if (isMediaDocument(uri)) {
                // A media document id such as "image:1234" splits into its type and row id; the id
                // goes into selectionArgs.
                final String[] split = docId.split(":");
                final String type = split[0];
                Uri contentUri = null;
                if ("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                final String selection = "";
                final String[] selectionArgs = new String[]{
                        split[1]
                };
                return queryFilePath(context, contentUri, selection, selectionArgs);
            }else if(isDownloadsDocument(uri)){
                final String filePath = docId;
                // Newer systems give a path ("raw:/…") or another non-numeric id instead of a row id.
                if (filePath.startsWith("raw:")) {
                    return filePath.substring(4);
                } else if (!TextUtils.isDigitsOnly(filePath)) {
                    return null;
                }
                uri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(filePath));
                return queryFilePath(context, uri, null, null);
            }else if(isExternalStorageDocument(uri)){
                String[] split = DocumentsContract.getDocumentId(uri).split(":");
                String type = split[0];
                String filePath = null;
                // Only the primary volume is mapped: "primary:DCIM/a.jpg" gives the external
                // storage directory plus "/DCIM/a.jpg". Other volumes return null.
                if ("primary".equalsIgnoreCase(type)) {
                    filePath = Environment.getExternalStorageDirectory() + "/" + split[1];
                }
                return filePath;
            }
        }
        // MediaStore (and general)
        else if ("content".equalsIgnoreCase(uri.getScheme())) {
            return queryFilePath(context, uri, null, null);
        }
        // File
        else if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }

    /**
     * These three URI-kind tests choose the branch in getPathFromUri.
     */
    private static boolean isExternalStorageDocument(Uri uri) {
        return JniLib1644805672.cZ(uri, 264);
    }

    private static boolean isDownloadsDocument(Uri uri) {
        return JniLib1644805672.cZ(uri, 255);
    }

    private static boolean isMediaDocument(Uri uri) {
        return JniLib1644805672.cZ(uri, 258);
    }

    /**
     * Shared by every content branch of getPathFromUri; selection and selectionArgs may be null
     * for a direct row URI.
     */
    private static String queryFilePath(Context context, Uri uri, String selection,
                                        String[] selectionArgs) {
        return (String) JniLib1644805672.cL(context, uri, selection, selectionArgs, 246);
    }

    public static String applyConfig(String key, String value, ParamConfig config) {
        return (String) JniLib1644805672.cL(key, value, config, 247);
    }

    public static String joinParams(String first, String second, String third, String fourth) {
        return (String) JniLib1644805672.cL(first, second, third, fourth, 248);
    }

    /**
     * On API 21 and up it drops the translucent flag, lets the window draw the bar background,
     * makes the bar transparent and lays content out beneath it. On API 19–20 it only sets the
     * translucent flag. Below 19 it does nothing.
     */
    public static void setStatusBarTransparent(Activity activity) {
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else if (android.os.Build.VERSION.SDK_INT >= 19) {
            Window window = activity.getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    private static List<String> getSearchPaths() {
        return (List) JniLib1644805672.cL(249);
    }

    public static Map parseToMap(String text) {
        return (Map) JniLib1644805672.cL(text, 250);
    }
    /**
     * API 21 and up can colour the bar directly. API 19–20 have no such call, so the bar is made
     * translucent and SystemBarTintManager lays a tinted view beneath it.
     */
    public static void setStatusBarColor(Activity activity, int statusColor) {
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(statusColor);
        } else if (android.os.Build.VERSION.SDK_INT >= 19) {
            setStatusBarTransparent(activity);
            SystemBarTintManager tintManager = new SystemBarTintManager(activity);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintColor(statusColor);
        }
    }
    public static void showConfirmDialog(Activity activity, String msg, final Callback callback) {
        JniLib1644805672.cV(activity, msg, callback, 251);
    }
    /**
     * No-argument action run from a confirmation; ConfirmClickListener holds one.
     */
    public interface Callback {
        void call();
    }
    public static void applyMode(final Context context, int mode) {
        JniLib1644805672.cV(context, mode, 252);
    }

    /**
     * Inflates a layout with a camera row and an album row. Each row's listener is built with the
     * context, and the dialog is kept in photoDialog.
     */
    private static void showPhotoChooser(final Context context) {
        AlertDialog.Builder photoBuilder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.cobp_kfpt_alert_checkphoto, null);
        LinearLayout takePhoto = (LinearLayout) view.findViewById(R.id.checkPhoto_photograph);
        LinearLayout pickPhoto = (LinearLayout) view.findViewById(R.id.checkPhoto_album);
        takePhoto.setOnClickListener(new View.OnClickListener() {
            {
                JniLib1644805672.cV(this, context, 236);
            }

            @Override
            public void onClick(View v) {
                JniLib1644805672.cV(this, v, 235);
            }
        });
        pickPhoto.setOnClickListener(new View.OnClickListener() {
            {
                JniLib1644805672.cV(this, context, 242);
            }

            @Override
            public void onClick(View v) {
                JniLib1644805672.cV(this, v, 241);
            }
        });

        photoDialog = photoBuilder.create();
        photoDialog.setView(view);
        photoDialog.show();
        // After show(), the window is pinned to the bottom, stretched to full width and given a
        // transparent background, so only the layout's own background shows.
        Window dialogWindow = photoDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(params);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * The callback must be stored before launching, since the result arrives later through the
     * activity. The context must be a BaseWebViewActivity.
     */
    public static void pickContact(Context context, ResultCallback callback) {
        pickContactCallback = callback;
        BaseWebViewActivity act = (BaseWebViewActivity) context;
        act.startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), REQUEST_PICK_CONTACT);
    }
    /**
     * The listener is built with param, fun, webView and activity; onClick gets the dialog and
     * which of the buttons was pressed.
     */
    public static void showCloudDialog(final BaseWebViewActivity activity, final CloudWebView webView, final String uri, final String fun, final String param) {
        com.ralmetra.ui.views.MessageDialog simpleDialog = new com.ralmetra.ui.views.MessageDialog(activity, R.style._cobp_dialog, uri,
                new com.ralmetra.ui.views.MessageDialog.OnButtonClickListener() {
                    {
                        JniLib1644805672.cV(this, param, fun, webView, activity, 240);
                    }

                    @Override
                    public void onClick(Dialog dialog, boolean btn1) {
                        JniLib1644805672.cV(this, dialog, btn1, 239);
                    }
                });
        // setButtonText returns the dialog, so show() is chained onto it.
        simpleDialog.setButtonText("").show();
    }
    public static void showSimpleDialog(final BaseWebViewActivity activity, final String msg) {
        com.ralmetra.ui.views.MessageDialog simpleDialog = new com.ralmetra.ui.views.MessageDialog(activity, R.style._cobp_dialog, msg,
                new com.ralmetra.ui.views.MessageDialog.OnButtonClickListener() {
                    {
                        JniLib1644805672.cV(this, activity, 244);
                    }

                    @Override
                    public void onClick(Dialog dialog, boolean btn1) {
                        JniLib1644805672.cV(this, dialog, btn1, 243);
                    }
                });
        simpleDialog.setButtonText("").show();
    }


    /**
     * Returns JniLib1644805672.cZ's boolean for the context and package name, passed with id 254.
     */
    public static boolean isAvailable(Context context, String packageName) {
        return JniLib1644805672.cZ(context, packageName, 254);
    }
    /**
     * Works in two passes: a bounds-only read, then a scaled decode handed to compressBitmap. It
     * returns null with a toast when the MIME type is not an image, and null when the size could
     * not be read.
     */
    public static byte[] compressImage(Context context, Uri uri, int maxkb) throws IOException {
        BitmapFactory.Options opts = readImageBounds(context.getContentResolver().openInputStream(uri));

        int originW = opts.outWidth;
        int originH = opts.outHeight;
        // String.valueOf turns a null MIME type into "null", so data that cannot be decoded fails
        // the "image" test instead of throwing.
        String type = String.valueOf(opts.outMimeType).toLowerCase();
        if(!type.contains("image")){
            ToastUtils.showToast(context,"");
            return null;
        }

        if(originW ==-1 || originH ==-1){
            return null;
        }

        // Scales the long side toward 720 for landscape or 1080 for portrait. For example,
        // 3000x2000 gives 3000/720 = 4.16, cast to 4; 1500x4000 gives 4000/1080 = 3.7, cast to 3,
        // which the decoder rounds down to the power of two 2. Square images and those within the
        // limits keep 1.
        int scale =1;
        if (originW>originH && originW>720){
            scale = (int) (originW/720f);
        }else if(originW<originH && originH >1080){
            scale = (int) (originH/1080f);
        }
        if (scale <=0){
            scale=1;
        }
        opts = new BitmapFactory.Options();
        opts.inSampleSize = scale;
        opts.inDither = true;
        opts.inPreferredConfig = Bitmap.Config.RGB_565;

        // A fresh stream is needed because readImageBounds closed the first one.
        InputStream inputStream = context.getContentResolver().openInputStream(uri);

        Bitmap bitmap = BitmapFactory.decodeStream(inputStream, null, opts);

        inputStream.close();

        return compressBitmap(bitmap,type, maxkb);
    }

    /**
     * Encodes as JPEG unless the type contains "png". PNG ignores the quality value, so a PNG
     * shrinks only through the resample step.
     */
    public static byte[] compressBitmap(Bitmap bitmap, String type, int maxkb){

        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        LogUtil.log("JsCloud","H5图片要求大小："+maxkb);

        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;

        if(type.contains("png")){
            format = Bitmap.CompressFormat.PNG;
        }

        bitmap.compress(format, 100, baos);

        LogUtil.log("JsCloud","开始清晰度压缩的图片大小"+(baos.toByteArray().length/1024));

        // The outer loop runs again only through continue resample, which restarts at quality 100
        // on a bitmap about a quarter the size. Otherwise the first pass returns.
        resample:
        while (true) {
            int option = 100;

            // Sizes are compared in whole KB by integer division, so 1535 bytes counts as 1 KB.
            while ((baos.toByteArray().length / 1024) > maxkb) {

                baos.reset();

                bitmap.compress(format, option, baos);

                // The first inner pass re-encodes at 100, then 90, 80 and so on down to 10.
                option -= 10;

                int curLength = baos.toByteArray().length;

                if (option <= 0 && curLength > maxkb) {
                    // quality exhausted: shrink the bitmap and start over at full quality
                    bitmap = decodeRgb565(baos.toByteArray());
                    continue resample;
                } else if (curLength < maxkb) {
                    // Leaving the inner loop falls through to the return, with the latest encoding
                    // still in baos.
                    break;
                }
            }

            LogUtil.log("JsCloud","被压缩图片最终大小"+baos.toByteArray().length /1024);

            return baos.toByteArray();
        }
    }

    public static String getAppPath(Context context) {
        return (String) JniLib1644805672.cL(context, 256);
    }

    // true if any of the search paths holds an executable file
    private static boolean hasExecutableInSearchPaths() {
        // Any exception while walking the list ends the search with false.
        List<String> paths = getSearchPaths();
        int i = 0;
        try {
            for (; i < paths.size(); i++) {
                File file = new File(paths.get(i), "");
                if (file.exists() && file.canExecute()) {
                    return true;
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    public static boolean isSupported(Context context, String name) {
        return JniLib1644805672.cZ(context, name, 257);
    }

    public static String getStoragePath(Context context) {
        return (String) JniLib1644805672.cL(context, 259);
    }

    public static boolean canUseStorage(Context context, String name) {
        return JniLib1644805672.cZ(context, name, 260);
    }

    /**
     * Also used as the FileProvider authority in startCameraCapture, so it must match a provider
     * declared by the app, or getUriForFile throws IllegalArgumentException.
     */
    public static final String getDeviceInfo(Context context) {
        return (String) JniLib1644805672.cL(context, 261);
    }

    /**
     * Passes the context and callback with id 262 to JniLib1644805672.cV.
     */
    public static void registerCallback(Context context, ResultCallback callback) {
        JniLib1644805672.cV(context, callback, 262);
    }

    public static void setTag(String pendingText) {
        JniLib1644805672.cV(pendingText, 263);
    }

    // true if any of the fixed paths holds an executable file; stops at the first failure
    private static boolean hasExecutableInFixedPaths() {
        String[] paths = {"", "", "", "", ""};
        // Walks five entries in order and returns true at the first existing executable file.
        for (int i = 0; i < 5; i++) {
            try {
                File file = new File(paths[i] + "");
                if (file.exists() && file.canExecute()) {
                    return true;
                }
            } catch (Exception e) {
                break;
            }
        }
        return false;
    }

    /**
     * Returns true for every context and name.
     */
    public static boolean isAllowed(Context context, String name) {
        return true;
    }

    public static String getValue(Context context, String name) {
        return (String) JniLib1644805672.cL(context, name, 265);
    }
    /**
     * The controller, data, resultTag and listener go with id 253 to JniLib1644805672.cV.
     */
    public static void startIdentityVerify(Context context, IdentityVerifyController controller, String data, final String resultTag, final VerifyResultListener dialog) {
        JniLib1644805672.cV(context, controller, data, resultTag, dialog, 253);
    }

    /**
     * Passes the context with id 266 to JniLib1644805672.cV.
     */
    public static void init(Context context){
        JniLib1644805672.cV(context, 266);
    }

}
