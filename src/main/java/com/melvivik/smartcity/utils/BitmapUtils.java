package com.melvivik.smartcity.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.melvivik.smartcity.consts.Consts;

import java.io.File;
import java.io.FileOutputStream;

public class BitmapUtils {
    private static final int MAX_SIDE = 1280;

    /**
     * Scales a picked photo down to at most MAX_SIDE pixels a side and writes it as JPEG to
     * tempDirPath/upload.jpeg. Returns that path, or "" when the photo can't be read or written.
     */
    public static String handleLocalBitmapFile(String nativeImagePath, String tempDirPath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // First pass reads only the size and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(nativeImagePath, options);
        int side = Math.max(options.outWidth, options.outHeight);
        options.inSampleSize = 1;
        // Sample sizes are powers of two. For example, a 4000x3000 photo: 4000/2 = 2000 > 1280,
        // 4000/4 = 1000, so the sample size is 4. For an unreadable file outWidth is -1, the loop
        // is skipped and the decode below returns null.
        while (side / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(nativeImagePath, options);
        if (bitmap == null) {
            return "";
        }
        File dir = new File(tempDirPath);
        dir.mkdirs();
        // Fixed name: each call overwrites the previous upload file.
        File out = new File(dir, Consts.UPLOAD_IMAGE_FILE);
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            return out.getAbsolutePath();
        } catch (Exception e) {
            return "";
        } finally {
            // Runs after compress, and also when writing fails.
            bitmap.recycle();
        }
    }
}
