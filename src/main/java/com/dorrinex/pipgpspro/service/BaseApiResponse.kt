/*
 * Carries a backend call's outcome: an isOk flag, an optional message or error, and the user.
 */
package com.dorrinex.pipgpspro.service

import com.dorrinex.pipgpspro.ui.models.ApiUserData

data class BaseApiResponse(
    val isOk: Boolean,
    val msg: String? = null,
    val error: String? = null,
    val user: ApiUserData? = null
)
