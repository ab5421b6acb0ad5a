/*
 * Drives the patient home's information tiles through AppDriver. Each test signs out, signs in
 * with Google as a patient, waits for the patient home destination, opens a tile and checks the
 * page it reaches. The FAQ test seeds a question before start and toggles its answer with the
 * row's button. The page test reads the URL each WebView loaded and the contact text. The back
 * test checks that system back returns home from two pages and finishes the activity only from
 * home.
 */
package com.belraro.app.ui.home

import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.belraro.app.AppDriver
import com.belraro.app.AppDriver.Companion.put
import com.belraro.app.R
import com.belraro.app.data.models.FAQ
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** FAQ, About us, Contact us and the privacy policy, from the patient home. */
@RunWith(RobolectricTestRunner::class)
class InformationJobsTest {

    @Before
    fun signedOut() = Firebase.auth.signOut()

    private fun patientHome(): AppDriver {
        val app = AppDriver().start()
        app.signInWithGoogle("information-patient", "information-patient@mail.test")
        app.waitFor("patient home") { app.destination() == "patientHomeFragment" }
        return app
    }

    /**
     * About us and the other pages use different back buttons, so the caller passes the view id.
     */
    private fun back(app: AppDriver, button: Int) {
        app.click(button)
        app.waitFor("patient home") { app.destination() == "patientHomeFragment" }
    }

    @Test
    fun faqListsQuestionsAndATapShowsThenHidesTheAnswer() {
        // The question is seeded before start so the FAQ list has it when the page loads.
        put("faqs", FAQ(id = "j26", question = "J26 How early should I book?", answer = "J26 A week ahead."))
        val app = patientHome()
        app.click(R.id.clFAQ)
        app.waitFor("questions") { app.destination() == "FAQFragment" && "J26 How early should I book?" in app.texts() }
        assertFalse("J26 A week ahead." in app.texts())

        val rv = app.view<RecyclerView>(R.id.rvFaq)
        // The row is looked up afresh on each call because a click can rebind rows, and a view
        // held from before may no longer show this question.
        val row = { (0 until rv.childCount).map { rv.getChildAt(it) }.first { "J26 How early should I book?" in app.texts(it) } }
        row().findViewById<View>(R.id.ibFaq)!!.performClick()
        app.idle()
        assertTrue("J26 A week ahead." in app.texts())
        row().findViewById<View>(R.id.ibFaq)!!.performClick()
        app.idle()
        assertFalse("J26 A week ahead." in app.texts())
    }

    @Test
    fun aboutUsPrivacyPolicyAndContactUsShowTheirPages() {
        val app = patientHome()
        app.click(R.id.clAboutUs)
        app.waitFor("about us") { app.destination() == "aboutUsFragment" }
        assertEquals("https://www.healthapp.example/about-us", shadowOf(app.view<WebView>(R.id.webView)).lastLoadedUrl)
        // About us goes back through its include view; the other pages go back through ibBack.
        back(app, R.id.include)

        app.click(R.id.clPrivacyPolicy)
        app.waitFor("privacy policy") { app.destination() == "privacyPolicyFragment" }
        assertEquals("https://www.healthapp.example/privacy-policy", shadowOf(app.view<WebView>(R.id.wvPrivacy)).lastLoadedUrl)
        back(app, R.id.ibBack)

        app.click(R.id.clContactUs)
        app.waitFor("contact us") { app.destination() == "contactUsFragment" }
        // Every run of whitespace, line breaks included, becomes a single space so the multi-line
        // address compares as one string.
        val shown = app.texts().map { it.replace(Regex("\\s+"), " ") }
        assertTrue(shown.containsAll(listOf("Visit or call us", "Sample Care Center Suite 100 123 Example Avenue, Sampletown")))
        back(app, R.id.ibBack)
    }

    @Test
    fun systemBackFromContactUsAndFaqReturnsToThePatientHome() {
        val app = patientHome()
        for ((tile, page) in listOf(R.id.clContactUs to "contactUsFragment", R.id.clFAQ to "FAQFragment")) {
            app.click(tile)
            app.waitFor(page) { app.destination() == page }
            app.activity.onBackPressedDispatcher.onBackPressed()
            app.waitFor("patient home") { app.destination() == "patientHomeFragment" }
            assertFalse(app.activity.isFinishing)
        }
        // Back from the patient home itself has no page to return to, so the activity finishes.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.idle()
        assertTrue(app.activity.isFinishing)
    }
}
