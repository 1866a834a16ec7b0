package app.hilt

import J1.RetainedComponentBuilder
import J1.SingletonComponentImpl
import J1.SwitchingProvider
import J1.ViewModelComponentImpl
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.U_2
import androidx.lifecycle.b0_2
import androidx.lifecycle.d0_2
import com.drademex.MainActivity
import di.ComponentHolder
import e3.S_2
import e3.l0
import java.io.Closeable
import q3.m_2

@Suppress("UNCHECKED_CAST")

class ViewModelFactory : d0_2 {

    // 0: Hilt view models, 1: retained component holder, otherwise: initializer list
    @JvmField
    val kind: Int
    @JvmField
    val source: Any

    constructor(source: Any, kind: Int) {
        this.kind = kind
        this.source = source
    }

    /**
     * The initializer-list form always uses kind 2, which falls to the else branch.
     */
    constructor(initializers: Array<P0.e_2>) {
        this.kind = 2
        this.source = initializers
    }

    override fun <T : b0_2> c(modelClass: Class<T>, extras: P0.d_2): T {

        when (kind) {
            0 -> {
                val lifecycle = L4.h_2()
                val holder = source as ComponentHolder
                U_2.c(extras)
                val singletonComponent = holder.component as SingletonComponentImpl
                val viewModelComponent = ViewModelComponentImpl()
                // Every view model component gets four providers backed by the shared singleton
                // component, with indices 0 to 3 matching the four map entries below.
                viewModelComponent.firstProvider = SwitchingProvider(singletonComponent, 0, 1)
                viewModelComponent.secondProvider = SwitchingProvider(singletonComponent, 1, 1)
                viewModelComponent.thirdProvider = SwitchingProvider(singletonComponent, 2, 1)
                viewModelComponent.fourthProvider = SwitchingProvider(singletonComponent, 3, 1)
                val entryPoint = S_2.a(L4.e_2::class.java, viewModelComponent) as ViewModelComponentImpl
                // Keys are the runtime class names of the view models
                val factories = m_2.b(
                    "O1.t", entryPoint.firstProvider,
                    "Q1.j", entryPoint.secondProvider,
                    "J1.D", entryPoint.thirdProvider,
                    "R1.n", entryPoint.fourthProvider
                )
                // modelClass is declared non-null, so this only guards callers that bypass
                // Kotlin's null checks.
                if (modelClass == null) {
                    throw IllegalArgumentException("Key must be a class")
                }
                val provider = factories.get(modelClass.name) as R4.a_2?
                val creationCallback = extras.a(L4.f_2.d) as ((Any?) -> Any?)?
                S_2.a(L4.e_2::class.java, viewModelComponent)
                val assistedFactory = m_2.z.get(modelClass)
                val viewModel: b0_2
                // A class must come from exactly one map: plain providers build it with no extras,
                // assisted factories need the creation callback from CreationExtras, and having
                // both or neither throws.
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
                    viewModel = provider.get() as b0_2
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
                    viewModel = creationCallback.invoke(assistedFactory) as b0_2
                }
                // The closeable is attached to the view model so that clearing the view model also
                // runs lifecycle.a().
                val closeable = Closeable { lifecycle.a() }
                val impl = viewModel.a
                // Registration happens under impl.a so it cannot race with clearing; if the model
                // is already cleared, it is closed at once instead of being added.
                if (impl != null) {
                    // Close right away if the view model is already cleared
                    if (impl.d) {
                        R0.d_2.a(closeable)
                    } else {
                        synchronized(impl.a) {
                            impl.c.add(closeable)
                        }
                    }
                }
                return viewModel as T
            }
            1 -> {
                val savedStateHolder = F1.f_2(9, false)
                savedStateHolder.e = extras
                val context: Context = source as MainActivity
                val applicationContext = context.applicationContext
                val application: Application
                if (applicationContext is Application) {
                    application = applicationContext
                } else {
                    // Walks down the ContextWrapper chain until an Application is found; a context
                    // that is not a wrapper ends the walk with an exception.
                    var current: Context? = applicationContext
                    do {
                        if (current !is ContextWrapper) {
                            throw IllegalStateException("Could not find an Application in the given context: $applicationContext")
                        }
                        current = current.baseContext
                    } while (current !is Application)
                    application = current as Application
                }
                // The singleton component is read from the Application, so this branch needs the
                // activity to belong to a Hilt-set-up application.
                val singletonComponent = (S_2.a(M4.c::class.java, application) as SingletonComponentImpl).singletonComponent
                return M4.d_2(RetainedComponentBuilder(singletonComponent), savedStateHolder) as T
            }

            else -> {
                val klass = modelClass.kotlin
                val initializersMap = source as Array<P0.e_2>

                var viewModel: b0_2? = null

                // The array is copied before searching, and only the first initializer whose class
                // matches is used; a matching entry with no lambda is treated like no entry.
                val initializer = initializersMap.copyOf().find { it.a == klass }
                if (initializer != null) {
                    val initializers = initializer.b
                    if (initializers != null) {
                        viewModel = initializers.invoke(extras) as b0_2?
                    }
                }
                // Covers both a missing initializer and one that returned null.
                if (viewModel == null) {
                    throw IllegalArgumentException("No initializer set for given class " + l0.a(klass))
                }
                return viewModel as T
            }
        }
    }

}
