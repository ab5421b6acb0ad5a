/*
 * Reports whether the device's active network is connected, returning false for a null context or
 * when no network is active.
 */
package com.example.utilslibrary.utils

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtils {
    fun isInternetAvailable(context: Context?): Boolean {
        val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE)
        return if (connectivityManager is ConnectivityManager) {
            val networkInfo = connectivityManager.activeNetworkInfo
            networkInfo?.isConnected ?: false
        } else {
            false
        }
    }
}
