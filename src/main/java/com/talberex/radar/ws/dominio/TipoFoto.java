/*
 * Photo kinds, zoom (0) and panoramic (1), with a byte code lookup.
 */
package com.talberex.radar.ws.dominio;

public enum TipoFoto {

    ZOOM((byte) 0), 
    PANORAMICA((byte) 1);

    private byte codigo;

    TipoFoto(byte codigo) {
        this.codigo = codigo;
    }
    
    public byte toByte() {
        return codigo;
    }
    
    /**
     * Returns null for any code other than 0 or 1.
     */
    public static TipoFoto fromByte(byte codigo) {
        TipoFoto[] tipos = values();
        for (int i = 0; i < tipos.length; i++) {
            if (tipos[i].toByte() == codigo)
                return tipos[i];
        }
        return null;
    }
    
}
