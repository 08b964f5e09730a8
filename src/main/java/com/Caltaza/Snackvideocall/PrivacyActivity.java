/*
 * Shows the privacy policy in a WebView behind a loading dialog. On accept it records the choice
 * in preferences and opens the login screen with no interstitial; on decline it ends the app
 * process.
 */
package com.Caltaza.Snackvideocall;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.syverix.LoginActivity;

import defpackage.BaseAdActivity;
import defpackage.PrefManager;
import defpackage.LoadingDialog;

public class PrivacyActivity extends BaseAdActivity {
    public LoadingDialog loadingDialog;
    public WebView webView;
    public Button acceptButton, declineButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);

        // Shown before loading starts; the client's onPageFinished below dismisses it.
        loadingDialog = showProgressDialog("Loading Privacy");

        webView = findViewById(R.id.webView);
        webView.loadUrl("https://privacy-policy.example/home");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Loading finished, hide loading dialog
                loadingDialog.dismiss();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link the page opens loads in this same WebView. Returning true tells the
                // WebView the app has handled the navigation, so it does not start the load
                // itself.
                view.loadUrl(url);
                return true;
            }
        });

        // Initialize buttons
        acceptButton = findViewById(R.id.btn_accept);
        acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Handle accept button click: remember the choice and open the login screen
                PrefManager pref = PrefManager.getInstance(PrivacyActivity.this);
                pref.putBoolean(PrefManager.KEY_PRIVACY_ACCEPTED, true);
                // The false flag opens the login screen at once, with no interstitial. finish then
                // removes this screen so back does not return to it.
                openActivity(PrivacyActivity.this, LoginActivity.class, false);

                // Close this activity
                finish();
            }
        });

        declineButton = findViewById(R.id.btn_decline);
        declineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Handle decline button click, e.g., close the app or finish activity
                System.exit(0);
                finish();
            }
        });
    }
}
