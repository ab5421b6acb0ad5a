// Stand-in for the App Check Kotlin extensions (the App Check SDK is not served by the registry):
// Firebase.appCheck is the one App Check instance.
package com.google.firebase.appcheck.ktx

import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.ktx.Firebase

val Firebase.appCheck: FirebaseAppCheck
    get() = FirebaseAppCheck.instance
