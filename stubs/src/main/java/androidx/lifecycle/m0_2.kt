// Stand-in: androidx.lifecycle.SavedStateHandlesVM (internal to lifecycle-viewmodel-savedstate) under its R8 name:
// an empty ViewModel made by the default factory.
package androidx.lifecycle

class m0_2 : ViewModel()
