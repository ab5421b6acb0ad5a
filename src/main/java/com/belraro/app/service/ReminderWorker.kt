/*
 * Shows a medication reminder notification as a WorkManager coroutine worker and then schedules
 * the next reminder, so the reminders form a chain. doWork reads the medication JSON and the
 * scheduled epoch millis from its input data and posts the notification. It then decides whether
 * the cycle is still running from the medication's end time and its remaining cycle days. Its
 * finally step enqueues the next run through createWorkRequest. The next run defaults to 24 hours
 * later but jumps ahead to the earliest remaining cycle day. Requests are unique work named by the
 * medication id, so cancel with that id stops the chain.
 */
package com.belraro.app.service

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.belraro.app.data.models.Cycle
import com.belraro.app.data.models.Medication
import com.belraro.app.extensions.toLocalDate
import com.belraro.app.extensions.toLocalDateTime
import com.belraro.app.extensions.toMillis
import com.belraro.app.utils.Utils
import com.google.gson.Gson
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.coroutineScope

/**
 * Expects "medication" as Gson JSON and "datetime" as epoch millis in its input data, as written
 * by createWorkRequest.
 */
class ReminderWorker(val context: Context, val params: WorkerParameters) : CoroutineWorker(context, params) {

    private val TAG = "ReminderWorker"

    override suspend fun doWork(): Result = coroutineScope {
        val mContext = applicationContext
        val notificationService = NotificationService(mContext)

        val medicationJson = inputData.getString("medication")
        var medication = Gson().fromJson(medicationJson, Medication::class.java)
        val title = medication.name
        val body = medication.from!!.toUserFriendlyTime()
        val datetime = inputData.getLong("datetime", 0L)

        // The default next run is exactly one day later; for example, 08:00 on day 1 gives 08:00
        // on day 2.
        var plusTime: LocalDateTime? = datetime.toLocalDateTime().plusHours(24)
        // Stays true unless the end time or the cycle days rule it out, so a medication without an
        // end date repeats daily.
        var isCycleOngoing = true


        // Schedules the next reminder while the cycle is still running
        suspend fun workDone(){
            if (isCycleOngoing && plusTime != null) {
                val nextMillis = plusTime!!.toMillis(plusTime!!.toLocalTime())

                Log.d(TAG, "Doing work plus time: ${nextMillis.toLocalDateTime()}")
                createWorkRequest(nextMillis, medication, mContext)
            }
        }


        try {
            Log.d(TAG, "Doing work: ${datetime.toLocalDateTime()}")
            if (medication != null)
            notificationService.createNotification("$title", body)

            Log.d(TAG, "Medication to : ${ medication.to }")

            // With no end date this whole block is skipped and the daily chain continues.
            medication.to?.let {
               val toDate =  it.toLocalDateTime()
                // Uses today's date at the medication's stored hour and minute, or the current
                // moment if no time is stored.
                val sharedTime = medication.time?.run {
                    val localDateTime = this.toLocalDateTime()
                    LocalDate.now().atTime(localDateTime.hour, localDateTime.minute)
                } ?: LocalDateTime.now()

                // The cycle ends once that moment reaches or passes the end. For example, with the
                // end at 08:00 today and the time at 08:00, it is no longer ongoing.
                isCycleOngoing = !sharedTime.isAfter(toDate) && !sharedTime.isEqual(toDate)
                Log.d(TAG, "dateNow : ${sharedTime} || toDate: ${toDate}")
                medication.cycleDays?.let {

                    val cycleDays = ArrayList<Cycle.Day>()

                    it.forEach { day ->
                        val d= day.date?.toLocalDateTime()
                        val now = LocalDateTime.now()
                        val lastDate = datetime.toLocalDateTime()

                      // A cycle day is kept only if it is strictly after the current minute when
                      // placed at this reminder's hour and minute, so a day falling on the current
                      // minute is dropped.
                      val isAfterNow=   d?.withHour(lastDate.hour)?.withMinute(lastDate.minute)?.withSecond(0)!!
                          .isAfter(now.withSecond(0).withNano(0))
                      val isEqualNow=  d?.withHour(lastDate.hour)?.withMinute(lastDate.minute)?.withSecond(0)
                          ?.isEqual(now.withSecond(0).withNano(0)) ?: false

                        if (isAfterNow) cycleDays.add(day)

                    }
                    cycleDays.sortBy { it.date } // the stored days come ordered by day number, not date
                    // A medication that has cycle days but none remaining stops the chain, while
                    // an empty day list leaves the flag unchanged.
                    if (cycleDays.isEmpty() && it.isNotEmpty()) isCycleOngoing = false

                    Log.d(TAG, "Plus TIME: now : ${cycleDays.firstOrNull()?.date?.toLocalDate()} || Now ${plusTime?.toLocalDate()}")

                    // Jumps to the earliest remaining cycle day when it falls after the default day,
                    // keeping the reminder's time. For example, an 08:00 reminder on day 1 whose
                    // next cycle day is day 4 moves to 08:00 on day 4.
                    if (cycleDays.firstOrNull()?.date?.toLocalDate()?.isAfter(plusTime?.toLocalDate()) == true){
                        plusTime = cycleDays.first().date?.toLocalDateTime()
                        val lastDate = datetime.toLocalDateTime()
                        plusTime = plusTime?.withHour(lastDate.hour)?.withMinute(lastDate.minute)?.withSecond(0)
                    }
                }
            }

            Result.success()
        } catch (throwable: Exception) {
            Log.e(TAG, "Error: ${throwable.localizedMessage}")

            // Errors are logged and the run is still reported as successful.
            Result.success()
        }finally {

            // Runs on both the success and the error path, so the next reminder is scheduled even
            // if the notification or date handling throws.
            workDone()
        }
    }

