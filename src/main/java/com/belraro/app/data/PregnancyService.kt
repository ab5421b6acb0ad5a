/*
 * Declares flow-returning operations for listing, adding and deleting pregnancy records, each
 * wrapped in Resulta.
 */
package com.belraro.app.data

import com.belraro.app.data.models.Pregnancy
import com.belraro.app.utils.Resulta
import java.util.ArrayList
import kotlinx.coroutines.flow.Flow

interface PregnancyService {
    fun fetchPregnancyList(): Flow<Resulta<ArrayList<Pregnancy>>>
    fun deletePregnancy(id:String): Flow<Resulta<Void>>
    fun addPregnancy(pregnancy: Pregnancy): Flow<Resulta<Pregnancy>>
    /**
     * Returns a single pregnancy for the patient, not a list.
     */
    fun getPregnancyDataByPatientId(patientId:String): Flow<Resulta<Pregnancy>>
    }
