// Stand-in for Storage's UploadTask (the Storage SDK is not served by the registry): the outcome of
// putFile, a gms Task that forwards to the task it wraps.
package com.google.firebase.storage

import android.app.Activity
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import java.util.concurrent.Executor

class UploadTask internal constructor(private val task: Task<TaskSnapshot>) : Task<UploadTask.TaskSnapshot>() {

    /** What an upload reports; the code never reads it. */
    class TaskSnapshot internal constructor()

    override fun isComplete(): Boolean = task.isComplete

    override fun isSuccessful(): Boolean = task.isSuccessful

    override fun isCanceled(): Boolean = task.isCanceled

    override fun getResult(): TaskSnapshot = task.result

    override fun <X : Throwable> getResult(exceptionType: Class<X>): TaskSnapshot = task.getResult(exceptionType)

    override fun getException(): Exception? = task.exception

    override fun addOnSuccessListener(listener: OnSuccessListener<in TaskSnapshot>): Task<TaskSnapshot> =
        apply { task.addOnSuccessListener(listener) }

    override fun addOnSuccessListener(executor: Executor, listener: OnSuccessListener<in TaskSnapshot>): Task<TaskSnapshot> =
        apply { task.addOnSuccessListener(executor, listener) }

    override fun addOnSuccessListener(activity: Activity, listener: OnSuccessListener<in TaskSnapshot>): Task<TaskSnapshot> =
        apply { task.addOnSuccessListener(activity, listener) }

    override fun addOnFailureListener(listener: OnFailureListener): Task<TaskSnapshot> =
        apply { task.addOnFailureListener(listener) }

    override fun addOnFailureListener(executor: Executor, listener: OnFailureListener): Task<TaskSnapshot> =
        apply { task.addOnFailureListener(executor, listener) }

    override fun addOnFailureListener(activity: Activity, listener: OnFailureListener): Task<TaskSnapshot> =
        apply { task.addOnFailureListener(activity, listener) }

    override fun addOnCompleteListener(listener: OnCompleteListener<TaskSnapshot>): Task<TaskSnapshot> =
        apply { task.addOnCompleteListener { listener.onComplete(this) } }

    override fun addOnCompleteListener(executor: Executor, listener: OnCompleteListener<TaskSnapshot>): Task<TaskSnapshot> =
        apply { task.addOnCompleteListener(executor) { listener.onComplete(this) } }

    override fun addOnCompleteListener(activity: Activity, listener: OnCompleteListener<TaskSnapshot>): Task<TaskSnapshot> =
        apply { task.addOnCompleteListener(activity) { listener.onComplete(this) } }

    override fun addOnCanceledListener(listener: OnCanceledListener): Task<TaskSnapshot> =
        apply { task.addOnCanceledListener(listener) }

    override fun addOnCanceledListener(executor: Executor, listener: OnCanceledListener): Task<TaskSnapshot> =
        apply { task.addOnCanceledListener(executor, listener) }

    override fun addOnCanceledListener(activity: Activity, listener: OnCanceledListener): Task<TaskSnapshot> =
        apply { task.addOnCanceledListener(activity, listener) }

    override fun <R> continueWith(continuation: Continuation<TaskSnapshot, R>): Task<R> =
        task.continueWith { continuation.then(this) }

    override fun <R> continueWith(executor: Executor, continuation: Continuation<TaskSnapshot, R>): Task<R> =
        task.continueWith(executor) { continuation.then(this) }

    override fun <R> continueWithTask(continuation: Continuation<TaskSnapshot, Task<R>>): Task<R> =
        task.continueWithTask { continuation.then(this) }

    override fun <R> continueWithTask(executor: Executor, continuation: Continuation<TaskSnapshot, Task<R>>): Task<R> =
        task.continueWithTask(executor) { continuation.then(this) }

    override fun <R> onSuccessTask(continuation: SuccessContinuation<TaskSnapshot, R>): Task<R> =
        task.onSuccessTask(continuation)

    override fun <R> onSuccessTask(executor: Executor, continuation: SuccessContinuation<TaskSnapshot, R>): Task<R> =
        task.onSuccessTask(executor, continuation)
}
