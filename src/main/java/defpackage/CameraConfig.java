/*
 * Immutable camera binding options filled in through the nested Builder and read by
 * CameraProvider.bindToLifecycle through a ConfigWrapper.
 */
package defpackage;

/**
 * How CameraProvider binds the camera: the lens, the display rotation (Surface.ROTATION_*) the
 * picture is turned to, and the latency mode.
 */
public class CameraConfig {
    final ConfigWrapper.LatencyMode latencyMode;
    final CameraProvider.CameraLens lensFacing;
    /**
     * Holds a Surface.ROTATION_* value; CameraProvider multiplies it by 90, so ROTATION_90 (1)
     * becomes 90 degrees.
     */
    final int targetRotation;

    CameraConfig(Builder builder) {
        latencyMode = builder.latencyMode;
        lensFacing = builder.lensFacing;
        targetRotation = builder.targetRotation;
    }

    public static class Builder {
        private ConfigWrapper.LatencyMode latencyMode = ConfigWrapper.LatencyMode.MIN_LATENCY;
        private CameraProvider.CameraLens lensFacing = CameraProvider.CameraLens.BACK;
        /**
         * Stays 0 (ROTATION_0) when setTargetRotation is never called.
         */
        private int targetRotation;

        public Builder setLatencyMode(ConfigWrapper.LatencyMode mode) {
            latencyMode = mode;
            return this;
        }

        public Builder setLensFacing(CameraProvider.CameraLens lens) {
            lensFacing = lens;
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            targetRotation = rotation;
            return this;
        }

        /**
         * Copies the builder's current values, so later setter calls leave configs already built
         * unchanged.
         */
        public CameraConfig build() {
            return new CameraConfig(this);
        }
    }
}
