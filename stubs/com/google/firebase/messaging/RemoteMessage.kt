// Stand-in for Messaging's RemoteMessage (the Messaging SDK's push service can't be reached): a
// received push, read from the Bundle it arrives in.
package com.google.firebase.messaging

import android.os.Bundle

/** The notification part comes from the "gcm.notification.title" and "gcm.notification.body" keys. */
class RemoteMessage(private val bundle: Bundle) {

    /** Null when the message carries neither a title nor a body. */
    val notification: Notification?
        get() {
            val title = bundle.getString(KEY_TITLE)
            val body = bundle.getString(KEY_BODY)
            return if (title == null && body == null) null else Notification(title, body)
        }

    class Notification internal constructor(val title: String?, val body: String?)

    private companion object {
        const val KEY_TITLE = "gcm.notification.title"
        const val KEY_BODY = "gcm.notification.body"
    }
}
