// Stand-in: coil.request.Options under a made-up name.
package imagerequest

typealias LoadOptions = coil.request.Options
