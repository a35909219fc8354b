/*
 * Carries a list of alert items to the server resource at URI; the REST client reads getUri to
 * route the call and getResponseClass to decode the reply into TransmitirAlertaV1Response. Each
 * item bundles an id, a type code, a date, an equipment name and a description, all set once in
 * its constructor.
 */
package com.talberex.radar.ws.alerta;

import com.talberex.dprest.RestRequest;
import com.talberex.radar.ws.dprest.AbstractRequest;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Informa uma nova transmissão de alertas.
 * 
 */
public class TransmitirAlertaV1Request extends AbstractRequest implements RestRequest<TransmitirAlertaV1Response> {

	private static final long serialVersionUID = -8733984475457069843l;
	
	public static final String URI = "/alerta/TransmitirAlertaV1/";
	
	private final List<ItemTransmitirAlertaV1> items;
	
	public static class ItemTransmitirAlertaV1 implements Serializable {
		
		private static final long serialVersionUID = 4906894235206423434l;

		private final UUID uuid;
		
		private final byte codigoTipo;
		
		private final Date data;
		
		private final String equipamento;
		
		private final String descricao;

		public ItemTransmitirAlertaV1(UUID uuid, byte codigoTipo, Date data, String equipamento, String descricao) {
			this.uuid = uuid;
			this.codigoTipo = codigoTipo;
			this.data = data;
			this.equipamento = equipamento;
			this.descricao = descricao;
		}
		
		public UUID getUuid() {
			return uuid;
		}

		public byte getCodigoTipo() {
			return codigoTipo;
		}

		public Date getData() {
			return data;
		}

		public String getEquipamento() {
			return equipamento;
		}

		public String getDescricao() {
			return descricao;
		}
	}
	
	/**
	 * ColetaTransmiter finds this constructor by reflection with getConstructor(Object.class). The
	 * unchecked cast makes a non-List argument throw ClassCastException here, but elements of the
	 * wrong type only fail later, when they are read.
	 */
	@SuppressWarnings("unchecked")
	public TransmitirAlertaV1Request(Object items) {
		this.items = (List<ItemTransmitirAlertaV1>)items;
	}
	
	public TransmitirAlertaV1Request(List<ItemTransmitirAlertaV1> items) {
		this.items = items;
	}

	public List<ItemTransmitirAlertaV1> getItems() {
		return items;
	}

	@Override
	public String getUri() {
		return URI;
	}

	@Override
	public Class<TransmitirAlertaV1Response> getResponseClass() {
		return TransmitirAlertaV1Response.class;
	}

}
