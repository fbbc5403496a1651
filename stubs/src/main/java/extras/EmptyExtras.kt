// Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Empty under a made-up name.
package extras

typealias EmptyExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty
