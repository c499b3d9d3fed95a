/*
 * Holds an interactive run's output: a full JPEG and a cropped JPEG, each with its signature
 * string, plus a face Location.
 */
package com.sensetime.ssidmobile.sdk.liveness.interactive.model;

public class InteractiveResult {


    public byte[] resultJPEGImage;

    public String resultJPEGImageSign;

    public byte[] cropJPEGImage;

    public String cropJPEGImageSign;

    public Location location;

    /**
     * The arrays are stored by reference, so later changes to a passed array show through this
     * object.
     */
    public InteractiveResult(byte[] resultJPEGImage, String resultJPEGImageSign, byte[] cropJPEGImage, String cropJPEGImageSign, Location location) {
        this.resultJPEGImage = resultJPEGImage;
        this.resultJPEGImageSign = resultJPEGImageSign;
        this.cropJPEGImage = cropJPEGImage;
        this.cropJPEGImageSign = cropJPEGImageSign;
        this.location = location;
    }
}
