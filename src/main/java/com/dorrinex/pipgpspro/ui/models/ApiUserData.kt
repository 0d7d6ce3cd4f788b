/*
 * Moshi model of one user record, where each alternate JSON key spelling gets its own nullable
 * field. The computed properties below pick one value per concept, preferring the camelCase key
 * over the snake_case one. The mapper then reads only those computed values.
 */
package com.dorrinex.pipgpspro.ui.models

import com.squareup.moshi.Json

data class ApiUserData(
    @Json(name = "id") val id: String?,
    @Json(name = "username") val username: String?,
    @Json(name = "photo_url") val photoUrlSnake: String?,
    @Json(name = "photoUrl") val photoUrlCamel: String?,
    @Json(name = "photo") val photoRaw: String?,
    @Json(name = "avatar") val avatar: String?,
    @Json(name = "avatar_url") val avatarUrlSnake: String?,
    @Json(name = "avatarUrl") val avatarUrlCamel: String?,
    @Json(name = "image") val image: String?,
    @Json(name = "picture") val picture: String?,
    @Json(name = "profile_photo") val profilePhotoSnake: String?,
    @Json(name = "profilePhoto") val profilePhotoCamel: String?,
    @Json(name = "token") val token: String?,
    @Json(name = "active_at") val activeAtSnake: String?,
    @Json(name = "activeAt") val activeAtCamel: String?,
    @Json(name = "expires_at") val expiresAtSnake: String?,
    @Json(name = "expiresAt") val expiresAtCamel: String?,
    @Json(name = "deviceId") val deviceId: String? = null,
    @Json(name = "enabled") val enabled: Int?
) {
    // First non-null photo field wins, then normalized to an absolute URL
    val photoUrl: String?
        get() = normalizePhotoUrl(
            photoUrlCamel ?: photoUrlSnake ?: photoRaw ?: avatar ?: avatarUrlCamel ?: avatarUrlSnake ?: image ?: picture ?: profilePhotoCamel ?: profilePhotoSnake
        )

    /**
     * Null only when both the camelCase and snake_case keys are missing; when both are present,
     * the camelCase value is used.
     */
    val activeAt: String?
        get() = activeAtCamel ?: activeAtSnake

    val expiresAt: String?
        get() = expiresAtCamel ?: expiresAtSnake

    /**
     * Only exactly 1 counts as enabled, so null, 0 or any other number yields false.
     */
    fun isEnabled(): Boolean = enabled == 1
}
