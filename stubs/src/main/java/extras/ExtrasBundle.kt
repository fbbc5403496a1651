// Stand-in: androidx.lifecycle.viewmodel.CreationExtras under a made-up name.
package extras

typealias ExtrasBundle = androidx.lifecycle.viewmodel.CreationExtras
