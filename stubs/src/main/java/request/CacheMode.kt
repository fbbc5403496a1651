// Stand-in: coil.request.CachePolicy under a made-up name.
package request

typealias CacheMode = coil.request.CachePolicy
