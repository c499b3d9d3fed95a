/*
 * Shared constants: relative folder names for stored files, the upload image name, a success code,
 * permission request codes and one mutable flag shared across the process.
 */
package com.melvivik.smartcity.consts;

public class Consts {

    /**
     * Folder names end in a slash so a file name can be appended directly, e.g. PATH_IMAGE +
     * UPLOAD_IMAGE_FILE gives "image/upload.jpeg".
     */
    public static final String PATH_IMAGE = "image/";
    public static final String PATH_APP = "app/";
    public static final String PATH_VIDEO = "video/";
    public static final String PATH_PDF = "pdf/";
    public static final String PATH_VOICE = "voice/";
    public static final String PATH_DOWNLOAD = "download/";

    public static final String UPLOAD_IMAGE_FILE = "upload.jpeg";

    /* 返回成功 */
    public static final int RETSUCCESS = 1;

    /**
     * Each request code differs from the others, so a permission-result callback can tell which
     * request it is answering.
     */
    public static final int READ_EXTERNAL_STORAGE_PERMISSION_REQUEST = 9000;
    public static final int WRITE_EXTERNAL_STORAGE_PERMISSION_REQUEST = 9001;
    public static final int RECORD_AUDIO_PERMISSION_REQUEST = 9002;
    public static final int PHONE_STATE_PERMISSION_REQUEST = 9003;
    public static final int CAMERA_PERMISSION_REQUEST = 9004;
    public static final int LOCATION_PERMISSION_REQUEST = 9005;
    public static final int CAMERA_PERMISSION_REQUEST_ONLY = 90041;
    public static final int CAMERA_PERMISSION_REQUEST_LIVE = 90042;
    public static final int PHONE_STATE_WRITE_EXTERNAL_STORAGE_PERMISSION_REQUEST = 9007;

    /**
     * Static and not final: one value per process, starting false, with no volatile or locking for
     * reads and writes from other threads.
     */
    public static boolean isCheckApkIntegrity = false;     //是否完成APK完整性检测

}
