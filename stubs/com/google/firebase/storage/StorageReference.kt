// Stand-in for Storage's StorageReference (the Storage SDK is not served by the registry): one path
// of the in-memory file store.
package com.google.firebase.storage

import android.content.Context
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseException
import java.io.File
import java.io.FileNotFoundException

class StorageReference internal constructor(private val storage: FirebaseStorage, private val path: String) {

    fun child(pathString: String): StorageReference {
        val segments = (path.split('/') + pathString.split('/')).filter { it.isNotEmpty() }
        return StorageReference(storage, segments.joinToString("/"))
    }

    /** Reads the whole content behind [uri] now and keeps it at this path, replacing what was there. */
    fun putFile(uri: Uri): UploadTask {
        val task: Task<UploadTask.TaskSnapshot> = try {
            storage.write(path, readBytes(uri))
            Tasks.forResult(UploadTask.TaskSnapshot())
        } catch (e: Exception) {
            Tasks.forException(FirebaseException("Could not read $uri", e))
        }
        return UploadTask(task)
    }

    /** A local address that names this path; fails when nothing is stored here. */
    val downloadUrl: Task<Uri>
        get() {
            if (!storage.contains(path)) return Tasks.forException(notFound())
            val builder = Uri.Builder().scheme("https").authority(HOST)
            for (segment in path.split('/')) builder.appendPath(segment)
            return Tasks.forResult(builder.build())
        }

    /** Fails when nothing is stored here. */
    fun delete(): Task<Void> =
        if (storage.remove(path)) Tasks.forResult<Void>(null) else Tasks.forException(notFound())

    private fun notFound() = FirebaseException("Object does not exist at location: $path")

    private fun readBytes(uri: Uri): ByteArray {
        if (uri.scheme == null || uri.scheme == "file") {
            return File(uri.path ?: throw FileNotFoundException(uri.toString())).readBytes()
        }
        val context = applicationContext() ?: throw FileNotFoundException("No application context to open $uri")
        val stream = context.contentResolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())
        return stream.use { it.readBytes() }
    }

    private fun applicationContext(): Context? = try {
        FirebaseApp.getInstance().applicationContext
    } catch (e: IllegalStateException) {
        null
    }

    private companion object {
        const val HOST = "storage.local"
    }
}
