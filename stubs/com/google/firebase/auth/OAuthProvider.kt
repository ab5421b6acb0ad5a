// Stand-in for Auth's OAuthProvider (the Auth SDK is not served by the registry): a federated
// provider named by its id, e.g. "apple.com".
package com.google.firebase.auth

class OAuthProvider private constructor(providerId: String) : FederatedAuthProvider(providerId) {

    class Builder internal constructor(private val providerId: String) {
        fun build(): OAuthProvider = OAuthProvider(providerId)
    }

    companion object {
        @JvmStatic
        fun newBuilder(providerId: String): Builder = Builder(providerId)
    }
}
