/*
 * Generated/not-generated flag with codes 0 and 1, exposed as an Identificavel<Byte> id.
 */
package com.talberex.radar.ws.dominio;

public enum TipoGeracao implements Identificavel<Byte> {
	
	NAO_GERADOS((byte)0), GERADOS((byte)1);

    private final byte codigo;

    TipoGeracao(byte codigo) {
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
     * An unknown code throws IllegalStateException instead of returning null.
     */
    public static TipoGeracao fromByte(byte codigo) {
        TipoGeracao[] tipos = values();
        for (int i = 0; i < tipos.length; i++) {
            if (tipos[i].toByte() == codigo)
                return tipos[i];
        }
        throw new IllegalStateException("Objeto não cadastrado");
    }

    public byte getCodigo() {
        return codigo;
    }

    /**
     * The description is the constant name.
     */
    public String getDescricao() {
        return name();
    }
}
