/*
 * A request with no fields of its own that names a fixed URI and
 * TransmitirListaPermissivaTotalResponse as its reply type.
 */
package com.talberex.radar.ws.placa;

import com.talberex.dprest.RestRequest;
import com.talberex.radar.ws.dprest.AbstractRequest;

/**
 * Request transmitir lista permissiva total
 */
public class TransmitirListaPermissivaTotalRequest extends AbstractRequest
		implements RestRequest<TransmitirListaPermissivaTotalResponse> {

	private static final long serialVersionUID = -462261733183322347L;
	
	public static final String URI = "/placa/TransmitirListaPermissivaTotal/";	

	@Override
	public String getUri() {
		return URI;
	}

	/**
	 * Supplies at run time the reply type that the RestRequest type argument names, because
	 * erasure drops generic types.
	 */
	@Override
	public Class<TransmitirListaPermissivaTotalResponse> getResponseClass() {
		return TransmitirListaPermissivaTotalResponse.class;
	}
}
