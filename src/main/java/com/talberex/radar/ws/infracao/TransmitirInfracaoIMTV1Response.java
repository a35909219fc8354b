/*
 * Reply type for the IMTV1 request; it adds nothing to AbstractResponse except its own
 * serialization version.
 */
package com.talberex.radar.ws.infracao;

import com.talberex.dprest.RestResponse;
import com.talberex.radar.ws.dprest.AbstractResponse;

public class TransmitirInfracaoIMTV1Response extends AbstractResponse implements RestResponse {

	private static final long serialVersionUID = 607465416526590493L;

}
