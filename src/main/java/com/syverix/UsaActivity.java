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
public class UsaActivity extends BaseAdActivity {
    public Dialog networkDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(getLayout());
        // initAds needs the layout set above, since it finds ad_view_container in it.
        initAds(true, true);
        // Without a network the dialog shows, but the contacts below still get their listeners.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            showNetworkDialog();
        }
        // Each id must exist in the layout from getLayout. Otherwise findViewById returns null and
        // setting the listener throws.
        for (int id : getContacts()) {
            findViewById(id).setOnClickListener(view -> openActivity(this, MainActivity.class, true));
        }
    }

    // The layout and its contact pictures; malaysiaActivity shows its own.
    public int getLayout() {
        return R.layout.activity_usa;
    }

    /**
     * These are ids of pictures in getLayout's layout, so a subclass overrides both together.
     */
    public int[] getContacts() {
        return new int[]{R.id.emma, R.id.olivia, R.id.sophia};
    }

    // OK closes the screen; back only closes the dialog.
    public final void showNetworkDialog() {
        networkDialog = new Dialog(this, R.style.Transparent);
        networkDialog.setContentView(R.layout.networkdilog);
        networkDialog.setCancelable(true);
        networkDialog.findViewById(R.id.ok).setOnClickListener(view -> finish());
        networkDialog.show();
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed before super so it does not outlive the window it belongs to.
        if (networkDialog != null && networkDialog.isShowing()) {
            networkDialog.dismiss();
        }
        super.onDestroy();
    }
}
