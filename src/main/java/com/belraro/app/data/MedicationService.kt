/*
 * Defines the asynchronous contract for managing medications and their drug brand images, where
 * every operation returns a flow of Resulta values.
 */
package com.belraro.app.data

import android.net.Uri
import com.belraro.app.data.models.Drug
import com.belraro.app.data.models.Medication
import com.belraro.app.utils.Resulta
import java.util.ArrayList
import kotlinx.coroutines.flow.Flow

interface MedicationService {
    fun fetchMedications() : Flow<Resulta<ArrayList<Medication>>>
    fun addMedication(medication: Medication): Flow<Resulta<Medication>>
    fun updateMedication(medication: Medication): Flow<Resulta<Medication>>
    /**
     * Deletion goes by id alone and yields no payload.
     */
    fun deleteMedication(id: String): Flow<Resulta<Void?>>
    /**
     * Takes no patient argument but returns the list of medications.
     */
    fun deleteAllMedicationsByPatient(): Flow<Resulta<ArrayList<Medication>>>
    fun uploadMedicineBrandImage(drug: Drug, imageUri: Uri): Flow<Resulta<Drug>>
    fun deleteMedicineImage(drug: Drug): Flow<Resulta<Drug>>
}
