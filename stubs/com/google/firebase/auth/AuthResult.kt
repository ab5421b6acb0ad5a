// Stand-in for Auth's AuthResult (the Auth SDK is not served by the registry): the outcome of a
// sign-in.
package com.google.firebase.auth

interface AuthResult {
    val user: FirebaseUser?
}
