package defpackage;

import android.graphics.SurfaceTexture;

/**
 * A camera preview use case: once bound, its listener gets the SurfaceTexture the camera draws
 * into.
 */
public class Preview {
    public interface OnPreviewOutputUpdateListener {
        void onUpdated(PreviewOutput previewOutput);
    }

    public static class PreviewOutput {
        private final SurfaceTexture surfaceTexture;

        PreviewOutput(SurfaceTexture surfaceTexture) {
            this.surfaceTexture = surfaceTexture;
        }

        public SurfaceTexture getSurfaceTexture() {
            return surfaceTexture;
        }
    }

    final PreviewConfig config;
    /**
     * Set this before binding. publish delivers the texture once and keeps no copy for a later
     * listener.
     */
    private OnPreviewOutputUpdateListener listener;

    public Preview(PreviewConfig config) {
        this.config = config;
    }

    public void setOnPreviewOutputUpdateListener(OnPreviewOutputUpdateListener listener) {
        this.listener = listener;
    }

    // Called by CameraProvider once the camera previews into the texture.
    void publish(SurfaceTexture texture) {
        if (listener != null) {
            // Each publish wraps the camera's texture in a new PreviewOutput.
            listener.onUpdated(new PreviewOutput(texture));
        }
    }
}
