package com.zallera.cricketappuser.Utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.widget.Toast;

/**
 * Connectivity checks and the error toast the screens share. Both checks only read the
 * ConnectivityManager; neither sends traffic to any host.
 */
public class Utils {
    private Context context;

    public Utils(Context context) {
        this.context = context;
    }

    /** Whether the active network is connected. */
    public boolean isNetworkConnected() {
        NetworkInfo networkInfo = connectivityManager().getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /** Whether the active network offers internet access. */
    public boolean isInternetAvailable() {
        ConnectivityManager connectivityManager = connectivityManager();
        Network network = connectivityManager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : connectivityManager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public void showErrorToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    private ConnectivityManager connectivityManager() {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
