/*
 * Stores a name, email, country id and login flag against Robolectric's application Context,
 * prints them back, clears everything, prints again, and finally prints the connectivity result.
 * Values go in through both the static setters and the instance setter. getPreferenceUtil is
 * called before any static setter runs.
 */
package main.com.blissdaily;

import static main.com.blissdaily.prefrences.PreferenceUserUtil.*;

import android.content.Context;

import main.com.blissdaily.prefrences.PreferenceUserUtil;
import main.com.blissdaily.utils.InternetConnectionDetector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's example: the app's side of the library, run in Robolectric as its host. */
@RunWith(RobolectricTestRunner.class)
public class SessionExample {

    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();

        PreferenceUserUtil session = getPreferenceUtil(context);
        setPreferenceStringData(KEY_USER_NAME, "Asha Rao");
        setPreferenceStringData(KEY_USER_EMAIL, "asha@example.com");
        session.setPreferenceIntData(KEY_USER_COUNTRY_ID, 91);
        setPreferenceStringData(KEY_USER_IS_LOGIN, VALUE_USER_LOGIN);

        // Each print looks the instance up again through getPreferenceUtil, so the output shows
        // what a fresh lookup sees rather than only the local reference.
        print("stored", getPreferenceUtil(context));
        session.clearAllPreference();
        print("after clearing", getPreferenceUtil(context));

        System.out.println("online: " + InternetConnectionDetector.isInternetConnected(context));
    }

    /**
     * Each read uses whichever instance is passed in. After clearing, the same keys print the
     * empty-string and zero fallbacks.
     */
    private static void print(String when, PreferenceUserUtil session) {
        System.out.println(when + ": name='" + session.getPreferenceStringData(KEY_USER_NAME)
                + "' email='" + session.getPreferenceStringData(KEY_USER_EMAIL)
                + "' countryId=" + session.getPreferenceIntData(KEY_USER_COUNTRY_ID)
                + " login='" + session.getPreferenceStringData(KEY_USER_IS_LOGIN) + "'");
    }
}
