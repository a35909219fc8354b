/*
 * Carries a reply as a list of items, each holding a placa string, a byte tipoRestricao and a Long
 * versaoServidor. Items cannot change after construction, and the list is stored and returned by
 * reference, so callers share it.
 */
package com.talberex.radar.ws.placa;

import com.talberex.dprest.RestResponse;
import com.talberex.radar.ws.dprest.AbstractResponse;

import java.io.Serializable;
import java.util.List;

public class TransmitirPlacaComRestricaoTotalResponse extends AbstractResponse implements RestResponse {

	private static final long serialVersionUID = -7414276908706170941L;
	
	public static class ItemTransmitirPlacaComRestricaoTotal implements Serializable {
		
		private static final long serialVersionUID = -5344418755868573255L;
		
		private final String placa;
		private final byte tipoRestricao;
		private final Long versaoServidor;

		/**
		 * Takes versaoServidor, placa and tipoRestricao, in a different order from the fields.
		 * tipoRestricao is a byte, so an int argument needs a cast that keeps the low eight bits.
		 */
		public ItemTransmitirPlacaComRestricaoTotal(Long versaoServidor, String placa, byte tipoRestricao) {
			this.placa = placa;
			this.tipoRestricao = tipoRestricao;
			this.versaoServidor = versaoServidor;
		}

		public String getPlaca() { return placa; }
		public byte getTipoRestricao() { return tipoRestricao; }
		public Long getVersaoServidor() { return versaoServidor; }
	}
		
	private final List<ItemTransmitirPlacaComRestricaoTotal> items;

	public TransmitirPlacaComRestricaoTotalResponse(List<ItemTransmitirPlacaComRestricaoTotal> items) { 
		this.items = items; 
	}
	
	public List<ItemTransmitirPlacaComRestricaoTotal> getItems() {
		return items;
	}
}
