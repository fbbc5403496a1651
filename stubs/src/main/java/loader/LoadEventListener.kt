// Stand-in: coil.EventListener under a made-up name.
package loader

typealias LoadEventListener = coil.EventListener
