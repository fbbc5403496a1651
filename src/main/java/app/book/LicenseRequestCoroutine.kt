/*
 * Requests a book's root content key from a license service and returns it, returns null when the
 * service refuses, or throws ReaderException for transport and server faults. fetchLicense sends a
 * random nonce in both body and header, the device public key and the key-agreement mode this
 * device supports, then parses the JSON reply. A plain-wrapped key is accepted only when the
 * device advertised the plain mode; otherwise the wrapped key goes to apiConfig.unwrapRootKey with
 * associated data rebuilt from the reply. Any other exception is rewrapped as ReaderException.
 */
package app.book

import android.util.Base64
import org.json.JSONObject
import java.net.HttpURLConnection
import java.security.KeyFactory
import java.security.KeyPairGenerator
import javax.crypto.KeyAgreement

@Throws(ReaderException::class)
suspend fun LicenseApiClient.fetchLicense(
    secureBookId: String,
    version: Int,
    keyVersion: Int,
    deviceId: String,
): ByteArray? {
    return try {
        val url = buildLicenseUrl()
        // 16 random bytes encode to 24 URL-safe characters ending in two '=' padding characters,
        // since NO_PADDING is not set.
        val nonceBytes =
            ByteArray(16).also {
                random.nextBytes(it)
            }
        val requestNonce =
            Base64.encodeToString(
                nonceBytes,
                Base64.URL_SAFE or Base64.NO_WRAP,
            )

        // X25519 is advertised only if all three lookups succeed; any failure, caught as
        // Throwable, selects the plain label, which later decides whether a plain reply is usable.
        val deviceKeyAlgorithm =
            try {
                KeyPairGenerator.getInstance("X25519")
                KeyAgreement.getInstance("X25519")
                KeyFactory.getInstance("X25519")
                "X25519"
            } catch (error: Throwable) {
                "plain-compatible-no-ecdh"
            }

        val devicePublicKeyB64 = apiConfig.getDevicePublicKey()
        val attestationToken: String? = null

        val body =
            JSONObject().apply {
                put("book_id", secureBookId)
                put("version", version)
                put("key_version", keyVersion)
                put("device_id", deviceId)
                put("device_public_key_b64", devicePublicKeyB64)
                put("device_key_algorithm", deviceKeyAlgorithm)
                put("package_name", "com.samplestore.reader")
                put("platform", "android")
                put("request_nonce", requestNonce)
                if (!attestationToken.isNullOrBlank()) {
                    put("attestation_token", attestationToken)
                }
            }

        (url.openConnection() as HttpURLConnection)
            .run {
                requestMethod = "POST"
                connectTimeout = 15_000
                readTimeout = 15_000
                useCaches = false
                doInput = true
                doOutput = true
                setRequestProperty("Accept", "application/json")
                setRequestProperty("Content-Type", "application/json; charset=utf-8")
                // The header carries the same nonce as the request_nonce body field.
                setRequestProperty(nonceHeaderName, requestNonce)
                if (!attestationToken.isNullOrBlank()) {
                    setRequestProperty(attestationHeaderName, attestationToken)
                }

                try {
                    outputStream.bufferedWriter(Charsets.UTF_8)
                        .use { writer -> writer.write(body.toString()) }

                    val responseCode = responseCode

                    // A failure while reading becomes ReaderException with its cause kept; a null
                    // stream gives an empty string.
                    val responseText =
                        try {
                            (
                                if (responseCode in 200..299) {
                                    inputStream
                                } else {
                                    errorStream
                                }
                            )
                                ?.bufferedReader(Charsets.UTF_8)
                                ?.use { it.readText() }
                                .orEmpty()
                        } catch (error: Exception) {
                            throw ReaderException(
                                "License service response could not be read.",
                                error,
                            )
                        }

                    // 408, 429 and any 5xx are thrown as temporary faults, while other non-2xx
                    // codes such as 403 or 404 return null just below, meaning no license rather
                    // than an error.
                    if (responseCode == 408 || responseCode == 429 || responseCode >= 500) {
                        throw ReaderException("License service is temporarily unavailable. responseCode=$responseCode")
                    }

                    if (responseCode !in 200..299) return null

                    if (responseText.isBlank()) {
                        throw ReaderException("License service returned an empty response.")
                    }

                    val json =
                        try {
                            JSONObject(responseText)
                        } catch (error: Exception) {
                            throw ReaderException(
                                "License service returned invalid JSON.",
                                error,
                            )
                        }

                    // A missing or false valid flag means no license.
                    if (!json.optBoolean("valid", false)) return null

                    val wrapped = json.optString("wrapped_root_key_b64", "")
                    val serverPublicKeyB64 = json.optString("server_public_key_b64", "")
                    val wrapNonceB64 = json.optString("wrap_nonce_b64", "")
                    val wrapAlgorithm = json.optString("wrap_algorithm", "")

                    // optString falls back to its default for absent fields, so a reply missing
                    // the wrapped key or algorithm returns null.
                    if (wrapped.isBlank() || wrapAlgorithm.isBlank()) return null

                    // حالت کلید خام
                    if (wrapAlgorithm == "samplestore-plain-root-key-v1") {
                        // A device that advertised X25519 gets null for a plain reply instead of
                        // accepting the unwrapped key.
                        if (deviceKeyAlgorithm != "plain-compatible-no-ecdh") return null

                        // return@run makes this block's result the value of run and so the
                        // function's result; a decode error or a key that is not 32 bytes becomes
                        // null.
                        return@run runCatching {
                            // The payload is Base64 twice: the outer decode yields UTF-8 text that
                            // is itself the Base64 of the key.
                            val outerDecoded =
                                Base64.decode(wrapped, Base64.DEFAULT)

                            val rootKeyB64 =
                                outerDecoded.toString(Charsets.UTF_8)

                            val rootKey =
                                Base64.decode(rootKeyB64, Base64.DEFAULT)

                            require(rootKey.size == 32) {
                                "Root key must be 32 bytes."
                            }

                            rootKey
                        }.getOrNull()
                    }

                    // حالت ECDH
                    if (serverPublicKeyB64.isBlank() || wrapNonceB64.isBlank()) return null

                    // Five fields are joined with '|', taking secure_book_id, version and
                    // key_version from the reply when present and from the request otherwise, so
                    // algorithm "ALG", book "b42", version 3, key version 1 and device "d7" give
                    // "ALG|b42|3|1|d7".
                    val aad =
                        listOf(
                            wrapAlgorithm,
                            json.optString("secure_book_id", secureBookId),
                            json.optInt("version", version).toString(),
                            json.optInt("key_version", keyVersion).toString(),
                            deviceId,
                        ).joinToString("|")

                    // Any exception from unwrapping becomes null rather than an error.
                    runCatching {
                        apiConfig.unwrapRootKey(
                            wrappedB64 = wrapped,
                            serverPublicKeyB64 = serverPublicKeyB64,
                            wrapNonceB64 = wrapNonceB64,
                            aad = aad,
                        )
                    }.getOrNull()
                } finally {
                    // The finally block runs for the early returns inside run as well.
                    disconnect()
                }
            }
    } catch (error: Exception) {
        // ReaderExceptions raised above pass through unchanged; anything else, such as an
        // IOException from connecting, is wrapped with the generic message.
        if (error is ReaderException) throw error

        throw ReaderException(
            "License service is unavailable or unreachable.",
            error,
        )
    }
}
