/*
 * Moshi envelope for a user list call: status flag, error text, records.
 */
package com.dorrinex.pipgpspro.ui.models

import com.squareup.moshi.Json

data class ApiUserListResponse(
    @Json(name = "isOk") val isOk: Boolean,
    @Json(name = "error") val error: String?,
    @Json(name = "data") val data: List<ApiUserData>?
)
