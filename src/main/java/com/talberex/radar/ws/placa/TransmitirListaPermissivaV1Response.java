/*
 * Carries a reply as a list of items, each holding a Long versaoServidor, a placa string and a
 * byte tipoMovimento. Items cannot change once built, while the list is kept and returned by
 * reference.
 */
package com.talberex.radar.ws.placa;

import com.talberex.dprest.RestResponse;
import com.talberex.radar.ws.dprest.AbstractResponse;

import java.io.Serializable;
import java.util.List;

public class TransmitirListaPermissivaV1Response extends AbstractResponse implements RestResponse {

	private static final long serialVersionUID = -7414276908707170941L;
	
	public static class ItemTransmitirListaPermissivaV1 implements Serializable {
		
		private static final long serialVersionUID = -5344418755868573255L;
		
		private final Long versaoServidor;
		private final String placa;
		/**
		 * A byte holds -128 to 127, so a caller passing an int must cast it, and the cast keeps
		 * only the low eight bits: (byte) 200 gives -56.
		 */
		private final byte tipoMovimento;
		
		public ItemTransmitirListaPermissivaV1(Long versaoServidor
				, String placa, byte tipoMovimento) {
			this.versaoServidor = versaoServidor;
			this.placa = placa;
			this.tipoMovimento = tipoMovimento;
		}
		
		public Long getVersaoServidor() { return versaoServidor; }
		public String getPlaca() { return placa; }
		public byte getTipoMovimento() { return tipoMovimento; }		
	}
			
	private final List<ItemTransmitirListaPermissivaV1> items;

	/**
	 * Stores the given list itself, not a copy, and accepts null.
	 */
	public TransmitirListaPermissivaV1Response(List<ItemTransmitirListaPermissivaV1> items) { 
		this.items = items; 
	}
	
	public List<ItemTransmitirListaPermissivaV1> getItems() {
		return items;
	}
}
