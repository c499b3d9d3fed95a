/*
 * Groups the license content, model paths and threshold settings into one object built through a
 * builder. Each setter on the builder stores a reference, and build hands the builder to the
 * constructor, which copies the three references. check returns true without inspecting any field,
 * so model paths are validated only by calling ModelsConfig.check separately.
 */
package com.sensetime.ssidmobile.sdk.liveness.interactive.model.config;

import com.sensetime.ssidmobile.sdk.liveness.interactive.STException;

public class InteractiveConfig implements IConfig {

    /**
     * With a null builder all three fields stay null, so the getters return null and
     * isMultipleDetectEnable returns false.
     */
    public InteractiveConfig(Builder builder) {
        if (null == builder) {
            return;
        }
        this.licenseContent = builder.licenseContent;
        this.modelsConfig = builder.modelsConfig;
        this.thresholdConfig = builder.thresholdConfig;
    }

    @Override
    public boolean check() throws STException {
        return true;
    }


    public String getLicenseContent() {
        return licenseContent;
    }

    public ModelsConfig getModelsConfig() {
        return modelsConfig;
    }

    /**
     * The cast succeeds only for null or a CustomConfig instance. A plain ThresholdConfig, such as
     * one set through withThresholdConfig, throws ClassCastException here.
     */
    @Deprecated
    public final CustomConfig getCustomConfig() {
        return (CustomConfig) thresholdConfig;
    }

    public final ThresholdConfig getThresholdConfig() {
        return thresholdConfig;
    }

    /**
     * Falls back to false when no threshold config is set, even though ThresholdConfig.Builder
     * defaults this switch to true.
     */
    public final boolean isMultipleDetectEnable() {
        if (null != thresholdConfig) {
            return thresholdConfig.isMultipleDetectEnable();
        }
        return false;
    }

    public String licenseContent;// 人脸识别sdk的License证书内容，需要转换成字符串
    public ModelsConfig modelsConfig;
    public ThresholdConfig thresholdConfig;

    public static final class Builder {
        public String licenseContent;
        public ModelsConfig modelsConfig;
        public ThresholdConfig thresholdConfig;

        public Builder() {
        }

        public Builder withLicensePath(String licensePath) {
            return this;
        }

        public Builder withLicenseContent(String licenseContent) {
            this.licenseContent = licenseContent;
            return this;
        }

        public Builder withModelsConfig(ModelsConfig modelsConfig) {
            this.modelsConfig = modelsConfig;
            return this;
        }

        /**
         * Writes the same field as withThresholdConfig, so whichever of the two is called last
         * wins.
         */
        @Deprecated
        public Builder withCustomConfig(CustomConfig customConfig) {
            return withThresholdConfig(customConfig);
        }

        public Builder withThresholdConfig(ThresholdConfig thresholdConfig) {
            this.thresholdConfig = thresholdConfig;
            return this;
        }


        public InteractiveConfig build() {
            return new InteractiveConfig(this);
        }
    }
}
