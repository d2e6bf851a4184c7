/*
 * Holds app-wide constants for request codes, device type and string placeholders, plus two
 * mutable static fields that any caller can read or change.
 */
package main.com.blissdaily.utils;

public class AppConstant {

    public static final int REQUEST_PICK_COUNTRY_SELF = 11;

    public static final String EMPTY_STRING ="";


    /**
     * A two-character string made of literal double quotes, distinct from EMPTY_STRING.
     */
    public static final String REPLACED_EMPTY_STRING="\"\"";
    public static final String DEVICE_TYPE="Android";


    public static String Transaction_id;
    public static final int REQUEST_CODE_PAYMENT = 1;
    public static final int REQUEST_CODE_FUTURE_PAYMENT = 2;
    public static final int REQUEST_CODE_PROFILE_SHARING = 3;

    public static boolean isSubscriptionCall = false;

    public static final String GCM_SENDER_ID = "YOUR_GCM_SENDER_ID";

    public static final String REGISTRATION_COMPLETE = "registrationComplete";


}
