/*
 * A request with no fields of its own that names a fixed URI and
 * TransmitirPlacaComRestricaoTotalResponse as its reply type.
 */
package com.talberex.radar.ws.placa;

import com.talberex.dprest.RestRequest;
import com.talberex.radar.ws.dprest.AbstractRequest;

/**
 * Request transmitir placa com restrição total
 */
public class TransmitirPlacaComRestricaoTotalRequest extends AbstractRequest
		implements RestRequest<TransmitirPlacaComRestricaoTotalResponse> {

	private static final long serialVersionUID = -462261753183332347L;
	
	public static final String URI = "/placa/TransmitirPlacaComRestricaoTotal/";	

	/**
	 * The trailing slash belongs to the constant and is returned exactly as written.
	 */
	@Override
	public String getUri() {
		return URI;
	}

	@Override
	public Class<TransmitirPlacaComRestricaoTotalResponse> getResponseClass() {
		return TransmitirPlacaComRestricaoTotalResponse.class;
	}
}
