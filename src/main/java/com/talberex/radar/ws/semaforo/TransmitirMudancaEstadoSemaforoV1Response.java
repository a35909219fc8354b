package com.talberex.radar.ws.semaforo;

import com.talberex.dprest.RestResponse;
import com.talberex.radar.ws.dprest.AbstractResponse;

/**
 * Answer to the traffic light request; it adds no fields of its own.
 */
public class TransmitirMudancaEstadoSemaforoV1Response extends AbstractResponse implements RestResponse {
    
    /**
     * Resposta da solicitação de transmissão de estados do semaforo.
     */
    private static final long serialVersionUID = -7414276908707170941L;
    
}
