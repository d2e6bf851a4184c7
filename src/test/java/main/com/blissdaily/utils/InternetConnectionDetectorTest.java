/*
 * Drives InternetConnectionDetector.isInternetConnected through Robolectric's shadow connectivity
 * service, changing the listed networks between calls. A helper builds NetworkInfo values whose
 * state and detailed state both follow one connected flag. The test moves from no networks, to one
 * disconnected network, to a mixed list, to a lone connected Wi-Fi network.
 */
package main.com.blissdaily.utils;

import static org.junit.Assert.*;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.DetailedState;
import android.net.NetworkInfo.State;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class InternetConnectionDetectorTest {

    private static NetworkInfo network(int type, boolean connected) {
        // Subtype 0 and available true stay fixed, so cases differ only in network type and
        // connection state.
        return ShadowNetworkInfo.newInstance(connected ? DetailedState.CONNECTED : DetailedState.DISCONNECTED,
                type, 0, true, connected ? State.CONNECTED : State.DISCONNECTED);
    }

    @Test
    public void onlineWhenAnyListedNetworkIsConnected() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager connectivity = Shadows.shadowOf(manager);

        // With an empty network list the check reports offline.
        connectivity.clearAllNetworks();
        assertFalse(InternetConnectionDetector.isInternetConnected(context));

        connectivity.addNetwork(ShadowNetwork.newInstance(2), network(ConnectivityManager.TYPE_WIFI, false));
        // A listed but disconnected network still counts as offline.
        assertFalse(InternetConnectionDetector.isInternetConnected(context));

        connectivity.addNetwork(ShadowNetwork.newInstance(1), network(ConnectivityManager.TYPE_MOBILE, true));
        // Pins that the connected mobile network, id 1, is listed ahead of the disconnected Wi-Fi
        // network, id 2.
        assertEquals(1, manager.getAllNetworks()[0].getNetId());
        assertTrue(InternetConnectionDetector.isInternetConnected(context));

        connectivity.clearAllNetworks();
        // A connected Wi-Fi network on its own also reports online, so connected types other than
        // mobile count.
        connectivity.addNetwork(ShadowNetwork.newInstance(1), network(ConnectivityManager.TYPE_WIFI, true));
        assertTrue(InternetConnectionDetector.isInternetConnected(context));
    }
}
