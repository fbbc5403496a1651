// Stand-in: androidx.lifecycle.ViewModelProvider.Factory under its R8 name (b = create(Class),
// c = create(KClass, CreationExtras), m = create(Class, CreationExtras)). It is a real Factory: the real
// create methods hand on to the R8 ones.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

interface r0_2 : ViewModelProvider.Factory {
    fun b(modelClass: Class<*>): ViewModel

    fun c(modelClass: KClass<*>, extras: CreationExtras): ViewModel

    fun m(modelClass: Class<*>, extras: CreationExtras): ViewModel

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = b(modelClass) as T

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = m(modelClass, extras) as T

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = c(modelClass, extras) as T
}
