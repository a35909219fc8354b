/*
 * Typed reply to the VCR transmission; it declares nothing beyond what AbstractResponse provides.
 */
package com.talberex.radar.ws.infracao;

import com.talberex.dprest.RestResponse;
import com.talberex.radar.ws.dprest.AbstractResponse;

public class TransmitirInfracaoVCRV1Response extends AbstractResponse implements RestResponse {

	private static final long serialVersionUID = -7414276908707170941L;

}
