/*
 * Local and RENAINF submission kinds coded 0 and 1, exposed as Identificavel<Byte> ids.
 */
package com.talberex.radar.ws.dominio;

public enum TipoRemessa implements Identificavel<Byte> {
	
	LOCAL((byte)0), RENAINF((byte)1);

    private final byte codigo;

    TipoRemessa(byte codigo) {
        this.codigo = codigo;
    }

    @Override
    public Byte getId() {
        return toByte();
    }

    public byte toByte() {
        return codigo;
    }

    /**
     * Throws IllegalStateException for any code other than 0 or 1.
     */
    public static TipoRemessa fromByte(byte codigo) {
        TipoRemessa[] tipos = values();
        for (int i = 0; i < tipos.length; i++) {
            if (tipos[i].toByte() == codigo)
                return tipos[i];
        }
        throw new IllegalStateException("Tipo Remessa não cadastrado");
    }

    public byte getCodigo() {
        return codigo;
    }

    public String getDescricao() {
        return name();
    }
}
