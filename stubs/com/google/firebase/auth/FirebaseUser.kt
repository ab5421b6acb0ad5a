// Stand-in for Auth's FirebaseUser (the Auth SDK is not served by the registry): the signed-in user.
package com.google.firebase.auth

class FirebaseUser internal constructor(val uid: String, val email: String?)
