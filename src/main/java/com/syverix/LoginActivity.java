/*
 * Collects a name, gender and birth date, and lets the user proceed only when a name is given and
 * the computed age is at least 18. onCreate binds the date picker, limits its range, restyles its
 * wheels by reflection and sets up ads, then wires the gender group and the submit button. Gender,
 * and on success the name and a registered flag, are written to PrefManager; the picked date and
 * the age are also kept in static fields. A successful submit opens StartActivity and finishes
 * this screen. Without a network, a dialog appears whose OK button closes the activity.
 */
package com.syverix;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.Caltaza.Snackvideocall.R;

import defpackage.BaseAdActivity;
import defpackage.NetworkUtils;
import defpackage.PrefManager;
import defpackage.ToastUtils;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.GregorianCalendar;

@SuppressLint({ "NewApi", "WrongKeyManager", "ResourceType" })
public class LoginActivity extends BaseAdActivity {
	public EditText nameInput,ageInput;
	public RadioGroup genderGroup;
	public RadioButton maleButton, femaleButton;
	public Button submitButton;
	public Dialog networkDialog;
	// Static, so the last submitted values stay readable from other classes after this activity
	// ends. The date fields are written on every submit tap; age is written only when a name was
	// entered.
	public static String  age;
	public static int selectedYear;
	public static int selectedMonth;
	public static int selectedDay;
	public DatePicker datePicker;
	// Earliest date the picker allows, in milliseconds since the epoch as setMinDate expects;
	// applied in onCreate.
	public long minDate=-1567468800000L;

	// Static accessor that the submit listener uses to read the picker field of the given
	// activity.
	public static DatePicker getDatePicker(LoginActivity activity) {
		return activity.datePicker;
	}

	// Dismisses any network dialog still showing before building a new one; OK finishes the
	// activity, while Back only closes the dialog.
	public final void showNetworkDialog() {
		if (networkDialog != null && networkDialog.isShowing()) {
			networkDialog.dismiss();
			networkDialog = null;
		}
		networkDialog = new Dialog(LoginActivity.this, R.style.Transparent);
		networkDialog.setContentView(R.layout.networkdilog);
		networkDialog.setCancelable(true);
		networkDialog.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
		if (!isFinishing()) {
			networkDialog.show();
		}
	}

	public final void adjustPickers(DatePicker datePicker) {
		// Looks up the platform's own ids for the picker's day, month and year wheels by name, so
		// which wheels are found depends on the device's framework resources.
		final int NUMBER_PICKER_ID_DAY =
			Resources.getSystem().getIdentifier("day", "id", "android");
		final int NUMBER_PICKER_ID_MONTH =
			Resources.getSystem().getIdentifier("month", "id", "android");
		final int NUMBER_PICKER_ID_YEAR =
			Resources.getSystem().getIdentifier("year", "id", "android");
		NumberPicker pickerDay = datePicker.findViewById(NUMBER_PICKER_ID_DAY);
		NumberPicker pickerMonth = datePicker.findViewById(NUMBER_PICKER_ID_MONTH);
		NumberPicker pickerYear = datePicker.findViewById(NUMBER_PICKER_ID_YEAR);
		setPickerFont(pickerDay);
		setPickerFont(pickerMonth);
		setPickerFont(pickerYear);
	}

	// Subtracts years, then takes off one more if this year's birthday hasn't come yet. For
	// example, if today is the 10th and the birthday is the 11th of the same month 20 years back,
	// the month indices are equal and 10 < 11, so 20 becomes 19.
	public int calculateAge(int year, int month, int day) {
		GregorianCalendar cal = new GregorianCalendar();
		int curYear = cal.get(Calendar.YEAR);
		int curMonth = cal.get(Calendar.MONTH);
		int curDay = cal.get(Calendar.DAY_OF_MONTH);
		// Reuses the calendar after today's fields have been read. Because GregorianCalendar is
		// lenient by default, an out-of-range day rolls forward, so day 31 in month index 3 reads
		// back as day 1 of month index 4.
		cal.set(year, month, day);
		int age = curYear - cal.get(Calendar.YEAR);
		if (curMonth < cal.get(Calendar.MONTH)
			|| (curMonth == cal.get(Calendar.MONTH) && curDay < cal.get(Calendar.DAY_OF_MONTH))) {
			age--;
		}
		// Only a birth date after today makes the age negative; the picker's maximum date of now
		// keeps picked dates from getting here.
		if (age < 0) {
			throw new IllegalArgumentException("Age < 0");
		}
		return age;
	}

