// Stand-in: Play services' Api.ApiOptions (the options of ModuleInstallClient's API).
package api;

public interface ApiOptions {
}
