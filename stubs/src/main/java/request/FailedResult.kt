// Stand-in: coil.request.ErrorResult under a made-up name.
package request

typealias FailedResult = coil.request.ErrorResult
