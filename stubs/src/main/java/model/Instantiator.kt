// Stand-in: lifecycle's JvmViewModelProviders.createViewModel (newInstance) under a made-up name: hands on to the
// real ViewModelProvider.NewInstanceFactory.
package model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

object Instantiator {
    @JvmStatic
    fun newInstance(modelClass: Class<*>): ViewModel {
        @Suppress("UNCHECKED_CAST")
        return ViewModelProvider.NewInstanceFactory().create(modelClass as Class<ViewModel>)
    }
}
