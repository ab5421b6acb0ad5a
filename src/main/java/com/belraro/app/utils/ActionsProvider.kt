package com.belraro.app.utils

import android.content.Context
import com.arthurivanets.bottomsheets.sheets.model.Option
import com.belraro.app.R

/**
 * Options of the action picker sheets
 */
object ActionsProvider {

    /** A medicine with no image: any option picks one */
    fun getNewMedicineActionOptions(context: Context): List<Option> =
        listOf(Option(1L, "Upload image", R.drawable.ic_menu_upload))

    /** A medicine with an image: 2 replaces it, 3 deletes it */
    fun getUpdateMedicineActionOptions(context: Context): List<Option> = listOf(
        Option(2L, "Replace image", R.drawable.ic_menu_upload),
        Option(3L, "Delete image", R.drawable.ic_menu_delete)
    )
}
