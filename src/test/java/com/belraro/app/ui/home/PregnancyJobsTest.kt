/*
 * Exercises the pregnancy features from MainActivity, checking both the screens and the stored
 * records. Patient tests sign in, open the calculator tile and work out due dates from the last
 * period and from an ultrasound age, with a reset between the two. Another patient test reads a
 * seeded week and trimester on the info page and in the baby-size dialog. The doctor test lists
 * pregnancies, filters them by patient id, opens one and ends it. The last test calls the
 * calculation helper directly for the ultrasound bounds.
 */
package com.belraro.app.ui.home

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.belraro.app.AppDriver
import com.belraro.app.AppDriver.Companion.documents
import com.belraro.app.AppDriver.Companion.put
import com.belraro.app.AppDriver.Companion.registerDoctor
import com.belraro.app.R
import com.belraro.app.data.models.Patient
import com.belraro.app.data.models.Pregnancy
import com.belraro.app.data.models.PregnancyWeek
import com.belraro.app.data.models.Trimester
import com.belraro.app.di.MainModule
import com.belraro.app.extensions.toLocalDate
import com.belraro.app.extensions.toMillis
import com.belraro.app.ui.home.patient.pregnancy_calculator.info.PregnancyInfoViewModel
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** Due dates, the week's information, reset or end, the doctor's list, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class PregnancyJobsTest {

    /**
     * Built from the same module as the app, so patientId() returns the id the app saved at
     * sign-in.
     */
    private val preferences = MainModule().provideAppPreferences(ApplicationProvider.getApplicationContext())

    @Before
    fun signedOut() = Firebase.auth.signOut()

    /**
     * Returns every stored pregnancy for one patient; an empty list means none was saved, or it
     * was reset or ended.
     */
    private fun pregnancies(patientId: String) = documents("pregnancy", Pregnancy::class.java).filter { it.patientId == patientId }

    private fun pickDate(app: AppDriver, field: Int, date: LocalDate) {
        app.click(field)
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from 0, hence monthValue - 1: March becomes 2.
        dialog.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.idle()
    }

    private fun pickNumber(app: AppDriver, field: Int, number: Int) {
        app.click(field)
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvNumberPicker)!!
        // The picker is laid out 10000 pixels tall so every number in it gets a bound row that can
        // be clicked.
        list.measure(0, 0); list.layout(0, 0, 1080, 10000)
        val rows = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvNumber)!! }
        // Matches the row's exact text, so the test fails if the number is missing or listed
        // twice.
        rows.single { it.text == number.toString() }.performClick()
        app.idle()
    }

    /**
     * Opens the confirm dialog with the given button and answers with its negative button. The
     * reset and end checks show that this button carries out the action.
     */
    private fun confirm(app: AppDriver, button: Int) {
        app.click(button)
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        app.idle()
    }

    @Test
    fun patientWorksOutDueDatesFromLastPeriodAndUltrasoundResettingBetween() {
        val app = AppDriver().start()
        app.signInWithGoogle("google-pregnancy-7", "j07@mail.test")
        app.waitFor("patient home") { app.destination() == "patientHomeFragment" }
        val patientId = preferences.patientId()!!
        app.click(R.id.clCalculator)
        app.waitFor("calculator") { app.destination() == "pregnancyCalculatorFragment" }

        app.click(R.id.btnCalculate)
        // With no field filled, the calculate button only shows this toast and saves nothing.
        assertEquals("Complete all the fields to continue.", ShadowToast.getTextOfLatestToast())
        app.idle()
        assertTrue(pregnancies(patientId).isEmpty())

        pickDate(app, R.id.etLMP, LocalDate.of(2024, 1, 10))
        app.click(R.id.btnCalculate)
        app.waitFor("info") { app.destination() == "pregnancyInfoFragment" }
        app.waitFor("pregnancy") { pregnancies(patientId).size == 1 }
        val byLmp = pregnancies(patientId).single()
        // The due date is the LMP plus nine months and seven days: January 10 plus nine months is
        // October 10, and seven days more is October 17.
        assertEquals(LocalDate.of(2024, 10, 17), byLmp.dueDate!!.toLocalDate())
        assertTrue(app.texts().toString(), app.texts().contains("October 17, 2024"))
        // The calculation also marks the patient's own record as pregnant.
        app.waitFor("patient marked") { documents("patients", Patient::class.java).single { it.patientId == patientId }.pregnant == true }
        // Reads the day rows the calculation wrote to the local database; last() takes the flow's
        // final emission.
        val days = runBlocking { MainModule().provideRoomRepository(MainModule().provideLocalDatabase(ApplicationProvider.getApplicationContext())).fetchPregnancyDayBySequence(1, 300).last() }.data!!
        // There is one row per day for 280 days, and the last one falls on the due date.
        assertEquals(280, days.size)
        assertEquals(LocalDate.of(2024, 10, 17), days.last().date!!.toLocalDate())

        confirm(app, R.id.tvReset)
        app.waitFor("calculator again") { app.destination() == "pregnancyCalculatorFragment" }
        // Reset removes the stored pregnancy and returns to the calculator.
        app.waitFor("reset") { pregnancies(patientId).isEmpty() }
        app.click(R.id.tvWeeks)
        app.controller.recreate() // the system makes the open picker again, with its empty constructor
        app.idle()
        // After recreation the weeks picker still holds its 40 entries, the same upper bound used
        // for weeks in the ultrasound test below.
        assertEquals(40, ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvNumberPicker)!!.adapter!!.itemCount)
        ShadowDialog.getLatestDialog().dismiss()

        pickDate(app, R.id.etFUD, LocalDate.of(2024, 3, 1))
        pickNumber(app, R.id.tvWeeks, 20)
        pickNumber(app, R.id.tvDays, 3)
        app.click(R.id.btnCalculate)
        app.waitFor("info again") { app.destination() == "pregnancyInfoFragment" }
        app.waitFor("pregnancy") { pregnancies(patientId).size == 1 }
        // 20 weeks 3 days is 143 days: due 137 days after the scan
        assertEquals(LocalDate.of(2024, 7, 16), pregnancies(patientId).single().dueDate!!.toLocalDate())
    }

    @Test
    fun patientReadsTheWeekTheBabySizeAndTheTrimesterFromTheServer() {
        put("weeks", PregnancyWeek(babyDesciption = "Baby hears sounds.", size = PregnancyWeek.Size("As long as a banana", null, 25.6, "cm", 300.0, "g"),
            trimester = 2, week = 20, aboutMommy = "Mommy feels kicks.", supplements = "Iron and folic acid."))
        put("trimester", Trimester("Second trimester", "Weeks 13 to 27.", 2))
        val app = AppDriver().start()
        app.signInWithGoogle("google-pregnancy-8", "j08@mail.test")
        app.waitFor("patient home") { app.destination() == "patientHomeFragment" }
        val due = LocalDate.now().plusDays(280L - (20 * 7 + 3)) // 20 weeks 3 days today
        // Seeded after sign-in because it needs the patient id the app stored.
        put("pregnancy", Pregnancy(dueDate = due.toMillis(), patientId = preferences.patientId()))

        app.click(R.id.clCalculator)
        app.waitFor("info") { app.destination() == "pregnancyInfoFragment" }
        app.waitFor("week texts") { "Baby hears sounds." in app.texts() }
        // The readable due date comes from the model's own formatter, so this check holds whatever
        // today's date is.
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("20 weeks", "3 days", Pregnancy(dueDate = due.toMillis()).getReadableDueDate(), "Week 20",
            "As long as a banana", "Mommy feels kicks.", "Iron and folic acid.")))
        // A patient viewing her own pregnancy is offered Reset, unlike the doctor below.
        assertTrue("Reset" in app.texts())
        // The info ViewModel is scoped to the activity, so the test reads the trimester name and
        // description the screen was given.
        val info = ViewModelProvider(app.activity)[PregnancyInfoViewModel::class.java]
        assertEquals("Second trimester" to "Weeks 13 to 27.", info.trimesterName.value to info.trimesterDesc.value)

        app.click(R.id.viewBabySize)
        val dimension = app.texts(ShadowDialog.getLatestDialog().window!!.decorView)
        // Height and weight come from the seeded size values, each shown with its unit.
        assertTrue(dimension.toString(), dimension.containsAll(listOf("Baby's height: 25.6 cm", "Baby's weight: 300.0 g", "As long as a banana", "Dismiss")))
    }

    private fun rows(app: AppDriver): List<android.view.View> {
        val list = app.view<RecyclerView>(R.id.rvPeriods)
        // The list is laid out very tall so every pregnancy row is bound and counted.
        list.measure(0, 0); list.layout(0, 0, 1080, 100000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    @Test
    fun doctorFindsAPregnantPatientOpensHerWeekAndEndsThePregnancy() {
        // 33 weeks 2 days is 233 days, so the due date is 47 days from today.
        val ending = Pregnancy(dueDate = LocalDate.now().plusDays(280L - (33 * 7 + 2)).toMillis(), patientId = "P38-ending")
        put("pregnancy", ending)
        // A second pregnancy that must survive when the other one is ended.
        put("pregnancy", Pregnancy(dueDate = LocalDate.now().plusDays(100).toMillis(), patientId = "P38-other"))
        registerDoctor("j38@clinic.test")
        val app = AppDriver().start()
        app.signInWithGoogle("google-doctor-38", "j38@clinic.test")
        app.waitFor("doctor home") { app.destination() == "doctorHomeFragment" }
        app.click(R.id.clPregnancy)
        app.waitFor("both listed") { app.destination() == "pregnancyListFragment" && app.texts().containsAll(listOf("P38-ending", "P38-other")) }

        app.view<EditText>(R.id.etSearch).setText("P38-ending")
        app.idle()
        // single() proves the search left only the matching row.
        val row = rows(app).single()
        assertTrue(app.texts(row).toString(), app.texts(row).containsAll(listOf("P38-ending", "33 weeks 2 days")))
        row.performClick()
        app.idle()
        // This is the doctor's copy of the info page; it shows no week texts for her, so it
        // reports no data.
        app.waitFor("her info") { app.destination() == "pregnancyInfoFragment2" && "No data available" in app.texts() }
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("33 weeks", "2 days", "No data available.", "Pregnancy ended")))
        // The doctor ends a pregnancy instead of resetting it.
        assertTrue("Reset" !in app.texts())

        confirm(app, R.id.btnPregnancyEnded)
        app.waitFor("list again") { app.destination() == "pregnancyListFragment" }
        app.waitFor("ended") { pregnancies("P38-ending").isEmpty() }
        // Ending removes only the opened patient's pregnancy.
        assertEquals(1, pregnancies("P38-other").size)
    }

    @Test
    fun ultrasoundDueDateIsTheScanPlus280DaysLessTheAgeEvenPastTerm() {
        // The LMP rule is CalculationHelperTest's; these are the ultrasound pickers' bounds
        val helper = MainModule().provideCalculationHelper(ApplicationProvider.getApplicationContext())
        val scan = LocalDate.of(2024, 3, 1)
        // One week is 7 days, so the due date is 273 days after March 1, which is November 29.
        assertEquals(LocalDate.of(2024, 11, 29), helper.calculateEDCByGestationalAge(1, 0, scan.toMillis()).toLocalDate())
        // 40 weeks 6 days is 286 days, 6 more than 280, so the due date falls 6 days before the
        // scan, on February 24.
        assertEquals(LocalDate.of(2024, 2, 24), helper.calculateEDCByGestationalAge(40, 6, scan.toMillis()).toLocalDate())
    }
}
