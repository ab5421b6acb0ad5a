/*
 * Wraps an optional payload with a SUCCESS, ERROR or LOADING status, and the private constructor
 * means values come only from the three companion factories.
 */
package com.belraro.app.utils

/**
 * Resource states wrapper class
 */
class Resulta<out T> private constructor(
    val status: Status,
    val data: T?,
    val message: String?
) {
    enum class Status{SUCCESS,ERROR,LOADING}
    companion object{
        fun<T> success(data:T?=null) : Resulta<T> =
            Resulta(Status.SUCCESS,data, null)
        /**
         * Error is the only factory that sets message, and it can still carry data alongside it.
         */
        fun<T> error(msg:String?, data:T?=null) : Resulta<T>
                = Resulta(Status.ERROR,data,msg)
        fun<T> loading(data:T?=null) : Resulta<T>
                = Resulta(Status.LOADING,data,null)
    }
}
