/*
 * Sets up the main screen when it is created: it inflates the layout, installs the Play Integrity
 * App Check provider, obtains the view model, creates the notification channel and subscribes to
 * the "all" messaging topic. It then asks for the notification permission on Android 13 and later.
 * If the app is not exempt from battery optimizations, it opens the system prompt for that
 * exemption. Permission and battery results are not read back here, so the rest of onCreate runs
 * whatever the user chooses.
 */
package com.belraro.app.ui.main

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.belraro.app.R
import com.belraro.app.service.NotificationService
import com.google.firebase.ktx.Firebase
import com.google.firebase.appcheck.ktx.appCheck
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
import com.google.firebase.ktx.initialize
import com.google.firebase.messaging.ktx.messaging
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    @Inject
    lateinit var notificationService: NotificationService
    private lateinit var viewModel: MainActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // The injected notificationService is used only after this call, since injection into the
        // activity happens during super.onCreate.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Initialize Firebase App Check
        Firebase.initialize(this)
        // The provider factory is installed right after Firebase.initialize, so it is in place
        // before the messaging subscription below is made.
        val providerFactory = PlayIntegrityAppCheckProviderFactory.getInstance()

        Firebase.appCheck.installAppCheckProviderFactory(providerFactory)

        // Initialize ViewModel and other components
        viewModel = ViewModelProvider(this)[MainActivityViewModel::class.java]

        // Create notification channel
        notificationService.createNotificationChannel()

        // Subscribe for firebase notifications
        Firebase.messaging.subscribeToTopic("all").addOnCompleteListener { task ->
            val msg = if (task.isSuccessful) {
                "Subscribed"
            } else {
                "Subscribe failed"
            }
            // The subscription completes asynchronously, possibly after onCreate returns; its
            // result is only logged and a failure is not retried here.
            Log.d("MainActivity", msg)
        }

        // This runs on every creation, but Dexter only shows a dialog when the permission is not
        // yet granted.
        requestPermissions()

        // Battery optimizations
        val intent = Intent()
        val pm = getSystemService(POWER_SERVICE) as PowerManager
        // This check runs on every launch, so the system prompt reappears each time until the user
        // grants the exemption.
        if (!pm.isIgnoringBatteryOptimizations(packageName)) {
            intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
            // The package: URI tells the system dialog which app the exemption request is for.
            intent.data = Uri.parse("package:$packageName")
            startActivity(intent)
        }

    }

    /**
     * Below API 33 this does nothing, because POST_NOTIFICATIONS is only a runtime permission from
     * Android 13 onward.
     */
    private fun requestPermissions() {
        //ask for notification permission for android 13+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Dexter.withActivity(this)
                .withPermissions(Manifest.permission.POST_NOTIFICATIONS)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        if (report.areAllPermissionsGranted()) {
                        }

                        if (report.isAnyPermissionPermanentlyDenied) {
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: MutableList<PermissionRequest>?,
                        token: PermissionToken
                    ) {
                        // The request continues straight to the system dialog, with no rationale
                        // shown first.
                        token.continuePermissionRequest()
                    }
                }).withErrorListener {
                    // Only Dexter's own errors reach this listener; denial is handled in
                    // onPermissionsChecked.
                    Toast.makeText(applicationContext, "Error occurred! ", Toast.LENGTH_SHORT)
                        .show()
                }
                .onSameThread()
                .check()
        }
    }


}
