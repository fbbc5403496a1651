// Stand-in: coil.decode.DataSource under a made-up name.
package datasource

typealias LoadSource = coil.decode.DataSource
