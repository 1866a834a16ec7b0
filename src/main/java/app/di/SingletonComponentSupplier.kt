package app.di

import android.app.Application
import app.scan.ComponentOwner
import dagger.hilt.android.internal.managers.ComponentSupplier

/**
 * Supplies MainApplication's singleton component over the application context.
 */
class SingletonComponentSupplier(private val application: Application, private val kind: Int) : ComponentSupplier {
    /**
     * Each call builds a new ComponentOwner; kind is not read here.
     */
    override fun get(): Any = ComponentOwner(application)
}
