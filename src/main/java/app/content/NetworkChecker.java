/*
 * Reports whether the device has a usable network through one shared static instance. The latest
 * answer is kept in a field, so a check that throws falls back to the previous result.
 */
package app.content;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class NetworkChecker {

    /**
     * Static and never assigned here; it must be set before isOnline is called, otherwise the
     * lookup throws and the cached value is returned.
     */
    public static Context context;

    public boolean connected = false;

    public ConnectivityManager connectivityManager;

    public static NetworkChecker instance = new NetworkChecker();

    public boolean isOnline() {
        try {
            connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // True only when an active network exists, is available and is connected; with no
            // active network getActiveNetworkInfo returns null and the result is false.
            connected = networkInfo != null && networkInfo.isAvailable() &&
                    networkInfo.isConnected();
            return connected;
        } catch (Exception e) {
            System.out.println("CheckConnectivity Exception: " + e.getMessage());
            Log.v("connectivity", e.toString());
        }
        // on failure the last known state is reported
        return connected;
    }

}
