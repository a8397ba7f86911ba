package net.renvodex.contactcarswithtabs.data.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData

/**
 * Connectivity as a LiveData: true while a network with internet access is available, false
 * otherwise. A value is posted only when the state changes, starting with the state found when
 * the first observer becomes active.
 */
class ConnectionStateMonitor(context: Context) : LiveData<Boolean>() {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Callbacks arrive off the main thread, which is why update posts rather than sets.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = update(true)
        // Another network may still be up after one is lost, so the state is read again rather
        // than set to false.
        override fun onLost(network: Network) = update(isConnected())
    }

    override fun onActive() {
        // The state is posted before registering, so observers get a value even if no network ever
        // appears.
        update(isConnected())
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
            networkCallback
        )
    }

    /**
     * Pairs with the registration in onActive, so each activation registers the callback only
     * once.
     */
    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    @Suppress("DEPRECATION")
    private fun isConnected() = connectivityManager.activeNetworkInfo?.isConnected == true

    private fun update(connected: Boolean) {
        // The starting value is null, so the first call always posts; a repeated state posts
        // nothing.
        if (value != connected) postValue(connected)
    }
}
