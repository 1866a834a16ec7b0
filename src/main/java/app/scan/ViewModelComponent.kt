package app.scan

import dagger.hilt.internal.GeneratedComponent

/**
 * The activity-retained component, kept across configuration changes by di.ComponentViewModel.
 */
class ViewModelComponent(val singletonComponent: ComponentOwner) : GeneratedComponent {
    /**
     * Returns this, so the retained component is its own viewModelComponent.
     */
    val viewModelComponent: ViewModelComponent get() = this
}
