package com.dorrinex.pipgpspro.session

/**
 * Persisted session snapshot.
 *
 * Session considered valid iff `enabled == true` AND `now < expiresAt`
 * AND `token.isNotBlank()`. `expiresAt = 0L` means "no expiry"; any
 * value below 2000-01-01 (=946_684_800_000L) is also treated as
 * "no expiry".
 */
data class SessionData(
    val username: String,
    val token: String,
    val expiresAt: Long,
    val enabled: Boolean,
    val photoUrl: String? = null
) {
    fun isValid(now: Long = System.currentTimeMillis()): Boolean {
        // Any expiresAt below the cutoff, including 0 and negatives, means no expiry: expiresAt =
        // 5_000 stays valid while enabled and token is non-blank.
        val noExpiry = expiresAt == 0L || expiresAt < 946_684_800_000L
        val notExpired = noExpiry || now < expiresAt
        return enabled && notExpired && token.isNotBlank()
    }
}
