/*
 * Typed reply to the VAL transmission; it adds no fields beyond those inherited from
 * AbstractResponse.
 */
package com.talberex.radar.ws.infracao;

import com.talberex.dprest.RestResponse;
import com.talberex.radar.ws.dprest.AbstractResponse;

public class TransmitirInfracaoVALV1Response extends AbstractResponse implements RestResponse {

	private static final long serialVersionUID = -7414276908707170941L;

}
