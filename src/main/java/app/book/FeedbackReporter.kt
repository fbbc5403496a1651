/*
 * Posts a reader's issue report about a book as JSON and throws on any non-2xx reply. sendReport
 * trims and checks the message, builds the body with page and section included only when they
 * carry a value, passes the endpoint through ServiceHosts.url and writes the body. It reads the
 * response text only to quote it in the failure message. The connection is released in the finally
 * block on every path.
 */
package app.book

import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class FeedbackReporter {

    val reportIssueUrl =
        "https://api.samplestore.example/api/v1/app/feedback/report-issue"

    @Throws(IOException::class, JSONException::class)
    fun sendReport(
        secureBookId: String?,
        version: Int,
        keyVersion: Int,
        deviceId: String,
        packageName: String?,
        page: Int?,
        sectionTitle: String?,
        message: String,
    ) {
        val clean =
            message.trim()

        // Length is measured after trimming, so "   abcd  " (4 characters) fails here with
        // IllegalArgumentException before any connection is opened.
        if (clean.length < 5) {
            throw IllegalArgumentException("متن گزارش خیلی کوتاه است.")
        }

        val body =
            JSONObject().apply {
                // With org.json, putting a null value removes the key, so a null secureBookId or
                // packageName leaves that field out of the body.
                put("book_id", secureBookId)
                put("version", version)
                put("key_version", keyVersion)
                put("device_id", deviceId)
                put("package_name", packageName)
                put("store", "samplestore")

                // A null, zero or negative page leaves the key out instead of sending it.
                if (page != null && page > 0) {
                    put("page", page)
                }

                if (!sectionTitle.isNullOrBlank()) {
                    put("section_title", sectionTitle)
                }

                put("message", clean)
                put("source", "android_reader")
            }

        val bytes =
            body
                .toString()
                .toByteArray(Charsets.UTF_8)

        val connection =
            (URL(ServiceHosts.url(reportIssueUrl)).openConnection() as HttpURLConnection)
                .apply {
                    requestMethod = "POST"
                    connectTimeout = 15_000
                    readTimeout = 15_000
                    doOutput = true
                    setRequestProperty(
                        "Content-Type",
                        "application/json; charset=utf-8",
                    )
                    setRequestProperty(
                        "Accept",
                        "application/json",
                    )
                }

        try {
            connection.outputStream.use {
                it.write(bytes)
            }

            val code =
                connection.responseCode

            val text =
                (
                    if (code in 200..299) {
                        connection.inputStream
                    } else {
                        // errorStream is null when the server sent no error body, so inputStream
                        // is tried instead; a null stream from both ends up as an empty string
                        // through orEmpty.
                        connection.errorStream ?: connection.inputStream
                    }
                )
                    ?.bufferedReader(Charsets.UTF_8)
                    ?.use {
                        it.readText()
                    }
                    .orEmpty()

            // Only the first 200 characters of the reply go into the message, so a 500 with a long
            // page reads "HTTP 500 " followed by those 200 characters.
            if (code !in 200..299) {
                throw IllegalStateException(
                    "Report issue failed: HTTP $code ${text.take(200)}",
                )
            }
        } finally {
            connection.disconnect()
        }
    }
}
