package com.syverix;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.Caltaza.Snackvideocall.R;

import defpackage.BaseAdActivity;

/**
 * Hub the contacts and the call lead to: the video call starts with the gender choice, the profile
 * opens from here, and back asks whether to exit.
 */
@SuppressLint({"NewApi", "WrongKeyManager", "ResourceType"})
public class MainActivity extends BaseAdActivity {
    public Button videoCallButton, profileButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_main);
        // This comes after setContentView because initAds looks up ad_view_container in the
        // layout. Test mode and ads are both on.
        initAds(true, true);

        videoCallButton = findViewById(R.id.btn_video_call);
        profileButton = findViewById(R.id.btn_profile);
        videoCallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With false, the gender choice opens at once and no interstitial is shown.
                openActivity(MainActivity.this, SetGenderActivity.class, false);
            }
        });
        profileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The profile also opens without an ad.
                openActivity(MainActivity.this, ProfileActivity.class, false);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The exit screen decides; this screen stays underneath.
        startActivity(new Intent(MainActivity.this, BackActivity.class));
    }
}
