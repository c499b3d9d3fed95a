package com.sensetime.ssidmobile.sdk.liveness.interactive.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A locations class, which is used to save information about a face track rectangle.
 */
public final class Locations implements Parcelable {

    public static final Creator<Locations> CREATOR = new Creator<Locations>() {
        @Override
        public native Locations createFromParcel(Parcel source);

        @Override
        public native Locations[] newArray(int size);
    };

    @Override
    public native int describeContents();

    @Override
    public native void writeToParcel(Parcel dest, int flags);

    /**
     * Must read in the same order writeToParcel writes: array, track location, then count.
     */
    public Locations(Parcel in) {
        final Object[] tmp = in.readArray(Location.class.getClassLoader());
        // If no array was read back, mLocations stays null while mLocationCount
        // is still taken from the parcel.
        if (tmp != null) {
            mLocations = new Location[tmp.length];
            System.arraycopy(tmp, 0, mLocations, 0, tmp.length);
        }
        mTrackLocation = in.readParcelable(Location.class.getClassLoader());
        mLocationCount = in.readInt();
    }

    /**
     * A null array leaves mLocationCount at 0, so count and array length agree.
     */
    public Locations(Location[] locations, Location trackLocation) {
        mLocations = locations;
        if (null != mLocations) {
            mLocationCount = locations.length;
        }
        mTrackLocation = trackLocation;
    }


    /**
     * Public and mutable, so assigning it directly does not update mLocationCount.
     */
    public Location[] mLocations;       ///< A rectangle array of face detection locations
                                        ///< without track, which is represent by Location Type.

    public Location mTrackLocation;     ///< A face track result location. Only one face.
                                        ///< In multiple-face situation, other faces' tracking
                                        ///< information is not accurate. This may cause a
                                        ///< negative impact on tracking effect for multiple faces.

    public int mLocationCount;          ///< the result count of face detection without track,
                                        ///< equal to length of mLocations.

    /**
     * Get the result count of face detection without track.
     *
     * @return The result count.
     */
    public final native int getLocationCount();

    /**
     * Get the rectangle array of face detection locations without track,
     * which is represent by Location Type.
     *
     * @return The rectangle array.
     */
    public final native Location[] getLocations();

    /**
     * Get the first rectangle of the face detection locations without track,
     * which is represent by Location Type.
     *
     * @return The first rectangle of the face detection locations,
     * or null if there is none.
     */
    public final native Location getFirstLocation();

    /**
     * Get the Location of the largest-size face in faces detection results,
     * which is represent by Location Type.
     *
     * @return The largest-size rectangle of the face detection locations,
     * or null if there is none.
     */
    public final native Location getLargeSizeLocation();

    /**
     * Get the tracking face location result (only one for max priority only).
     *
     * @return The rectangle locations,
     * or null if there is none.
     */
    public final native Location getTrackLocation();

}