    companion object {
        /**
         * The initial delay is the target minus the current time; a target one hour away gives
         * 3,600,000 ms.
         */
        fun createWorkRequest(datetime: Long, medication: Medication, context: Context) {

            val lastDate = datetime.toLocalDateTime()

            val now = Date().time
            // Replaces the cycle days on the passed medication object itself before it is
            // serialized.
            medication.cycleDays = medication.trimCycle()
            val workRequest = OneTimeWorkRequestBuilder<ReminderWorker>()
                .setInitialDelay(datetime - now, TimeUnit.MILLISECONDS)
                .setInputData(
                    workDataOf(
                        "medication" to Gson().toJson(medication),
                        "datetime" to datetime
                    )
                ).build()

            Log.d(
                "ReminderWorker",
                "Time ${datetime.toLocalDateTime()} Now: ${now.toLocalDateTime()} :Lenth: ${medication.cycleDays?.size}}"
            )

            // REPLACE under the medication id keeps at most one pending reminder per medication,
            // so a new request drops any earlier one.
            WorkManager.getInstance(context)
                .enqueueUniqueWork(medication.id, ExistingWorkPolicy.REPLACE, workRequest)
        }

        private fun Long.toUserFriendlyTime(): String {
            // Uses a 12-hour clock with an AM/PM marker, for example "08:30 PM".
            return Utils.millisToLocalTime(this).format(DateTimeFormatter.ofPattern("hh:mm a"))
        }

        /**
         * Matches the unique work name used by createWorkRequest, so a medication's id cancels its
         * pending reminder.
         */
        fun cancel( context: Context, id: String){
            Log.d("ReminderWorker", "Cancel: $id")
            val instance = WorkManager.getInstance(context)
            instance.cancelUniqueWork(id) }

        // Keeps only the date of each cycle day so the work input data stays small
        private fun Medication.trimCycle(): ArrayList<Cycle.Day> {
            val trimmed = ArrayList<Cycle.Day>()
            cycleDays?.forEach { day ->
                trimmed.add(Cycle.Day(day.date, null, false, false))
            }
            return trimmed
        }

    }
}
