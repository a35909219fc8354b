/*
 * A request that sends one value, versaoRemota, set at construction. It names a fixed URI and
 * TransmitirListaRestritivaV1Response as its reply type.
 */
package com.talberex.radar.ws.placa;

import com.talberex.dprest.RestRequest;
import com.talberex.radar.ws.dprest.AbstractRequest;

/**
 * Request transmitir lista restritiva
 * 
 */
public class TransmitirListaRestritivaV1Request extends AbstractRequest
		implements RestRequest<TransmitirListaRestritivaV1Response> {

	private static final long serialVersionUID = -462261733183332347L;
	
	public static final String URI = "/placa/TransmitirListaRestritivaV1/";	
	
	/**
	 * The field is not final but has no setter, so it keeps the constructor's value, which may be
	 * null.
	 */
	private Long versaoRemota;
	
	public Long getVersaoRemota() { return versaoRemota; }
	
	public TransmitirListaRestritivaV1Request(Long versaoRemota) {
		this.versaoRemota = versaoRemota;
	}

	@Override
	public String getUri() {
		return URI;
	}

	@Override
	public Class<TransmitirListaRestritivaV1Response> getResponseClass() {
		return TransmitirListaRestritivaV1Response.class;
	}
}
