/*
 * Application class; the Hilt annotation makes it the app's dependency-injection root.
 */
package com.belraro.app

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MainApplication : Hilt_MainApplication() {

}
