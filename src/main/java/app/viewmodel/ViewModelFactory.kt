/*
 * Lets the lifecycle library create any ViewModel by passing the requested class as a Java class
 * to ViewModelInstantiator, and it ignores the creation extras.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import e3.ViewModelInstantiator
import kotlin.reflect.KClass

object ViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <R : ViewModel> create(
        modelClass: KClass<R>,
        extras: CreationExtras
    ): R = ViewModelInstantiator.instantiate(modelClass.java)
}
