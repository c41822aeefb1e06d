/*
 * Reports from ConnectivityManager whether the device's active network is currently connected.
 */
package com.kalyankuber.laxmimatkapp.dfghjkl;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class YourService {

    /** Whether the active network is connected. */
    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // No active network gives null, which counts as not connected.
        return network != null && network.isConnected();
    }
}
