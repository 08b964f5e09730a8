/*
 * Presents a screen of thirteen country images, each opening its own country activity through the
 * base class's openActivity when tapped. onCreate makes the window fullscreen and keeps the screen
 * on, loads the layout, starts ads, and then checks the network once. If no connection is found,
 * it shows a dialog whose OK button closes this screen. Dialogs still visible when the activity is
 * destroyed are dismissed in onDestroy.
 */
package com.syverix;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.Caltaza.Snackvideocall.R;

import defpackage.BaseAdActivity;
import defpackage.LoadingDialog;
import defpackage.NetworkUtils;

@SuppressLint({"NewApi", "WrongKeyManager", "ResourceType"})
public class CountryActivity extends BaseAdActivity {
    public Context activityContext;

    public ImageView usaImage,
            indianImage,
            ukImage,
            malaysiaImage,
            japanImage,
            chinaImage,
            russiaImage,
            turkeyImage,
            pakistaniImage,
            arabicImage,
            uaeImage,
            bangladeshImage,
            canadianImage;

    public Dialog loadingDialog;
    public Dialog networkDialog;


    @Override
    public LoadingDialog showProgressDialog(String text) {
        LoadingDialog loadingDialog = LoadingDialog.create(this);
        loadingDialog.setStyle(LoadingDialog.LoadingDialogStyle.SPIN_INDETERMINATE);
        loadingDialog.setLabel("Please wait");
        loadingDialog.setDetailsLabel(text);
        loadingDialog.setCancellable(true);
        loadingDialog.setAnimationSpeed(2);
        loadingDialog.setDimAmount(0.5F);
        loadingDialog.show();
        return loadingDialog;
    }

    public final void showNetworkDialog() {
        // A network dialog that is still visible is dismissed first, so repeated calls never stack
        // two copies on screen.
        if (networkDialog != null && networkDialog.isShowing()) {
            networkDialog.dismiss();
            networkDialog = null;
        }
        networkDialog = new Dialog(this, R.style.Transparent);
        networkDialog.setContentView(R.layout.networkdilog);
        networkDialog.setCancelable(true);
        View okButton = networkDialog.findViewById(R.id.ok);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK finishes the whole activity, not only the dialog. Because the dialog is
                // cancelable, back or an outside tap only hides it and leaves the screen open.
                finish();
            }
        });
        // Showing a dialog on an activity that is already finishing would attach it to a window
        // that is going away, so it is skipped in that case.
        if (!isFinishing()) {
            networkDialog.show();
        }
    }

    @SuppressLint("CutPasteId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView on the lines below, or Android
        // throws. Together with the fullscreen flag, this removes both the title bar and the
        // status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_country);
        initAds(true, true);
        activityContext = this;

        // Connectivity is checked only once, at creation. A connection lost later does not bring
        // the dialog back.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            showNetworkDialog();
        }

        // Views are looked up only after setContentView. An id absent from activity_country would
        // yield null, and its setOnClickListener call below would throw a NullPointerException.
        usaImage = findViewById(R.id.usagirl);
        indianImage = findViewById(R.id.indian);
        ukImage = findViewById(R.id.uk);
        malaysiaImage = findViewById(R.id.malaysia);
        japanImage = findViewById(R.id.japan);
        chinaImage = findViewById(R.id.china);
        russiaImage = findViewById(R.id.russia);
        turkeyImage = findViewById(R.id.turkey);


        pakistaniImage = findViewById(R.id.pakistani);
        arabicImage = findViewById(R.id.arabic);
        uaeImage = findViewById(R.id.uae);
        bangladeshImage = findViewById(R.id.bangladesh);
        canadianImage = findViewById(R.id.canadian);


        // All thirteen listeners follow one pattern: openActivity with this activity, the target
        // country class and true. Only the target class differs, so adding a country means a new
        // view id, field, lookup and listener.
        usaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(CountryActivity.this, UsaActivity.class, true);
            }
        });

        indianImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(CountryActivity.this, IndianActivity.class,true);
            }
        });

        ukImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(CountryActivity.this, UkActivity.class, true);
            }
        });

        malaysiaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity(CountryActivity.this, malaysiaActivity.class,true);
            }
        });

        japanImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(CountryActivity.this, JapanActivity.class,true);
            }
        });

        chinaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(CountryActivity.this, ChinaActivity.class,true);
            }
        });

        russiaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(CountryActivity.this, RussiaActivity.class,true);

            }
        });

        turkeyImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(CountryActivity.this, TurkeyActivity.class,true);

            }
        });

        pakistaniImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(CountryActivity.this, PakistaniActivity.class,true);
            }
        });

        arabicImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(CountryActivity.this, ArabicActivity.class,true);

            }
        });

        uaeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(CountryActivity.this, UaeActivity.class,true);
            }


        });
        bangladeshImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(CountryActivity.this, BangladeshActivity.class,true);
            }
        });

        canadianImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the last image wired. Any image not given a listener here stays
                // unresponsive to taps.
                openActivity(CountryActivity.this, CanadianActivity.class,true);
            }
        });


    }

    @Override
    public void onDestroy() {
        // The field is cleared after dismissal, so a second pass through this method finds null
        // and skips the call.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        // A dialog left showing when its activity is destroyed leaks its window. Unlike
        // loadingDialog, this field is not reset to null afterwards.
        if (networkDialog != null && networkDialog.isShowing()) {
            networkDialog.dismiss();
        }
        // Cleanup runs before the superclass's onDestroy, while the activity's window still exists
        // for the dialogs to detach from.
        super.onDestroy();
    }


}
