// Stand-in for App Check's FirebaseAppCheck (the App Check SDK is not served by the registry): there
// is no attestation service, so it only keeps the installed provider factory.
package com.google.firebase.appcheck

class FirebaseAppCheck private constructor() {

    @Volatile
    private var providerFactory: AppCheckProviderFactory? = null

    fun installAppCheckProviderFactory(factory: AppCheckProviderFactory) {
        providerFactory = factory
    }

    internal companion object {
        val instance = FirebaseAppCheck()
    }
}
