package com.talberex.dprest;

import java.io.Serializable;

/**
 * Stand-in (stubs/) for the request type of the maker's REST framework, which no registry
 * serves: a request travels as a Java-serialized object to the path getUri gives, and its reply
 * is of the class getResponseClass gives.
 */
public interface RestRequest<R extends RestResponse> extends Serializable {

    String getUri();

    Class<R> getResponseClass();
}