	// Sets the font on the picker's wheel paint (private field, via reflection) and its text child.
	public final void setPickerFont(NumberPicker picker) {
		final int count = picker.getChildCount();
		// The typeface is created from assets once per call and reused for every child.
		Typeface typeFace = Typeface.createFromAsset(getAssets(), "fonts/cabin.ttf");
		// The private paint field is looked up and set once per child index, together with that
		// child's text font.
		for (int i = 0; i < count; i++) {
			try {
				Field selectorWheelPaintField = picker.getClass()
				.getDeclaredField("mSelectorWheelPaint");
				selectorWheelPaintField.setAccessible(true);
				((Paint) selectorWheelPaintField.get(picker)).setTypeface(typeFace);
				((EditText) picker.getChildAt(i)).setTypeface(typeFace);
				picker.invalidate();
			} catch (NoSuchFieldException e) {
				// Each failure is logged and the loop goes on to the next child, so a platform
				// without the private field keeps its default wheel font.
				Log.w("setNumberPickerTxtClr", e);
			} catch (IllegalAccessException e) {
				Log.w("setNumberPickerTxtClr", e);
			} catch (IllegalArgumentException e) {
				Log.w("setNumberPickerTxtClr", e);
			}
		}
	}

	public final void bindDatePicker() {
		datePicker = findViewById(R.id.datePicker);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow()
			.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					  WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.activity_login);
		// Must come first, because setMinDate and adjustPickers below use the field.
		bindDatePicker();
		datePicker.setMinDate(minDate);
		// A maximum of now makes future dates unpickable, which calculateAge would otherwise
		// reject with an exception.
		datePicker.setMaxDate(System.currentTimeMillis());
		adjustPickers(datePicker);
		initAds(true,true);
		if (!NetworkUtils.isNetworkAvailable(LoginActivity.this)) {
			showNetworkDialog();
		}
		nameInput = findViewById(R.id.et_user_name);
		ageInput = findViewById(R.id.et_user_age);
		genderGroup = findViewById(R.id.radiogroup);
		submitButton = findViewById(R.id.letsgo);
		maleButton = genderGroup.findViewById(R.id.radiobtnmale);
		femaleButton = genderGroup.findViewById(R.id.radiobtnfemale);
		// Writes the two gender keys as a pair with opposite values, so after either button is
		// chosen exactly one of them is true.
		genderGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if (maleButton.isChecked()) {
					PrefManager.getInstance(LoginActivity.this).putBoolean(PrefManager.KEY_MALE, true);
					PrefManager.getInstance(LoginActivity.this).putBoolean(PrefManager.KEY_FEMALE, false);
				}
				else if (femaleButton.isChecked()) {
					PrefManager.getInstance(LoginActivity.this).putBoolean(PrefManager.KEY_FEMALE, true);
					PrefManager.getInstance(LoginActivity.this).putBoolean(PrefManager.KEY_MALE, false);
				}
			}
		});
		submitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The picker is read before validation, so the static date fields change on every
				// tap, even with an empty name. The month is zero-based, matching the
				// Calendar.MONTH that calculateAge compares against.
				selectedDay = getDatePicker(LoginActivity.this).getDayOfMonth();
				selectedMonth = getDatePicker(LoginActivity.this).getMonth();
				selectedYear = getDatePicker(LoginActivity.this).getYear();
				// Only the name is checked: an empty name blocks the submit, but a name made only
				// of spaces passes.
				if (nameInput.getText().toString().equals("")) {
					try {
						ToastUtils.makeStyledToast(LoginActivity.this, "Please Enter the Details First!",
									 Toast.LENGTH_SHORT, true).show();
					} catch (Exception e) {
						// If the styled toast can't be built or shown, a plain toast with the same
						// text is used instead.
						ToastUtils.makeToast(LoginActivity.this, "Please Enter the Details First!", Toast.LENGTH_SHORT).show();
					}
				}else{
					// The age is stored before the adult check, so it is set even when the user is
					// turned away.
					age=String.valueOf(calculateAge(selectedYear,selectedMonth,selectedDay));
					// Under 18, the un13 string is shown and the user stays on this screen; 18 or
					// older goes on to registration.
					if (calculateAge(selectedYear,selectedMonth,selectedDay) < 18) {
						Toast.makeText(LoginActivity.this, LoginActivity.this.getString(R.string.un13),
									   Toast.LENGTH_SHORT).show();
					} else {
						// The registered flag and name are saved before leaving, and finish()
						// removes this form so Back from StartActivity doesn't return to it.
						PrefManager.getInstance(LoginActivity.this).putBoolean(PrefManager.KEY_REGISTERED, true);
						PrefManager.getInstance(LoginActivity.this).putString(PrefManager.KEY_NAME, nameInput.getText().toString());
						openActivity(LoginActivity.this,StartActivity.class,false);
						finish();
					}
			}
			}
		});

	}

	@Override
	public void onDestroy() {
		// A network dialog still showing is dismissed so it isn't left on a destroyed activity.
		if (networkDialog != null && networkDialog.isShowing()) {
			networkDialog.dismiss();
		}
		super.onDestroy();
	}
}
