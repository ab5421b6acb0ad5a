/*
 * Stores a patient's pregnancy with the due date and last menstrual period as epoch millis, and
 * derives display text from the due date. The two fields marked with the Firestore Exclude
 * annotation are left out when the object is written to Firestore. Gestational age comes from
 * CalculationHelper and is measured against today's date.
 */
package com.belraro.app.data.models

import com.belraro.app.extensions.toDays
import com.belraro.app.extensions.toLocalDate
import com.belraro.app.extensions.toMillis
import com.belraro.app.extensions.toReadable
import com.belraro.app.extensions.toWeeks
import com.belraro.app.helpers.CalculationHelper
import com.google.firebase.firestore.Exclude
import java.io.Serializable
import java.time.LocalDate
import java.util.UUID

data class Pregnancy(
    var dueDate: Long? = null,
    var patientId: String? = null,
    val id: String = UUID.randomUUID().toString(),
    var lmp: Long? = null,
    @get:Exclude var weeksPregnant: String? = null,
    @get:Exclude var position: Int? = null
) : Serializable {
    /**
     * Returns null when no due date is set; otherwise returns a full month-name date.
     */
    fun getReadableDueDate(): String? {
        return if (dueDate != null) dueDate!!.toLocalDate()
            ?.toReadable("MMMM dd, yyyy") else null
    }

    fun getWeeksPregnant(calculationHelper: CalculationHelper): String {
        // Throws when dueDate is null, so callers must check it first.
        val dueDateMillis = dueDate!!
        val present = LocalDate.now().toMillis()

        // Calculate gestational age
        val gestationalAge = calculationHelper.calculateGestationalAge(dueDateMillis, present)
        val weeks = gestationalAge.toWeeks().toInt()

        // Calculate remaining days (modulo)
        val daysModulo = calculationHelper.calculateGestationalAgeModulo(dueDateMillis, present)
        // The leftover days are shifted by one, so a modulo of zero days prints as "1 days".
        val remainingDays = daysModulo.toDays().toInt() + 1

        return "$weeks weeks $remainingDays days"
    }
}
