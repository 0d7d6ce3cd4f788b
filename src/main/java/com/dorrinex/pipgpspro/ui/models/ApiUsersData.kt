/*
 * Turns a raw photo reference into an absolute URL and replaces local-development hosts with a
 * fixed public host.
 */
package com.dorrinex.pipgpspro.ui.models

import com.dorrinex.pipgpspro.service.ApiClient
import java.util.regex.Pattern

fun normalizePhotoUrl(raw: String?): String? {
    // Blank or missing input yields null rather than a bare base URL.
    if (raw.isNullOrBlank()) return null
    var path = raw.trim()
    val host = "https://photos-server.example"
    // Local development hosts are rewritten to the public server
    if (path.contains("localhost", ignoreCase = true) || path.contains("127.0.0.1") || path.contains("10.0.2.2")) {
        path = Pattern.compile("^https?://[^/]+").matcher(path).replaceAll(host)
    }
    if (!path.startsWith("http://", ignoreCase = true) && !path.startsWith("https://", ignoreCase = true)) {
        val base = ApiClient.baseUrl.trim().removeSuffix("/")
        // An empty or local-development API base falls back to the fixed host.
        val resolvedBase = if (base.isNotBlank() && !base.contains("localhost") && !base.contains("127.0.0.1") && !base.contains("10.0.2.2")) base else host
        // With a base ending in "/" and a path of img/a.png, the result is base/img/a.png with
        // exactly one slash.
        val suffix = if (path.startsWith("/")) path else "/$path"
        return "$resolvedBase$suffix"
    }
    return path
}
