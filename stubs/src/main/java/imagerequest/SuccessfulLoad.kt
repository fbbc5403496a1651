// Stand-in: coil.request.SuccessResult under a made-up name.
package imagerequest

typealias SuccessfulLoad = coil.request.SuccessResult
