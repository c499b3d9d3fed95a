package com.sensetime.ssidmobile.sdk.liveness.interactive.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The pixel format used in {@code STImage}.
 */
@IntDef(value = {
        STPixelFormat.GRAY8,
        STPixelFormat.YUV420P,
        STPixelFormat.NV12,
        STPixelFormat.NV21,
        STPixelFormat.BGRA8888,
        STPixelFormat.BGR888
})
@Retention(RetentionPolicy.SOURCE)
public @interface STPixelFormat {
    /**
     * An 8-bit 1 channel format, which is often used in grayscale image.
     */
    int GRAY8 = 0x00000000;
    /**
     * A compressed format for YUV, which also is called YU12.
     * <p>
     * For a {@code width} * {@code height} image, the memory layout of the storage
     * for YUV420 is:
     * <p>
     * {@code width * height} range for the Y (8-bit) data,
     * followed by a {@code width * height * 0.25} range for the U (8-bit) data,
     * followed by a {@code width * height * 0.25} range for the V (8-bit) data.
     *
     * @see #NV12
     */
    int YUV420P = 0x00000001;
    /**
     * A YUV420 format.
     * <p>
     * Similar to the format {@link #YUV420P},
     * the main difference is in the layout of U and V,
     * all the data of U and V are interleaved
     * in memory and form a two-dimensional data format.
     *
     * @see #YUV420P
     */
    int NV12 = 0x00000002;

    /**
     * A YUV420 format like {@link #NV12}, with the V and U data interleaved
     * in the order of V-U.
     */
    int NV21 = 0x00000003;

    /**
     * An 8-bit 4 channel packed image format in the order of B-G-R-A,
     * which is often used in computer vision.
     */
    int BGRA8888 = 0x00000004;
    /**
     * An 8-bit 3 channel packed image format in the order of B-G-R,
     * which is often used in computer vision.
     */
    int BGR888 = 0x00000005;
}
