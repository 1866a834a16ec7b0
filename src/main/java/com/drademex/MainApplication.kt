package com.drademex

import app.di.ViewModelHolder

import app.scan.MainApplicationInjector

import app.update.QrContentDetailUpdater

import M4.f_2

import P4.b_2

import android.app.Application

class MainApplication : Application(), b_2 {
    private val component = f_2(ViewModelHolder(this, 8))
    override fun a(): Any {
        return component.a()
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
            (component.a() as MainApplicationInjector)
        }
        // Runs after the first-time check so the framework callback sees the injected component.
        super.onCreate()
    }
    override fun onCreate() {
        initialize()
        // Called after initialize so the updater starts with the component ready.
        QrContentDetailUpdater.initialize(this)
    }
}
