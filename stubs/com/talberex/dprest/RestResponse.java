package com.talberex.dprest;

import java.io.Serializable;

/**
 * Stand-in (stubs/) for the response type of the maker's REST framework, which no registry
 * serves: a response travels as a Java-serialized object.
 */
public interface RestResponse extends Serializable {

}
