/*
 * Reply type for TransmitirInfracaoASVV1Request, with no fields of its own.
 */
package com.talberex.radar.ws.infracao;

import com.talberex.dprest.RestResponse;
import com.talberex.radar.ws.dprest.AbstractResponse;

/**
 * @see AbstractResponse
 * @see RestResponse
 */
public class TransmitirInfracaoASVV1Response extends AbstractResponse implements RestResponse {

    private static final long serialVersionUID = -7414276908707170941L;

}
