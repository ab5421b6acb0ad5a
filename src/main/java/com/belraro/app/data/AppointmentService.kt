/*
 * Declares appointment storage and queries, each returning a Flow of Resulta-wrapped results.
 * Queries filter by patient id, status, date or id and yield ArrayLists, even the lookup by id.
 * Add and the two update methods yield a single appointment.
 */
package com.belraro.app.data

import com.belraro.app.data.models.Appointment
import com.belraro.app.utils.Resulta
import kotlinx.coroutines.flow.Flow
import java.util.ArrayList

interface AppointmentService {
    fun addAppointment(appointment: Appointment): Flow<Resulta<Appointment>>
    fun fetchAppointmentsByStatusAndPatientId(patientId: String): Flow<Resulta<ArrayList<Appointment>>>
    fun fetchAppointmentsByPatientId(patientId: String): Flow<Resulta<ArrayList<Appointment>>>
    fun fetchAppointmentByStatus(status: Appointment.Status): Flow<Resulta<ArrayList<Appointment>>>
    fun fetchUpcomingAppointmentByDate(date: Long): Flow<Resulta<ArrayList<Appointment>>>
    fun fetchAllUpcoming(): Flow<Resulta<ArrayList<Appointment>>>
    fun fetchAllCancelled(): Flow<Resulta<ArrayList<Appointment>>>
    fun fetchAllPending(): Flow<Resulta<ArrayList<Appointment>>>
    fun fetchAppointmentById(id: String): Flow<Resulta<ArrayList<Appointment>>>
    /**
     * Matches one id against several statuses at once, given as a list of Appointment.Status
     * values.
     */
    fun fetchAppointmentByIdAndStatus(id: String, status: ArrayList<Appointment.Status>): Flow<Resulta<ArrayList<Appointment>>>
    /**
     * Separate update methods are declared for appointments coming from upcoming status and from
     * pending status.
     */
    fun updateAppointmentFromUpcoming(appointment: Appointment): Flow<Resulta<Appointment>>
    fun updateAppointmentFromPending(appointment: Appointment): Flow<Resulta<Appointment>>
    fun fetchUpcomingByPatientId(patientId: String): Flow<Resulta<ArrayList<Appointment>>>
    fun fetchCancelledByPatientId(patientId: String): Flow<Resulta<ArrayList<Appointment>>>
    fun fetchPendingByPatientId(patientId: String): Flow<Resulta<ArrayList<Appointment>>>
}
