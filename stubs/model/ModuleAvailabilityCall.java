// Stand-in: Play services' remote call that asks the module install service whether modules are
// available (ModuleInstallClient hands it to its call builder).
package model;

import app.moduleinstall.ModuleInstallClient;
import app.moduleinstall.ModuleInstallRequest;

public class ModuleAvailabilityCall {
    public final ModuleInstallClient client;
    public final ModuleInstallRequest request;

    public ModuleAvailabilityCall(ModuleInstallClient client, ModuleInstallRequest request) {
        this.client = client;
        this.request = request;
    }
}
