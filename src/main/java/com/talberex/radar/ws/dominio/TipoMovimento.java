/*
 * Inclusion (0) and exclusion (1) movement kinds with a code lookup.
 */
package com.talberex.radar.ws.dominio;

public enum TipoMovimento {

	INCLUSAO((byte)0), EXCLUSAO((byte)1);

    private byte codigo;

    TipoMovimento(byte codigo) {
        this.codigo = codigo;
    }

    public byte toByte() {
        return codigo;
    }

    /**
     * Returns null for any code other than 0 or 1.
     */
    public static TipoMovimento fromByte(byte codigo) {
        TipoMovimento[] tipos = values();
        for (int i = 0; i < tipos.length; i++) {
            if (tipos[i].toByte() == codigo)
                return tipos[i];
        }
        return null;
    }

}
