/*
 * Declares a single read operation that streams the medical-service list wrapped in Resulta.
 */
package com.belraro.app.data

import com.belraro.app.data.models.MedicalService
import com.belraro.app.utils.Resulta
import java.util.ArrayList
import kotlinx.coroutines.flow.Flow

interface ServicesService {
    fun fetchServices(): Flow<Resulta<ArrayList<MedicalService>>>
}
