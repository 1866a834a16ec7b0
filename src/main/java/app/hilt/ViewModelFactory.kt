/*
 * Creates view models for ViewModelProvider in one of three modes picked by kind, with source
 * holding what that mode needs. Mode 0 builds a fresh ViewModelComponentImpl on each call, wires
 * four DependencyProvider instances onto it from the holder's component, looks up the requested
 * class by name and attaches a cleanup hook. Mode 1 finds the Application behind an activity and
 * wraps its singleton component in a ComponentViewModel. Other modes defer to an initializer
 * array, and since kind and source are fixed at construction, one instance serves one mode.
 */
package app.hilt

import J1.ViewModelComponentImpl
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.ViewModelInitializer
import app.component.ValueProvider
import app.history.HistoryViewModel
import app.qr.content.QrCodeViewModel
import app.scan.ComponentOwner
import app.scan.DependencyProvider
import app.scan.MainViewModel
import app.scan.ViewModelComponent
import app.screens.qrgenerate.ScreenModel
import com.drademex.MainActivity
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import di.ComponentHolder
import di.ComponentViewModel
import java.io.Closeable
import javax.inject.Provider

@Suppress("UNCHECKED_CAST")

class ViewModelFactory : ViewModelProvider.Factory {

    // 0: Hilt view models, 1: retained component holder, otherwise: initializer list
    @JvmField
    val kind: Int
    /**
     * Read only through a cast that matches kind: a ComponentHolder for 0, a MainActivity for 1
     * and an Array of ViewModelInitializer otherwise, so a mismatch fails with ClassCastException
     * inside create.
     */
    @JvmField
    val source: Any

    /**
     * Accepts any kind, so a kind of 2 or more must come with an initializer array as source.
     */
    constructor(source: Any, kind: Int) {
        this.kind = kind
        this.source = source
    }

    constructor(initializers: Array<ViewModelInitializer<*>>) {
        this.kind = 2
        this.source = initializers
    }

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {

        when (kind) {
            0 -> {
                // A new retained lifecycle for each created view model, ended through the
                // closeable added below.
                val lifecycle = RetainedLifecycleImpl()
                val holder = source as ComponentHolder
                val singletonComponent = holder.component as ComponentOwner
                val viewModelComponent = ViewModelComponentImpl()
                // The four providers share the singleton component and differ only in their second
                // argument, 0 to 3, in the same order as the map below.
                viewModelComponent.qrCodeViewModelProvider = DependencyProvider(singletonComponent, 0, 1)
                viewModelComponent.historyViewModelProvider = DependencyProvider(singletonComponent, 1, 1)
                viewModelComponent.mainViewModelProvider = DependencyProvider(singletonComponent, 2, 1)
                viewModelComponent.screenModelProvider = DependencyProvider(singletonComponent, 3, 1)
                // Keys are the runtime class names of the view models
                val factories = mapOf(
                    QrCodeViewModel::class.java.name to viewModelComponent.qrCodeViewModelProvider,
                    HistoryViewModel::class.java.name to viewModelComponent.historyViewModelProvider,
                    MainViewModel::class.java.name to viewModelComponent.mainViewModelProvider,
                    ScreenModel::class.java.name to viewModelComponent.screenModelProvider
                )
                if (modelClass == null) {
                    throw IllegalArgumentException("Key must be a class")
                }
                // Lookup is by Class.name, so only the exact four classes match; any other class,
                // a subclass included, yields null here.
                val provider = factories.get(modelClass.name) as Provider<*>?
                val creationCallback = extras[HiltViewModelFactory.CREATION_CALLBACK_KEY] as ((Any?) -> Any?)?
                val assistedFactory = emptyMap<Class<*>, Any>().get(modelClass)
                val viewModel: ViewModel
                // With no assisted factory, a creation callback in extras is an error even when a
                // provider exists, which is why that check runs before the provider check.
                if (assistedFactory == null) {
                    if (creationCallback != null) {
                        throw IllegalStateException(
                            "Found creation callback but class " + modelClass.name
                                    + " does not have an assisted factory specified in @HiltViewModel."
                        )
                    }
                    if (provider == null) {
                        throw IllegalStateException(
                            "Expected the @HiltViewModel-annotated class " + modelClass.name
                                    + " to be available in the multi-binding of @HiltViewModelMap but none was found."
                        )
                    }
                    viewModel = provider.get() as ViewModel
                } else {
                    if (provider != null) {
                        throw AssertionError(
                            "Found the @HiltViewModel-annotated class " + modelClass.name
                                    + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap."
                        )
                    }
                    if (creationCallback == null) {
                        throw IllegalStateException(
                            "Found @HiltViewModel-annotated class " + modelClass.name
                                    + " using @AssistedInject but no creation callback was provided in CreationExtras."
                        )
                    }
                    // The callback receives the assisted factory and must return a ViewModel; a
                    // result of another type fails at this cast.
                    viewModel = creationCallback.invoke(assistedFactory) as ViewModel
                }
                // The closeable is attached to the view model so that clearing the view model also
                // runs lifecycle.dispatchOnCleared().
                val closeable = Closeable { lifecycle.dispatchOnCleared() }
                viewModel.addCloseable(closeable)
                return viewModel as T
            }
            1 -> {
                // Mode 1 never reads modelClass or extras: it always returns a ComponentViewModel,
                // cast to T without a check.
                val context: Context = source as MainActivity
                val applicationContext = context.applicationContext
                val application: Application
                if (applicationContext is Application) {
                    application = applicationContext
                } else {
                    var current: Context? = applicationContext
                    // Unwraps baseContext one layer at a time until an Application appears, so an
                    // Application wrapped twice takes two steps, while reaching any Context that
                    // is not a ContextWrapper throws.
                    do {
                        if (current !is ContextWrapper) {
                            throw IllegalStateException("Could not find an Application in the given context: $applicationContext")
                        }
                        current = current.baseContext
                    } while (current !is Application)
                    application = current as Application
                }
                // The Application must implement ValueProvider and its value must be a
                // ComponentOwner, otherwise these casts throw.
                val singletonComponent = ((application as ValueProvider).provideValue() as ComponentOwner).singletonComponent
                return ComponentViewModel(ViewModelComponent(singletonComponent)) as T
            }

            else -> {
                // Any kind other than 0 and 1 lands here, including 2 from the array constructor.
                val initializersMap = source as Array<ViewModelInitializer<*>>
                // The first initializer whose class matches is used; none throws.
                return ViewModelProvider.Factory.from(*initializersMap).create(modelClass, extras)
            }
        }
    }

}
