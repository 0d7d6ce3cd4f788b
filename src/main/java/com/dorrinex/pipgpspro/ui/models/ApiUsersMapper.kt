/*
 * Converts a parsed API user into UserData, filling fixed defaults so every value passed except
 * photoUrl is non-null.
 */
package com.dorrinex.pipgpspro.ui.models

fun ApiUserData.toUserData(): UserData {
    return UserData(
        id = id.orEmpty(),
        username = username ?: "user",
        photoUrl = photoUrl,
        token = token ?: "-",
        activeAt = activeAt ?: "",
        expiresAt = expiresAt ?: "",
        isEnabled = isEnabled(),
        deviceId = deviceId.orEmpty()
    )
}
