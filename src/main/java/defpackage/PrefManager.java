/*
 * Wraps one private SharedPreferences file with typed get and put helpers keyed by the constants
 * here. Instances hold no other state, so any number of them can exist side by side.
 */
package defpackage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved settings, all in one SharedPreferences file.
 */
public class PrefManager {
    public static final String KEY_REGISTERED = "registered";
    public static final String KEY_PRIVACY_ACCEPTED = "privacy_accepted";
    public static final String KEY_MALE = "male";
    public static final String KEY_FEMALE = "female";
    public static final String KEY_NAME = "name";
    public static final String KEY_AGE = "age";
    public static final String PREF_NAME = "snack_video_call";

    public final SharedPreferences preferences;

    public PrefManager(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    // Every instance reads and writes the same file, so a new one sees all values saved before.
    public static PrefManager getInstance(Context context) {
        // The application context keeps the instance from holding on to a screen.
        return new PrefManager(context.getApplicationContext());
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // get that follows on any instance already sees the new value.
        preferences.edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        // Returns defaultValue when the key was never saved.
        return preferences.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
