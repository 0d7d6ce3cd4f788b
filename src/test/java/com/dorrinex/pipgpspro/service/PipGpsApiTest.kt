package com.dorrinex.pipgpspro.service

import backend.BackendServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The app's backend calls, through ApiClient pointed at the backend stand-in. */
class PipGpsApiTest {
    private val apk = byteArrayOf(80, 75, 3, 4, 9, 8, 7)
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(7, "1.3.0", "files/app.apk", "Perbaikan", apk)
        ApiClient.setBaseUrl(server.url)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun loginIsRefusedWithErrorText() = runBlocking {
        val r = ApiClient.api.clientLogin(token = "ANY-CODE", deviceId = "dev1")
        assertFalse(r.isOk)
        assertTrue(!r.error.isNullOrBlank())
        assertNull(r.data)
    }

    @Test
    fun validateGpsIsRefused() = runBlocking {
        assertFalse(ApiClient.api.validateGps("tok").isOk)
    }

    @Test
    fun logoutSucceeds() = runBlocking {
        assertTrue(ApiClient.api.logout("tok").isOk)
    }

    @Test
    fun gpsLogReachesServer() = runBlocking {
        ApiClient.api.sendGpsLocation(GpsLogRequest("tok", -6.2, 106.8, 4.5f, 1.25f))
        ApiClient.api.sendGpsLocation(GpsLogRequest("tok", 1.0, 2.0))
        val (full, bare) = server.gpsLogs
        assertEquals(listOf("tok", -6.2, 106.8, 4.5f, 1.25f), full.run { listOf(token, latitude, longitude, accuracy, speed) })
        assertNull(bare.accuracy)
        assertNull(bare.speed)
    }

    @Test
    fun versionCheckAndApkDownload() = runBlocking {
        val v = ApiClient.api.checkAppVersion()
        assertEquals(listOf(7, "1.3.0", "files/app.apk", "Perbaikan"), listOf(v.versionCode, v.versionName, v.apkUrl, v.changelog))
        val body = OkHttpClient().newCall(Request.Builder().url(ApiClient.baseUrl + v.apkUrl).build()).execute().body!!.bytes()
        assertArrayEquals(apk, body)
    }
}
