/*
 * FAQ entry mapped by Firestore and passable as Serializable; colour resource ids default its
 * styling, while isShown and position are left out of stored data.
 */
package com.belraro.app.data.models

import com.belraro.app.R
import com.google.firebase.firestore.Exclude
import java.io.Serializable

data class FAQ(
    var id: String? = null,
    var question: String? = null,
    var answer: String? = null,
    var isSelectedTitleTextColor: Int = R.color.purpleDark,
    var isSelectedContentTextColor: Int = R.color.black,
    @get:Exclude
    var isShown: Boolean = false,
    @get:Exclude
    var position: Int? = null,
) : Serializable
