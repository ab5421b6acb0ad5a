package com.belraro.app.data

import android.net.Uri
import android.util.Log
import com.belraro.app.data.models.AppNotification
import com.belraro.app.data.models.Appointment
import com.belraro.app.data.models.Drug
import com.belraro.app.extensions.toLocalDateTime
import com.belraro.app.extensions.toReadable
import com.belraro.app.utils.Resulta
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage

class FirestoreClient {
    private val notifsCol = Firebase.firestore.collection("notifications")
    private val pendingCol = Firebase.firestore.collection("Pendings")

    private val storageRef = Firebase.storage.reference

    suspend fun uploadImage(drug: Drug, imageUri: Uri) : Resulta<Drug> {

        // The path depends only on drug.id, so a new upload for the same drug replaces the old
        // file. deleteImage builds the same path.
        val storeImageAt = "medicines/${drug.id}.png"

        val uploadTask = getTaskResponse { storageRef.child(storeImageAt).putFile(imageUri) }

        // The download URL is requested only after the upload call, so it points at the file just
        // stored.
        val getDownloadUrlTask = getTaskResponse {
            storageRef.child(storeImageAt).downloadUrl
        }

        val downloadUrl = getDownloadUrlTask.data.toString()

        Log.d("UploadTask", "upload Task $downloadUrl drug: ${drug.id}")

        // Set the value of the drug image
        val updated = getTaskResponse {
            // The !! on uid and docId throws if either is null, before any Firestore write.
            patientsCol.document(mAuth.uid!!)
                .collection("my_drugs")
                .document(drug.docId!!)
                .update("image", downloadUrl)
        }

        return Resulta.success(drug)
    }

    suspend fun deleteImage(drug: Drug) : Resulta<Drug> {
        val filename = "medicines/${drug.id}.png"
        val deleted = getTaskResponse { storageRef.child(filename).delete() }

        Log.d("UploadTask", "Delete Task: $deleted")

        val updated = getTaskResponse {
            patientsCol.document(mAuth.uid!!)
                .collection("my_drugs")
                .document(drug.docId!!)
                .update("image", null)
        }
        return Resulta.success(drug)
    }

    suspend fun updateAppointmentFromPending(appointment: Appointment): Resulta<Appointment> {

        // Only the first matching pending document is used and deleted. Any others stay.
        val documents = getTaskResponse { pendingCol.whereEqualTo("id", appointment.id).get() }
        if (documents.status == Resulta.Status.SUCCESS) {

            val query = documents.data ?: return Resulta.error("Data is null")
            if (query.documents.isNullOrEmpty()) return Resulta.error("Data is null")
            val doc = query.documents.get(0)
            val pid = doc.id
            // The pending entry is removed first. The upcoming or cancelled write runs only after
            // that succeeds.
            val myPendingSnap = getTaskResponse { pendingCol.document(pid).delete() }
            if (myPendingSnap.status == Resulta.Status.SUCCESS) {
                // pending was deleted successfully

                // next, check the status
                when (appointment.status) {
                    Appointment.Status.UPCOMING -> {   // confirmed appointment

                        val readableDate =
                            appointment.dateTime?.toLocalDateTime()?.toReadable("YYYYMMdd")
                        // Gives a name like "<date>_<timeslotId>". A null dateTime gives the
                        // prefix "null".
                        val docName = "${readableDate}_${appointment.timeslotId}"
                        val toUpdate = appointment.copy(note = docName)
                        // Uses a fixed document name, so the same date and timeslot overwrites the
                        // existing entry.
                        val upcoming = getTaskResponse { upcomingCol.document(docName).set(toUpdate) }
                        if (upcoming.status == Resulta.Status.SUCCESS) {
                            return Resulta.success(toUpdate)
                        } else {
                            return Resulta.error("Cannot add to upcoming")
                        }
                    }
                    Appointment.Status.CANCELLED -> {
                        val cancelledSnap = getTaskResponse { cancelledCol.document().set(appointment) }
                        if (cancelledSnap.status == Resulta.Status.SUCCESS) {
                            return Resulta.success(appointment)
                        } else {
                            return Resulta.error("Cannot add to cancelled")
                        }
                    }
                    else -> {
                        // Other statuses end here with the pending entry already deleted.
                        return Resulta.error("Not applicable.")
                    }
                }

            } else {    // cannot delete from pending
                return Resulta.error("Cannot delete")
            }
        }
        // Reached only when the pending query itself fails.
        return Resulta.error("Cannot update appointment.")
    }

    suspend fun addNotification(notif: AppNotification): Resulta<AppNotification> {
        val added = getTaskResponse { notifsCol.document().set(notif) }

        return if (added.status == Resulta.Status.SUCCESS) {
            Resulta.success(notif)
        } else Resulta.error(added.message)
    }

}
