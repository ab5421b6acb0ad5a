/*
 * Declares cycle storage keyed by patient id: fetch all, get, add, update and delete, each as a
 * Flow of Resulta values. Delete carries Void, so only its success or failure matters.
 */
package com.belraro.app.data

import com.belraro.app.data.models.Cycle
import com.belraro.app.utils.Resulta
import kotlinx.coroutines.flow.Flow
import java.util.ArrayList

interface CycleService {
    fun fetchCycles(): Flow<Resulta<ArrayList<Cycle>>>
    fun getCycleByPatientId(patientId: String): Flow<Resulta<Cycle>>
    fun addCycle(cycle: Cycle): Flow<Resulta<Cycle>>
    fun updateCycleByPatientId(
        patientId: String,
        cycle: Cycle
    ): Flow<Resulta<Cycle>>

    fun deleteCycleByPatientId(patientId: String): Flow<Resulta<Void>>
}
