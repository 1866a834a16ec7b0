// Stand-in: Play services' client telemetry client builder (Api.AbstractClientBuilder).
package gms.telemetry;

public class TelemetryClientBuilder {
    public final int kind;

    public TelemetryClientBuilder(int kind) {
        this.kind = kind;
    }
}
