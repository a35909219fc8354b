/*
 * A request that sends one value, versaoRemota, set at construction. It names a fixed URI and
 * TransmitirListaPermissivaV1Response as its reply type.
 */
package com.talberex.radar.ws.placa;

import com.talberex.dprest.RestRequest;
import com.talberex.radar.ws.dprest.AbstractRequest;

/**
 * Request transmitir lista permissiva
 * 
 */
public class TransmitirListaPermissivaV1Request extends AbstractRequest
		implements RestRequest<TransmitirListaPermissivaV1Response> {

	private static final long serialVersionUID = -462261733183332347L;
	
	public static final String URI = "/placa/TransmitirListaPermissivaV1/";	
	
	private Long versaoRemota;
	
	public Long getVersaoRemota() { return versaoRemota; }
	
	/**
	 * This is the only constructor, so the class has no no-argument form. versaoRemota may be null
	 * and has no setter.
	 */
	public TransmitirListaPermissivaV1Request(Long versaoRemota) {
		this.versaoRemota = versaoRemota;
	}

	@Override
	public String getUri() {
		return URI;
	}

	@Override
	public Class<TransmitirListaPermissivaV1Response> getResponseClass() {
		return TransmitirListaPermissivaV1Response.class;
	}
}
