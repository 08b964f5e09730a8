/*
 * Entry screen that goes full-screen, starts ads, warns when there is no network, asks for runtime
 * permissions and wires a start button and a privacy link. onCreate runs these steps in a fixed
 * order: initAds, the network check, setting context, the permission check, then setupViews.
 * Context has to be set before the permission check because each has*Permission call reads it. A
 * notice dialog appears until its accept button stores "true" under "notice" in the
 * "sharedPreferences" file, and onDestroy closes any of the three dialog fields still showing.
 */
package com.syverix;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import com.Caltaza.Snackvideocall.R;

import defpackage.BaseAdActivity;
import defpackage.NetworkUtils;
import defpackage.PermissionChecker;
import defpackage.PermissionHelper;
import defpackage.PermissionRequester;

@SuppressLint({"NewApi", "WrongKeyManager", "ResourceType"})
public class StartActivity extends BaseAdActivity
{
    // Returns true for any context, so onCreate goes on to the permission check on every launch.
    public static boolean isReady(Context context)
    {
        return true;
    }

    @Override
    public void onDestroy()
    {
        // Dismissing before super.onDestroy keeps a showing dialog from outliving its window.
        if (exitDialog != null && exitDialog.isShowing()) {
            exitDialog.dismiss();
            exitDialog = null;
        }
        if (noticeDialog != null && noticeDialog.isShowing()) {
            noticeDialog.dismiss();
        }
        if (networkDialog != null && networkDialog.isShowing()) {
            networkDialog.dismiss();
        }
        super.onDestroy();
    }
    // The start button opens CountryActivity; the privacy text opens a web page in a browser.
    public Button startButton;
    // Set to this in onCreate; the permission checks and the preference helpers read it, and both
    // preference helpers dereference it, so they must not run before onCreate assigns it.
    public Context context;
    // Held in fields so onDestroy can dismiss any that is still on screen when the activity goes
    // away.
    public Dialog noticeDialog,exitDialog,networkDialog;
    public TextView privacyText;
    // Created and attached to this activity in setupViews.
    public PermissionHelper permissionHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature has to be requested before setContentView adds content, so this call
        // must stay ahead of it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Keeps the display awake while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_start);

        // Both flags are fixed at true, so every launch of this screen starts ads in test mode.
        boolean isTestMode = true;
        boolean adsEnabled = true;

        // initAds is inherited from BaseAdActivity and runs after setContentView, so the layout is
        // already in place.
        initAds(isTestMode, adsEnabled);

        // The dialog is only a warning: onCreate carries on and still builds the screen, and the
        // dialog's OK button is what finishes the activity.
        if(!NetworkUtils.isNetworkAvailable(this)){
            showNetworkDialog();
        }

        // Must come before startPermissionCheck, whose has*Permission calls read this field.
        context=this;
        if (isReady(this)) {
            startPermissionCheck();
        }

