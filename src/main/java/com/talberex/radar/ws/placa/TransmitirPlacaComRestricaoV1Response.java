/*
 * Carries a reply as a list of items, each holding a Long versaoServidor, a placa string and two
 * bytes, tipoRestricao and tipoMovimento. Items cannot change once built, and the list is kept and
 * returned by reference without copying.
 */
package com.talberex.radar.ws.placa;

import com.talberex.dprest.RestResponse;
import com.talberex.radar.ws.dprest.AbstractResponse;

import java.io.Serializable;
import java.util.List;

public class TransmitirPlacaComRestricaoV1Response extends AbstractResponse implements RestResponse {

	private static final long serialVersionUID = -7414276908707170941L;
	
	public static class ItemTransmitirPlacaComRestricaoV1 implements Serializable {
		
		private static final long serialVersionUID = -5344418755868573255L;
		
		private final Long versaoServidor;
		private final String placa;
		private final byte tipoRestricao;
		private final byte tipoMovimento;
		
		/**
		 * The two byte parameters sit side by side and share a type, so swapping tipoRestricao and
		 * tipoMovimento at a call site still compiles and goes unnoticed.
		 */
		public ItemTransmitirPlacaComRestricaoV1(Long versaoServidor
				, String placa, byte tipoRestricao, byte tipoMovimento) {
			this.versaoServidor = versaoServidor;
			this.placa = placa;
			this.tipoMovimento = tipoMovimento;
			this.tipoRestricao = tipoRestricao;
		}
		
		public Long getVersaoServidor() { return versaoServidor; }
		public String getPlaca() { return placa; }
		public byte getTipoRestricao() { return tipoRestricao; }
		public byte getTipoMovimento() { return tipoMovimento; }		
	}

	private final List<ItemTransmitirPlacaComRestricaoV1> items;

	/**
	 * Keeps the caller's list itself, so changes made to it later appear through getItems. A null
	 * list is accepted.
	 */
	public TransmitirPlacaComRestricaoV1Response(List<ItemTransmitirPlacaComRestricaoV1> items) { 
		this.items = items; 
	}
	
	public List<ItemTransmitirPlacaComRestricaoV1> getItems() {
		return items;
	}
}
