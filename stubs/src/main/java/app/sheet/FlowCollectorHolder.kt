// Stand-in, under a made-up name, for the R8-merged library holder a scroll bridge keeps beside its scrollable state
// (kind 1 holds the ScrollableState); the code only makes one and stores it.
package app.sheet

class FlowCollectorHolder(@JvmField val kind: Int, @JvmField val target: Any?)
