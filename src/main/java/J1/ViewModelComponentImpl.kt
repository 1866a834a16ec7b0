package J1

import javax.inject.Provider

/**
 * The view-model component: one provider per view model the factory can build.
 */
class ViewModelComponentImpl {
    var firstProvider: Provider<*>? = null
    var secondProvider: Provider<*>? = null
    var thirdProvider: Provider<*>? = null
    var fourthProvider: Provider<*>? = null
}
