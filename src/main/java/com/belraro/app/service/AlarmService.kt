/*
 * Schedules reminders and returns an Alarm record for each one. Medication and shots reminders go
 * to ReminderWorker and ShotsReminderWorker, while the period reminder becomes a repeating
 * AlarmManager broadcast to AlarmReceiver. Each record carries a random request code that callers
 * store and later pass to cancelAlarm.
 */
package com.belraro.app.service

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import com.belraro.app.data.models.Alarm
import com.belraro.app.data.models.Medication
import com.belraro.app.data.models.ShotsInterval
import com.belraro.app.utils.Utils
import com.example.utilslibrary.utils.DateUtil
import com.google.gson.Gson
import java.time.format.DateTimeFormatter
import kotlin.ranges.random

class AlarmService(private val context: Context) {

    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager


    fun setAlarmForMedication(time: Long, medication: Medication): Alarm {
        // toInt keeps the low 32 bits of the random Long, so the code can be any Int, including
        // negative values.
        val request = (0..999999999999).random().toInt()
        val intent = Intent(context, AlarmReceiver::class.java)
        intent.putExtra("medication", Gson().toJson(medication))
        intent.putExtra("title", medication.name)
        intent.putExtra("datetime", time)
        ReminderWorker.createWorkRequest(time, medication, context)
        return Alarm(
            id = medication.id,
            requestCode = request,
            type = Alarm.AlarmType.MEDICATION
        )
    }


    fun setAlarmForMedicationRepeating(time: Long, medication: Medication): Alarm? {
        val request = (0..999999999999).random().toInt()
        val intent = Intent(context, AlarmReceiver::class.java)
        intent.putExtra("medication", Gson().toJson(medication))
        intent.putExtra("title", medication.name)
        intent.putExtra("datetime", time)
        // "desc" prefers "from" over "time"; putExtra returns the Intent, so the elvis branch runs
        // only when "from" is null.
        medication.from?.let {
            intent.putExtra("desc", it.toUserFriendlyTime())
        } ?: medication.time?.let {
            intent.putExtra("desc", it.toUserFriendlyTime())
        }
        // An IllegalStateException from the work request is logged, and the method returns null
        // instead of an Alarm.
        try {
            ReminderWorker.createWorkRequest(time, medication, context)
        } catch (e: IllegalStateException) {
            Log.d("Alarm Service Byte Storage", "$e", e)
            return null
        }

        return Alarm(
            id = medication.id,
            requestCode = request,
            type = Alarm.AlarmType.MEDICATION
        )
    }

    fun setAlarmForShotsReminder(time: Long, shotsInterval: ShotsInterval): Alarm {
        val request = (0..999999999999).random().toInt()
        val intent = Intent(context, AlarmReceiver::class.java)
        intent.putExtra("shots", Gson().toJson(shotsInterval))
        intent.putExtra("title", shotsInterval.shotsName)
        intent.putExtra("datetime", time)
        ShotsReminderWorker.createWorkRequest(time, shotsInterval, context)
        return Alarm(
            id = shotsInterval.id,
            requestCode = request,
            type = Alarm.AlarmType.SHOTS
        )
    }


    /**
     * day is the first trigger in epoch millis, and the alarm repeats every cycleLength days, so
     * 28 gives 28 * DAY_IN_MILLIS. The returned record has no id.
     */
    fun setAlarmForUpcomingPeriod(day: Long, cycleLength: Int): Alarm {
        val request = (0..999999999999).random().toInt()
        val intent = Intent(context, AlarmReceiver::class.java)
        intent.putExtra("title", "You have a day before your period starts!")
        val pendingIntent = PendingIntent.getBroadcast(context, request, intent, PendingIntent.FLAG_MUTABLE)
        val intervalMillis = cycleLength * DateUtil.DAY_IN_MILLIS

        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, day, intervalMillis, pendingIntent)
        return Alarm(
            requestCode = request,
            type = Alarm.AlarmType.PERIOD
        )
    }

    /**
     * Rebuilds an AlarmReceiver PendingIntent with the same request code; PendingIntent matching
     * ignores extras, so it matches the one created by setAlarmForUpcomingPeriod.
     */
    fun cancelAlarm(requestCode: Int) {
        alarmManager.cancel(
            PendingIntent.getBroadcast(
                context, requestCode, Intent(context, AlarmReceiver::class.java), PendingIntent.FLAG_MUTABLE
            )
        )
    }

    fun cancelWork(id : String){
        ReminderWorker.cancel(context, id)
    }

    /**
     * Converts epoch millis through Utils.millisToLocalTime and formats the result as 12-hour
     * time, so 20:05 becomes "08:05 PM".
     */
    private fun Long.toUserFriendlyTime(): String {
        val localTime = Utils.millisToLocalTime(this)
        val formatter = DateTimeFormatter.ofPattern("hh:mm a")
        return localTime.format(formatter)
    }

}
