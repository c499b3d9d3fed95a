/*
 * Holds on/off switches for face-quality conditions and float thresholds for the liveness SDK.
 * Values are staged on a Builder whose constructor seeds defaults, and the ThresholdConfig
 * constructor copies all eleven values when build runs. No value is range-checked, and unlike
 * ModelsConfig this class does not implement IConfig. The Builder is extensible, so
 * CustomConfig.Builder reuses these fields and this constructor.
 */
package com.sensetime.ssidmobile.sdk.liveness.interactive.model.config;

/**
 * This class is base on thresholds.
 *
 */
public class ThresholdConfig {

    /**
     * A null builder leaves the Java zero values rather than the Builder defaults. Example: new
     * ThresholdConfig(null).getLivenessThreshold() returns 0.0f, while new Builder().build() gives
     * 0.80f, and every switch is false instead of true.
     */
    public ThresholdConfig(Builder builder) {
        if (null == builder) {
            return;
        }
        this.isAngleEnable = builder.isAngleEnable;
        this.isEyeOcclusionEnable = builder.isEyeOcclusionEnable;
        this.isMouthOcclusionEnable = builder.isMouthOcclusionEnable;
        this.isBrowOcclusionEnable = builder.isBrowOcclusionEnable;
        this.isMouthOpenEnable = builder.isMouthOpenEnable;
        this.overDarkThreshold = builder.overDarkThreshold;
        this.overGlareThreshold = builder.overGlareThreshold;
        this.blurThreshold = builder.blurThreshold;
        this.livenessThreshold = builder.livenessThreshold;
        this.checkerThreshold = builder.checkerThreshold;
        this.isMultipleDetectEnable = builder.isMultipleDetectEnable;
    }

    /**
     * Getters read the public fields directly, so they reflect any later assignment to those
     * fields.
     */
    public boolean isAngleEnable() {
        return isAngleEnable;
    }

    public boolean isEyeOcclusionEnable() {
        return isEyeOcclusionEnable;
    }

    public boolean isMouthOcclusionEnable() {
        return isMouthOcclusionEnable;
    }

    public boolean isBrowOcclusionEnable() {
        return isBrowOcclusionEnable;
    }

    public boolean isMouthOpenEnable() {
        return isMouthOpenEnable;
    }

    public float getOverDarkThreshold() {
        return overDarkThreshold;
    }

    public float getOverGlareThreshold() {
        return overGlareThreshold;
    }

    public float getBlurThreshold() {
        return blurThreshold;
    }

    public float getLivenessThreshold() {
        return livenessThreshold;
    }

    public float getCheckerThreshold() {
        return checkerThreshold;
    }

    public boolean isMultipleDetectEnable() {
        return isMultipleDetectEnable;
    }

    /**
     * 是否启用禁止除一人之外出现在摄像头范围内的条件
     */
    public boolean isMultipleDetectEnable;

    /**
     * 是否启用人脸角度检测
     */
    public boolean isAngleEnable;
    /**
     * 是否启用眼镜检测
     */
    public boolean isEyeOcclusionEnable;
    /**
     * 是否启用口罩遮挡检测
     */
    public boolean isMouthOcclusionEnable;
    /**
     * 是否启用眉毛是否能看清
     */
    public boolean isBrowOcclusionEnable;
    /**
     * 是否启用嘴巴是否张开
     */
    public boolean isMouthOpenEnable;
    /**
     * 最小的过暗值(过暗环境检测)
     */
    public float overDarkThreshold;
    /**
     * 过亮阈值（反光检测）
     */
    public float overGlareThreshold;
    /**
     * 运动模糊阈值
     */
    public float blurThreshold;
    /**
     * 最小活体得分（真假）
     */
    public float livenessThreshold;
    /**
     * 人脸欺诈检测阈值
     */
    public float checkerThreshold;


    /**
     * Not final and with public fields, so CustomConfig.Builder can extend it, write these fields
     * directly and narrow the setters' return types.
     */
    public static class Builder {
        public boolean isAngleEnable;
        public boolean isEyeOcclusionEnable;
        public boolean isMouthOcclusionEnable;
        public boolean isBrowOcclusionEnable;
        public boolean isMouthOpenEnable;
        public float overDarkThreshold;
        public float overGlareThreshold;
        public float blurThreshold;
        public float livenessThreshold;
        public float checkerThreshold;
        public boolean isMultipleDetectEnable;

        /**
         * An unchanged Builder enables all six switches and uses 0.20, 0.80, 0.44, 0.80 and 0.30
         * for dark, glare, blur, liveness and checker. Any float may replace these, because no
         * setter validates its argument.
         */
        public Builder() {
            isAngleEnable = true;
            isBrowOcclusionEnable = true;
            isEyeOcclusionEnable = true;
            isMouthOcclusionEnable = true;
            isMouthOpenEnable = true;
            overDarkThreshold = 0.20f;
            overGlareThreshold = 0.80f;
            blurThreshold = 0.44f;
            livenessThreshold = 0.80f;
            checkerThreshold = 0.30f;
            isMultipleDetectEnable = true;
        }

        public Builder withAngleEnable(boolean isAngleEnable) {
            this.isAngleEnable = isAngleEnable;
            return this;
        }

        public Builder withEyeOcclusionEnable(boolean isEyeOcclusionEnable) {
            this.isEyeOcclusionEnable = isEyeOcclusionEnable;
            return this;
        }


        public Builder withMouthOcclusionEnable(boolean isMouthOcclusionEnable) {
            this.isMouthOcclusionEnable = isMouthOcclusionEnable;
            return this;
        }

        public Builder withBrowOcclusionEnable(boolean isBrowOcclusionEnable) {
            this.isBrowOcclusionEnable = isBrowOcclusionEnable;
            return this;
        }

        public Builder withMouthOpenEnable(boolean isMouthOpenEnable) {
            this.isMouthOpenEnable = isMouthOpenEnable;
            return this;
        }

        public Builder withOverDarkThreshold(float overDarkThreshold) {
            this.overDarkThreshold = overDarkThreshold;
            return this;
        }

        public Builder withOverGlareThreshold(float overGlareThreshold) {
            this.overGlareThreshold = overGlareThreshold;
            return this;
        }

        public Builder withBlurThreshold(float blurThreshold) {
            this.blurThreshold = blurThreshold;
            return this;
        }

        public Builder withLivenessThreshold(float livenessThreshold) {
            this.livenessThreshold = livenessThreshold;
            return this;
        }

        /**
         * CustomConfig.Builder does not override this setter, so in a CustomConfig chain it
         * returns this parent type.
         */
        public Builder withCheckerThreshold(float checkerThreshold) {
            this.checkerThreshold = checkerThreshold;
            return this;
        }

        public Builder withMultipleDetectEnable(boolean isMultipleDetectEnable) {
            this.isMultipleDetectEnable = isMultipleDetectEnable;
            return this;
        }

        /**
         * Values are primitives copied at build time, so setter calls made on the Builder
         * afterwards do not change a config that was already built.
         */
        public ThresholdConfig build() {
            return new ThresholdConfig(this);
        }
    }
}
