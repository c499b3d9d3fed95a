/*
 * Parcels the four rectangle edges as ints. writeToParcel writes left, top, right and bottom, and
 * CREATOR reads them back into the constructor in that same order, which both sides must keep.
 */
package com.sensetime.ssidmobile.sdk.liveness.interactive.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A face rectangle (left, top, right, bottom in image pixels).
 */
public class Location implements Parcelable {
    public static final Creator<Location> CREATOR = new Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the four reads fill left, top, right and
            // bottom in the order they were written.
            return new Location(in.readInt(), in.readInt(), in.readInt(), in.readInt());
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Location(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(left);
        dest.writeInt(top);
        dest.writeInt(right);
        dest.writeInt(bottom);
    }
}
