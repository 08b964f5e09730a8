/*
 * Immutable preview settings filled in through the nested Builder and read by CameraProvider
 * through Preview.config.
 */
package defpackage;

import android.util.Rational;
import android.util.Size;

/**
 * What a Preview asks of the camera: the lens, and the aspect ratio and size of its picture.
 */
public class PreviewConfig {
    final Rational targetAspectRatio;
    /**
     * There is no default; set it before binding, because CameraProvider sizes the texture buffer
     * from its width and height.
     */
    final Size targetResolution;
    final CameraProvider.CameraLens lensFacing;

    PreviewConfig(Builder builder) {
        targetAspectRatio = builder.targetAspectRatio;
        targetResolution = builder.targetResolution;
        lensFacing = builder.lensFacing;
    }

    public static class Builder {
        private Rational targetAspectRatio;
        private Size targetResolution;
        /**
         * Defaults to the back lens; CameraProvider picks the lens from CameraConfig, not from
         * this field.
         */
        private CameraProvider.CameraLens lensFacing = CameraProvider.CameraLens.BACK;

        public Builder setTargetAspectRatio(Rational aspectRatio) {
            targetAspectRatio = aspectRatio;
            return this;
        }

        public Builder setTargetResolution(Size resolution) {
            targetResolution = resolution;
            return this;
        }

        public Builder setLensFacing(CameraProvider.CameraLens lens) {
            lensFacing = lens;
            return this;
        }

        /**
         * Copies the builder's current values into a new config.
         */
        public PreviewConfig build() {
            return new PreviewConfig(this);
        }
    }
}
