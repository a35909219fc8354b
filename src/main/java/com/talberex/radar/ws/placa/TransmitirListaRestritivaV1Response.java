/*
 * Carries a reply as a list of items, each holding a Long versaoServidor, a placa string and a
 * byte tipoMovimento. Each item's fields are final, while the list itself is kept and handed out
 * by reference.
 */
package com.talberex.radar.ws.placa;

import com.talberex.dprest.RestResponse;
import com.talberex.radar.ws.dprest.AbstractResponse;

import java.io.Serializable;
import java.util.List;

public class TransmitirListaRestritivaV1Response extends AbstractResponse implements RestResponse {

	private static final long serialVersionUID = -7414276908707170941L;
	
	public static class ItemTransmitirListaRestritivaV1 implements Serializable {
		
		private static final long serialVersionUID = -5344418755868573255L;

		private final Long versaoServidor;
		private final String placa;
		private final byte tipoMovimento;
		
		/**
		 * Arguments are stored as given, with no range or null checks. A tipoMovimento computed as
		 * an int needs a cast, and (byte) 130 becomes -126.
		 */
		public ItemTransmitirListaRestritivaV1(Long versaoServidor
				, String placa, byte tipoMovimento) {
			this.versaoServidor = versaoServidor;
			this.placa = placa;
			this.tipoMovimento = tipoMovimento;
		}
		
		public Long getVersaoServidor() { return versaoServidor; }
		public String getPlaca() { return placa; }
		public byte getTipoMovimento() { return tipoMovimento; }		
	}
			
	private final List<ItemTransmitirListaRestritivaV1> items;

	public TransmitirListaRestritivaV1Response(List<ItemTransmitirListaRestritivaV1> items) { 
		this.items = items; 
	}
	
	public List<ItemTransmitirListaRestritivaV1> getItems() {
		return items;
	}
}
