// Stand-in for Auth's AuthCredential (the Auth SDK is not served by the registry): what a provider
// hands to signInWithCredential.
package com.google.firebase.auth

sealed class AuthCredential

internal class GoogleAuthCredential(val idToken: String?, val accessToken: String?) : AuthCredential()
