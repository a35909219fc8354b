/*
 * A request that sends one value, versaoRemota, set by its only constructor. It names a fixed URI
 * and TransmitirPlacaComRestricaoV1Response as its reply type.
 */
package com.talberex.radar.ws.placa;

import com.talberex.dprest.RestRequest;
import com.talberex.radar.ws.dprest.AbstractRequest;

/**
 * Request transmitir placa com restrição
 * 
 */
public class TransmitirPlacaComRestricaoV1Request extends AbstractRequest
		implements RestRequest<TransmitirPlacaComRestricaoV1Response> {

	private static final long serialVersionUID = -462261733183332347L;
	
	public static final String URI = "/placa/TransmitirPlacaComRestricaoV1/";	
	
	private Long versaoRemota;
	
	public Long getVersaoRemota() { return versaoRemota; }
	
	/**
	 * Once this constructor is declared, Java adds no no-argument constructor, so every instance
	 * carries a versaoRemota, which may be null.
	 */
	public TransmitirPlacaComRestricaoV1Request(Long versaoRemota) {
		this.versaoRemota = versaoRemota;
	}

	@Override
	public String getUri() {
		return URI;
	}

	@Override
	public Class<TransmitirPlacaComRestricaoV1Response> getResponseClass() {
		return TransmitirPlacaComRestricaoV1Response.class;
	}
}
