// Stand-in: play-services-appset's client of IAppSetService (a GmsClient).
package appsetservice;

import clients.ServiceClient;

public class AppSetServiceClient extends ServiceClient {
}
