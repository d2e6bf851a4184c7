/*
 * Reports whether the device has a connected network, using the system connectivity service. On
 * API 21 and later it scans the networks, and on older versions it asks only for the active one.
 * Both paths end in the same null and connection checks.
 */
package main.com.blissdaily.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;

import main.com.blissdaily.R;

public class InternetConnectionDetector {


    //*********  check the internet connectivity of the device  *************

    public static boolean isInternetConnected(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo aNetworkInfo = null;

        // API 21 and later walk every network and stop at the first connected one; with none
        // connected, the last one's info is kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            Network[] networks = connectivity.getAllNetworks();
            for (Network network : networks) {

                aNetworkInfo = connectivity.getNetworkInfo(network);
                if (aNetworkInfo != null && aNetworkInfo.isConnected()) break;

            }
        } else {

            aNetworkInfo = connectivity.getActiveNetworkInfo();
        }


        // Null arises when the device reports no networks or no active network, and the device is
        // then treated as offline.
        if (aNetworkInfo != null) {

            if (aNetworkInfo.isConnected()) {

                if (aNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    context.getResources().getString(R.string.wifi_internet);

                } else if (aNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    context.getResources().getString(R.string.mobile_internet);

                }
                // Any connected network returns true, whatever its type.
                return true;

            } else {

                // Reached when the kept info is not connected, for example the last network of the
                // scan on API 21 and later.
                return false;

            }
        } else {
            return false;
        }
    }

}
