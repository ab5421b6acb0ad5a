// Stand-in for the Storage Kotlin extensions (the Storage SDK is not served by the registry):
// Firebase.storage is the one in-memory file store.
package com.google.firebase.storage.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage

val Firebase.storage: FirebaseStorage
    get() = FirebaseStorage.instance
