/*
 * Runs LoginViewModel.login against a JDK HttpServer on loopback. Each test sets the server's
 * status and body through status and reply, and request records the query and body of the last
 * call. login points ApiClient at the server, waits on the main looper until loginState is set,
 * and returns the LoginError message, so each case checks how one reply maps to text. The last
 * test runs MultiStateCoroutine branch 13 twice against a real SessionManager.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import com.dorrinex.pipgpspro.idleMainUntil
import com.dorrinex.pipgpspro.service.ApiClient
import com.dorrinex.pipgpspro.session.SessionManager
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** LoginViewModel.login (MultiStateCoroutine branch 14) against a local server; branch 13 on a real DataStore. */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    private var status = 200
    private var reply = ""
    private var request = ""
    /**
     * Port 0 lets the system pick a free port, and a backlog of 0 uses the default.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { ex ->
            request = ex.requestURI.rawQuery + " " + String(ex.requestBody.readBytes())
            val bytes = reply.toByteArray()
            ex.sendResponseHeaders(status, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val url = "http://127.0.0.1:${server.address.port}/"

    @After
    fun stop() = server.stop(0)

    private fun login(status: Int, reply: String): String {
        this.status = status
        this.reply = reply
        ApiClient.setBaseUrl(url)
        val vm = LoginViewModel()
        vm.login("KODE-1", "dev-9")
        idleMainUntil { vm.loginState.value != null }
        // Every case here ends in a LoginError; any other state would make this cast throw.
        return (vm.loginState.value as LoginError).message
    }

    private fun refusal(error: String) = login(200, """{"isOk":false,"error":"$error"}""")

    @Test
    fun refusalTextsGiveTheirMessages() {
        // Each refusal error text turns into its own message for the user.
        assertEquals("Akun ini sudah login dan terkunci di HP lain.", refusal("Kode dipakai di device lain"))
        // login sends action=client_login in the query and the token and device id in the body.
        assertEquals("action=client_login token=KODE-1&device_id=dev-9", request)
        assertEquals("Akun Anda dinonaktifkan oleh admin.", refusal("Akun DISABLED"))
        assertEquals("Masa aktif akun Anda sudah habis.", refusal("Kode kadaluarsa"))
        assertEquals("Kode aktivasi tidak valid.", refusal("Kode aktivasi tidak valid."))
        // isOk true with nothing else still ends in the generic failure message.
        assertEquals("Login gagal. Coba lagi.", login(200, """{"isOk":true}"""))
    }

    @Test
    fun httpErrorsGiveTheirMessages() {
        assertEquals("Akun ini sudah login dan sedang digunakan di HP lain.\nSilakan hubungi admin jika ingin pindah perangkat.",
            login(401, "{}"))
        assertEquals("Akses ditolak.\nAkun Anda dinonaktifkan atau masa aktif sudah habis.", login(403, "{}"))
        assertEquals("Login gagal (HTTP 500). Silakan coba lagi.", login(500, "{}"))
    }

    @Test
    fun networkFailureGivesNetworkMessage() {
        // With the server stopped, the connection fails. The length check requires some detail
        // after the message prefix.
        server.stop(0)
        val message = login(200, "")
        assertTrue(message, message.startsWith("Terjadi kesalahan jaringan atau server: ") && message.length > 40)
    }

    @Test
    fun savedBaseUrlReachesClientAndHolders() = runBlocking {
        val sessions = SessionManager(ApplicationProvider.getApplicationContext())
        val before = ApiClient.baseUrl
        // Both holders start out empty.
        val (a, b) = ComposeValue("") to ComposeValue("")
        MultiStateCoroutine(sessions, a, b, null, 13).start(null)
        // With no saved URL, ApiClient keeps its earlier base and the holders stay empty.
        assertEquals(listOf(before, "", ""), listOf(ApiClient.baseUrl, a.value, b.value))
        sessions.saveBaseUrl(url + "v2")
        MultiStateCoroutine(sessions, a, b, null, 13).start(null)
        // ApiClient gets the saved URL with a trailing slash added, while the holders get it
        // unchanged.
        assertEquals(listOf(url + "v2/", url + "v2", url + "v2"), listOf(ApiClient.baseUrl, a.value, b.value))
    }
}
