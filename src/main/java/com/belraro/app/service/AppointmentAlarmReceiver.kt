/*
 * Handles the broadcast fired by the repeating appointment alarm. It rebuilds the appointment from
 * the JSON extra and posts a reminder through NotificationService while the appointment is at most
 * about an hour past. After posting, it may look up the stored alarm for that appointment, cancel
 * it through AppointmentAlarmService by its saved request code, and delete the record.
 * Cancellation depends on the request code stored when the alarm was scheduled.
 */
package com.belraro.app.service

import android.content.Context
import android.content.Intent
import android.util.Log
import com.belraro.app.data.RoomRepository
import com.belraro.app.data.models.Appointment
import com.belraro.app.extensions.toLocalDateTime
import com.belraro.app.utils.Resulta
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class AppointmentAlarmReceiver : Hilt_AppointmentAlarmReceiver() {

    @Inject
    lateinit var service: AppointmentAlarmService

    @Inject
    lateinit var roomRepository: RoomRepository

    @Inject
    lateinit var notificationService: NotificationService

    /**
     * Expects an "appointment" extra holding an Appointment serialized with Gson and a "title"
     * extra, both set by AppointmentAlarmService when the alarm was scheduled.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        Log.d("Test", "Received!")

        val appointmentString = intent?.getStringExtra("appointment")
        val title = intent?.getStringExtra("title")

        val appointment = Gson().fromJson(appointmentString, Appointment::class.java)
        val desc = generateDesc(appointment)
        if (desc != null) {
            notificationService.createNotification(title = title, text = desc)
            // The interval check runs only after a notification was posted, so a null description
            // skips both.
            checkInterval(appointment)
        }
    }

    fun checkInterval(appointment: Appointment) {
        appointment.dateTime?.let {
            val diff = ChronoUnit.HOURS.between(LocalDateTime.now(), it.toLocalDateTime())
            Log.d("Test", "Hour diff $diff")


            // Whole hours are truncated toward zero, so an appointment 3 h 59 min away gives 3 and
            // the alarm is left in place, while 4 h 10 min gives 4 and leads to cancellation.
            if (diff > 3) {

                GlobalScope.launch {
                    appointment.id?.let {
                        // Get alarm for the appointment from db
                        roomRepository.fetchAlarmByAppointmentId(it).collect { result ->
                            if (result.status == Resulta.Status.SUCCESS) {
                                // Only the first stored alarm for the appointment is cancelled and
                                // removed.
                                val alarm = result.data?.firstOrNull()
                                alarm?.let {
                                    // Cancel alarm
                                    it.requestCode?.let { code ->
                                        service.cancelAlarm(code)
                                        // Remove alarm from db
                                        it.appointmentId?.let { appointmentId ->
                                            roomRepository.deleteAppointmentAlarm(appointmentId).collect()
                                        }

                                    }
                                }

                            }

                        }
                    }

                }

            }

        }
    }

    /**
     * HOURS.between truncates toward zero and one is added to round up. An appointment 5 h 40 min
     * ahead gives 5 and the text "in 6 hours". One 30 min past gives 0 and still "in 1 hours". One
     * 90 min past gives -1, so null is returned.
     */
    private fun generateDesc(appointment: Appointment): String? {
        val diff =
            ChronoUnit.HOURS.between(LocalDateTime.now(), appointment.dateTime?.toLocalDateTime())
        if ((diff + 1) > 0) {
            val desc = "You have an appointment in ${diff + 1} hours."
            Log.d("Test", desc)
            return desc
        }

        return null
    }

}
