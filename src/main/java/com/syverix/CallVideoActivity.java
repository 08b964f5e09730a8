/*
 * Runs a full-screen call screen that shows the camera in a TextureView while a randomly picked
 * remote video plays in a VideoViewCustom, with buttons to switch lens, mute and hang up. onCreate
 * records the screen size, then starts the front camera, or first asks for the camera permission,
 * in which case onRequestPermissionsResult starts it. It then wires the buttons to onClick and
 * schedules startVideoPlayback 200 ms later. The stored screen size feeds both the camera's target
 * resolution and the video sizing in onConfigurationChanged. Playback completion, a playback
 * error, a denied permission and the hang-up button each lead to MainActivity.
 */
package com.syverix;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Rational;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.Caltaza.Snackvideocall.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.view.VideoViewCustom;

import defpackage.BaseAdActivity;
import defpackage.CameraConfig;
import defpackage.CameraProvider;
import defpackage.ConfigWrapper;
import defpackage.DialogHelper;
import defpackage.PermissionChecker;
import defpackage.PermissionRequester;
import defpackage.Preview;
import defpackage.PreviewConfig;

@SuppressLint({"NewApi", "WrongConstant", "ResourceType"})
public class CallVideoActivity extends BaseAdActivity implements View.OnClickListener {
    // Request code sent with the camera permission request and matched in
    // onRequestPermissionsResult; results carrying any other code are ignored there.
    public int REQUEST_CODE_PERMISSIONS = 101;
    public final String[] REQUIRED_PERMISSIONS = new String[]{Manifest.permission.CAMERA};
    public ImageView cameraSwitchButton;
    // Set by startCamera to the lens it just bound; onClick reads it so a switch press binds the
    // opposite lens.
    public boolean isFrontCamera;
    public ImageView disconnectButton;
    public SpinKitView progressBar;
    public ImageView videoPlaceholder;
    public TextView progressText;
    // Screen size in pixels, read once in onCreate before startCamera uses it;
    // onConfigurationChanged swaps the pair for landscape instead of measuring again.
    public int screenHeight;
    public int screenWidth;
    public VideoViewCustom videoView;
    // Flipped on every volume press, but whether the stream is muted is decided in toggleVolume
    // from isUnmuted.
    public boolean volumeEnabled = true;
    public ImageView volumeButton;
    public TextureView cameraPreview;
    // True while the music stream is at its normal level; toggleVolume flips it on each call and
    // sets speakerphone from it.
    public boolean isUnmuted = true;
    // The music volume saved by the last mute, given back by the next unmute.
    public int volumeBeforeMute;

