// Stand-in for Auth's FirebaseAuth (the Auth SDK is not served by the registry): signs in the user a
// Google ID token names, one signed-in user per process.
package com.google.firebase.auth

import android.app.Activity
import android.util.Base64
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException
import org.json.JSONObject

/**
 * A Google credential signs in the user whose id is the ID token's "sub" claim, with its "email"
 * claim; the token's signature is not checked. Other providers have no service to reach here, so
 * their sign-in fails.
 */
class FirebaseAuth private constructor() {

    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    val uid: String? get() = currentUser?.uid

    /** No provider sign-in is ever left running. */
    val pendingAuthResult: Task<AuthResult>? get() = null

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val user = try {
            when (credential) {
                is GoogleAuthCredential -> userFromIdToken(credential.idToken)
            }
        } catch (e: Exception) {
            return Tasks.forException(FirebaseException("The supplied auth credential is malformed: ${e.message}", e))
        }
        currentUser = user
        return Tasks.forResult(SignInResult(user))
    }

    fun signOut() {
        currentUser = null
    }

    @Suppress("UNUSED_PARAMETER")
    fun startActivityForSignInWithProvider(activity: Activity, federatedAuthProvider: FederatedAuthProvider): Task<AuthResult> =
        Tasks.forException(FirebaseException("The sign-in provider ${federatedAuthProvider.providerId} can't be reached"))

    private fun userFromIdToken(idToken: String?): FirebaseUser {
        val parts = idToken?.split('.') ?: throw IllegalArgumentException("no ID token")
        require(parts.size == 3) { "the ID token is not a JWT" }
        val payload = Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        val claims = JSONObject(String(payload, Charsets.UTF_8))
        val subject = claims.optString("sub")
        require(subject.isNotEmpty()) { "the ID token has no subject" }
        val email = if (claims.has("email") && !claims.isNull("email")) claims.getString("email") else null
        return FirebaseUser(subject, email)
    }

    private class SignInResult(override val user: FirebaseUser) : AuthResult

    internal companion object {
        val instance = FirebaseAuth()
    }
}
