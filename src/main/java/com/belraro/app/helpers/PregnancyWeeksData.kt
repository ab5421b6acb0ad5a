/*
 * Immutable record of an id, a description and two link strings, compared by value as a data
 * class.
 */
package com.belraro.app.helpers

data class PregnancyWeeksData(val id:Int,val desc:String,val url:String,val photoUrl:String)
