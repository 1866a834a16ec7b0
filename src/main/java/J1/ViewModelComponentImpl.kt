package J1

import javax.inject.Provider

/**
 * The view-model component: one provider per view model the factory can build.
 */
class ViewModelComponentImpl {
    /**
     * Each provider stays null until it is assigned from outside this class.
     */
    var qrCodeViewModelProvider: Provider<*>? = null
    var historyViewModelProvider: Provider<*>? = null
    var mainViewModelProvider: Provider<*>? = null
    var screenModelProvider: Provider<*>? = null
}
