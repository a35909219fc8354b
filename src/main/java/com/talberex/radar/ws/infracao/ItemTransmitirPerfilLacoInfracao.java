/*
 * Holds one loop profile of an infraction in final fields set by the constructor: the loop type
 * byte, the sampling rate, the occupancy time and the raw sample bytes.
 */
package com.talberex.radar.ws.infracao;

import java.io.Serializable;

public class ItemTransmitirPerfilLacoInfracao implements Serializable {

    private static final long serialVersionUID = 6446963467675312214L;

    private final byte tipoLaco;
    private final short taxaAmostragem;
    private final long tempoOcupacaoLaco;
    /**
     * Kept and returned by reference, so edits to the array after construction change the item.
     */
    private final byte[] amostras;

    public ItemTransmitirPerfilLacoInfracao(byte tipoLaco, short taxaAmostragem, long tempoOcupacaoLaco,
                                            byte[] amostras) {
        this.tipoLaco = tipoLaco;
        this.taxaAmostragem = taxaAmostragem;
        this.tempoOcupacaoLaco = tempoOcupacaoLaco;
        this.amostras = amostras;
    }

    public byte getTipoLaco() {
        return tipoLaco;
    }

    public short getTaxaAmostragem() {
        return taxaAmostragem;
    }

    public long getTempoOcupacaoLaco() {
        return tempoOcupacaoLaco;
    }

    public byte[] getAmostras() {
        return amostras;
    }
}
