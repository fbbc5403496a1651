// Stand-in: okio.Buffer under a made-up name (writeByte, writeUtf8, readByteArray, size are its own members).
package app.io

typealias Buffer2 = okio.Buffer
