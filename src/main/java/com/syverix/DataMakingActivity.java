/*
 * Shows the connecting layout full-screen with the screen kept on, then opens CallVideoActivity
 * once the delay has passed. The delay is the openCall Runnable, which onCreate posts on a Handler
 * and onDestroy removes, so the call opens only while this screen still exists.
 */
package com.syverix;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import com.Caltaza.Snackvideocall.R;

import defpackage.BaseActivity;

/**
 * Connecting screen between the gender choice and the call: a spinner for CONNECT_DELAY_MS, then
 * the call opens in its place.
 */
@SuppressLint({"NewApi", "WrongKeyManager", "ResourceType"})
public class DataMakingActivity extends BaseActivity {
    // 3000 ms, so the call opens three seconds after onCreate.
    public static final long CONNECT_DELAY_MS = 3000;
    public final Handler handler = new Handler();
    public final Runnable openCall = new Runnable() {
        @Override
        public void run() {
            startActivity(new Intent(DataMakingActivity.this, CallVideoActivity.class));
            // Finishing drops this screen from the back stack, so back from the call does not land
            // here again.
            finish();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_data_making);
        handler.postDelayed(openCall, CONNECT_DELAY_MS);
    }

    @Override
    public void onDestroy() {
        // Leaving while connecting cancels the call.
        handler.removeCallbacks(openCall);
        super.onDestroy();
    }
}
