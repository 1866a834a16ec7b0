// Stand-in: play-services-appset's AppSetIdRequestParams (no fields read).
package appsetservice;

public final class AppSetOptions {
}
