/*
 * Creates one static Api named "ClientTelemetry.API" from a ClientBuilder and ClientKey when the
 * class loads. Its client subclass of ApiClient passes the context, api and both connection
 * listeners unchanged to the superclass constructor.
 */
package telemetry.client;

import android.content.Context;

import api.Api;

import clients.ClientBuilder;

import keys.ClientKey;

import services.ApiClient;
import services.ConnectedListener;
import services.ConnectionFailedListener;

public final class TelemetryClient extends ApiClient {
    public static final Api API;

    static {
        ClientBuilder clientBuilder = new ClientBuilder(5);
        ClientKey clientKey = new ClientKey(2);
        API = new Api("ClientTelemetry.API", clientKey, clientBuilder);
    }

    public TelemetryClient(Context context, Api api, ConnectedListener connectedListener, ConnectionFailedListener connectionFailedListener) {
        super(context, api, connectedListener, connectionFailedListener);
    }
}
