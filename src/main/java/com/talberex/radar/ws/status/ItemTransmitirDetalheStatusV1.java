/*
 * Immutable serializable pair of a status-type byte and its description text, set once in the
 * constructor and returned by two getters with no checks on either value.
 */
package com.talberex.radar.ws.status;

import java.io.Serializable;

public class ItemTransmitirDetalheStatusV1 implements Serializable {
    
    
    private static final long serialVersionUID = 6446963467675312214L;
    
    private final byte tipoStatus;
    private final String descricao;
    
    public ItemTransmitirDetalheStatusV1(byte tipoStatus, String descricao) {
        this.tipoStatus = tipoStatus;
        this.descricao = descricao;
    }
    
    public byte getTipoStatus() {
        return tipoStatus;
    }

    public String getDescricao() {
        return descricao;
    }
    
}
