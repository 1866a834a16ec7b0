// Stand-in: two merged Play services / Firebase classes under one name: the telemetry Api (name,
// client builder, client key) and firebase-encoders' FieldDescriptor builder (name, kind).
package core;

import gms.telemetry.TelemetryClientBuilder;
import keys.ClientKey;

public class ApiOrFieldDescriptor {
    public final String name;
    public final Object builder;
    public final Object key;

    public ApiOrFieldDescriptor(String name, int kind) {
        this(name, (Object) null, null);
    }

    public ApiOrFieldDescriptor(String name, TelemetryClientBuilder builder, ClientKey key) {
        this(name, (Object) builder, key);
    }

    private ApiOrFieldDescriptor(String name, Object builder, Object key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }
}
