package com.renrorel.truecaller.utils

import android.net.ConnectivityManager
import android.net.Network
import timber.log.Timber

/**
 * Registered by HomeActivity as the default network callback; it notes when the network comes and
 * goes.
 */
class NetworkCallback : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        Timber.d("Network available: %s", network)
    }

    override fun onLost(network: Network) {
        Timber.d("Network lost: %s", network)
    }
}
