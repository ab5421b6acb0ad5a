/*
 * Checks RoomRepository against an in-memory LocalDatabase that each test instance builds and
 * @After closes, so rows never outlive a test and no database file is written. Most repository
 * calls return a Flow of Resulta; done() blocks for its last emission, while the alarm test reads
 * last() inside its own runBlocking. Results are compared with assertEquals, so the models' equals
 * decides whether a row came back unchanged.
 */
package com.belraro.app.data

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.belraro.app.data.models.Alarm
import com.belraro.app.data.models.AppointmentAlarm
import com.belraro.app.data.models.Cycle
import com.belraro.app.data.models.PregnancyDay
import com.belraro.app.utils.Resulta
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Rows written and read back through RoomRepository and the DAOs' own SQL. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // MainApplication is not in the build yet
class RoomRepositoryTest {

    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), LocalDatabase::class.java).build()
    private val repo = RoomRepository(db)

    private fun <T> Flow<Resulta<T>>.done(): Resulta<T> = runBlocking { last() }

    @After
    fun close() = db.close()

    @Test
    fun cycleAndPregnancyDaysComeBackBySequenceInOrder() {
        // The days are inserted out of order (30, 10, 20). Sequences 1 to 2 return dates 10 and 20
        // in order, and sequence 3 is left out, which shows the bounds are inclusive.
        repo.addDays(listOf(Cycle.Day(30L, 3), Cycle.Day(10L, 1, isPeriod = true), Cycle.Day(20L, 2))).done()
        val days = repo.getDaysBySequence(1, 2).done().data!!
        assertEquals(listOf(10L, 20L), days.map { it.date })
        assertTrue(days.first().isPeriod)

        // updateDays replaces the whole table
        repo.updateDays(listOf(Cycle.Day(40L, 2))).done()
        // getDaysBySequenceDirect returns a plain Flow, so first() is read instead of done(). A
        // range of 1 to 3 that yields only 40 shows the three earlier rows are gone.
        assertEquals(listOf(40L), runBlocking { repo.getDaysBySequenceDirect(1, 3).first() }.map { it.date })

        repo.addPregnancyDay(mutableListOf(PregnancyDay(sequence = 8, date = 80L), PregnancyDay(sequence = 7, date = 70L))).done()
        // The upper bound 7 × 40 = 280 covers both rows; sequences 8 and 7, inserted in that
        // order, come back as 70 then 80.
        assertEquals(listOf(70L, 80L), repo.fetchPregnancyDayBySequence(1, 7 * 40).done().data!!.map { it.date })
    }

    @Test
    fun alarmsAreFoundByIdTypeAndRequestCodeThenDeleted() = runBlocking {
        val alarm = Alarm(id = "medication-1", requestCode = 42, type = Alarm.AlarmType.MEDICATION)
        repo.addAlarm(alarm).last()
        repo.addAlarm(Alarm(requestCode = 7, type = Alarm.AlarmType.PERIOD)).last()

        // getAlarmById returns a list, even though at most one row matches here.
        assertEquals(listOf(alarm), repo.getAlarmById("medication-1").last().data)
        assertEquals(listOf(alarm), repo.getAlarmByType(Alarm.AlarmType.MEDICATION).last().data)
        assertEquals(alarm, repo.getAlarmByRequestCode(42).last().data)

        assertEquals(Resulta.Status.SUCCESS, repo.deleteAlarm("medication-1").last().status)
        // After deletion the lookup is expected to give an empty list, not null.
        assertEquals(emptyList<Alarm>(), repo.getAlarmById("medication-1").last().data)
        // Deleting by id leaves the PERIOD alarm in place.
        assertEquals(1, repo.getAlarmByType(Alarm.AlarmType.PERIOD).last().data!!.size)
    }

    @Test
    fun appointmentAlarmIsStoredByAppointmentAndDeleted() {
        // The appointment id is the key for both the lookup at 293 and the delete at 295.
        val alarm = AppointmentAlarm(appointmentId = "20250301_slot1", requestCode = 5, dateTime = 1_000L)
        repo.addAppointmentAlarm(alarm).done()
        assertEquals(listOf(alarm), repo.fetchAlarmByAppointmentId("20250301_slot1").done().data)

        repo.deleteAppointmentAlarm("20250301_slot1").done()
        assertEquals(emptyList<AppointmentAlarm>(), repo.fetchAlarmByAppointmentId("20250301_slot1").done().data)
    }
}
