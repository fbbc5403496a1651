// Stand-in: okhttp3.Route under a made-up name.
package network

typealias ConnectionRoute = okhttp3.Route
