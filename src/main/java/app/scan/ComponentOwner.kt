/*
 * Builds the app's singleton graph as one SingleCheck-wrapped DependencyProvider per data-layer
 * object, all sharing this component and group 0. The providers are told apart only by their first
 * number.
 */
package app.scan

import android.content.Context
import providers.ScopedProvider
import providers.SingleCheck

/**
 * The app's singleton component: one scoped provider per data-layer object, built by
 * DependencyProvider group 0 over the application context.
 */
class ComponentOwner(val context: Context) : MainApplicationInjector {
    /**
     * Returns this same object, so code that asks a component for its singleton component gets
     * this one.
     */
    val singletonComponent: ComponentOwner get() = this
    /**
     * The first numbers run 0 to 7 in field order, one per field.
     */
    val qrCodeRepository: ScopedProvider = SingleCheck.provider(DependencyProvider(this, 0, 0))
    val qrCodeDao: ScopedProvider = SingleCheck.provider(DependencyProvider(this, 1, 0))
    val qrCodeDatabase: ScopedProvider = SingleCheck.provider(DependencyProvider(this, 2, 0))
    val settingsRepository: ScopedProvider = SingleCheck.provider(DependencyProvider(this, 3, 0))
    val appSettingsDao: ScopedProvider = SingleCheck.provider(DependencyProvider(this, 4, 0))
    val migrationDatabase: ScopedProvider = SingleCheck.provider(DependencyProvider(this, 5, 0))
    val qrDaoOld: ScopedProvider = SingleCheck.provider(DependencyProvider(this, 6, 0))
    val qrDatabase: ScopedProvider = SingleCheck.provider(DependencyProvider(this, 7, 0))
}
