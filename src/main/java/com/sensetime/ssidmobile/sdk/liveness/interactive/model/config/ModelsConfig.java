/*
 * Holds the file paths of the models the liveness SDK loads, one string per model. Paths are set
 * on the Builder, and build passes it to the constructor, which copies each path through a private
 * setter. check verifies that seven of the eight paths are non-empty, and checkModelPath is never
 * checked, so it may stay null. Because the fields are public, they can be changed after
 * construction, and check sees whatever values they hold at the time it runs.
 */
package com.sensetime.ssidmobile.sdk.liveness.interactive.model.config;

import android.text.TextUtils;

import com.sensetime.ssidmobile.sdk.liveness.interactive.STException;

/**
 * This class is base on models.
 *
 */
public class ModelsConfig implements IConfig {

    /**
     * Leaves every path null, so check on an instance left untouched throws at the first test, on
     * hunterModelPath.
     */
    public ModelsConfig() {
    }

    /**
     * Unlike InteractiveConfig and ThresholdConfig, this constructor has no null guard, so a null
     * builder throws NullPointerException at the first field read.
     */
    public ModelsConfig(Builder builder) {
        setHunterModelPath(builder.hunterModelPath);
        setAugustModelPath(builder.augustModelPath);
        setAlignModelPath(builder.alignModelPath);
        setHeadPoseModelPath(builder.headPoseModelPath);
        setPageantModelPath(builder.pageantModelPath);
        setEyeStateModelPath(builder.eyeStateModelPath);
        setLivenessModelPath(builder.livenessModelPath);
        setCheckModelPath(builder.checkModelPath);
    }

    /**
     * Tests run in a fixed order and stop at the first failure, each throwing with code 2.
     * TextUtils.isEmpty treats null and "" alike. Example: with hunterModelPath set and
     * augustModelPath equal to "", the call throws "augustModelPath can not be null" and never
     * looks at the later paths.
     */
    @Override
    public boolean check() throws STException {
        if (TextUtils.isEmpty(hunterModelPath)) {
            throw new STException("hunterModelPath can not be null", 2);
        }
        if (TextUtils.isEmpty(augustModelPath)) {
            throw new STException("augustModelPath can not be null", 2);
        }
        if (TextUtils.isEmpty(alignModelPath)) {
            throw new STException("alignModelPath can not be null", 2);
        }
        if (TextUtils.isEmpty(headPoseModelPath)) {
            throw new STException("headPoseModelPath can not be null", 2);
        }
        if (TextUtils.isEmpty(pageantModelPath)) {
            throw new STException("pageantModelPath can not be null", 2);
        }
        if (TextUtils.isEmpty(eyeStateModelPath)) {
            throw new STException("eyeStateModelPath can not be null", 2);
        }
        if (TextUtils.isEmpty(livenessModelPath)) {
            throw new STException("livenessModelPath can not be null", 2);
        }
        return true;
    }


    /**
     * Getters return the public fields as they stand, so an assignment to a field after build is
     * visible here.
     */
    public String getHunterModelPath() {
        return hunterModelPath;
    }

    public String getAugustModelPath() {
        return augustModelPath;
    }

    public String getAlignModelPath() {
        return alignModelPath;
    }

    public String getHeadPoseModelPath() {
        return headPoseModelPath;
    }

    public String getPageantModelPath() {
        return pageantModelPath;
    }

    public String getEyeStateModelPath() {
        return eyeStateModelPath;
    }

    public String getLivenessModelPath() {
        return livenessModelPath;
    }

    public String getCheckModelPath() {
        return checkModelPath;
    }

    /**
     * These setters are private and are only called from the Builder constructor.
     */
    private void setHunterModelPath(String hunterModelPath) {
        this.hunterModelPath = hunterModelPath;
    }

    private void setAugustModelPath(String augustModelPath) {
        this.augustModelPath = augustModelPath;
    }

    private void setAlignModelPath(String alignModelPath) {
        this.alignModelPath = alignModelPath;
    }

    private void setHeadPoseModelPath(String headPoseModelPath) {
        this.headPoseModelPath = headPoseModelPath;
    }

    private void setPageantModelPath(String pageantModelPath) {
        this.pageantModelPath = pageantModelPath;
    }

    private void setEyeStateModelPath(String eyeStateModelPath) {
        this.eyeStateModelPath = eyeStateModelPath;
    }

    private void setLivenessModelPath(String livenessModelPath) {
        this.livenessModelPath = livenessModelPath;
    }

    private void setCheckModelPath(String checkModelPath) {
        this.checkModelPath = checkModelPath;
    }

    /**
     * 人脸检测模型文件路径，用于检测人脸的位置
     */
    public String hunterModelPath;

    /**
     * 关键点检测模型文件路径，用于检测人脸关键点
     */
    public String augustModelPath;

    /**
     * 人脸对齐模型文件
     */
    public String alignModelPath;

    /**
     * 头姿角检测模型文件
     */
    public String headPoseModelPath;

    /**
     * 闭眼张嘴检测模型
     */
    public String pageantModelPath;

    /**
     * 眼睛状态检测模型文件路径
     */
    public String eyeStateModelPath;

    /**
     * 活体检测模型文件路径
     */
    public String livenessModelPath;

    /**
     * 避免其他证照干扰的模型文件路径
     */
    public String checkModelPath;


    /**
     * Every path starts null and each with method overwrites one field. The Builder can be reused,
     * and each build call produces a new ModelsConfig holding the current strings.
     */
    public static final class Builder {
        public String hunterModelPath;
        public String augustModelPath;
        public String alignModelPath;
        public String headPoseModelPath;
        public String pageantModelPath;
        public String eyeStateModelPath;
        public String livenessModelPath;
        public String checkModelPath;

        public Builder() {
        }

        public Builder withHunterModelPath(String hunterModelPath) {
            this.hunterModelPath = hunterModelPath;
            return this;
        }

        public Builder withAugustModelPath(String augustModelPath) {
            this.augustModelPath = augustModelPath;
            return this;
        }

        public Builder withAlignModelPath(String alignModelPath) {
            this.alignModelPath = alignModelPath;
            return this;
        }

        public Builder withHeadPoseModelPath(String headPoseModelPath) {
            this.headPoseModelPath = headPoseModelPath;
            return this;
        }

        public Builder withPageantModelPath(String pageantModelPath) {
            this.pageantModelPath = pageantModelPath;
            return this;
        }

        public Builder withEyeStateModelPath(String eyeStateModelPath) {
            this.eyeStateModelPath = eyeStateModelPath;
            return this;
        }

        public Builder withLivenessModelPath(String livenessModelPath) {
            this.livenessModelPath = livenessModelPath;
            return this;
        }

        public Builder withCheckModelPath(String checkModelPath) {
            this.checkModelPath = checkModelPath;
            return this;
        }

        /**
         * build does not call check, so a config with missing paths is created without error until
         * check is invoked.
         */
        public ModelsConfig build() {
            return new ModelsConfig(this);
        }
    }
}
