/*
 * Holds only a serialVersionUID over AbstractResponse and serves as the reply class named by the
 * LNPV1 request.
 */
package com.talberex.radar.ws.infracao;

import com.talberex.dprest.RestResponse;
import com.talberex.radar.ws.dprest.AbstractResponse;

public class TransmitirInfracaoLNPV1Response extends AbstractResponse implements RestResponse{

	private static final long serialVersionUID = -7414276908707170941L;

}
