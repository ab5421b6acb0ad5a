// Stand-in for Messaging's FirebaseMessagingService (the Messaging SDK's push service can't be
// reached): the service an app extends to hear about tokens and received messages.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {

    open fun onNewToken(token: String) {}

    open fun onMessageReceived(message: RemoteMessage) {}

    open fun onDeletedMessages() {}

    final override fun onBind(intent: Intent?): IBinder? = null
}
