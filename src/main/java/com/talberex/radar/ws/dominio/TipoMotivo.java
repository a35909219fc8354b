/*
 * Reason categories with byte codes, exposed as Identificavel<Byte> ids.
 */
package com.talberex.radar.ws.dominio;

public enum TipoMotivo implements Identificavel<Byte> {
	
    MOTIVO_APROVACAO((byte)1), VALIDACAO_PLACA_IMAGEM((byte)2), MOTIVO_SISTEMA((byte)3),
    /**
     * Codes run 1 to 6 and then jump to 99 for MOTIVO_INATIVO, so codes 7 to 98 match nothing.
     */
    MOTIVO_RENAINF((byte)4), MOTIVO_PARALISACAO((byte)5), MOTIVO_SAGI_DNIT((byte)6), MOTIVO_INATIVO((byte)99);

    private byte codigo;

    TipoMotivo(byte codigo) {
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
     * Throws IllegalStateException for an unregistered code, for example fromByte((byte)7).
     */
    public static TipoMotivo fromByte(byte codigo) {
        TipoMotivo[] tipos = values();
        for (int i = 0; i < tipos.length; i++) {
            if (tipos[i].toByte() == codigo)
                return tipos[i];
        }
        throw new IllegalStateException("TipoMotivo não cadastrado");
    }

    public byte getCodigo() {
        return codigo;
    }

    public String getDescricao() {
        return name();
    }
}
