package dorbero.com.amharic

import org.json.JSONArray
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** The local stand-in of the app's API (stubs/server, started by the test run) and its test-only controls. */
object StandInServer {
    /** Clears forced failures and the request log; waits up to 20 s for the server to listen. */
    fun reset() {
        repeat(100) { try { call("POST", "_test/reset"); return } catch (e: IOException) { Thread.sleep(200) } }
        call("POST", "_test/reset")
    }

    /** The next request to [path] is answered with [status]. */
    fun failNext(path: String, status: Int = 500) = call("POST", "_test/fail-next?path=$path&status=$status")

    /** The requests the server received for [path], oldest first: method, path, query, json, parts. */
    fun requests(path: String) = JSONArray(call("GET", "_test/requests?path=$path"))

    fun get(path: String) = call("GET", path)

    private fun call(method: String, path: String): String =
        (URL(BuildConfig.AMHA_API_URL + path).openConnection() as HttpURLConnection).run {
            requestMethod = method
            inputStream.use { String(it.readBytes()) }
        }
}

