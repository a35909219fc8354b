/*
 * Carries a reply as a list of items, each pairing a placa string with a Long versaoServidor. The
 * list passes in and out by reference, without copies or checks.
 */
package com.talberex.radar.ws.placa;

import com.talberex.dprest.RestResponse;
import com.talberex.radar.ws.dprest.AbstractResponse;

import java.io.Serializable;
import java.util.List;

public class TransmitirListaRestritivaTotalResponse extends AbstractResponse implements RestResponse {

	private static final long serialVersionUID = -7414276908707140941L;

	public static class ItemTransmitirListaRestritivaTotal implements Serializable {
		private static final long serialVersionUID = -5344418755868573255L;
		
		private final String placa;
		private final Long versaoServidor;
		
		/**
		 * The parameters come versaoServidor then placa, the reverse of the fields. Because the
		 * two types differ, a call with the arguments swapped fails to compile.
		 */
		public ItemTransmitirListaRestritivaTotal(Long versaoServidor, String placa) {
			this.placa = placa;
			this.versaoServidor = versaoServidor;
		}

		public String getPlaca() { return placa; }
		public Long getVersaoServidor() { return versaoServidor; }
	}
		
	private final List<ItemTransmitirListaRestritivaTotal> items;

	public TransmitirListaRestritivaTotalResponse(List<ItemTransmitirListaRestritivaTotal> items) { 
		this.items = items; 
	}
	
	public List<ItemTransmitirListaRestritivaTotal> getItems() {
		return items;
	}
}
