// Stand-in for the Auth Kotlin extensions (the Auth SDK is not served by the registry):
// Firebase.auth is the one sign-in state.
package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.instance
