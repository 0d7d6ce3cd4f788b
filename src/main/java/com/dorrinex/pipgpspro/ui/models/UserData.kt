/*
 * Holds a user's account fields; activeAt and expiresAt stay raw strings, and deviceId defaults to
 * null.
 */
package com.dorrinex.pipgpspro.ui.models

data class UserData(
    val id: String,
    val username: String,
    val photoUrl: String?,
    val token: String,
    val activeAt: String,
    val expiresAt: String,
    val isEnabled: Boolean,
    val deviceId: String? = null
)
