/*
 * A stateless singleton collector that writes each token-update status to the debug log under the
 * view model's tag. It touches no LiveData, so a failure never reaches the UI.
 */
package com.belraro.app.ui.home.doctor

import android.util.Log
import com.belraro.app.utils.Resulta
import kotlinx.coroutines.flow.FlowCollector

// Only logs the progress of the token update.
internal object StatusLogCollector : FlowCollector<Resulta<Void>> {

    override suspend fun emit(result: Resulta<Void>) {
        when (result.status) {
            Resulta.Status.SUCCESS -> {
                Log.d("DOC HOME", "Success")
            }
            Resulta.Status.ERROR -> {
                Log.d("DOC HOME", "Error: ${result.message}")
            }
            Resulta.Status.LOADING -> {
                Log.d("DOC HOME", "Loading")
            }
        }
    }
}
