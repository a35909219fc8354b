/*
 * Two-state finished flag with byte codes 0 and 1, exposed as an Identificavel<Byte> id.
 */
package com.talberex.radar.ws.dominio;

public enum EstadoFinalizado implements Identificavel<Byte> {
    NAO_FINALIZADO((byte) 0), FINALIZADO((byte) 1);

    private final byte codigo;

    EstadoFinalizado(byte codigo) {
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
     * Unlike the lookups that return null, an unknown code here throws IllegalStateException; for
     * example, fromByte((byte)2) throws.
     */
    public static EstadoFinalizado fromByte(byte codigo) {
        EstadoFinalizado[] tipos = values();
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
     * The description is the constant name, for example "FINALIZADO".
     */
    public String getDescricao() {
        return name();
    }
}
