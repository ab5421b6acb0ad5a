/*
 * Fetches the Firebase Cloud Messaging token and reports it as a Resulta. fetchFCMToken delegates
 * to getTaskResponse, which checks connectivity, then starts the task and waits for it. Offline
 * state and thrown exceptions become error results with localized messages.
 */
package com.belraro.app.data

import android.content.Context
import android.util.Log
import com.belraro.app.R
import com.belraro.app.utils.Resulta
import com.example.utilslibrary.utils.NetworkUtils
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging

class MessagingClient(private val context: Context) {
    suspend fun fetchFCMToken(): Resulta<String> {
        val tokenResponse = getTaskResponse { FirebaseMessaging.getInstance().token }
        return when (tokenResponse.status) {
            Resulta.Status.SUCCESS -> {
                val token = tokenResponse.data
                if (token != null) {
                    Log.d("Token", "Token fetched")
                } else {
                    Log.e("Token", "Token is null")
                }
                // A null token still yields success and is only logged, so callers must handle
                // null data.
                Resulta.success(token)
            }
            else -> {
                // Carries the offline or server-error message from getTaskResponse.
                Resulta.error(tokenResponse.message)
            }
        }
    }

    /**
     * The request lambda runs only after the connectivity check, so no task is started while
     * offline.
     */
    private suspend fun <T> getTaskResponse(request: suspend () -> Task<T>): Resulta<T> {
        val task: Task<T>
        try {
            if(!NetworkUtils.isInternetAvailable(context))
                return Resulta.error(context.getString(R.string.error_offline))
            else
                task = request()
        } catch (e: Exception) {
            return Resulta.error(context.getString(R.string.server_error))
        }
        return try {
            // Blocks until the task completes; a failure or cancellation throws and becomes a
            // server error.
            val data: T = Tasks.await(task)
            Resulta.success(data)
        } catch (e: Exception) {
            Resulta.error(context.getString(R.string.server_error))
        }
    }

}