        setupViews();
    }


    // Looks up views from activity_start, so it has to run after setContentView. It also attaches
    // a PermissionHelper to this activity and, while "notice" is not stored as "true", shows the
    // notice dialog last.
    public final void setupViews() {
        permissionHelper = new PermissionHelper();
        permissionHelper.attach(this);

        SharedPreferences prf = getSharedPreferences("mypref", MODE_PRIVATE);

        startButton=findViewById(R.id.vidstart);

        privacyText = findViewById(R.id.privacy);
        privacyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A browsable VIEW intent throws ActivityNotFoundException when no app on the
                // device can open it. Catching and printing it makes the tap do nothing instead of
                // crashing.
                try {
                    Intent myWebLink = new Intent();
                    myWebLink.setAction(Intent.ACTION_VIEW);
                    myWebLink.addCategory(Intent.CATEGORY_BROWSABLE);
                    myWebLink.setData(Uri.parse("https://app-privacy.example/home"));
                    startActivity(myWebLink);
                } catch (ActivityNotFoundException  e) {
                    e.printStackTrace();
                }

            }
        });

        final Animation animShake = AnimationUtils.loadAnimation(this, R.anim.shake_animation);
        final Animation animShak = AnimationUtils.loadAnimation(this, R.anim.shake_animation);

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens CountryActivity through the inherited openActivity with its ad flag set to
                // true.
                openActivity(StartActivity.this, CountryActivity.class,true);
            }
        });


        // The default is "false" and the comparison ignores case. A missing key, or a stored
        // "false" or "FALSE", shows the dialog; any other value, such as the "true" written by the
        // accept button, skips it.
        if (getPreference("notice", "false").equalsIgnoreCase("false")) {
            showNoticeDialog();
        }

    }


    // Overwrites the field on each call, so onDestroy can only reach the most recently built
    // notice dialog.
    public void showNoticeDialog(){
        noticeDialog=new Dialog(this,R.style.Transparent);
        noticeDialog.setContentView(R.layout.notice_lay);
        noticeDialog.findViewById(R.id.accept).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noticeDialog.dismiss();
                // Stored after dismissing; savePreference commits synchronously, so the key is on
                // disk before the next launch reads it.
                savePreference("notice","true");
            }
        });
        // A dialog shown on an activity that is already finishing can fail to attach to its
        // window, so it is skipped then.
        if (!isFinishing()){
            noticeDialog.show();
        }
    }

    // Dismisses and drops any network dialog already showing before building a new one, so
    // repeated calls leave one on screen. Cancelling it with back only closes the dialog, while OK
    // finishes the activity.
    public final void showNetworkDialog()
    {
        if (networkDialog != null && networkDialog.isShowing()) {

            networkDialog.dismiss();
            networkDialog = null;
        }
        networkDialog = new Dialog(this, R.style.Transparent);
        networkDialog.setContentView(R.layout.networkdilog);
        networkDialog.setCancelable(true);
        networkDialog.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                StartActivity.this.finish();
            }
        });

        if (!StartActivity.this.isFinishing()) {
            networkDialog.show();
        }
    }


    // Below Lollipop (API 21) it returns without asking. Otherwise, if any of the ten checks
    // fails, it requests all ten permissions together with request code 1, so already granted ones
    // are listed again beside the missing ones.
    public final void requestAppPermissions() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        // The && chain short-circuits, so checking stops at the first permission that is not
        // granted.
        if (hasInternetPermission()
                && hasNetworkStatePermission()
                && hasCameraPermission()
                && hasChangeNetworkPermission()
                && hasModifyAudioSettingsPermission()
                && hasRecordAudioPermission()
                && hasBluetoothPermission()
                && hasWriteStoragePermission()
                && hasCapturePermission()
                && hasReadStoragePermission()){
            return;
        } else {
            PermissionRequester.requestPermissions(this, new String[]{Manifest.permission.CAMERA,
                    Manifest.permission.CHANGE_NETWORK_STATE,
                    Manifest.permission.MODIFY_AUDIO_SETTINGS,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.BLUETOOTH,
                    Manifest.permission.INTERNET,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_NETWORK_STATE,
                    Manifest.permission.CAPTURE_VIDEO_OUTPUT,
                    Manifest.permission.READ_EXTERNAL_STORAGE},
                    1);
        }
    }


    // Each check counts only PERMISSION_GRANTED as granted.
    public final boolean hasBluetoothPermission() {
        return PermissionChecker.checkSelfPermission(context, Manifest.permission.BLUETOOTH) == PackageManager.PERMISSION_GRANTED;
    }

    public final boolean hasCameraPermission() {
        return PermissionChecker.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    public final boolean hasCapturePermission() {
        return PermissionChecker.checkSelfPermission(context, Manifest.permission.CAPTURE_VIDEO_OUTPUT) == PackageManager.PERMISSION_GRANTED;
    }

    public final boolean hasChangeNetworkPermission() {
        return PermissionChecker.checkSelfPermission(context, Manifest.permission.CHANGE_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED;
    }

    public final boolean hasInternetPermission() {
        return PermissionChecker.checkSelfPermission(context, Manifest.permission.INTERNET) == PackageManager.PERMISSION_GRANTED;
    }

    public final boolean hasModifyAudioSettingsPermission() {
        return PermissionChecker.checkSelfPermission(context, Manifest.permission.MODIFY_AUDIO_SETTINGS) == PackageManager.PERMISSION_GRANTED;
    }

    public final boolean hasReadStoragePermission() {
        return PermissionChecker.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public final boolean hasRecordAudioPermission() {
        return PermissionChecker.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    public final boolean hasWriteStoragePermission() {
        return PermissionChecker.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public final boolean hasNetworkStatePermission() {
        return PermissionChecker.checkSelfPermission(context, Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED;
    }



    // Reads from the "sharedPreferences" file, not the "mypref" file opened in setupViews. It
    // returns defaultValue when the key is absent.
    public String getPreference(String key, String defaultValue){
        SharedPreferences sharedPreferences = context.getSharedPreferences("sharedPreferences", MODE_PRIVATE);
        return sharedPreferences.getString(key, defaultValue);
    }

    // Only forwards to requestAppPermissions; onCreate calls it when isReady returns true.
    public void startPermissionCheck() {
        requestAppPermissions();
    }

    // commit writes synchronously on the calling thread and returns whether the write reached
    // storage; the notice button does not look at the result.
    public boolean savePreference(String key, String value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("sharedPreferences", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        return editor.commit();
    }
}
