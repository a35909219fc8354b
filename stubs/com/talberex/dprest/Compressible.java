package com.talberex.dprest;

/**
 * Stand-in (stubs/) for the marker of the maker's REST framework: the body of a message that
 * implements it travels gzip-compressed.
 */
public interface Compressible {

}
