// Stand-in: Play services' certificate lookup response (error message, status, first-party status,
// allowed flag), read by TypedParcelCreator kind 4; the real class's constructor is not public.
package connection;

public class CertificateLookupResponse {
    public final String errorMessage;
    public final int statusValue;
    public final int firstPartyStatusValue;
    public final boolean allowed;

    public CertificateLookupResponse(String errorMessage, int statusValue, int firstPartyStatusValue, boolean allowed) {
        this.errorMessage = errorMessage;
        this.statusValue = statusValue;
        this.firstPartyStatusValue = firstPartyStatusValue;
        this.allowed = allowed;
    }
}
