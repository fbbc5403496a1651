// Stand-in: the same R8-merged FunctionReferenceImpl (arity 1) as c0.d2_2, under the name app.detail.ReaderPanelLambda
// gives it (the player panel's seekTo reference).
package app.coroutine

class d2_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    unused: Int,
    variant: Int,
) : c0.d2_2(arity, receiver, owner, name, signature, flags, unused, variant)
