// Stand-in, under a made-up name, for the emoji2 helper the code builds beside the span factory (the code only makes
// one and stores it; its meaning is a guess).
package support

class SpanRegistry
