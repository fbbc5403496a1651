// Stand-in: coil.request.ImageRequest under a made-up name (its parameters' map is read through
// app.database's parameterMap).
package imagerequest

typealias LoadRequest = coil.request.ImageRequest
