// Stand-in for Firestore's SetOptions (the Firestore SDK is not served by the registry): chooses
// between replacing a document and merging into it.
package com.google.firebase.firestore

class SetOptions private constructor(internal val merge: Boolean) {

    companion object {
        private val MERGE = SetOptions(true)

        @JvmStatic
        fun merge(): SetOptions = MERGE
    }
}
