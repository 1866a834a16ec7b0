/*
 * API client for client telemetry. A single API descriptor, built once at class load from a
 * ClientKey and a TelemetryClientBuilder, names the API for every instance. request wraps the
 * given TelemetryData in a TelemetryLogCall, configures a call builder with method key 0, the
 * primary telemetry feature and autoResolve off, then hands the built call to the inherited
 * execute.
 */
package gms.telemetry;

import core.ApiOrFieldDescriptor;

import base.TelemetryLogCall;

import detail.TelemetryCallBuilder;

import api.TelemetryApiSettings;
import api.ApiClient;
import api.TelemetryApiOptions;

import com.google.android.gms.common.internal.TelemetryData;

import com.google.android.gms.common.Feature;

import binder.TelemetryFeatures;

import keys.ClientKey;

import android.content.Context;

import com.google.android.gms.tasks.Task;

public final class TelemetryClient extends ApiClient {
    public static final ApiOrFieldDescriptor API;

    static {
        ClientKey clientKey = new ClientKey(6);
        TelemetryClientBuilder telemetryClientBuilder = new TelemetryClientBuilder(0);
        // The descriptor is static, so every TelemetryClient built with API refers to this same
        // object.
        API = new ApiOrFieldDescriptor("ClientTelemetry.API", telemetryClientBuilder, clientKey);
    }

    public TelemetryClient(Context context, ApiOrFieldDescriptor api, TelemetryApiOptions options, TelemetryApiSettings settings) {
        super(context, api, options, settings);
    }

    public final Task request(TelemetryData telemetryData) {
        TelemetryCallBuilder updater = new TelemetryCallBuilder();
        updater.methodKey = 0;
        updater.features = new Feature[]{TelemetryFeatures.PRIMARY};
        updater.autoResolve = false;
        updater.action = new TelemetryLogCall(telemetryData, 8);
        // build runs after every builder field is set, so the call carries the features and action
        // assigned above.
        return execute(2, updater.build());
    }
}
