/*
 * Restriction kinds coded 0 and 1, with a lookup from code to kind.
 */
package com.talberex.radar.ws.dominio;

public enum TipoRestricao {

	IPVA_ATRASADO((byte)0), VEICULO_ROUBADO((byte)1);

    private byte codigo;

    TipoRestricao(byte codigo) {
        this.codigo = codigo;
    }

    public byte toByte() {
        return codigo;
    }

    /**
     * Returns null for an unknown code rather than throwing.
     */
    public static TipoRestricao fromByte(byte codigo) {
        TipoRestricao[] tipos = values();
        for (int i = 0; i < tipos.length; i++) {
            if (tipos[i].toByte() == codigo)
                return tipos[i];
        }
        return null;
    }

}
