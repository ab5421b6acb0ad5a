// Stand-in for the Messaging Kotlin extensions (the Messaging SDK's push service can't be reached):
// Firebase.messaging is FirebaseMessaging.getInstance().
package com.google.firebase.messaging.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging

val Firebase.messaging: FirebaseMessaging
    get() = FirebaseMessaging.getInstance()
