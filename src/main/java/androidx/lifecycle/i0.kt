/*
 * Holds a mixed set of helpers behind one class, and the constructor value d decides which branch
 * each interface method takes. As a view model factory, it rejects the request, builds the model
 * reflectively, returns a default model or hands off to m0_2, depending on d. As an event listener
 * it ignores events or checks error payloads, and as a shape it always gives a rectangle. The
 * companion adds stateless helpers: a binary search over a sorted, newline-separated suffix table,
 * OkHttp protocol list encoding, three JSON GET fetches, lenient parsing of stored names into
 * settings enums, and a Dalvik check. The helpers share no state and can be called in any order.
 */
package androidx.lifecycle

import app.book.HeaderMode
import app.book.ItemGrouping
import app.book.Orientation
import app.book.PaginationVersion
import app.book.ThemeMode
import events.EventListener
import feature.EnabledFlag
import graphics.OutlineShape
import androidx.compose.ui.graphics.Outline
import okio.Buffer
import java.io.EOFException
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import kotlin.reflect.KClass
import model.Instantiator
import okhttp3.Protocol
import okhttp3.internal.publicsuffix.PublicSuffixDatabase
import service.Shutdownable
import state.DefaultModel
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Density
import util.Geometry
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * d acts as a mode switch: 3, 5, 9 and 14 select the special branches below, and every other value
 * takes the default branches.
 */
class i0(@JvmField val d: Int) : r0_2, EnabledFlag, EventListener, Shutdownable, OutlineShape {

