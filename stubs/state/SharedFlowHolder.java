// Stand-in: the type of R/AppInitializer's shared flow field (an SDK class; not app.di.SingletonComponentSupplier).
package state;

public final class SharedFlowHolder {
}
