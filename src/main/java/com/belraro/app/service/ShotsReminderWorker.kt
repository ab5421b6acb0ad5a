package com.belraro.app.service

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.belraro.app.data.models.ShotsInterval
import com.belraro.app.extensions.toLocalDateTime
import com.belraro.app.extensions.toMillis
import com.belraro.app.utils.Utils
import com.google.gson.Gson
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.coroutineScope

/**
 * We are creating a shots reminder work that will run even when the app is killed.
 * We are using coroutine worker to perform the task.
 *
 * */

class ShotsReminderWorker(
    val context: Context,
    val params: WorkerParameters
) : CoroutineWorker(context, params) {


    /**
     * createWorkRequest and doWork form a chain: each run schedules the next reminder under the
     * same id, so cancel(id) stops the whole chain.
     */
    companion object {

        /**
         * A function to create a work request.
         * */
        fun createWorkRequest(
            time: Long,
            shotsInterval: ShotsInterval,
            context: Context
        ) {

            time.toLocalDateTime()

            Log.d("ShotsReminder", "Doing work plus time: ${time.toLocalDateTime()}")


            /*
            * Get the current time in the milliseconds.
            * */
            val now = Date().time

            /**
             * Create a one time work request.
             * */
            val workRequest = OneTimeWorkRequestBuilder<ShotsReminderWorker>()

                /**
                 * Delay the work until the reminder time.
                 * */
                .setInitialDelay(time - now, TimeUnit.MILLISECONDS)

                /**
                 * Set the input data. This will be passed to the doWork function.
                 * */
                .setInputData(
                    workDataOf(
                        *arrayOf(
                            "shots" to Gson().toJson(shotsInterval),
                            "title" to shotsInterval.shotsName,
                            "datetime" to time,
                            "desc" to time.toUserFriendlyTime()
                        )
                    )
                )
                .build()


            Log.d(
                "ReminderWorker",
                "Time ${time.toLocalDateTime()} Now: ${now.toLocalDateTime()} : ${time - now}"
            )

            /**
             * Create the actual call to run the work.
             * @param context - We need context in order to start WorkManager.
             * */
            Log.d("ReminderWorker", "Work created")

            // Keying by shotsInterval.id with REPLACE means scheduling the same shot again drops
            // the pending request rather than adding a second one.
            WorkManager
                .getInstance(context)
                .enqueueUniqueWork(
                    shotsInterval.id,
                    ExistingWorkPolicy.REPLACE,
                    workRequest
                )
        }

        private fun Long.toUserFriendlyTime(): String {
            // Gives text such as "02:30 PM" for the notification body.
            return Utils.millisToLocalTime(this).format(DateTimeFormatter.ofPattern("hh:mm a"))
        }

        /**
         * A function to cancel a work request based on unique id.
         * */
        fun cancel(context: Context, id: String) {
            Log.d("ReminderWorker", "Cancel: $id")
            WorkManager.getInstance(context).cancelUniqueWork(id)
        }

    }

    /**
     * This function will be executed when the work will run as per the work request.
     * It shows the shots notification and, when the shots have an interval,
     * schedules the next reminder after that interval.
     * */

    override suspend fun doWork(): Result = coroutineScope {

        val notificationService = NotificationService(applicationContext)

        val data = inputData
        val shotInterval = data.getString("shots")
        val shotsMedicine = Gson().fromJson(shotInterval, ShotsInterval::class.java)

        val title = data.getString("title")
        val desc = data.getString("desc")
        // Defaults to 0 when the key is absent.
        val dateTime = data.getLong("datetime", 0)


        var time: LocalDateTime? = null
        // The interval must be "<count> <unit>" with a numeric count. Any unit other than "Months"
        // is treated as weeks.
        if (shotsMedicine.interval != null) {
            // The interval has the form "<count> <unit>", e.g. "2 Months".
            val interval = shotsMedicine.interval!!.split(" ")[1]
            val value = shotsMedicine.interval!!.split(" ")[0].toLong()

            // The next time counts from the scheduled time, not from when the worker actually ran,
            // so late runs don't shift later reminders. For example, 1 Mar 09:00 with "2 Weeks"
            // gives 15 Mar 09:00.
            if (interval == "Months")
                time = dateTime.toLocalDateTime().plusMonths(value)
            else
                time = dateTime.toLocalDateTime().plusWeeks(value)
        }


        return@coroutineScope try {
            /**
             * Trigger notification.
             * You will have to provide notification title and description.
             * Like in this function createNotification(title, desc).
             * */
            if (shotsMedicine != null) {
                notificationService.createNotification("Shots: $title", desc)
            }

            Result.success()

        } catch (e: Exception) {

            // Success is returned even on failure, so WorkManager never retries and shows the same
            // notification twice.
            Result.success()
        } finally {

            // The next reminder is scheduled in finally, so the chain continues whether or not the
            // notification succeeded.
            if (time != null) {
                val nextDateTime = time.toMillis(time.toLocalTime())
                Log.d("ShotsReminder", "Doing work plus time: ${nextDateTime.toLocalDateTime()}")
                createWorkRequest(nextDateTime, shotsMedicine, applicationContext)
            }

        }
    }


}
