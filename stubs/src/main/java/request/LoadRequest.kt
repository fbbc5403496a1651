// Stand-in: coil.request.ImageRequest under a made-up name.
package request

typealias LoadRequest = coil.request.ImageRequest
