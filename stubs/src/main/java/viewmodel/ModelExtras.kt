// Stand-in: androidx.lifecycle.viewmodel.CreationExtras under a made-up name.
package viewmodel

typealias ModelExtras = androidx.lifecycle.viewmodel.CreationExtras
