// Stand-in for Auth's FederatedAuthProvider (the Auth SDK is not served by the registry): a provider
// whose sign-in runs in its own activity.
package com.google.firebase.auth

abstract class FederatedAuthProvider internal constructor(internal val providerId: String)
