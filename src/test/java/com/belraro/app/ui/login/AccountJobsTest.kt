/*
 * Drives MainActivity through AppDriver under Robolectric to check the account flows: splash
 * routing, Google sign-in for a patient and for a registered doctor, where the push token is
 * stored, the terms checkbox gating the sign-in buttons, and log-out. Each test starts signed out
 * through the @Before hook. Each test reads the app's state both through AppPreferences and
 * through documents() on the stored collections. confirmLogout is shared by the two sign-in tests
 * and needs the home screen's log-out button on screen.
 */
package com.belraro.app.ui.login

import android.app.AlertDialog
import android.content.DialogInterface
import androidx.test.core.app.ApplicationProvider
import com.belraro.app.AppDriver
import com.belraro.app.AppDriver.Companion.documents
import com.belraro.app.AppDriver.Companion.registerDoctor
import com.belraro.app.R
import com.belraro.app.data.AppPreferences
import com.belraro.app.data.models.Doctor
import com.belraro.app.data.models.Patient
import com.belraro.app.data.models.Token
import com.belraro.app.di.MainModule
import com.belraro.app.ui.main.MainActivity
import com.belraro.app.utils.encrypt
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The start, sign-in, the push token, the homes and log-out, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    /**
     * Obtained through the same MainModule provider method with the application context, so the
     * asserts below compare against preferences read that way.
     */
    private val preferences: AppPreferences = MainModule().provideAppPreferences(ApplicationProvider.getApplicationContext())

    @Before
    fun signedOut() = Firebase.auth.signOut() // the sign-in stand-in lives as long as the test JVM

    /**
     * Taps log-out and answers the confirmation dialog with its negative button, then expects
     * MainActivity to be started again and the current activity to be finishing.
     */
    private fun confirmLogout(app: AppDriver) {
        app.click(R.id.ibLogout)
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // The checks come after idle() so they see the state once the dialog click has been
        // handled.
        app.idle()
        assertEquals(MainActivity::class.java.name, shadowOf(app.activity).nextStartedActivity.component!!.className)
        assertTrue(app.activity.isFinishing)
    }

    @Test
    fun newPatientSignsInWithGoogleSeesOwnIdKeepsTokenAndLogsOut() {
        val app = AppDriver().start()
        app.signInWithGoogle("google-patient-1", "ana@mail.test")
        app.waitFor("patient home") { app.destination() == "patientHomeFragment" }

        // The stored uid is encrypt() of the Google subject, not the raw id, so the lookup
        // encrypts too; single fails on zero or several matches.
        val patient = documents("patients", Patient::class.java).single { it.uid == encrypt("google-patient-1") }
        assertEquals(patient.patientId, preferences.patientId())
        assertTrue(app.texts().contains("Patient ID: ${patient.patientId}"))
        // The token document is keyed by the patient id and is waited for, since it may appear
        // after the home screen does.
        app.waitFor("token record") { documents("tokens", Token::class.java).any { it.id == patient.patientId } }
        assertEquals(preferences.fcmToken(), patient.fcmToken)

        // A returning patient is routed straight home by the splash screen
        val again = AppDriver().start()
        // A second start with the user still signed in must skip login.
        again.waitFor("home again") { again.destination() == "patientHomeFragment" }

        // Log-out runs on the first driver's activity; orEmpty lets a null and an empty patientId
        // both pass.
        confirmLogout(app)
        assertNull(Firebase.auth.currentUser)
        assertEquals("", preferences.patientId().orEmpty())
    }

    @Test
    fun doctorSignsInToTheDoctorHomeWithTokenOnTheRecordAndLogsOut() {
        // The doctor's email is recorded before sign-in; the test relies on that record to reach
        // doctorHomeFragment.
        registerDoctor("doctor@clinic.test")
        val app = AppDriver().start()
        app.signInWithGoogle("google-doctor-1", "doctor@clinic.test")
        app.waitFor("doctor home") { app.destination() == "doctorHomeFragment" }

        assertTrue(preferences.isBelraRo())
        app.waitFor("doctor's token") { documents("doctor", Doctor::class.java).single { it.email == "doctor@clinic.test" }.fcmToken == preferences.fcmToken() }
        // Unlike the patient's, the doctor's token record is keyed by email.
        app.waitFor("token record") { documents("tokens", Token::class.java).any { it.id == "doctor@clinic.test" } }

        confirmLogout(app)
        val again = AppDriver().start()
        // A fresh start after log-out must land on login again.
        again.waitFor("login after log-out") { again.destination() == "loginFragment" }
    }

    @Test
    fun termsGateTheButtonsAndAppleSignInCantBeReached() {
        val app = AppDriver().start()
        app.waitFor("login") { app.destination() == "loginFragment" }
        // Until the terms box is ticked, the Google button's text is not among the visible texts.
        assertTrue("Sign in with Google" !in app.texts())
        app.click(R.id.cbTerms)
        assertTrue(app.texts().containsAll(listOf("Sign in with Google", "Sign in with Apple")))
        // startActivityForSignInWithProvider returns a failed task for every provider, so the
        // Apple tap must leave the user on login and signed out.
        app.click(R.id.btnSignInApple)
        assertEquals("loginFragment", app.destination())
        assertNull(Firebase.auth.currentUser)
    }
}
