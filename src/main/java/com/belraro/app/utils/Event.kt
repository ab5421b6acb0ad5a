package com.belraro.app.utils

/**
 * Wrapper for data exposed through LiveData that represents a one-time event
 */
open class Event<out T>(private val content: T? = null) {

    var hasBeenHandled = false
        private set

    /**
     * Returns the content once; null after it has been handled
     */
    @get:JvmName("contentIfNotHandled")
    val contentIfNotHandled: T?
        get() = getContentIfNotHandled()

    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }

    /**
     * Returns the content, even if it has already been handled
     */
    fun peekContent(): T? = content
}
