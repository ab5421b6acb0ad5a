/*
 * Handles a fired reminder broadcast: it posts a notification from the "title" and "desc" extras.
 * When a "medication" JSON extra is present, it also records the reminder remotely and checks
 * whether the course goes on. A course that goes on gets its next dose scheduled 24 hours later
 * through AlarmService, and that alarm is stored in Room; an ended course has its stored alarm
 * deleted and cancelled. Repository work runs in GlobalScope coroutines, so it can finish after
 * onReceive has returned.
 */
package com.belraro.app.service

import android.content.Context
import android.content.Intent
import com.belraro.app.data.AppPreferences
import com.belraro.app.data.FirestoreRepository
import com.belraro.app.data.RoomRepository
import com.belraro.app.data.models.AppNotification
import com.belraro.app.data.models.Medication
import com.belraro.app.extensions.toLocalDateTime
import com.belraro.app.extensions.toLocalTime
import com.belraro.app.extensions.toMillis
import com.belraro.app.utils.Resulta
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class AlarmReceiver : Hilt_AlarmReceiver() {

    @Inject
    lateinit var roomRepository: RoomRepository

    @Inject
    lateinit var service: AlarmService

    @Inject
    lateinit var repo: FirestoreRepository

    @Inject
    lateinit var notificationService: NotificationService

    @Inject
    lateinit var preferences: AppPreferences

    override fun onReceive(context: Context?, intent: Intent?) {
        // Hilt injects the fields inside the generated parent's onReceive, so no injected field
        // may be touched before this call.
        super.onReceive(context, intent)

        val description = intent?.extras?.getString("desc")
        val medicationData = intent?.getStringExtra("medication")

        val title = intent?.extras?.getString("title")

        // Posted for every broadcast, including the period reminder, which carries only a title;
        // title and description may be null here.
        notificationService.createNotification(title, description)
        // A missing "medication" extra gives a null string, which Gson turns into null, so nothing
        // is stored or rescheduled.
        val medication: Medication? = Gson().fromJson(medicationData, Medication::class.java)
        medication?.let {
            addNotif(it)
            checkMedicationDuration(it)
        }

    }

    private fun addNotif(medication: Medication) {
        val notification = generateNotification(medication)
        GlobalScope.launch {
            repo.addNotification(notification).collect()
        }
    }

    /**
     * The message is the dose time, taken from "from" when set and otherwise from "time", each
     * formatted through toLocalTime with the "hh:mm a" pattern; with neither set, the message is
     * empty.
     */
    fun generateNotification(medication: Medication): AppNotification {

        val startTime = medication.from
        val alarmTime = medication.time
        val time = when {
            startTime != null -> startTime.toLocalTime("hh:mm a").toString()
            alarmTime != null -> alarmTime.toLocalTime("hh:mm a").toString()
            else -> ""
        }

        return AppNotification(
            to = preferences.fcmToken(),
            title = medication.name,
            message = time
        )
    }

    /**
     * Only a medication with an end value "to" reaches either branch; one without it is neither
     * rescheduled nor removed.
     */
    private fun checkMedicationDuration(medication: Medication) {

        medication.to?.let {

            val medicationEndDateTime = it.toLocalDateTime()
            // The base time is today at the hour and minute of medication.time, which keeps a late
            // broadcast on the original slot; without a time it is simply now. For time 08:00 on
            // day D, the base is D 08:00 and the next alarm is D+1 08:00.
            val nowLocalTime = LocalDateTime.now().let { dateTime ->

                medication.time?.let { time ->
                    val alarmDateTime = time.toLocalDateTime()
                    LocalDate.now().atTime(alarmDateTime.hour, alarmDateTime.minute)
                } ?: dateTime
            }

            val nextAlarm = nowLocalTime.plusHours(24)

            // Once the course has ended the stored alarm is removed, otherwise the next dose is scheduled
            if (nowLocalTime.isAfter(medicationEndDateTime) || nowLocalTime.isEqual(medicationEndDateTime)) {
                GlobalScope.launch {
                    // Each successful emission with a non-empty list deletes the first entry and
                    // cancels its request code; a null request code leaves the system alarm in
                    // place.
                    roomRepository.getAlarmById(medication.id).collect { response ->
                        if (response.status == Resulta.Status.SUCCESS && response.data?.isNotEmpty() == true) {
                            val alarm = response.data.first()
                            roomRepository.deleteAlarm(alarm.id).collect()
                            alarm.requestCode?.let { requestCode ->
                                service.cancelAlarm(requestCode)
                            }
                        }
                    }
                }

            } else {
                nextAlarm?.let {
                    val triggerTime = nextAlarm.toMillis(nextAlarm.toLocalTime())
                    // The returned record is keyed by the medication id, which lets the
                    // end-of-course branch find it later.
                    val alarm = service.setAlarmForMedication(triggerTime, medication)
                    GlobalScope.launch {
                        roomRepository.addAlarm(alarm).collect()
                    }
                }
            }
        }

    }
}
