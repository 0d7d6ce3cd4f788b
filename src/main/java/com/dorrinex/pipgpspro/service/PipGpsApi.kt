/*
 * Declares the Retrofit endpoints the app calls on its backend. Each one is a suspend function, so
 * calls must run inside a coroutine, and the configured converter parses each response into the
 * model the method returns. Most endpoints share api.php and are told apart by an action query
 * parameter, while the version check reads version.php.
 */
package com.dorrinex.pipgpspro.service

import com.dorrinex.pipgpspro.ui.models.ClientLoginResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Each action parameter has a default, so callers normally pass only the token and, for login, the
 * device id. sendGpsLocation fixes its action in the path instead and sends its data as a
 * serialized body rather than as fields.
 */
interface PipGpsApi {

    /**
     * client_login
     *
     * Token and device id are sent as form-urlencoded fields.
     */
    @FormUrlEncoded
    @POST("api.php")
    suspend fun clientLogin(
        @Query("action")    action    : String = "client_login",
        @Field("token")     token     : String,
        @Field("device_id") deviceId  : String
    ): ClientLoginResponse

    /** Report a GPS location */
    @POST("api.php?action=gps_log")
    suspend fun sendGpsLocation(
        @Body body: GpsLogRequest
    ): BaseApiResponse

    /** Validate the session */
    @GET("api.php")
    suspend fun validateGps(
        @Query("token")  token   : String,
        @Query("action") action  : String = "validate_gps"
    ): BaseApiResponse

    /** Logout */
    @GET("api.php")
    suspend fun logout(
        @Query("token")  token   : String,
        @Query("action") action  : String = "logout"
    ): BaseApiResponse

    /** Check remote version from version.php */
    @GET("version.php")
    suspend fun checkAppVersion(): AppVersionResponse
}
