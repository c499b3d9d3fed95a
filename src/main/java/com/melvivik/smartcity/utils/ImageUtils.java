package com.melvivik.smartcity.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * Glide loading into ImageViews, and QR-code drawing.
 */
public class ImageUtils {

    public static void loadImage(ImageView imageView, String url, int placeholderRes, int errorRes) {
        // Loading follows the lifecycle of the view's context. A new load into the same ImageView
        // replaces the pending one.
        Glide.with(imageView.getContext()).load(url).placeholder(placeholderRes).error(errorRes).into(imageView);
    }

    /** Loads a URL or a drawable/mipmap id cropped to a circle. */
    public static void loadCircleImg(ImageView imageView, Object src, int placeholderRes, int errorRes) {
        // src may be a String URL or an Integer resource id, as Glide resolves either.
        Glide.with(imageView.getContext()).load(src).apply(RequestOptions.circleCropTransform())
                .placeholder(placeholderRes).error(errorRes).into(imageView);
    }

    /** Draws content as a QR code of width x height pixels in color on white; null if it can't be encoded. */
    public static Bitmap convertStringToIcon(String content, int width, int height, int color) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // UTF-8 so non-ASCII text keeps its bytes. A margin of 1 module replaces the default
        // 4-module quiet zone.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            // content must not be empty: QRCodeWriter throws IllegalArgumentException, which isn't
            // caught here. width and height are minimums, and the matrix is larger when the code
            // needs more modules, so the bitmap takes the matrix size.
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            int w = matrix.getWidth();
            int h = matrix.getHeight();
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    // Row-major: the pixel (x, y) sits at y * w + x.
                    pixels[y * w + x] = matrix.get(x, y) ? color : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }
}
