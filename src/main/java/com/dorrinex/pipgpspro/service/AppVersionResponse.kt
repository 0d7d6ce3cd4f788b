/*
 * Describes a released app build; an absent forceUpdate defaults to true, not false.
 */
package com.dorrinex.pipgpspro.service

data class AppVersionResponse(
    val versionCode: Int,
    val versionName: String,
    val apkUrl: String,
    val changelog: String? = null,
    val fileSize: String? = null,
    val forceUpdate: Boolean? = true
)
