package com.belraro.app

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.belraro.app.data.models.Doctor
import com.belraro.app.ui.main.MainActivity
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.FirebaseFirestore
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.time.LocalDate
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** Drives the app from its start, as a user and the host would: the tests' shared helpers. */
class AppDriver {

    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    fun start(): AppDriver {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return this
    }

    /** Lets the main looper and the app's background work run until both are quiet. */
    fun idle(rounds: Int = 40) = repeat(rounds) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(15)
    }

    /** Waits until [condition] holds, idling the app in between. */
    fun waitFor(what: String, condition: () -> Boolean) {
        repeat(1000) {
            if (condition()) return
            idle(1)
        }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }?.let { shadowOf(it).message }
        throw AssertionError("timed out waiting for $what; screen ${destination()}: ${texts()}; dialog: $dialog")
    }

    private fun navHost(activity: Activity): NavHostFragment {
        val host = (activity as MainActivity).supportFragmentManager.findFragmentById(R.id.fcvMain) as NavHostFragment
        val nested = host.childFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments
            ?.filterIsInstance<NavHostFragment>()?.firstOrNull()
        return nested ?: host
    }

    fun destination(activity: Activity = this.activity): String? =
        navHost(activity).navController.currentDestination?.displayName?.substringAfterLast('/')

    /** The screen's fragment. */
    fun fragment(): Fragment = navHost(activity).childFragmentManager.primaryNavigationFragment!!

    fun <T : View> view(id: Int): T = activity.findViewById<T>(id) ?: throw AssertionError("no view ${activity.resources.getResourceEntryName(id)}")

    fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    fun texts(view: View = activity.window.decorView): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Login: ticks the terms, taps Google and hands back the account the host's sign-in picked. */
    fun signInWithGoogle(uid: String, email: String) {
        waitFor("login") { destination() == "loginFragment" }
        click(R.id.cbTerms)
        click(R.id.btnSignInGoogle)
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        val idToken = "header." + Base64.encodeToString(
            """{"sub":"$uid","email":"$email"}""".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
        ) + ".signature"
        val account = GoogleSignInAccount.zaa(uid, idToken, email, "Test User", "Test", "User", null, Long.MAX_VALUE / 1000, uid, HashSet<Scope>())
        val result = Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result)
        idle()
    }

    /** The period tracker's form: the last period picked, both lengths typed, then Next. */
    fun setUpTracker(lmp: LocalDate, periodLength: String, cycleLength: String) {
        click(R.id.etLastPeriod)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(lmp.year, lmp.monthValue - 1, lmp.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle() // the picker hands its date on from a posted message
        view<EditText>(R.id.etPeriodLength).setText(periodLength)
        view<EditText>(R.id.etCycleLength).setText(cycleLength)
        click(R.id.btnNext)
    }

    companion object {
        /** Server content, put in through the Firestore stand-in as the clinic's administrator would. */
        fun put(collection: String, value: Any) = onBackground { Tasks.await(FirebaseFirestore.getInstance().collection(collection).document().set(value)) }

        /** Takes [collection]'s documents out again, those whose [field] is [value] or, with no field, all. */
        fun remove(collection: String, field: String? = null, value: Any? = null) = onBackground {
            val col = FirebaseFirestore.getInstance().collection(collection)
            Tasks.await((if (field == null) col else col.whereEqualTo(field, value)).get()).documents.forEach { Tasks.await(it.reference.delete()) }
        }

        fun <T> documents(collection: String, type: Class<T>): List<T> =
            onBackground { Tasks.await(FirebaseFirestore.getInstance().collection(collection).get()).documents.mapNotNull { it.toObject(type) } }

        fun <T> onBackground(block: () -> T): T = Executors.newSingleThreadExecutor().submit<T> { block() }.get()

        fun registerDoctor(email: String) = put("doctor", Doctor(email = email, id = email))

        /** The host's part: Robolectric starts no manifest provider, so WorkManager is set up here
         *  (a fresh one per test, its executors running in place) as androidx.startup would at start. */
        fun startWorkManager(context: Context) {
            val inPlace = Executor { it.run() }
            WorkManagerImpl.setDelegate(WorkManagerImpl(context, Configuration.Builder().setExecutor(inPlace).build(), WorkManagerTaskExecutor(inPlace), true))
        }
    }
}
