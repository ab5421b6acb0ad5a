/*
 * Declares the patient and doctor data operations; each returns a flow of Resulta-wrapped results.
 */
package com.belraro.app.data

import com.belraro.app.data.models.Doctor
import com.belraro.app.data.models.Patient
import com.belraro.app.utils.Resulta
import kotlinx.coroutines.flow.Flow

interface PatientService {
    /**
     * Resulta of Void carries only the outcome, with no payload.
     */
    suspend fun updatePatient(patient: Patient): Flow<Resulta<Void>>
    suspend fun updateDoctor(doctor: Doctor): Flow<Resulta<Doctor>>
    suspend fun addPatient(uid:String,fcmToken: String): Flow<Resulta<Patient>>
    suspend fun isBelraRo(email: String): Flow<Resulta<Boolean>>
    suspend fun fetchDoctorData(email:String): Flow<Resulta<Doctor>>
    suspend fun fetchDoctorData(): Flow<Resulta<Doctor>>
    /**
     * Takes an encrypted identifier, while fetchPatientByPatientId takes a plain patient id.
     */
    suspend fun checkPatientExistence(encryptedId: String): Flow<Resulta<Boolean>>
    suspend fun fetchPatientByPatientId(patientId: String): Flow<Resulta<Patient>>
    suspend fun getPatientData(encryptedUid:String):Flow<Resulta<Patient>>
    suspend fun updateToken(id:String,token:String):Flow<Resulta<Void>>
}
