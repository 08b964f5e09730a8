package defpackage;

/**
 * The camera settings handed to CameraProvider.bindToLifecycle.
 */
public class ConfigWrapper {
    public enum LatencyMode {
        MIN_LATENCY
    }

    final CameraConfig cameraConfig;

    /**
     * bindToLifecycle reads cameraConfig, so it must not be null.
     */
    public ConfigWrapper(CameraConfig cameraConfig) {
        this.cameraConfig = cameraConfig;
    }
}
