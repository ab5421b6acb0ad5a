/*
 * Drug category mapped by Firestore, which skips the excluded meds and position fields when
 * writing.
 */
package com.belraro.app.data.models

import com.google.firebase.firestore.Exclude

data class DrugType(
    var id: String? = null,
    var name: String? = null,
    @get:Exclude
    var meds: ArrayList<Drug>? = null,
    @get:Exclude
    var position: Int? = null
)
