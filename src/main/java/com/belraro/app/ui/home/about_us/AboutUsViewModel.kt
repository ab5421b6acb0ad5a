/*
 * ViewModel built by constructor injection with a FirestoreRepository argument, which is not
 * stored as a property.
 */
package com.belraro.app.ui.home.about_us

import androidx.lifecycle.ViewModel
import com.belraro.app.data.FirestoreRepository
import javax.inject.Inject

class AboutUsViewModel @Inject constructor(firestoreRepository: FirestoreRepository):ViewModel() {

    fun setupWebView() {

    }
}
