/*
 * Moshi fills this login reply from JSON keys isOk, error and data; error and data may be null.
 */
package com.dorrinex.pipgpspro.ui.models

import com.squareup.moshi.Json

data class ClientLoginResponse(
    @Json(name = "isOk") val isOk: Boolean,
    @Json(name = "error") val error: String?,
    @Json(name = "data") val data: ApiUserData?
)
