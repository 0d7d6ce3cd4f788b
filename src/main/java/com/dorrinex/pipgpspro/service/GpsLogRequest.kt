/*
 * One GPS fix sent with a token; accuracy and speed are optional.
 */
package com.dorrinex.pipgpspro.service

data class GpsLogRequest(
    val token: String,
    val latitude: Double,
    val longitude: Double,
    val accuracy: Float? = null,
    val speed: Float? = null
)
