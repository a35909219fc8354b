package com.talberex.dprest.web.converter;

/**
 * Stand-in (stubs/) for the enum converter of the maker's REST framework, which no registry
 * serves: it keeps the values it converts between; nothing here calls any other member.
 */
public class EnumConverter<E extends Enum<E>> {

    private final E[] valores;

    public EnumConverter(E[] valores) {
        this.valores = valores;
    }
}
