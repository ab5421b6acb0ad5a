/*
 * Wraps Google sign-in and Firebase Authentication calls as cold flows, each emitting a loading
 * value and then a success value. The flows share one FirebaseAuth instance, so the user signed in
 * by signIn is the one getLoggedInUserData reads and signOut clears. All work runs upstream on
 * Dispatchers.IO, so signIn can block on the authentication task without holding the collector's
 * thread.
 */
package com.belraro.app.data

import android.content.Context
import com.belraro.app.utils.Resulta
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.Scope
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GoogleSignInRepository @Inject constructor(private val context: Context, private val client: GoogleSignInClient) {
    private val auth: FirebaseAuth = Firebase.auth

    fun hasPermissions(account: GoogleSignInAccount) :  Flow<Resulta<Boolean>> = flow {
        emit(Resulta.loading())
        // Only checks whether the calendar events scope was already granted to this account;
        // nothing is requested here.
        emit(Resulta.success(GoogleSignIn.hasPermissions(account,Scope("https://www.googleapis.com/auth/calendar.events"))))
    }.flowOn(Dispatchers.IO)

    fun signIn(idToken: String) : Flow<Resulta<FirebaseUser>> = flow {
        emit(Resulta.loading())
        // The null second argument builds the credential from the ID token alone, with no access
        // token.
        val firebaseCredential = GoogleAuthProvider.getCredential(idToken, null)
        val result = auth.signInWithCredential(firebaseCredential)
        // Tasks.await blocks until Firebase sign-in finishes, which is why this flow runs on IO.
        val user = Tasks.await(result).user
        emit(Resulta.success(user))
    }.flowOn(Dispatchers.IO)

    fun getLoggedInUserData() : Flow<Resulta<FirebaseUser>> = flow {
        emit(Resulta.loading())
        emit(Resulta.success(auth.currentUser))
    }.flowOn(Dispatchers.IO)

    fun signOut()  : Flow<Resulta<Void>> = flow {
        emit(Resulta.loading())
        // The messaging token is deleted before both sign-outs.
        FirebaseMessaging.getInstance().deleteToken() //clear fcm token
        auth.signOut()
        client.signOut()
        emit(Resulta.success(null))
    }.flowOn(Dispatchers.IO)


}
