/*
 * Typed reply to an alert transmission; it adds no fields, and the collection transmitter only
 * checks that it is non-null.
 */
package com.talberex.radar.ws.alerta;

import com.talberex.dprest.RestResponse;
import com.talberex.radar.ws.dprest.AbstractResponse;

public class TransmitirAlertaV1Response extends AbstractResponse implements RestResponse {

	private static final long serialVersionUID = -3336683749820489594L;

}
