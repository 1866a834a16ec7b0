/*
 * Client-side entry for requesting optional modules: installOptionalModules turns ModuleApi
 * objects into a deduplicated ModuleInstallRequest and either answers at once or sends a call to
 * the service through ApiClient.execute. API is the descriptor built once when the class loads.
 */
package app.moduleinstall;

import descriptor.ApiDescriptor;

import api.ApiClient;
import api.ApiOptions;
import api.ClientSettings;
import api.ModuleApi;

import base.Checks;

import android.content.Context;

import com.google.android.gms.tasks.Tasks;

import model.ModuleAvailabilityCall;

import feature.FeatureInfo;

import parcels.ActivityRecognitionResultParcel;

import binder.ApiFeatures;

import calls.CallBuilder;

import client.ClientBuilder;

import keys.ClientKey;

import java.util.Arrays;

import com.google.android.gms.tasks.Task;

public final class ModuleInstallClient extends ApiClient {
    public static final ApiDescriptor API;

    static {
        ClientKey clientKey = new ClientKey(6);
        ClientBuilder clientBuilder = new ClientBuilder(1);
        API = new ApiDescriptor("ModuleInstall.API", clientBuilder, clientKey);
    }

    public ModuleInstallClient(Context context, ApiDescriptor apiDescriptor, ApiOptions apiOptions, ClientSettings clientSettings) {
        super(context, apiDescriptor, apiOptions, clientSettings);
    }

    public final Task installOptionalModules(ModuleApi... moduleApis) {
        // An empty array fails here, and any null element fails the loop below, before any request
        // is built.
        Checks.checkArgument("Please provide at least one OptionalModuleApi.", moduleApis.length > 0);
        for (ModuleApi moduleApi : moduleApis) {
            Checks.checkNotNull(moduleApi, "Requested API must not be null.");
        }
        // Features repeated across APIs collapse here through FeatureComparator ordering.
        ModuleInstallRequest request = ModuleInstallRequest.fromModuleApis(Arrays.asList(moduleApis), false);
        // With no features across all APIs there is nothing to ask, so an already finished Task is
        // returned without contacting the service.
        if (request.modules.isEmpty()) {
            return Tasks.forResult(new ActivityRecognitionResultParcel(true, 0));
        }
        CallBuilder callBuilder = new CallBuilder();
        callBuilder.features = new FeatureInfo[]{ApiFeatures.API_FEATURE};
        callBuilder.methodKey = 27301;
        callBuilder.autoResolve = false;
        callBuilder.body = new ModuleAvailabilityCall(this, request);
        return execute(0, callBuilder.build());
    }
}
