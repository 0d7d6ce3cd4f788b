/*
 * Holds the system vibration service in a singleton and plays a fixed 300 ms buzz at default
 * strength. initialise must run first. It stores either the VibratorManager on API 31 and later or
 * the older Vibrator, matching the branch vibrate takes. Until initialise runs, both fields are
 * null and vibrate silently does nothing.
 */
package com.dorrinex.pipgpspro.service

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

/**
 * The class-wide suppression covers the deprecated VIBRATOR_SERVICE lookup and vibrate(long) used
 * on older devices.
 */
@Suppress("DEPRECATION")
object VibratorService {

    // VibratorManager — API 31+
    private var vibratorManager: VibratorManager? = null

    // Vibrator — API < 31
    private var vibrator: Vibrator? = null

    /**
     * Calling this again just replaces the stored service; only the field that matches the running
     * API level is ever set.
     */
    fun initialise(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            vibratorManager = context.getSystemService(
                Context.VIBRATOR_MANAGER_SERVICE
            ) as VibratorManager
        } else {
            vibrator = context.getSystemService(
                Context.VIBRATOR_SERVICE
            ) as Vibrator
        }
    }

    fun vibrate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // API 31+ — use VibratorManager
            vibratorManager
                ?.defaultVibrator
                ?.vibrate(VibrationEffect.createOneShot(300L, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            // API < 31 — use Vibrator directly
            @Suppress("DEPRECATION")
            vibrator?.vibrate(300L)
        }
    }
}
