/*
 * Declares typed accessors for persisted app state. Each key is an overloaded pair: a getter with
 * no arguments and a setter with one. Esperandro's SharedPreferenceActions adds operations on the
 * whole store, such as contains, remove and clear.
 */
package com.belraro.app.data

import de.devland.esperandro.SharedPreferenceActions
import de.devland.esperandro.SharedPreferenceMode
import de.devland.esperandro.annotations.Default
import de.devland.esperandro.annotations.SharedPreferences

@SharedPreferences(mode = SharedPreferenceMode.PRIVATE)
interface AppPreferences : SharedPreferenceActions {
    @Default(ofBoolean = false)
    fun hasSignedIn(bool: Boolean)
    fun hasSignedIn(): Boolean

    fun uid(): String?
    @Default(ofString = "")
    fun uid(uid: String?)

    @Default(ofBoolean = false)
    fun isBelraRo(bool: Boolean)
    fun isBelraRo(): Boolean

    fun patientId(): String?
    fun patientId(id: String?)

    @Default(ofBoolean = false)
    fun newPeriodTracker(bool: Boolean)
    fun newPeriodTracker(): Boolean

    fun fcmToken(): String?
    fun fcmToken(token: String?)

    fun email(): String?
    fun email(email: String?)

    /**
     * No default is annotated here; the implementation returns -1 when this key is unset.
     */
    fun lastClickedDay(): Int
    fun lastClickedDay(day: Int)
}
