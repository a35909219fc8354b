/*
 * Reply type for the CMAV1 request; it declares no fields beyond what AbstractResponse provides.
 */
package com.talberex.radar.ws.infracao;

import com.talberex.dprest.RestResponse;
import com.talberex.radar.ws.dprest.AbstractResponse;

public class TransmitirInfracaoCMAV1Response extends AbstractResponse implements RestResponse {

	private static final long serialVersionUID = -7414276908707170941L;

}
