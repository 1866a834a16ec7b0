/*
 * Supplies Hilt-style components for MainActivity at two levels, chosen by kind. Kind 1 gets a
 * ViewModelComponent from a ComponentViewModel kept in the activity's ViewModelStore, so the
 * component lasts as long as that store. Any other kind builds an ActivityComponent from a kind-1
 * parent's singleton and view-model components. Each provider creates its component lazily, at
 * most once, using double-checked locking on lock.
 */
package di

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.internal.GeneratedComponent
import app.component.ValueProvider
import app.hilt.ViewModelFactory
import app.scan.ActivityComponent
import app.scan.ViewModelComponent
import com.drademex.MainActivity

class ActivityComponentProvider(
    val activity: MainActivity,
    val kind: Int,
) : ValueProvider {
    /**
     * Volatile so that threads reading on the unlocked fast path see a component written inside
     * the synchronized block.
     */
    @Volatile
    var instance: GeneratedComponent? = null
    val lock = Any()
    /**
     * For kind 1 the parent is the activity itself, which the factory needs as MainActivity. Any
     * other kind wraps a fresh kind-1 provider, which createComponent reads from.
     */
    val parentComponent: ValueProvider = when (kind) {
        1 -> activity
        else -> ActivityComponentProvider(activity, 1)
    }

    override fun provideValue(): Any? =
        when (kind) {
            1 -> {
                if (instance == null) {
                    synchronized(lock) {
                        // Checked again under the lock so that two threads that both saw null
                        // build only one component.
                        if (instance == null) {
                            val owner: ComponentActivity = activity
                            val factory = ViewModelFactory(parentComponent as MainActivity, 1)
                            val provider = ViewModelProvider(
                                owner.viewModelStore,
                                factory,
                                owner.defaultViewModelCreationExtras,
                            )
                            val modelClass = ComponentViewModel::class
                            val className = modelClass.qualifiedName
                                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                            // The key matches ViewModelProvider's default key, so a lookup by
                            // class alone in the same store returns this same ComponentViewModel.
                            instance = (provider.get(
                                "androidx.lifecycle.ViewModelProvider.DefaultKey:$className",
                                modelClass,
                            ) as ComponentViewModel).component
                        }
                    }
                }
                instance as ViewModelComponent
            }

            else -> {
                if (instance == null) {
                    synchronized(lock) {
                        if (instance == null) {
                            instance = createComponent()
                        }
                    }
                }
                instance as ActivityComponent
            }
        }

    /**
     * Throws IllegalStateException before building anything if the application does not implement
     * ValueProvider. The message points to the manifest only when the application is the plain
     * Application class.
     */
    fun createComponent(): ActivityComponent {
        // Verify Application implements the correct interface
        if (activity.application !is ValueProvider) {
            val applicationType = activity.application.javaClass
            throw IllegalStateException(
                "Hilt Activity must be attached to an @HiltAndroidApp Application. " +
                        if (Application::class.java == applicationType) {
                            "Did you forget to specify your Application's class name in your manifest's <application />'s " +
                                    "android:name attribute?"
                        } else {
                            "Found: $applicationType"
                        }
            )
        }

        // Get the ViewModelComponent
        val viewModelComponent =
            (parentComponent as ActivityComponentProvider).provideValue() as ViewModelComponent

        // Create ActivityComponent from the components held by the ViewModelComponent
        return ActivityComponent(
            viewModelComponent.singletonComponent,
            viewModelComponent.viewModelComponent,
        )
    }
}
