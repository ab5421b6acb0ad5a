package com.belraro.app

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.belraro.app.ui.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Starts the app as Android does: MainApplication (Hilt) → MainActivity → main_nav, and prints
 * the screen it reaches and the texts on it. Not part of the test run (surefire leaves out
 * StartApp*); README's start command runs it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(50) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        val host = activity.supportFragmentManager.findFragmentById(R.id.fcvMain) as NavHostFragment
        val destination = host.navController.currentDestination
        println("Screen: ${destination?.displayName?.substringAfterLast('/')} (${destination?.label ?: ""})")
        fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        texts(activity.window.decorView).forEach { println("  text: $it") }
    }
}
