/*
 * Schedules and cancels the repeating system alarm that delivers an appointment to
 * AppointmentAlarmReceiver. The appointment travels as Gson JSON in the broadcast intent. A random
 * request code identifies the PendingIntent, and the returned AppointmentAlarm carries that code
 * so cancelAlarm can later rebuild a matching PendingIntent.
 */
package com.belraro.app.service

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.belraro.app.data.models.Appointment
import com.belraro.app.data.models.AppointmentAlarm
import com.belraro.app.extensions.toLocalDateTime
import com.belraro.app.extensions.toMillis
import com.google.gson.Gson

class AppointmentAlarmService(private val context: Context) {

    private val alarmManager: AlarmManager =
        context.getSystemService(Context.ALARM_SERVICE) as AlarmManager


    fun setAlarmForAppointment(appointment: Appointment): AppointmentAlarm? {
        // This code is the only handle for cancelling the alarm later, so callers must store the
        // returned AppointmentAlarm.
        val requestCode: Int = (0L..999999999999L).random().toInt()
        val pendingUpdateIntent: PendingIntent

        val intent = Intent(context, AppointmentAlarmReceiver::class.java)
        intent.putExtra("appointment", Gson().toJson(appointment))
        intent.putExtra("title", "Patient Appointment")
        pendingUpdateIntent =
            PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE)


        // Without a dateTime nothing is scheduled and null is returned.
        appointment.dateTime?.let {
            val time =
                it.toLocalDateTime().minusHours(12).toLocalTime()
            val date = it.toLocalDateTime().minusHours(12)

            val calendarTime =
                date.toMillis(time)


            // The first trigger is twelve hours before the appointment. The alarm then repeats
            // every three hours and wakes the device each time, until it is cancelled.
            alarmManager.setRepeating(
                AlarmManager.RTC_WAKEUP,
                calendarTime,
                AlarmManager.INTERVAL_HOUR * 3,
                pendingUpdateIntent
            )

            val appointmentAlarm = AppointmentAlarm(
                appointmentId = appointment.id,
                requestCode = requestCode,
                dateTime = appointment.dateTime
            )
            return appointmentAlarm
        }
        return null

    }

    fun cancelAlarm(requestCode: Int) {
        // PendingIntent matching ignores extras, so an intent for the same receiver with the same
        // request code and flags finds the scheduled one.
        val pendingIntent =
            PendingIntent.getBroadcast(
                context,
                requestCode,
                Intent(context, AppointmentAlarmReceiver::class.java), PendingIntent.FLAG_IMMUTABLE
            )

        alarmManager.cancel(pendingIntent)
    }
}
