package com.talberex.radar.ws.status;

import com.talberex.dprest.RestResponse;
import com.talberex.radar.ws.dprest.AbstractResponse;

/**
 * Answer to the status request; it adds no fields of its own.
 */
public class TransmitirStatusV1Response extends AbstractResponse implements RestResponse {
    
    /**
     * Resposta da solicitação de transmissão de status.
     */
    private static final long serialVersionUID = -7414276908707170941L;
    
}
