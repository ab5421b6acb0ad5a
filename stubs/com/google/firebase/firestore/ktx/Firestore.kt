// Stand-in for the Firestore Kotlin extensions (the Firestore SDK is not served by the registry):
// Firebase.firestore is the one in-process store.
package com.google.firebase.firestore.ktx

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase

val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.getInstance()
