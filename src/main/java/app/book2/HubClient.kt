/*
 * HTTP helpers over HttpURLConnection. buildUrl joins the trimmed base URL, a path and an encoded
 * query, then passes the result through ServiceHosts.url. getJson and postJson share request,
 * which sends optional JSON and parses the reply. downloadFile streams a body into a .part file
 * beside the target and then renames it, while sha256Of hashes a file as hex. Each connection gets
 * 15-second timeouts and is disconnected in a finally.
 */
package app.book2

import app.book.ServiceHosts
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.security.MessageDigest
import org.json.JSONObject

/**
 * Client of the book hub, the service of the full edition (BookDownloader calls it BookService):
 * the package manifest, the licence verify and the download link, then the download into [store].
 * Every URL goes through ServiceHosts, the one base-URL setting of the app's servers.
 */
class HubClient(
    @JvmField val store: KbfFileStore,
    private val baseUrl: String
) {
    /** [path] under the hub's base URL, with [query] encoded. */
    fun buildUrl(path: String, query: Map<String, String>): URL {
        val text = StringBuilder(baseUrl.trimEnd('/')).append(path)
        if (query.isNotEmpty()) {
            // Pairs keep the map's iteration order. URLEncoder turns a space into a plus, so {q:
            // "a b"} becomes ?q=a+b.
            text.append('?').append(query.entries.joinToString("&") { urlEncode(it.key) + "=" + urlEncode(it.value) })
        }
        // ServiceHosts.url runs after the query is attached, so a host override keeps both path
        // and query.
        return URL(ServiceHosts.url(text.toString()))
    }

    companion object {
        /**
         * Used as both connect and read timeout, in milliseconds.
         */
        private const val TIMEOUT_MILLIS = 15_000

        @JvmStatic
        fun urlEncode(value: String): String = URLEncoder.encode(value, "UTF-8")

        /** [url] with the values of secret-looking query parameters hidden, for logs. */
        @JvmStatic
        fun redactSecrets(url: String): String =
            url.replace(Regex("(?i)([?&](?:token|signature|sig|key|device_id)=)[^&]*"), "$1***")

        @JvmStatic
        fun getJson(client: HubClient, url: URL): JSONObject = request(url, "GET", null)

        @JvmStatic
        fun postJson(client: HubClient, url: URL, body: JSONObject): JSONObject = request(url, "POST", body)

        @JvmStatic
        fun sha256Of(client: HubClient, file: File): String {
            val digest = MessageDigest.getInstance("SHA-256")
            file.inputStream().use { input ->
                val buffer = ByteArray(8192)
                // read returns -1 only at end of stream. Each turn adds exactly the bytes read,
                // never the whole buffer.
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    digest.update(buffer, 0, read)
                }
            }
            // Each byte prints as two lowercase hex digits with its sign masked, so byte -1 gives
            // ff and the result is always 64 characters.
            return digest.digest().joinToString("") { "%02x".format(it) }
        }

        /** Downloads [url] into [target] (through a temporary file), reporting progress. */
        @JvmStatic
        fun downloadFile(
            client: HubClient,
            url: String,
            target: File,
            deviceId: String,
            expectedBytes: Long?,
            onProgress: ((KbfFullDownloadProgress) -> Unit)?
        ) {
            // The plain string goes through ServiceHosts.url before opening, just as buildUrl's
            // URLs do.
            val connection = URL(ServiceHosts.url(url)).openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = TIMEOUT_MILLIS
                connection.readTimeout = TIMEOUT_MILLIS
                connection.setRequestProperty("X-Device-Id", deviceId)
                // Reading responseCode sends the request. Any status outside 200..299 throws
                // before a file is created.
                val code = connection.responseCode
                if (code !in 200..299) throw IOException("FULL_KBF_DOWNLOAD_FAILED: HTTP $code")
                // The caller's expectedBytes wins. Otherwise Content-Length is used only when
                // positive (it is -1 when unknown), and total stays null.
                val total = expectedBytes ?: connection.contentLengthLong.takeIf { it > 0L }
                // Bytes go to the name plus ".part" in the same directory, so the target is
                // replaced only after the whole body has arrived.
                val partial = File(target.parentFile, target.name + ".part")
                var written = 0L
                connection.inputStream.use { input ->
                    partial.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            written += read
                            // Progress is reported after every chunk with the running count. With
                            // reads of at most 64 KiB, a 150 KiB body reports at least three
                            // times, the last with 153600.
                            onProgress?.invoke(KbfFullDownloadProgress(written, total, "downloading"))
                        }
                    }
                }
                // The old target is deleted first because File.renameTo may not replace an
                // existing file. If the rename still fails, an IOException is thrown and the .part
                // file stays.
                if (target.exists()) target.delete()
                if (!partial.renameTo(target)) throw IOException("FULL_KBF_DOWNLOAD_FAILED: cannot store ${target.name}")
            } finally {
                connection.disconnect()
            }
        }

        private fun request(url: URL, method: String, body: JSONObject?): JSONObject {
            val connection = url.openConnection() as HttpURLConnection
            try {
                connection.requestMethod = method
                connection.connectTimeout = TIMEOUT_MILLIS
                connection.readTimeout = TIMEOUT_MILLIS
                connection.setRequestProperty("Accept", "application/json")
                if (body != null) {
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                    // use closes the writer, which ends the request body before responseCode is
                    // read.
                    connection.outputStream.bufferedWriter(Charsets.UTF_8).use { it.write(body.toString()) }
                }
                // For 2xx the body comes from inputStream, otherwise from errorStream, which can
                // be null. A null stream gives an empty string.
                val code = connection.responseCode
                val text = (if (code in 200..299) connection.inputStream else connection.errorStream)
                    ?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
                // Text that is not a JSON object, such as an empty body or a JSON array, yields
                // null instead of throwing.
                val json = runCatching { JSONObject(text) }.getOrNull()
                // A non-2xx status with a JSON body returns that object like a success, so the
                // caller sees the server's error JSON. Without JSON it throws, with secret query
                // values hidden in the message.
                if (code !in 200..299 && json == null) throw IOException("HTTP $code from ${redactSecrets(url.toString())}")
                return json ?: throw IOException("Invalid JSON from ${redactSecrets(url.toString())}")
            } finally {
                connection.disconnect()
            }
        }
    }
}
