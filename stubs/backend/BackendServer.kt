// Stand-in for the app's backend (api.php?action=... and version.php, plus the APK file that
// version.php names), which cannot be had here. A small HTTP server on 127.0.0.1 and a free port,
// started by tests and by the start command; the app reaches it only through its base-URL setting.
// client_login is the app's licence check and is always refused; validate_gps is refused too.
package backend

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/** One fix received on gps_log; accuracy and speed are null when the body left them out. */
data class GpsFix(
    val token: String?,
    val latitude: Double?,
    val longitude: Double?,
    val accuracy: Float?,
    val speed: Float?
)

class BackendServer private constructor(
    private val versionCode: Int,
    private val versionName: String,
    private val apkPath: String,
    private val changelog: String?,
    private val apkBytes: ByteArray
) {
    private val gson = Gson()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val fixes = CopyOnWriteArrayList<GpsFix>()

    /** Base URL of the server, ending in "/". */
    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    /** The fixes received on gps_log so far, oldest first. */
    val gpsLogs: List<GpsFix> get() = fixes.toList()

    fun stop() = server.stop(0)

    private fun handle(ex: HttpExchange) {
        val body = ex.requestBody.readBytes()
        val path = ex.requestURI.path
        when (path) {
            "/api.php" -> api(ex, query(ex.requestURI.rawQuery)["action"], String(body, Charsets.UTF_8))
            "/version.php" -> json(ex, 200, mapOf("versionCode" to versionCode, "versionName" to versionName,
                "apkUrl" to apkPath, "changelog" to changelog))
            "/" + apkPath.trimStart('/') -> send(ex, 200, "application/vnd.android.package-archive", apkBytes)
            else -> json(ex, 404, refused("Not found"))
        }
    }

    private fun api(ex: HttpExchange, action: String?, body: String) {
        when (action) {
            // No activation code was ever issued here, so every login is refused.
            "client_login" -> json(ex, 200, refused("Kode aktivasi tidak valid."))
            "validate_gps" -> json(ex, 200, refused(UNKNOWN_TOKEN))
            "logout" -> json(ex, 200, mapOf("isOk" to true, "msg" to "Logout berhasil."))
            "gps_log" -> {
                gson.fromJson(body, GpsFix::class.java)?.let { fixes += it }
                json(ex, 200, refused(UNKNOWN_TOKEN))
            }
            else -> json(ex, 400, refused("Unknown action"))
        }
    }

    private fun refused(error: String) = mapOf("isOk" to false, "error" to error)

    private fun json(ex: HttpExchange, code: Int, value: Any) =
        send(ex, code, "application/json; charset=utf-8", gson.toJson(value).toByteArray(Charsets.UTF_8))

    private fun send(ex: HttpExchange, code: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun query(raw: String?): Map<String, String> = (raw ?: "").split('&').filter { '=' in it }
        .associate { p -> p.split('=', limit = 2).map { java.net.URLDecoder.decode(it, "UTF-8") }.let { it[0] to it[1] } }

    companion object {
        private const val UNKNOWN_TOKEN = "Token tidak valid."

        /** Starts a server that offers [versionName] (#[versionCode]) with [apkBytes] at [apkPath]. */
        fun start(versionCode: Int, versionName: String, apkPath: String, changelog: String?, apkBytes: ByteArray) =
            BackendServer(versionCode, versionName, apkPath, changelog, apkBytes).also {
                it.server.createContext("/") { ex -> it.handle(ex) }
                it.server.start()
            }
    }
}
