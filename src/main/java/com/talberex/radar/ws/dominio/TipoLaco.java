/*
 * The two loops, identified by byte codes, with a lookup from code to loop.
 */
package com.talberex.radar.ws.dominio;

public enum TipoLaco {

    LACO1((byte) 0), 
    /**
     * The code is negative, so callers must pass (byte)-1, not 1.
     */
    LACO2((byte) -1);

    private byte codigo;

    TipoLaco(byte codigo) {
        this.codigo = codigo;
    }

    public byte toByte() {
        return codigo;
    }

    public static TipoLaco fromByte(byte codigo) {
        TipoLaco[] tipos = TipoLaco.values();
        for (int i = 0; i < tipos.length; i++) {
            if (tipos[i].toByte() == codigo)
                return tipos[i];
        }
        return null;
    }

}
