package app.book

/**
 * What LicenseApiClient needs of the device's key material: SecureBookLoader (the device X25519 key
 * pair and the unwrapping of the root key the licence server wraps for it).
 */
interface ApiConfig {
    fun getDevicePublicKey(): String

    @Throws(Exception::class)
    fun unwrapRootKey(wrappedB64: String, serverPublicKeyB64: String, wrapNonceB64: String, aad: String): ByteArray
}
