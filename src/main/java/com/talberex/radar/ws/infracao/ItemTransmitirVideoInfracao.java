/*
 * Holds one video of an infraction: its number, the event type byte and the raw video bytes. The
 * array is kept and returned by reference, not copied.
 */
package com.talberex.radar.ws.infracao;

import java.io.Serializable;

public class ItemTransmitirVideoInfracao implements Serializable {

    private static final long serialVersionUID = 6446963467675312214L;

    private final int numeroVideo;
    private final byte tipoEventoFoto;
    private final byte[] video;

    public ItemTransmitirVideoInfracao(int numeroVideo, byte tipoEventoFoto, byte[] video) {
        this.numeroVideo = numeroVideo;
        this.tipoEventoFoto = tipoEventoFoto;
        this.video = video;
    }

    public int getNumeroVideo() {
        return numeroVideo;
    }

    public byte getTipoEventoFoto() {
        return tipoEventoFoto;
    }

    public byte[] getVideo() {
        return video;
    }
}
