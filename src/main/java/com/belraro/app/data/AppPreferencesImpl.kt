/*
 * Implements the preference accessors over the default SharedPreferences for the given context,
 * using one string key per accessor, named after it. Setters edit and then apply, so the in-memory
 * value changes at once while the disk write happens asynchronously. When a key is absent, getters
 * fall back to false for flags, an empty string for text and -1 for lastClickedDay. The
 * whole-store methods act on the same preferences object.
 */
package com.belraro.app.data

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import de.devland.esperandro.SharedPreferenceActions

class `AppPreferences$$Impl`(context: Context) : AppPreferences, SharedPreferenceActions {

    private val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    override fun hasSignedIn(bool: Boolean) {
        preferences.edit().putBoolean("hasSignedIn", bool).apply()
    }

    override fun hasSignedIn(): Boolean = preferences.getBoolean("hasSignedIn", false)

    override fun uid(uid: String?) {
        preferences.edit().putString("uid", uid).apply()
    }

    /**
     * Returns an empty string, not null, when no uid has been stored.
     */
    override fun uid(): String? = preferences.getString("uid", "")

    override fun isBelraRo(bool: Boolean) {
        preferences.edit().putBoolean("isBelraRo", bool).apply()
    }

    override fun isBelraRo(): Boolean = preferences.getBoolean("isBelraRo", false)

    override fun patientId(id: String?) {
        preferences.edit().putString("patientId", id).apply()
    }

    override fun patientId(): String? = preferences.getString("patientId", "")

    override fun newPeriodTracker(bool: Boolean) {
        preferences.edit().putBoolean("newPeriodTracker", bool).apply()
    }

    override fun newPeriodTracker(): Boolean = preferences.getBoolean("newPeriodTracker", false)

    override fun fcmToken(token: String?) {
        preferences.edit().putString("fcmToken", token).apply()
    }

    override fun fcmToken(): String? = preferences.getString("fcmToken", "")

    override fun email(email: String?) {
        preferences.edit().putString("email", email).apply()
    }

    override fun email(): String? = preferences.getString("email", "")

    override fun lastClickedDay(day: Int) {
        preferences.edit().putInt("lastClickedDay", day).apply()
    }

    /**
     * Returns -1 when no day has been stored.
     */
    override fun lastClickedDay(): Int = preferences.getInt("lastClickedDay", -1)

    override fun get(): SharedPreferences = preferences

    override fun contains(key: String?): Boolean = preferences.contains(key)

    override fun remove(key: String?) {
        preferences.edit().remove(key).apply()
    }

    override fun registerOnChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        preferences.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun unregisterOnChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        preferences.unregisterOnSharedPreferenceChangeListener(listener)
    }

    /**
     * Removes every key in the default preferences, including keys not declared in AppPreferences.
     */
    override fun clear() {
        preferences.edit().clear().apply()
    }

    /**
     * Removes only the eight declared keys, batched in one editor so they are applied together.
     */
    override fun clearDefined() {
        preferences.edit().apply {
            remove("hasSignedIn")
            remove("uid")
            remove("isBelraRo")
            remove("patientId")
            remove("newPeriodTracker")
            remove("fcmToken")
            remove("email")
            remove("lastClickedDay")
            apply()
        }
    }

    /**
     * Reads each value, with its fallback, and writes it back, so afterwards every declared key
     * exists and contains() returns true for it. For example, an unset email is read as an empty
     * string and then stored as an empty string.
     */
    override fun initDefaults() {
        hasSignedIn(hasSignedIn())
        uid(uid())
        isBelraRo(isBelraRo())
        patientId(patientId())
        newPeriodTracker(newPeriodTracker())
        fcmToken(fcmToken())
        email(email())
        lastClickedDay(lastClickedDay())
    }
}
