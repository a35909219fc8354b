/*
 * Contract for types that expose an identifier of type T through getId.
 */
package com.talberex.radar.ws.dominio;

public interface Identificavel<T> {
    public T getId();
}