    companion object {
        @JvmField
        var e: i0? = null

        @JvmStatic
        fun e(bytes: ByteArray, labels: Array<ByteArray>, labelIndex: Int): String? {
            val suffixData = PublicSuffixDatabase.e
            var high = bytes.size
            var low = 0
            while (low < high) {
                // Step back from the midpoint to the newline that precedes its line
                var previousNewline = (low + high) / 2
                while (previousNewline > -1 && bytes[previousNewline].toInt() != 10) {
                    previousNewline--
                }
                val start = previousNewline + 1
                var offset = 1
                // The scan starts one past start, so each line must hold at least one byte and
                // bytes must end with a newline for this loop to stop.
                while (bytes[start + offset].toInt() != 10) {
                    offset++
                }
                val end = start + offset
                val suffixLength = end - start

                var currentLabel = labelIndex
                var expectDot = false
                var labelByteIndex = 0
                var suffixByteIndex = 0
                var compareResult = 0
                // Walks the labels and the line together; when a label runs out, the next
                // comparison uses a dot (46), which is why labelByteIndex is set to -1 and becomes
                // 0 after the dot is consumed.
                while (true) {
                    val labelByte: Int
                    if (expectDot) {
                        labelByte = 46
                        expectDot = false
                    } else {
                        labelByte = labels[currentLabel][labelByteIndex].toInt() and 0xff
                    }
                    val suffixByte = bytes[start + suffixByteIndex].toInt() and 0xff
                    compareResult = labelByte - suffixByte
                    if (compareResult != 0) {
                        break
                    }
                    suffixByteIndex++
                    labelByteIndex++
                    if (suffixByteIndex == suffixLength) {
                        break
                    }
                    if (labels[currentLabel].size != labelByteIndex) {
                        continue
                    }
                    if (currentLabel == labels.size - 1) {
                        break
                    }
                    currentLabel++
                    labelByteIndex = -1
                    expectDot = true
                }

                // A negative result means the labels sort before this line, so the search keeps
                // the lower half; a positive one keeps the upper half.
                if (compareResult >= 0) {
                    if (compareResult > 0) {
                        low = end + 1
                        continue
                    }
                    // After a full prefix match, the remaining byte counts decide: labels [co, uk]
                    // against the line "co" leave 2 label bytes against 0 line bytes, so the
                    // labels sort later and low moves past this line. Equal counts mean an exact
                    // match.
                    val suffixBytesLeft = suffixLength - suffixByteIndex
                    var labelBytesLeft = labels[currentLabel].size - labelByteIndex
                    for (index in currentLabel + 1 until labels.size) {
                        labelBytesLeft += labels[index].size
                    }
                    if (labelBytesLeft >= suffixBytesLeft) {
                        if (labelBytesLeft <= suffixBytesLeft) {
                            return String(bytes, start, suffixLength, StandardCharsets.UTF_8)
                        }
                        low = end + 1
                        continue
                    }
                }
                // Reached when the labels sort lower, or when they run out while the line still
                // has bytes.
                high = previousNewline
            }
            return null
        }

        @JvmStatic
        fun g(protocols: List<Protocol>): ArrayList<String> {
            val filtered = ArrayList<Protocol>()
            for (protocol in protocols) {
                if (protocol != Protocol.HTTP_1_0) {
                    filtered.add(protocol)
                }
            }
            val names = ArrayList<String>(filtered.size)
            for (protocol in filtered) {
                names.add(protocol.protocolName)
            }
            return names
        }

        @JvmStatic
        @Throws(EOFException::class)
        fun h(protocols: List<Protocol>): ByteArray {
            val buffer = Buffer()
            for (protocol in g(protocols)) {
                buffer.writeByte(protocol.length)
                buffer.writeUtf8(protocol)
            }
            // Reads the buffer's full size, so the returned array holds every written byte and the
            // buffer ends empty.
            return buffer.readByteArray(buffer.size)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun i(url: String): String {
            var connection: HttpURLConnection? = null
            try {
                connection = URL(url).openConnection() as HttpURLConnection
                connection.requestMethod = "GET"
                connection.connectTimeout = 15000
                connection.readTimeout = 15000
                connection.useCaches = false
                connection.setRequestProperty("Accept", "application/json")

                val responseCode = connection.responseCode
                if (responseCode !in 200..299) {
                    throw IllegalStateException("Author profile request failed with HTTP $responseCode")
                }

                // use closes the reader before the finally block disconnects; the body is decoded
                // as UTF-8, Kotlin's default for bufferedReader.
                return connection.inputStream.bufferedReader()
                    .use { bufferedReader -> bufferedReader.readText() }
            } finally {
                // Runs even when the status check or the read throws, so the connection is
                // released on every path.
                connection?.disconnect()
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun j(url: String): String {
            var connection: HttpURLConnection? = null
            try {
                connection = URL(url).openConnection() as HttpURLConnection
                connection.requestMethod = "GET"
                connection.connectTimeout = 15000
                connection.readTimeout = 15000
                connection.useCaches = false
                connection.setRequestProperty("Accept", "application/json")

                val responseCode = connection.responseCode
                if (responseCode !in 200..299) {
                    throw IllegalStateException("Publisher profile request failed with HTTP $responseCode")
                }

                return connection.inputStream.bufferedReader()
                    .use { bufferedReader -> bufferedReader.readText() }
            } finally {
                connection?.disconnect()
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun k(url: String): String {
            var connection: HttpURLConnection? = null
            try {
                connection = URL(url).openConnection() as HttpURLConnection
                connection.requestMethod = "GET"
                connection.connectTimeout = 15000
                connection.readTimeout = 15000
                connection.useCaches = false
                connection.setRequestProperty("Accept", "application/json")

                val responseCode = connection.responseCode
                if (responseCode !in 200..299) {
                    throw IllegalStateException("Recommendations request failed with HTTP $responseCode")
                }

                return connection.inputStream.bufferedReader()
                    .use { bufferedReader -> bufferedReader.readText() }
            } finally {
                connection?.disconnect()
            }
        }

        @JvmStatic
        fun l(name: String?): HeaderMode {
            return HeaderMode.entries.firstOrNull { it.name == name } ?: HeaderMode.CombinedHeader
        }

        @JvmStatic
        fun n(name: String?): ItemGrouping {
            return ItemGrouping.entries.firstOrNull { it.name == name } ?: ItemGrouping.Separate
        }

        @JvmStatic
        fun o(name: String?): Orientation {
            return Orientation.entries.firstOrNull { it.name == name } ?: Orientation.Vertical
        }

        @JvmStatic
        fun p(name: String?): PaginationVersion {
            val lowerCase = name?.trim()?.lowercase() ?: ""
            when (lowerCase) {
                "range-v2", "range", "dom-range", "pagination-v2", "v2" -> return PaginationVersion.V2
                "current", "legacy", "default", "v1" -> return PaginationVersion.Legacy
            }
            return PaginationVersion.entries.firstOrNull { it.name.equals(name, ignoreCase = true) }
                ?: PaginationVersion.Legacy
        }

        @JvmStatic
        fun q(name: String): ThemeMode {
            when (name) {
                "Light", "Gray", "Sepia", "Day" -> return ThemeMode.Light
                "Night", "Dark" -> return ThemeMode.Dark
                "System" -> return ThemeMode.System
                else -> return ThemeMode.System
            }
        }

        @JvmStatic
        fun r(): Boolean {
            return "Dalvik" == System.getProperty("java.vm.name")
        }
    }

    private fun s(code: Int, payload: Any?) {
    }

    override fun isEnabled(): Boolean {
        return true
    }

    /**
     * Builds a model from its class alone. Mode 3 rejects the call, and mode 5 instantiates
     * modelClass through Instantiator. Any other mode ignores modelClass and returns a new
     * DefaultModel.
     */
    override fun b(modelClass: Class<*>): ViewModel {
        when (d) {
            3 -> throw UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.")
            5 -> return Instantiator.newInstance(modelClass)
            else -> return DefaultModel()
        }
    }

    /**
     * Mode 5 converts to a Java class and goes through m and then b. Mode 3 and all other modes
     * pass this factory, the class and extras to m0_2.a.
     */
    override fun c(modelClass: KClass<*>, extras: CreationExtras): ViewModel {
        when (d) {
            3 -> return androidx.datastore.preferences.protobuf.m0_2.a(this, modelClass, extras)
            5 -> return m(modelClass.java, extras)
            else -> return androidx.datastore.preferences.protobuf.m0_2.a(this, modelClass, extras)
        }
    }

    /**
     * Gives the same rectangle for every direction and density, built by Geometry.rectOf from
     * offset 0 and size.
     */
    override fun createOutline(size: Long, direction: LayoutDirection, density: Density): Outline {
        return Outline.Rectangle(Geometry.rectOf(0L, size))
    }

    /**
     * Mode 9 ignores every event. In other modes, codes 6, 7 and 8 require payload to be null or a
     * Throwable; any other value makes the cast throw ClassCastException, and the cast result is
     * not kept.
     */
    override fun onEvent(code: Int, payload: Any?) {
        when (d) {
            9 -> {
            }
            else -> {
                if (code == 6 || code == 7 || code == 8) {
                    // These codes carry a Throwable payload
                    payload as Throwable?
                }
            }
        }
    }

    /**
     * Mode 3 returns a new m0_2 regardless of modelClass and extras; every other mode drops extras
     * and defers to b.
     */
    override fun m(modelClass: Class<*>, extras: CreationExtras): ViewModel {
        when (d) {
            3 -> return m0_2()
            5 -> return b(modelClass)
            else -> return b(modelClass)
        }
    }

    override fun shutdown() {
    }

    /**
     * Only mode 14 names itself; other modes use the default class-and-hash text.
     */
    override fun toString(): String {
        when (d) {
            14 -> return "RectangleShape"
            else -> return super.toString()
        }
    }
}
