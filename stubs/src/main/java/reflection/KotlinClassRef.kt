// Stand-in: kotlin.jvm.internal.ClassReference under a made-up name: a KClass over jClass (every KClass member is
// handed on to the real ClassReference); qualifiedNames = its companion's private class-name table.
package reflection

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass

class KotlinClassRef(override val jClass: Class<*>) : KClass<Any> by ClassReference(jClass), ClassBasedDeclarationContainer {
    override fun equals(other: Any?): Boolean = other is ClassBasedDeclarationContainer && other.jClass == jClass

    override fun hashCode(): Int = jClass.hashCode()

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        val qualifiedNames: Map<String, String>
            get() = ClassReference::class.java.getMethod("access\$getClassFqNames\$cp").invoke(null) as Map<String, String>
    }
}
