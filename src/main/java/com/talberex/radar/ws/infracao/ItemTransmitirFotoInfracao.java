/*
 * Holds one photo of an infraction in final fields: the image number, the photo type and event
 * type bytes, the image bytes and its date. It is Serializable so it can travel inside a transmit
 * request. The array and the Date are kept and returned by reference, so later changes to them
 * show through.
 */
package com.talberex.radar.ws.infracao;

import java.io.Serializable;
import java.util.Date;

public class ItemTransmitirFotoInfracao implements Serializable {

    private static final long serialVersionUID = 6446963467675312214L;

    private final int numeroImagem;
    private final byte tipoFoto;
    private final byte tipoEventoFoto;
    private final byte[] foto;
    private final Date dataFoto;

    public ItemTransmitirFotoInfracao (int numeroImagem, byte tipoFoto, byte tipoEventoFoto, byte[] foto,
                                Date dataFoto) {
        this.numeroImagem = numeroImagem;
        this.tipoFoto = tipoFoto;
        this.tipoEventoFoto = tipoEventoFoto;
        this.foto = foto;
        this.dataFoto = dataFoto;
    }

    public int getNumeroImagem() {
        return numeroImagem;
    }

    public byte getTipoFoto() {
        return tipoFoto;
    }

    public byte getTipoEventoFoto() {
        return tipoEventoFoto;
    }

    public byte[] getFoto() {
        return foto;
    }

    public Date getDataFoto() {
        return dataFoto;
    }
}
