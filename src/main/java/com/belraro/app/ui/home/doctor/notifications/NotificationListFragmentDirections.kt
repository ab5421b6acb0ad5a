/*
 * Builds the navigation action from the notification list to the add screen and carries a
 * Notification as its argument. The companion factory wraps the notification in a private
 * NavDirections data class. That class supplies the action id and, when Navigation reads the
 * arguments, packs the notification into a Bundle under the key "notification".
 */
package com.belraro.app.ui.home.doctor.notifications

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belraro.app.R
import com.belraro.app.data.models.Notification
import java.io.Serializable

/**
 * The constructor is private, so actions can only be created through the companion factory.
 */
class NotificationListFragmentDirections private constructor() {

    companion object {

        fun actionNotificationListFragmentsToAddNotificationFragments(notification: Notification): NavDirections =
            ActionNotificationListFragmentsToAddNotificationFragments(notification)

    }

    /**
     * As a data class, two actions holding equal notifications compare as equal.
     */
    private data class ActionNotificationListFragmentsToAddNotificationFragments(val notification: Notification) :
            NavDirections {
        override val actionId: Int get() = R.id.action_notificationListFragments_to_addNotificationFragments

        /**
         * A new Bundle is built each time the arguments are read. Parcelable is checked first, so
         * a class that implements both interfaces is stored as Parcelable. If it implements
         * neither, reading the arguments throws UnsupportedOperationException instead of
         * navigating.
         */
        override val arguments: Bundle get() {
            val bundle = Bundle()
            if (Parcelable::class.java.isAssignableFrom(Notification::class.java)) {
                bundle.putParcelable("notification", this.notification as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Notification::class.java)) {
                bundle.putSerializable("notification", this.notification as Serializable)
            } else {
                throw UnsupportedOperationException(Notification::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return bundle
        }
    }
}
