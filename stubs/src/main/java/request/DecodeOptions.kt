// Stand-in: coil.request.Options under a made-up name (same constructor and members).
package request

typealias DecodeOptions = coil.request.Options
