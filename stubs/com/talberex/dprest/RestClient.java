package com.talberex.dprest;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

/**
 * Stand-in (stubs/) for the client type of the maker's REST framework, which no registry serves.
 */
public interface RestClient {

    <T extends RestRequest<R>, R extends RestResponse> R execute(T request, long timeoutMillis)
            throws ExecutionException, TimeoutException;

    <T extends RestRequest<R>, R extends RestResponse> R execute(T request);
}
