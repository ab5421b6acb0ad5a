/*
 * Writes each status of the token-update result to the debug log under the "DOC HOME" tag,
 * including the message on error. It keeps no state, so one shared object serves every collection.
 */
package com.belraro.app.ui.home.patient

import android.util.Log

import com.belraro.app.utils.Resulta

import kotlinx.coroutines.flow.FlowCollector

object PatientHomeLogCollector : FlowCollector<Resulta<Void?>> {
    override suspend fun emit(value: Resulta<Void?>) {
       when (value.status) {
           Resulta.Status.SUCCESS -> { Log.d("DOC HOME", "Success") }
           Resulta.Status.LOADING -> { Log.d("DOC HOME", "Loading") }
           Resulta.Status.ERROR -> { Log.d("DOC HOME", "Error: ${value.message}") }
       }
    }
}
