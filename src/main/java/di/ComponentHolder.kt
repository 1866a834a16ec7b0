package di

/**
 * Holds the singleton component that app.hilt.ViewModelFactory builds view models from.
 */
class ComponentHolder(val component: Any)
