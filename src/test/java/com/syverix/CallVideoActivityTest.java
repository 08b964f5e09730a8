/*
 * Drives CallVideoActivity under Robolectric with a shadow back camera and front camera. It covers
 * the preview and lens switch, the mute button, hang-up and back, the end or error of the remote
 * clip, camera permission denial and grant, and the offline dialog. The bound camera is read from
 * a static field of CameraProvider, so cameras are registered before each test and released after
 * it. Many outcomes appear only after the main looper idles.
 */
package com.syverix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.TextureView;
import android.view.View;
import android.widget.VideoView;

import com.Caltaza.Snackvideocall.R;

import defpackage.CameraProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CallVideoActivityTest {
    /**
     * Shadow camera ids: 0 faces back and 1 faces front.
     */
    private static final int BACK = 0, FRONT = 1;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void addCameras() {
        // Both cameras are registered before each test, and the activity is expected to open the
        // front one first.
        for (int id : new int[]{BACK, FRONT}) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = id == FRONT ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
            ShadowCamera.addCameraInfo(id, info);
        }
    }

    /**
     * The camera lives in a static field of CameraProvider, which outlives the activity, so each
     * test unbinds it and leaves none bound for the next test.
     */
    @After
    public void releaseCamera() {
        CameraProvider.unbindAll();
    }

    /**
     * Without the grant, the activity has to ask for CAMERA at runtime, which the denial test
     * relies on.
     */
    private ActivityController<CallVideoActivity> launch(boolean cameraGranted) {
        if (cameraGranted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        }
        return Robolectric.buildActivity(CallVideoActivity.class).setup();
    }

    private static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Returns null while no camera is bound.
     */
    private static Camera boundCamera() {
        return ReflectionHelpers.getStaticField(CameraProvider.class, "camera");
    }

    @Test
    public void frontCameraPreviewsIntoViewFinderAndSwitchFlipsTheLens() {
        ActivityController<CallVideoActivity> controller = launch(true);
        CallVideoActivity activity = controller.get();
        TextureView viewFinder = activity.findViewById(R.id.view_finder);
        Camera front = boundCamera();
        assertEquals(FRONT, ShadowCamera.getLastOpenedCameraId());
        assertTrue(shadowOf(front).isPreviewing());
        SurfaceTexture frontTexture = viewFinder.getSurfaceTexture();
        assertNotNull(frontTexture);

        // Switching releases the front camera, opens the back one, and previews it on a new
        // SurfaceTexture.
        activity.findViewById(R.id.iv_camera_switch).performClick();
        assertEquals(BACK, ShadowCamera.getLastOpenedCameraId());
        assertTrue(shadowOf(front).isReleased());
        assertTrue(shadowOf(boundCamera()).isPreviewing());
        assertNotSame(frontTexture, viewFinder.getSurfaceTexture());
        activity.findViewById(R.id.iv_camera_switch).performClick();
        assertEquals(FRONT, ShadowCamera.getLastOpenedCameraId());

        Camera last = boundCamera();
        // Destroying the activity has to release whichever camera was bound last.
        controller.destroy();
        assertTrue(shadowOf(last).isReleased());
    }

    @Test
    public void volumeMutesAndUnmutesTheMusicStream() {
        CallVideoActivity activity = launch(true).get();
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Setting a known non-zero volume of 4 lets the test check that unmuting restores exactly
        // the earlier level.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 4, 0);
        View volume = activity.findViewById(R.id.iv_volume);
        volume.performClick();
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // Alpha 0.3 marks the muted button and 1 the unmuted one; a delta of 0 demands exact
        // values.
        assertEquals(0.3f, volume.getAlpha(), 0f);
        volume.performClick();
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(1f, volume.getAlpha(), 0f);
    }

    @Test
    public void hangUpOpensMainBehindTheInterstitialAndBackOpensMain() {
        CallVideoActivity activity = launch(true).get();
        activity.findViewById(R.id.iv_phone_disconnect).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Nothing has started before the looper runs, so MainActivity opens only after the posted
        // interstitial step.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), next(activity));
        activity.onBackPressed();
        assertEquals(MainActivity.class.getName(), next(activity));
    }

    // The screen asks its VideoView for a remote clip; Robolectric's MediaPlayer plays it from the
    // media info registered for that address, as the VideoView's own player would.
    private static MediaPlayer playClip(CallVideoActivity activity, ShadowMediaPlayer.MediaInfo info) throws IOException {
        // Idling 200 ms of main-looper time lets the activity's posted work run, so the VideoView
        // has its clip address when it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        ShadowVideoView video = shadowOf((VideoView) activity.findViewById(R.id.view_video));
        String clip = video.getVideoURIString();
        assertTrue(clip, clip.matches("https://media-host\\.example/vid/\\d+\\.mp4"));
        // The media info must be registered under the clip's data source before setDataSource and
        // prepare, so the shadow player knows the clip's length and its scheduled events.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip), info);
        MediaPlayer player = new MediaPlayer();
        // Giving this player the VideoView's own listeners routes its completion and error to the
        // activity.
        player.setOnCompletionListener(video.getOnCompletionListener());
        player.setOnErrorListener(video.getOnErrorListener());
        player.setDataSource(clip);
        player.prepare();
        // Calling the prepared listener by hand lets the activity start playback and attach its
        // other listeners to this player.
        video.getOnPreparedListener().onPrepared(player);
        return player;
    }

    @Test
    public void clipPlaysAndItsEndOrErrorOpensMain() throws IOException {
        CallVideoActivity activity = launch(true).get();
        // MediaInfo(1000, 0) is a 1000 ms clip with no preparation delay.
        MediaPlayer player = playClip(activity, new ShadowMediaPlayer.MediaInfo(1000, 0));
        assertTrue(player.isPlaying());
        assertEquals(View.VISIBLE, activity.videoView.getVisibility());
        // The size listener that the activity set is fetched by reflection and fired with 640x480,
        // which should hide the progress bar, its text and the placeholder.
        ReflectionHelpers.<MediaPlayer.OnVideoSizeChangedListener>getField(player, "mOnVideoSizeChangedListener").onVideoSizeChanged(player, 640, 480);
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        assertEquals(View.GONE, activity.progressText.getVisibility());
        assertEquals(View.GONE, activity.videoPlaceholder.getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Idling the clip's full 1000 ms reaches its end, and the completion opens MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(MainActivity.class.getName(), next(activity));

        CallVideoActivity failing = launch(true).get();
        ShadowMediaPlayer.MediaInfo broken = new ShadowMediaPlayer.MediaInfo(1000, 0);
        // The error at 300 ms comes before the 1000 ms end, so idling 300 ms makes the error, not
        // the completion, open MainActivity.
        broken.scheduleErrorAtOffset(300, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        playClip(failing, broken);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(MainActivity.class.getName(), next(failing));
    }

    @Test
    public void deniedCameraToastsAndOpensMainWhileGrantedStartsTheFrontCamera() {
        CallVideoActivity activity = launch(false).get();
        // Without the grant, no camera is bound and CAMERA is requested.
        assertNull(boundCamera());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Permissions not granted by the user.", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), next(activity));
        assertNull(boundCamera());

        // The shadow grant comes first so that any permission check the activity makes matches the
        // granted result passed in next.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(FRONT, ShadowCamera.getLastOpenedCameraId());
        assertTrue(shadowOf(boundCamera()).isPreviewing());
    }

    @Test
    public void offlineShowsConnectionDialogWhoseRetryChecksAgainAndExitCloses() {
        // A null active network makes the device look offline.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        CallVideoActivity activity = launch(true).get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Internet Connection Failed", shadowOf(dialog).getTitle().toString());
        // Retrying while still offline must show a new dialog, hence assertNotSame; idling the
        // looper lets the check run.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(dialog, again);
        assertTrue(again.isShowing());
        again.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
