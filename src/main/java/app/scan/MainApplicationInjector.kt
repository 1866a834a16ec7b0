package app.scan

/**
 * Implemented by the singleton component that MainApplication is started with.
 */
interface MainApplicationInjector
