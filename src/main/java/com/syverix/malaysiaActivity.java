package com.syverix;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.Caltaza.Snackvideocall.R;

import defpackage.BaseAdActivity;
import defpackage.NetworkUtils;

/**
 * Country screen: the ad slider in ad_view_container; each contact picture opens MainActivity
 * behind an interstitial (also when the ad fails).
 */
public class malaysiaActivity extends BaseAdActivity {
    public Dialog networkDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_malaysia);
        initAds(true, true);
        if (!NetworkUtils.isNetworkAvailable(this)) {
            showNetworkDialog();
        }
        for (int id : new int[]{R.id.aisyah, R.id.nurul, R.id.siti}) {
            findViewById(id).setOnClickListener(view -> openActivity(malaysiaActivity.this, MainActivity.class, true));
        }
    }

    // OK closes the screen; back only closes the dialog.
    public final void showNetworkDialog() {
        networkDialog = new Dialog(this, R.style.Transparent);
        networkDialog.setContentView(R.layout.networkdilog);
        networkDialog.setCancelable(true);
        networkDialog.findViewById(R.id.ok).setOnClickListener(view -> finish());
        networkDialog.show();
    }
}
