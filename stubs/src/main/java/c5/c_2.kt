// Stand-in: coil.request.DefaultRequestOptions under its R8 name.
package c5

typealias c_2 = coil.request.DefaultRequestOptions
