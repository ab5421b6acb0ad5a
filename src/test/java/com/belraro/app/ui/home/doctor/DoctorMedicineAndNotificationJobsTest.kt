/*
 * Checks two doctor features from MainActivity: the image actions in the medicine list, and the
 * list and editor for broadcast notifications. Each test registers a doctor, signs in and reaches
 * the doctor home. The row helper lays a list out and waits for a row holding some text.
 * chooseImageAction drives a drug's action sheet and answers the image picker with a temp file.
 * Results are checked in three places, each waited for rather than read at once: the Firestore
 * documents, Storage through the download URL, and the adapters' own items.
 */
package com.belraro.app.ui.home.doctor

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belraro.app.AppDriver
import com.belraro.app.AppDriver.Companion.documents
import com.belraro.app.AppDriver.Companion.onBackground
import com.belraro.app.AppDriver.Companion.put
import com.belraro.app.AppDriver.Companion.registerDoctor
import com.belraro.app.R
import com.belraro.app.data.models.Drug
import com.belraro.app.data.models.Notification
import com.belraro.app.ui.home.doctor.medicine.MedicineAdapter
import com.belraro.app.ui.home.doctor.notifications.NotificationAdapter
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage
import com.tsuryo.swipeablerv.SwipeLeftRightCallback
import java.io.File
import java.time.LocalDateTime
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The doctor's medicine images and broadcast notifications, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class DoctorMedicineAndNotificationJobsTest {

    @Before
    fun signedOut() = Firebase.auth.signOut() // the sign-in stand-in lives as long as the test JVM

    /**
     * Registering the email as a doctor before start makes the Google sign-in land on the doctor
     * home rather than the patient home.
     */
    private fun doctorHome(name: String): AppDriver {
        registerDoctor("$name@clinic.test")
        val app = AppDriver().start()
        app.signInWithGoogle("google-$name", "$name@clinic.test")
        app.waitFor("doctor home") { app.destination() == "doctorHomeFragment" }
        return app
    }

    /** Lays the list out and hands back the first row showing [text]. */
    private fun AppDriver.row(list: Int, text: String): View {
        var found: View? = null
        waitFor("row $text") {
            val rv = view<RecyclerView>(list)
            // Exact specs of 1080 by 20000 give the list room to bind every row, so
            // findViewHolderForAdapterPosition can find them.
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
            rv.layout(0, 0, 1080, 20000)
            // Positions with no bound holder yield null and are dropped. A row matches when any of
            // its texts contains the wanted text.
            found = (0 until (rv.adapter?.itemCount ?: 0)).mapNotNull { rv.findViewHolderForAdapterPosition(it)?.itemView }
                .firstOrNull { row -> texts(row).any { text in it } }
            found != null
        }
        // found is not null here, since the wait ends only once a row was found.
        return found!!
    }

    /** Taps the drug, picks [option] on its action sheet and hands back [image] as the picker's result. */
    private fun AppDriver.chooseImageAction(drug: String, option: String, image: ByteArray? = null) {
        row(R.id.rvMedications, drug).findViewById<View>(R.id.cardView7)!!.performClick()
        idle()
        // The action sheet is the latest dialog, and its content view is searched for the option.
        val sheet = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!
        // single() needs exactly one TextView whose whole text is the option.
        allViews(sheet).filterIsInstance<TextView>().single { it.text == option }.performClick()
        idle()
        if (image != null) {
            // Reads the pick intent the app started for a result, then answers it as a gallery
            // would, with RESULT_OK and the temp file's Uri.
            val request = shadowOf(activity).nextStartedActivityForResult.intent
            assertEquals(Intent.ACTION_PICK, request.action)
            val file = File.createTempFile("picked", ".png").apply { writeBytes(image) }
            shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            idle()
        }
    }

    /**
     * Flattens a view tree depth first, listing the root before its children.
     */
    private fun allViews(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()

    /**
     * Returns true when Storage gives a download URL for the path. Tasks.await throws if called on
     * the main thread, hence onBackground, and runCatching turns a failed lookup into false.
     */
    private fun stored(path: String): Boolean = onBackground { runCatching { Tasks.await(Firebase.storage.reference.child(path).downloadUrl) }.isSuccess }

    @Test
    fun aDrugsActionSheetUploadsReplacesAndDeletesItsImage() {
        put("drugs", Drug(name = Drug.Name(branded = "Medi J40", generic = "medi j40")))
        val app = doctorHome("doctor-j40")
        app.click(R.id.clMedicine)
        // The drug is found by branded name because the store picks the document id, and that id
        // then names the image file.
        fun document() = onBackground { Tasks.await(com.google.firebase.firestore.FirebaseFirestore.getInstance().collection("drugs").get()) }
            .documents.single { it.toObject(Drug::class.java)?.name?.branded == "Medi J40" }
        fun drug() = document().toObject(Drug::class.java)!!
        val path = "medicines/${document().id}.png"
        // Reads the item held by the list adapter, so the check covers the screen's data and not
        // just the store.
        fun listed() = (app.view<RecyclerView>(R.id.rvMedications).adapter as MedicineAdapter).let { a ->
            (0 until a.itemCount).map { a.getMedicationAtPosition(it) }.single { it.name?.branded == "Medi J40" } }

        app.chooseImageAction("Medi J40", "Upload image", byteArrayOf(1, 2, 3))
        app.waitFor("url stored") { drug().imageUrl != null }
        // The image URL is built from the same medicines/<id>.png path the file was stored at.
        assertEquals("https://storage.local/$path", drug().imageUrl)
        assertTrue(stored(path))
        app.waitFor("list shows it") { listed().imageUrl == "https://storage.local/$path" }

        app.chooseImageAction("Medi J40", "Replace image", byteArrayOf(4, 5))
        // Replacing writes to the same path, so the test only waits for the latest dialog to
        // close, and the URL stays the same.
        app.waitFor("replaced") { ShadowDialog.getLatestDialog()?.isShowing == false }
        assertEquals("https://storage.local/$path", drug().imageUrl)

        // Delete opens no picker, so no image is passed.
        app.chooseImageAction("Medi J40", "Delete image")
        app.waitFor("url removed") { drug().imageUrl == null }
        assertFalse(stored(path))
        app.waitFor("list without it") { listed().imageUrl == null }
    }

    @Test
    fun broadcastsListNewestFirstAndALeftSwipeDeletesOne() {
        AppDriver.remove("scheduled_notifications") // broadcasts other tests left
        put("scheduled_notifications", Notification(id = "j41-old", title = "Older J41", message = "m", timestamp = 4_000_000_000_000))
        // This broadcast is 100 000 ms newer than the other, so it must be listed first.
        put("scheduled_notifications", Notification(id = "j41-new", title = "Newer J41", message = "m", timestamp = 4_000_000_100_000))
        val app = doctorHome("doctor-j41")
        app.click(R.id.clNotification)
        // Waits until the list is bound before its adapter is read.
        app.row(R.id.rvNotifications, "Older J41")
        val adapter = app.view<RecyclerView>(R.id.rvNotifications).adapter as NotificationAdapter
        val ids = (0 until adapter.itemCount).map { adapter.getNotificationAtPosition(it).id }
        assertTrue(ids.indexOf("j41-new") < ids.indexOf("j41-old"))

        (app.fragment() as SwipeLeftRightCallback.Listener).onSwipedLeft(ids.indexOf("j41-new"))
        // The newer broadcast is deleted from the store and the older one is kept.
        app.waitFor("deleted") { documents("scheduled_notifications", Notification::class.java).none { it.id == "j41-new" } }
        assertTrue(documents("scheduled_notifications", Notification::class.java).any { it.id == "j41-old" })

        (app.fragment() as SwipeLeftRightCallback.Listener).onSwipedLeft(0)
        // The older broadcast is now at position 0, and swiping it away empties the collection.
        app.waitFor("both deleted") { documents("scheduled_notifications", Notification::class.java).isEmpty() }
        app.click(R.id.ibBack)
        app.click(R.id.clNotification)
        // Leaving and reopening the screen shows the deletions were kept, not just removed from
        // the list on screen.
        app.waitFor("an empty list on reopening") { app.view<RecyclerView>(R.id.rvNotifications).adapter!!.itemCount == 0 }
    }

    private fun AppDriver.pickDateAndTime(at: LocalDateTime) {
        click(R.id.etDate)
        val date = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from 0, hence monthValue - 1.
        date.updateDate(at.year, at.monthValue - 1, at.dayOfMonth)
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        click(R.id.etTime)
        val time = ShadowDialog.getLatestDialog() as TimePickerDialog
        time.updateTime(at.hour, at.minute)
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    @Test
    fun aTitleMessageDateAndTimeSaveABroadcastAndARowOpensItForEditing() {
        val app = doctorHome("doctor-j42")
        app.click(R.id.clNotification)
        app.click(R.id.btnAdd)
        app.view<EditText>(R.id.etTitle).setText("Clinic closed J42")
        app.view<EditText>(R.id.etMessage).setText("Closed on the holiday")
        // Three days ahead at 08:30 with zero seconds, so the date and time pickers can set it
        // exactly.
        val at = LocalDateTime.now().plusDays(3).withHour(8).withMinute(30).withSecond(0).withNano(0)
        app.pickDateAndTime(at)
        app.click(R.id.btnSave)
        app.waitFor("back to the list") { app.destination() == "notificationListFragments" }
        assertEquals("Success!", ShadowToast.getTextOfLatestToast())
        val saved = documents("scheduled_notifications", Notification::class.java).single { it.title == "Clinic closed J42" }
        val minute = at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() / 60_000 // the picked time keeps the clock's seconds
        // Only id and timestamp are copied from the stored object, so comparing whole objects
        // checks the title and message and that every other field keeps its default.
        assertEquals(Notification(saved.id, "Clinic closed J42", "Closed on the holiday", saved.timestamp), saved)
        assertEquals(minute, saved.timestamp!! / 60_000)

        // A tap on the row's card opens the saved broadcast in the add screen for editing.
        app.row(R.id.rvNotifications, "Clinic closed J42").findViewById<View>(R.id.cardView7)!!.performClick()
        app.waitFor("edit") { app.destination() == "addNotificationFragments" }
        // Idling lets the edit form fill from the stored broadcast before it is read.
        app.idle()
        assertEquals("Closed on the holiday", app.view<EditText>(R.id.etMessage).text.toString())
        app.view<EditText>(R.id.etTitle).setText("Clinic open J42")
        app.pickDateAndTime(at.plusHours(1))
        app.click(R.id.btnSave)
        app.waitFor("back again") { app.destination() == "notificationListFragments" }
        // The lookup uses the saved id, so editing must update the same document rather than add a
        // new one.
        val edited = documents("scheduled_notifications", Notification::class.java).single { it.id == saved.id }
        assertEquals("Clinic open J42", edited.title)
        // One hour later is 60 more whole minutes.
        assertEquals(minute + 60, edited.timestamp!! / 60_000)
    }
}
