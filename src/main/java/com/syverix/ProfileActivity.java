/*
 * Lets the user view and edit a stored profile of name, age and gender, all kept through
 * PrefManager. onCreate fills the two text fields from saved strings and checks a radio button
 * from the saved gender flags. Gender is written back as soon as the checked radio changes, but
 * name and age are saved only when the update button is pressed with all three filled in. A dialog
 * shown when no network is found lets the user leave the screen, and onDestroy dismisses it if it
 * is still up.
 */
package com.syverix;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.Caltaza.Snackvideocall.R;

import defpackage.BaseAdActivity;
import defpackage.NetworkUtils;
import defpackage.PrefManager;
import defpackage.ToastUtils;

@SuppressLint({"NewApi", "WrongKeyManager", "ResourceType"})
public class ProfileActivity extends BaseAdActivity {
    public EditText nameInput, ageInput;
    public RadioGroup genderGroup;
    public Button updateButton;
    // Holds the dialog from the latest showNetworkDialog call, so onDestroy can find one still on
    // screen.
    public Dialog networkDialog;
    public RadioButton maleRadio, femaleRadio;
    public final void showNetworkDialog() {

        // A dialog still showing is dismissed before a new one is built, so repeated calls never
        // stack two dialogs held by this field.
        if (networkDialog != null && networkDialog.isShowing()) {
            networkDialog.dismiss();
            networkDialog = null;
        }


        networkDialog = new Dialog(ProfileActivity.this, R.style.Transparent);
        networkDialog.setContentView(R.layout.networkdilog);
        networkDialog.setCancelable(true);

        View okButton = networkDialog.findViewById(R.id.ok);
        okButton.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // OK closes the whole screen, not just the dialog.
                finish();
            }
        });

        // The dialog is shown only while the activity is not finishing, because showing over a
        // window that is going away can throw.
        if (!isFinishing()){
            networkDialog.show();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_profile);

        initAds(true, true);

        // The check runs once at creation, so a connection lost later does not bring the dialog
        // up.
        if (!NetworkUtils.isNetworkAvailable(ProfileActivity.this)) {
            showNetworkDialog();
        }

        nameInput = findViewById(R.id.et_user_name);
        ageInput = findViewById(R.id.et_user_age);
        genderGroup = findViewById(R.id.radiogroup);
        updateButton = findViewById(R.id.lbtnupdate);
        maleRadio = genderGroup.findViewById(R.id.radiobtnmale);
        femaleRadio = genderGroup.findViewById(R.id.radiobtnfemale);
        nameInput.setText(PrefManager.getInstance(ProfileActivity.this).getString(PrefManager.KEY_NAME, ""));
        ageInput.setText(PrefManager.getInstance(ProfileActivity.this).getString(PrefManager.KEY_AGE, ""));
        Log.e("xxx",PrefManager.getInstance(ProfileActivity.this).getBoolean(PrefManager.KEY_MALE, false)+" "+
                PrefManager.getInstance(ProfileActivity.this).getBoolean(PrefManager.KEY_FEMALE, false));
        // Male wins if both flags are true. With neither set, no radio is checked and the group
        // reports -1 until the user picks one, which blocks the update below.
        if(PrefManager.getInstance(ProfileActivity.this).getBoolean(PrefManager.KEY_MALE, false)){
            maleRadio.setChecked(true);
            femaleRadio.setChecked(false);
        }else if(PrefManager.getInstance(ProfileActivity.this).getBoolean(PrefManager.KEY_FEMALE, false)){
            femaleRadio.setChecked(true);
            maleRadio.setChecked(false);
        }
        // The listener is attached after the saved state is restored, so the setChecked calls
        // above do not rewrite the preferences.
        genderGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Both flags are written on each change so only one stays true. For example,
                // picking female after male stores KEY_FEMALE=true and KEY_MALE=false.
                if (maleRadio.isChecked()) {
                    PrefManager.getInstance(ProfileActivity.this).putBoolean(PrefManager.KEY_MALE, true);
                    PrefManager.getInstance(ProfileActivity.this).putBoolean(PrefManager.KEY_FEMALE, false);
                }else if (femaleRadio.isChecked()) {
                    PrefManager.getInstance(ProfileActivity.this).putBoolean(PrefManager.KEY_FEMALE, true);
                    PrefManager.getInstance(ProfileActivity.this).putBoolean(PrefManager.KEY_MALE, false);
                }
            }
        });
        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty name or age, or no checked radio (id -1), shows a warning and saves
                // nothing. Whitespace-only text counts as filled.
                if (nameInput.getText().toString().equals("") || ageInput.getText().toString().equals("") || genderGroup.getCheckedRadioButtonId() == -1){
                    try {
                        // The styled toast is tried first; the plain warning toast is the fallback
                        // if building or showing it throws.
                        ToastUtils.makeStyledWarningToast(ProfileActivity.this, "Please Enter the Details First!", Toast.LENGTH_SHORT, true).show();
                    }catch (Exception exception){
                        ToastUtils.makeWarningToast(ProfileActivity.this, "Please Enter the Details First!", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    // Age is stored as the raw text string and is never parsed to a number.
                    PrefManager.getInstance(ProfileActivity.this).putString(PrefManager.KEY_NAME, nameInput.getText().toString());
                    PrefManager.getInstance(ProfileActivity.this).putString(PrefManager.KEY_AGE, ageInput.getText().toString());
                    finish();
                    try{
                        ToastUtils.makeStyledToast(ProfileActivity.this, "Details Updated!", Toast.LENGTH_SHORT, true).show();
                    }catch (Exception exception){
                        ToastUtils.makeToast(ProfileActivity.this, "Details Updated!", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });
    }

    @Override
    public void onDestroy() {
        // Dismissing here keeps a dialog window from outliving the destroyed activity.
        if (networkDialog != null && networkDialog.isShowing()) {
            networkDialog.dismiss();
        }
        super.onDestroy();
    }
}
