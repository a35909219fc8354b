/*
 * A request with no fields of its own that names a fixed URI and
 * TransmitirListaRestritivaTotalResponse as its reply type.
 */
package com.talberex.radar.ws.placa;

import com.talberex.dprest.RestRequest;
import com.talberex.radar.ws.dprest.AbstractRequest;

/**
 * Request transmitir lista restritiva total
 */
public class TransmitirListaRestritivaTotalRequest extends AbstractRequest
		implements RestRequest<TransmitirListaRestritivaTotalResponse> {

	private static final long serialVersionUID = -462261731183332347L;
	
	public static final String URI = "/placa/TransmitirListaRestritivaTotal/";	

	@Override
	public String getUri() {
		return URI;
	}

	/**
	 * Supplies at run time the reply type named by the RestRequest type argument, which erasure
	 * removes.
	 */
	@Override
	public Class<TransmitirListaRestritivaTotalResponse> getResponseClass() {
		return TransmitirListaRestritivaTotalResponse.class;
	}
	
	
}
