// Stand-in for App Check's AppCheckProviderFactory (the App Check SDK is not served by the
// registry): the kind of object installAppCheckProviderFactory accepts.
package com.google.firebase.appcheck

interface AppCheckProviderFactory
