// Stand-ins: androidx.lifecycle classes under the decompiler's names that consent/ConsentSupport
// and app/scan/CallbackInvoker use (ViewModelStoreOwner.getViewModelStore as d(),
// HasDefaultViewModelProviderFactory as b()/c(), and ViewModelProvider made with the
// app.lifecycle.extras copy of CreationExtras).
package androidx.lifecycle

interface i0_2 {
    fun d(): ViewModelStore
}

interface k_2 {
    fun b(): ViewModelProvider.Factory?

    fun c(): app.lifecycle.extras.CreationExtras
}

class g0_2(
    @JvmField val store: ViewModelStore,
    @JvmField val factory: ViewModelProvider.Factory?,
    @JvmField val extras: app.lifecycle.extras.CreationExtras,
)
