/*
 * Wraps one private SharedPreferences file in a lazily created singleton that stores user and
 * login values under the key constants below. Callers first get the instance through
 * getPreferenceUtil, whose first call opens the file. The static setters also use the shared
 * static handle, so they find it unset until that first call has happened. Getters fall back to
 * fixed defaults when a key is absent.
 */
package main.com.blissdaily.prefrences;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceUserUtil {


    protected static String MyPREFERENCES = " main.com.blissdaily.prefrences.PreferenceUserUtil";
    private static Context msContext;
    private static PreferenceUserUtil msPreferenceUserUtil;
    private static SharedPreferences mSharedPreferences;



    public static final String KEY_FRAME_ID = "KEY_FRAME_ID";

    public static final String KEY_USER_NAME = "KEY_USER_NAME";
    public static final String KEY_USER_EMAIL = "KEY_USER_EMAIL";
    public static final String KEY_USER_PASSWORD= "KEY_USER_PASSWORD";
    public static final String KEY_USER_COUNTRY_ID = "KEY_USER_COUNTRY_ID";
    public static final String KEY_LANGUAGE_UPDATE = "KEY_LANGUAGE_UPDATE";

    public static final String KEY_USER_IS_LOGIN = "KEY_USER_IS_LOGIN";

    public static final String VALUE_USER_LOGIN = "1";

    public static String LoginReminder = "LoginReminder";

    /**
     * Stores the latest context on every call, but the constructor reads it only once, when the
     * instance is first built.
     */
    public static PreferenceUserUtil getPreferenceUtil(Context context) {

        msContext = context;

        if (msPreferenceUserUtil == null) {

            msPreferenceUserUtil = new PreferenceUserUtil();
        }

        return msPreferenceUserUtil;
    }


    private PreferenceUserUtil() {


        mSharedPreferences = msContext.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

    }


    // *************   All getter(get value of pref) and setter(set value to pref)  methods declared below  *************


    public static void setPreferenceStringData(String key, String data) {

        // apply updates the in-memory values at once and writes to disk in the background, so a
        // getter called right afterwards already sees the new value.
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(key, data);
        editor.apply();
    }

    public String getPreferenceStringData(String key) {


        // A missing key yields an empty string, so callers cannot tell an absent key from a stored
        // empty one.
        return mSharedPreferences.getString(key, "");
    }

    public void setPreferenceIntData(String key, int data) {

        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt(key, data);
        editor.apply();

    }


    public int getPreferenceIntData(String key) {


        return mSharedPreferences.getInt(key, 0);
    }

    public static void setPrefrenceBooleanData(String key, boolean data) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(key, data);
        editor.apply();
    }

    public boolean getPrefrenceBooleanData(String key) {


        return mSharedPreferences.getBoolean(key, false);
    }


    public void clearAllPreference() {


        // Wipes every key in this file, including KEY_USER_IS_LOGIN, so later reads return the
        // defaults.
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.clear();                    // Remove All Preferences
        editor.apply();

    }
}
