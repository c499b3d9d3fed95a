package com.sensetime.ssidmobile.sdk.liveness.interactive.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

/**
 * {@code STImage} is defined to hold the image data and relative information.
 * <p>
 * An {@code STImage} is created with a dividable buffer and a format.
 * The format decides the kind of the buffer is used as an image.
 * <p>
 * The format and size of the image data are decided in {@link #creator()},
 * and can not be reset any more.
 */
public final class STImage implements Parcelable {
    public static final Creator<STImage> CREATOR = new Creator<STImage>() {
        @Override
        public native STImage createFromParcel(Parcel source);

        @Override
        public native STImage[] newArray(int size);
    };

    public final byte[] data;
    public final int height;
    public final int width;
    public final int format;
    public final int orientation;
    public final Location location;

    /**
     * Fields are read in constructor order; writeToParcel must write the same order.
     */
    public STImage(Parcel in) {
        data = in.createByteArray();
        height = in.readInt();
        width = in.readInt();
        format = in.readInt();
        orientation = in.readInt();
        location = in.readParcelable(Location.class.getClassLoader());
    }

    /**
     * Creator for creating an {@link STImage}.
     */
    public static final class Builder {
        public byte[] data;
        public int height;
        public int width;
        public int format;
        public int orientation;
    }


    /**
     * Creates an {@code STImage}.
     *
     * @return A {@link  Builder} object for creating an {@code STImage}.
     */
    @NonNull
    public static native Builder creator();

    /**
     * Builder fields are copied at this point, so changing the builder later does not affect the
     * image.
     */
    public STImage(@NonNull Builder builder) {
        this(builder.data, builder.height, builder.width, builder.format, builder.orientation);
    }


    /**
     * Constructor for create {@link STImage}.
     *
     * @param data        The data buffer.
     * @param height      The image height.
     * @param width       The image width.
     * @param format      The image format.
     * @param orientation The image orientation.
     */
    public STImage(@NonNull byte[] data, @IntRange(from = 0) int height,
                   @IntRange(from = 0) int width,
                   @STPixelFormat int format,
                   @STImageOrientation int orientation) {
        // The face location is null when it is not given.
        this(data, height, width, format, orientation, null);
    }

    /**
     * Constructor for create {@link STImage}.
     *
     * @param data        The data buffer.
     * @param height      The image height.
     * @param width       The image width.
     * @param format      The image format.
     * @param orientation The image orientation.
     * @param location    The face location.
     */
    public STImage(@NonNull byte[] data, @IntRange(from = 0) int height,
                   @IntRange(from = 0) int width,
                   @STPixelFormat int format,
                   @STImageOrientation int orientation,
                   Location location) {
        // The buffer is kept by reference, and its size is not checked against width, height and
        // format. For example, NV21 at 640x480 needs 640*480*1.5 = 460800 bytes.
        this.data = data;
        this.height = height;
        this.width = width;
        this.format = format;
        this.orientation = orientation;
        this.location = location;

    }

    @Override
    public native int describeContents();

    @Override
    public native void writeToParcel(Parcel dest, int flags);
}
