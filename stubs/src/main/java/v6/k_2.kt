// Stand-in: kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (the transformLatest / mapLatest flow) under its R8 name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v6

internal typealias k_2 = kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest<*, *>
