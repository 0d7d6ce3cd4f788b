package com.dorrinex.pipgpspro

import android.app.Application
import android.content.Context
import com.dorrinex.pipgpspro.service.VibratorService
import unnamed.LocationStorage

/**
 * The application object; LocationHelper reaches the app context through shared.
 */
class MockGpsApp : Application() {

    companion object {
        lateinit var shared: MockGpsApp
    }

    override fun onCreate() {
        super.onCreate()
        shared = this
        // Same prefs file that BootCompletedReceiver opens before it starts the service.
        LocationStorage.prefs = getSharedPreferences("gpsprefs", Context.MODE_PRIVATE)
        VibratorService.initialise(this)
    }
}
