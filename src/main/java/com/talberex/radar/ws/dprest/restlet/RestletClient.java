/*
 * Adapts the library's host-and-port RestletClient to the RestClient interface and adds a default
 * timeout fixed at construction.
 */
package com.talberex.radar.ws.dprest.restlet;

import com.talberex.dprest.RestClient;
import com.talberex.dprest.RestRequest;
import com.talberex.dprest.RestResponse;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public class RestletClient implements RestClient {

    private final com.talberex.dprest.restlet.RestletClient client;
    private final long defaultTimeoutMillis;

    public RestletClient(String host, int port, long defaultTimeoutMillis) {
        this.client = new com.talberex.dprest.restlet.RestletClient(host, port);
        this.defaultTimeoutMillis = defaultTimeoutMillis;
    }

    @Override
    public <T extends RestRequest<R>, R extends RestResponse> R execute(T request, long timeoutMillis)
            throws ExecutionException, TimeoutException {
        // The unchecked cast relies on the wrapped client returning the request's response type;
        // otherwise a ClassCastException appears where the caller uses the result.
        return (R) client.execute(request, timeoutMillis);
    }

    @Override
    public <T extends RestRequest<R>, R extends RestResponse> R execute(T request) {
        // Uses the stored timeout and wraps any failure, timeouts included, in RuntimeException,
        // because this overload declares no checked exceptions.
        try {
            return (R) client.execute(request, defaultTimeoutMillis);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
