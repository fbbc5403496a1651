// Stand-in: okhttp3.Protocol under a made-up name (HTTP_1_0, ...; protocolName = toString(), see androidx.lifecycle).
package net

typealias HttpProtocol = okhttp3.Protocol
