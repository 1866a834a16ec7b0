package app.scan

import dagger.hilt.internal.GeneratedComponent

/**
 * The activity component, made from the singleton and retained components.
 */
class ActivityComponent(
    val singletonComponent: ComponentOwner,
    val viewModelComponent: ViewModelComponent,
) : GeneratedComponent
