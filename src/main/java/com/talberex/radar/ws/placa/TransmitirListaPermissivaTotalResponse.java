/*
 * Carries a reply as a list of items, each pairing a placa string with a Long versaoServidor. The
 * list passes in and out by reference, without copies or checks.
 */
package com.talberex.radar.ws.placa;

import com.talberex.dprest.RestResponse;
import com.talberex.radar.ws.dprest.AbstractResponse;

import java.io.Serializable;
import java.util.List;

public class TransmitirListaPermissivaTotalResponse extends AbstractResponse implements RestResponse {

	private static final long serialVersionUID = -7414273908707170941L;
	
	public static class ItemTransmitirListaPermissivaTotal implements Serializable {
		
		private static final long serialVersionUID = -5344418755868573255L;
		
		private final String placa;
		private final Long versaoServidor;
		
		/**
		 * Takes versaoServidor first and placa second, the reverse of the field order, and either
		 * argument may be null.
		 */
		public ItemTransmitirListaPermissivaTotal(Long versaoServidor, String placa) {
			this.placa = placa;
			this.versaoServidor = versaoServidor;
		}

		public String getPlaca() { return placa; }
		public Long getVersaoServidor() { return versaoServidor; }
	}
			
	private final List<ItemTransmitirListaPermissivaTotal> items;

	/**
	 * Keeps the caller's list itself, so later changes to that list show through getItems. A null
	 * list is accepted.
	 */
	public TransmitirListaPermissivaTotalResponse(List<ItemTransmitirListaPermissivaTotal> items) { 
		this.items = items; 
	}
	
	public List<ItemTransmitirListaPermissivaTotal> getItems() {
		return items;
	}
}
