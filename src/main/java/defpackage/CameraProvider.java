package defpackage;

import android.app.Activity;
import android.app.Application;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Bundle;

import java.io.IOException;

/**
 * Binds the device camera (android.hardware.Camera) to a Preview: one camera at a time, held
 * until unbindAll or until the activity it was bound to is destroyed.
 */
@SuppressWarnings("deprecation")
public class CameraProvider {
    public enum CameraLens {
        FRONT, BACK
    }

    /**
     * This is shared by every caller. unbindAll and ReleaseOnDestroy clear it.
     */
    private static Camera camera;

    // Stops the bound camera's preview and releases it; nothing happens when none is bound.
    public static void unbindAll() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /**
     * Opens the camera facing the configured lens, turns its picture to the target rotation,
     * starts its preview into a new SurfaceTexture of the preview's target size and hands that
     * texture to the preview's listener. A device without such a camera binds nothing.
     */
    public static void bindToLifecycle(final Activity activity, Preview preview, ConfigWrapper config) {
        // The lens comes from the CameraConfig; preview.config.lensFacing is not read here.
        int facing = config.cameraConfig.lensFacing == CameraLens.FRONT
                ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.CameraInfo info = new Camera.CameraInfo();
        // The first camera with the wanted facing is used. If there is none, the loop ends without
        // opening a camera or calling the listener.
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing != facing) {
                continue;
            }
            camera = Camera.open(id);
            // The formula of Camera.setDisplayOrientation's documentation; the front camera's
            // picture is mirrored.
            int degrees = config.cameraConfig.targetRotation * 90;
            // Back camera with orientation 90 at ROTATION_90: (90 - 90 + 360) % 360 = 0. Front
            // camera with orientation 270 at ROTATION_0: (360 - 270) % 360 = 90.
            camera.setDisplayOrientation(facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                    ? (360 - (info.orientation + degrees) % 360) % 360
                    : (info.orientation - degrees + 360) % 360);
            SurfaceTexture texture = new SurfaceTexture(0);
            // targetResolution must be set in the PreviewConfig, or getWidth throws on null.
            texture.setDefaultBufferSize(preview.config.targetResolution.getWidth(), preview.config.targetResolution.getHeight());
            try {
                camera.setPreviewTexture(texture);
            } catch (IOException e) {
                // This releases the camera just opened, and the preview's listener is never
                // called.
                unbindAll();
                return;
            }
            camera.startPreview();
            // The callback is registered on the application for each bind, so the release happens
            // even when no one calls unbindAll. It unregisters itself when that happens.
            activity.getApplication().registerActivityLifecycleCallbacks(new ReleaseOnDestroy(activity, camera));
            preview.publish(texture);
            return;
        }
    }

    // Releases the camera bound for an activity when that activity is destroyed.
    private static class ReleaseOnDestroy implements Application.ActivityLifecycleCallbacks {
        private final Activity activity;
        private final Camera boundCamera;

        ReleaseOnDestroy(Activity activity, Camera boundCamera) {
            this.activity = activity;
            this.boundCamera = boundCamera;
        }

        @Override
        public void onActivityDestroyed(Activity destroyed) {
            if (destroyed == activity) {
                // Only release if the static camera is still the one bound for this activity,
                // since a later bind may have replaced it.
                if (camera == boundCamera) {
                    unbindAll();
                }
                activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            }
        }

        @Override
        public void onActivityCreated(Activity a, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity a) {
        }

        @Override
        public void onActivityResumed(Activity a) {
        }

        @Override
        public void onActivityPaused(Activity a) {
        }

        @Override
        public void onActivityStopped(Activity a) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity a, Bundle outState) {
        }
    }
}
