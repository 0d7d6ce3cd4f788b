/*
 * Restarts the mock location service after the device boots, first giving LocationStorage its
 * preferences.
 */
package com.dorrinex.pipgpspro.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.ContextCompat

import unnamed.LocationStorage

class BootCompletedReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Other broadcast actions are ignored, so nothing starts on them.
        if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
            // Inisialisasi SharedPreferences
            LocationStorage.prefs = context.getSharedPreferences("gpsprefs", Context.MODE_PRIVATE)

            // Jalankan kembali service saat startup HP
            val serviceIntent = Intent(context, MockLocationService::class.java)
            // From Android 8.0, a service started from the background must go through
            // startForegroundService, and that service must then call startForeground promptly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(context, serviceIntent)
            } else {
                context.startService(serviceIntent)
            }
        }
    }
}
