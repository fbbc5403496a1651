// Stand-in: okhttp3.Protocol's protocol string under the made-up member name protocolName (Protocol.toString()),
// as androidx.lifecycle.i0 reads it.
package androidx.lifecycle

val okhttp3.Protocol.protocolName: String
    get() = toString()