    // True only when every entry in REQUIRED_PERMISSIONS is granted; an empty array would count as
    // granted.
    public final boolean hasPermissions() {
        for (String permission : this.REQUIRED_PERMISSIONS) {
            if (PermissionChecker.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    // When there is no active network, or it is not connected, shows a dialog. Its Retry runs this
    // check again, which puts up a fresh dialog if still offline. Its Exit closes every activity
    // in the task through finishAffinity. With a connection nothing is shown.
    public Boolean checkInternetConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            DialogHelper.Builder builder = new DialogHelper.Builder(CallVideoActivity.this);
            builder.setTitle("Internet Connection Failed");
            builder.setMessage("Please Check Your Internet connection ");
            builder.setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    checkInternetConnection();
                }
            });
            builder.setNegativeButton("Exit", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finishAffinity();
                }
            });
            builder.show();
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // super finishes this screen, then MainActivity is started, so back always leads there.
        super.onBackPressed();
        startActivity(new Intent(CallVideoActivity.this, MainActivity.class));

    }

    public final void startVideoPlayback() {
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Math.random() is in [0, 1), so the index runs from 0 to 652; for example 0.5 gives 326,
        // which becomes the file name in the URL.
        int newRandomNumber = (int) (Math.random() * 653);
        Uri videoUri = Uri.parse("https://media-host.example/vid/" + newRandomNumber + ".mp4");
        videoView.setVideoURI(videoUri);
        videoView.requestFocus();
        videoView.start();
        // The prepared callback starts the player again. When the first video size is reported, it
        // hides the spinner, its text and the placeholder image, so the loading UI stays up until
        // frames have a size.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mediaPlayer.start();
                mediaPlayer.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                    @Override
                    public void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
                        progressBar.setVisibility(View.GONE);
                        progressText.setVisibility(View.GONE);
                        videoPlaceholder.setVisibility(View.GONE);
                        mediaPlayer.start();
                    }
                });
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                videoView.canPause();
                openActivity(CallVideoActivity.this, MainActivity.class, false);
            }
        });
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener; the user still lands on MainActivity.
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                openActivity(CallVideoActivity.this, MainActivity.class, false);
                return true;
            }
        });

    }

    public final void startCamera(CameraProvider.CameraLens cameraLens) {
        if (cameraLens == CameraProvider.CameraLens.FRONT) {
            isFrontCamera = true;
        } else {
            isFrontCamera = false;
        }
        // Called before each bind, so a lens switch always goes through unbindAll before the new
        // preview is bound.
        CameraProvider.unbindAll();
        // Both the target ratio and the resolution come from the portrait screen size read in
        // onCreate; for example, a 1080 by 2340 screen gives a 1080:2340 ratio and a 1080x2340
        // target.
        Rational rational = new Rational(screenWidth, screenHeight);
        Size size = new Size(screenWidth, screenHeight);
        PreviewConfig previewConfig = new PreviewConfig.Builder().setTargetAspectRatio(rational).setTargetResolution(size).setLensFacing(cameraLens).build();
        Preview preview = new Preview(previewConfig);
        preview.setOnPreviewOutputUpdateListener(new Preview.OnPreviewOutputUpdateListener() {
            @Override
            public void onUpdated(Preview.PreviewOutput previewOutput) {
                // Re-attach the TextureView so it picks up the new surface texture
                ViewGroup viewGroup = (ViewGroup) cameraPreview.getParent();
                viewGroup.removeView(CallVideoActivity.this.cameraPreview);
                viewGroup.addView(CallVideoActivity.this.cameraPreview, 0);

                CallVideoActivity.this.cameraPreview.setSurfaceTexture(previewOutput.getSurfaceTexture());
                // Runs after every output update, so each new texture gets the display's current
                // rotation.
                applyPreviewRotation();
            }
        });
        // The camera config uses the same lens as the preview and the display rotation as read at
        // bind time.
        CameraProvider.bindToLifecycle(this, preview, new ConfigWrapper(new CameraConfig.Builder().setLatencyMode(ConfigWrapper.LatencyMode.MIN_LATENCY).setLensFacing(cameraLens).setTargetRotation(getWindowManager().getDefaultDisplay().getRotation()).build()));
    }

    // Rotates the preview about its centre by the display's rotation (0 to 3, in quarter turns).
    public final void applyPreviewRotation() {
        int degrees;
        Matrix matrix = new Matrix();
        // Measured size is used, so before the first layout pass both are 0 and the pivot sits at
        // (0, 0).
        float measuredWidth = cameraPreview.getMeasuredWidth();
        float measuredHeight = cameraPreview.getMeasuredHeight();
        float centerX = measuredWidth / 2.0f;
        float centerY = measuredHeight / 2.0f;
        int rotation = getWindowManager().getDefaultDisplay().getRotation();
        // For example, ROTATION_90 on a 1080x2340 view rotates 90 degrees about (540, 1170). A
        // value outside the four constants returns without touching the current transform.
        if (rotation != Surface.ROTATION_0) {
            if (rotation == Surface.ROTATION_90) {
                degrees = 90;
            } else if (rotation == Surface.ROTATION_180) {
                degrees = 180;
            } else if (rotation != Surface.ROTATION_270) {
                return;
            } else {
                degrees = 270;
            }
        } else {
            degrees = 0;
        }
        matrix.postRotate(degrees, centerX, centerY);
        cameraPreview.setTransform(matrix);
    }

    public final void toggleVolume() {
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // If the audio service is unavailable, nothing changes, including isUnmuted and the
        // button's look.
        if (audioManager != null) {
            if (isUnmuted) {
                isUnmuted = false;
                // Saved before zeroing so the unmute branch restores the same level; the flags
                // argument 0 asks for no volume UI.
                volumeBeforeMute = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
                volumeButton.setAlpha(0.3f);
            } else {
                isUnmuted = true;
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volumeBeforeMute, 0);
                volumeButton.setAlpha(1f);
            }
            // Speakerphone follows the new state: on after unmuting, off after muting.
            audioManager.setSpeakerphoneOn(isUnmuted);
        }

    }

    @Override
    public void onClick(View view) {
        // Camera switch binds the other lens, disconnect opens MainActivity passing true to
        // openActivity, and volume toggles the mute; any other id does nothing.
        int id = view.getId();
        if (id != R.id.iv_camera_switch) {
            if (id != R.id.iv_phone_disconnect) {
                if (id == R.id.iv_volume) {
                    // Both branches call toggleVolume, so each press flips the mute whatever
                    // volumeEnabled held.
                    if (volumeEnabled) {
                        volumeEnabled = false;
                        toggleVolume();
                    } else {
                        volumeEnabled = true;
                        toggleVolume();
                    }
                }
            } else {
                openActivity(CallVideoActivity.this, MainActivity.class, true);
            }
        } else if (isFrontCamera) {
            startCamera(CameraProvider.CameraLens.BACK);
        } else {
            startCamera(CameraProvider.CameraLens.FRONT);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // In landscape the stored portrait width and height are swapped so the video fills the
        // rotated screen.
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            videoView.setVideoSize(screenHeight, screenWidth);
            videoView.getHolder().setFixedSize(screenHeight, screenWidth);

        } else {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            videoView.setVideoSize(screenWidth, screenHeight);
            videoView.getHolder().setFixedSize(screenWidth, screenHeight);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The title feature and fullscreen flags are set before setContentView, as
        // requestWindowFeature must come before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(bundle);
        setContentView(R.layout.activity_call_video);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Read before startCamera, which builds its target resolution from these two values.
        screenHeight = displayMetrics.heightPixels;
        screenWidth = displayMetrics.widthPixels;


        // Looked up before startCamera, because the preview listener reparents this view and sets
        // its texture.
        cameraPreview = findViewById(R.id.view_finder);
        if (hasPermissions()) {
            startCamera(CameraProvider.CameraLens.FRONT);
        } else {
            // Without the permission, the camera waits for onRequestPermissionsResult, which
            // starts it once granted.
            PermissionRequester.requestPermissions(this, REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS);
        }

        progressBar = findViewById(R.id.progressbar);
        progressText = findViewById(R.id.pText);
        videoView = findViewById(R.id.view_video);
        disconnectButton = findViewById(R.id.iv_phone_disconnect);
        disconnectButton.setOnClickListener(this);
        volumeButton = findViewById(R.id.iv_volume);
        volumeButton.setOnClickListener(this);
        cameraSwitchButton = findViewById(R.id.iv_camera_switch);
        cameraSwitchButton.setOnClickListener(this);
        videoPlaceholder = findViewById(R.id.iv_video_view_placeholder);
        // Initial portrait sizing; onConfigurationChanged resizes the view on rotation.
        videoView.setVideoSize(screenWidth,screenHeight);

        // When offline this puts up the retry dialog, but the rest of setup still runs behind it.
        checkInternetConnection();
        progressBar.setVisibility(View.VISIBLE);
        progressText.setVisibility(View.VISIBLE);

        // The Handler is bound to the looper of the thread running onCreate, so playback starts on
        // the UI thread 200 ms after this point.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startVideoPlayback();
                videoView.setVisibility(View.VISIBLE);
                if (videoView.isPlaying()) {
                    videoView.start();
                }
            }
        },  200);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            videoView.canPause();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Rechecks with hasPermissions rather than reading grantResults. If denied, it shows a
        // toast and opens MainActivity, passing false.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (hasPermissions()) {
                startCamera(CameraProvider.CameraLens.FRONT);
                return;
            }
            Toast.makeText(this,  "Permissions not granted by the user.", Toast.LENGTH_SHORT).show();
            openActivity(CallVideoActivity.this, MainActivity.class, false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
