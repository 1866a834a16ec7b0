// Stand-in: Play services' remote call that asks the module install service whether modules are
// available (ModuleInstallClient hands it to its call builder). Not app.di.SingletonComponentSupplier.
package model;

import app.moduleinstall.ModuleInstallClient;
import app.moduleinstall.ModuleInstallRequest;

public class ViewModelHolder {
    public final ModuleInstallClient client;
    public final ModuleInstallRequest request;

    public ViewModelHolder(ModuleInstallClient client, ModuleInstallRequest request) {
        this.client = client;
        this.request = request;
    }
}
