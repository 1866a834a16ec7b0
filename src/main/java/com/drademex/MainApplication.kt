package com.drademex

import app.di.SingletonComponentSupplier

import app.scan.MainApplicationInjector

import app.update.StartupInitializer

import app.component.ValueProvider

import dagger.hilt.android.internal.managers.ApplicationComponentManager

import android.app.Application

class MainApplication : Application(), ValueProvider {
    private val component = ApplicationComponentManager(SingletonComponentSupplier(this, 8))
    override fun provideValue(): Any {
        return component.generatedComponent()
    }
    private var initialized = false
    /**
     * The flag makes the injector cast run at most once, but super.onCreate still runs on every
     * call.
     */
    fun initialize() {
        if (!initialized) {
            initialized = true
            // The component must implement the application injector
            (component.generatedComponent() as MainApplicationInjector)
        }
        // Runs after the first-time check so the framework callback sees the injected component.
        super.onCreate()
    }
    override fun onCreate() {
        initialize()
        // Called after initialize so the start-up initializer runs with the component ready.
        StartupInitializer.initialize(this)
    }
}
