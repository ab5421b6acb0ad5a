// Stand-in for Auth's GoogleAuthProvider (the Auth SDK is not served by the registry): makes a
// credential from a Google sign-in's tokens.
package com.google.firebase.auth

class GoogleAuthProvider private constructor() {

    companion object {
        @JvmStatic
        fun getCredential(idToken: String?, accessToken: String?): AuthCredential {
            require(idToken != null || accessToken != null) { "Must specify an idToken or an accessToken." }
            return GoogleAuthCredential(idToken, accessToken)
        }
    }
}
