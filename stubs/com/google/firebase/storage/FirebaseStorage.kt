// Stand-in for Storage's FirebaseStorage (the Storage SDK is not served by the registry): files kept
// in memory by path, one store per process.
package com.google.firebase.storage

class FirebaseStorage private constructor() {

    private val files = HashMap<String, ByteArray>()

    /** The root of the store; children name files by path, e.g. "medicines/<id>.png". */
    val reference: StorageReference get() = StorageReference(this, "")

    @Synchronized
    internal fun write(path: String, bytes: ByteArray) {
        files[path] = bytes.copyOf()
    }

    @Synchronized
    internal fun contains(path: String): Boolean = files.containsKey(path)

    @Synchronized
    internal fun remove(path: String): Boolean = files.remove(path) != null

    internal companion object {
        val instance = FirebaseStorage()
    }
}
