/*
 * Deprecated subclass of ThresholdConfig that keeps every value in the parent's fields and adds no
 * state of its own. Its Builder overrides the parent's setters only to narrow their return type,
 * so a chain of calls stays typed as CustomConfig.Builder and build yields a CustomConfig.
 * withCheckerThreshold is not overridden, so after that call the chain is typed as
 * ThresholdConfig.Builder. The build method still dispatches here and creates a CustomConfig.
 */
package com.sensetime.ssidmobile.sdk.liveness.interactive.model.config;

/**
 *
 *
 * Deprecated, use {@link ThresholdConfig} instead
 */
@Deprecated
public class CustomConfig extends ThresholdConfig {

    /**
     * All copying is done by the ThresholdConfig constructor. A null builder leaves every switch
     * false and every threshold 0.0f.
     */
    public CustomConfig(Builder builder) {
        super(builder);
    }

    @Deprecated
    public static class Builder extends ThresholdConfig.Builder {

        /**
         * Returning a CustomConfig here is what lets InteractiveConfig.getCustomConfig cast the
         * stored threshold config without a ClassCastException.
         */
        @Override
        public CustomConfig build() {
            return new CustomConfig(this);
        }

        /**
         * These final overrides write the parent Builder's public fields directly. Values not set
         * keep the defaults seeded by the ThresholdConfig.Builder constructor, which runs
         * implicitly.
         */
        @Override
        public final CustomConfig.Builder withAngleEnable(boolean enable) {
            this.isAngleEnable = enable;
            return this;
        }

        @Override
        public final CustomConfig.Builder withEyeOcclusionEnable(boolean enable) {
            this.isEyeOcclusionEnable = enable;
            return this;
        }

        @Override
        public final CustomConfig.Builder withMouthOcclusionEnable(boolean enable) {
            this.isMouthOcclusionEnable = enable;
            return this;
        }

        @Override
        public final CustomConfig.Builder withBrowOcclusionEnable(boolean enable) {
            this.isBrowOcclusionEnable = enable;
            return this;
        }

        @Override
        public final CustomConfig.Builder withMouthOpenEnable(boolean enable) {
            this.isMouthOpenEnable = enable;
            return this;
        }

        @Override
        public final CustomConfig.Builder withOverDarkThreshold(float maxDarkValue) {
            this.overDarkThreshold = maxDarkValue;
            return this;
        }

        @Override
        public final CustomConfig.Builder withOverGlareThreshold(float maxGlareValue) {
            this.overGlareThreshold = maxGlareValue;
            return this;
        }

        @Override
        public final CustomConfig.Builder withBlurThreshold(float blurThreshold) {
            this.blurThreshold = blurThreshold;
            return this;
        }

        @Override
        public final CustomConfig.Builder withLivenessThreshold(float livenessThreshold) {
            this.livenessThreshold = livenessThreshold;
            return this;
        }

        @Override
        public final CustomConfig.Builder withMultipleDetectEnable(boolean enable) {
            this.isMultipleDetectEnable = enable;
            return this;
        }
    }
}
