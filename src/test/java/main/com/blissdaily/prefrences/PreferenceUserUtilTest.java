/*
 * Checks the session store against Robolectric's application Context. Values written through the
 * static and instance setters must come back through a second getPreferenceUtil lookup and appear
 * in the named SharedPreferences file. clearAllPreference must return string, int and boolean keys
 * to their empty defaults. Before each test, setup nulls the static instance field so
 * getPreferenceUtil builds a new instance bound to that test's Context.
 */
package main.com.blissdaily.prefrences;

import static main.com.blissdaily.prefrences.PreferenceUserUtil.*;
import static org.junit.Assert.*;

import android.content.Context;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceUserUtilTest {

    private Context context;
    private PreferenceUserUtil preferences;

    @Before
    public void startApp() throws Exception {
        // Each test is a new app process: drop the instance that an earlier test's Context opened.
        Field instance = PreferenceUserUtil.class.getDeclaredField("msPreferenceUserUtil");
        instance.setAccessible(true);
        // Passing null as the target works because the field is static. Nulling it makes the next
        // getPreferenceUtil call create an instance instead of reusing one tied to an earlier
        // Context.
        instance.set(null, null);
        context = RuntimeEnvironment.getApplication();
        preferences = getPreferenceUtil(context);
    }

    @Test
    public void storesAndReadsSessionData() {
        // Keys never written read as the empty string, 0 and false.
        assertEquals("", preferences.getPreferenceStringData(KEY_USER_NAME));
        assertEquals(0, preferences.getPreferenceIntData(KEY_FRAME_ID));
        assertFalse(preferences.getPrefrenceBooleanData(KEY_LANGUAGE_UPDATE));

        setPreferenceStringData(KEY_USER_NAME, "Asha");
        preferences.setPreferenceIntData(KEY_FRAME_ID, 7);
        setPrefrenceBooleanData(KEY_LANGUAGE_UPDATE, true);

        PreferenceUserUtil again = getPreferenceUtil(context);
        assertEquals("Asha", again.getPreferenceStringData(KEY_USER_NAME));
        assertEquals(7, again.getPreferenceIntData(KEY_FRAME_ID));
        assertTrue(again.getPrefrenceBooleanData(KEY_LANGUAGE_UPDATE));
        // Reads the SharedPreferences file directly, bypassing the class. The name must match
        // character for character, leading space included, or getString returns the null default
        // and the assertion fails.
        assertEquals("Asha", context.getSharedPreferences(" main.com.blissdaily.prefrences.PreferenceUserUtil",
                Context.MODE_PRIVATE).getString(KEY_USER_NAME, null));
    }

    @Test
    public void clearAllPreferenceLogsOut() {
        setPreferenceStringData(KEY_USER_IS_LOGIN, VALUE_USER_LOGIN);
        preferences.setPreferenceIntData(KEY_USER_COUNTRY_ID, 91);
        setPrefrenceBooleanData(LoginReminder, true);

        preferences.clearAllPreference();

        // Cleared keys fall back to the same defaults as keys never written, so a cleared login
        // flag no longer equals VALUE_USER_LOGIN.
        assertEquals("", preferences.getPreferenceStringData(KEY_USER_IS_LOGIN));
        assertEquals(0, preferences.getPreferenceIntData(KEY_USER_COUNTRY_ID));
        assertFalse(preferences.getPrefrenceBooleanData(LoginReminder));
    }
}
