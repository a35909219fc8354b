/*
 * Builds the payload for a REST call that transmits a batch of VCR infraction records. The request
 * holds a list of ItemTransmitirInfracaoVCRV1 items, returns a fixed URI path and ties its reply
 * to TransmitirInfracaoVCRV1Response. Each item is filled only through one positional constructor
 * and read through getters, with no validation or copying. Items carry a restriction type instead
 * of speed values, alongside the same equipment, vehicle, road and attachment data as the VAL
 * items.
 */
package com.talberex.radar.ws.infracao;

import com.talberex.dprest.RestRequest;
import com.talberex.radar.ws.dprest.AbstractRequest;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class TransmitirInfracaoVCRV1Request extends AbstractRequest implements RestRequest<TransmitirInfracaoVCRV1Response> {

	private static final long serialVersionUID = -462261733183332347L;
	public static final String URI = "/infracao/TransmitirInfracaoVCRV1/";
	
	/**
	 * Stored by reference: mutations to the caller's list are visible through getItems, and a null
	 * argument leaves this null.
	 */
	private final List<ItemTransmitirInfracaoVCRV1> items;

	/**
	 * Serializing an item also serializes its photo, video and profile lists, so their elements
	 * must be serializable.
	 */
	public static class ItemTransmitirInfracaoVCRV1 implements Serializable {

		private static final long serialVersionUID = -5344418755868573255L;
		private final UUID id;
	
		private final String orgaoAutuador;
		private final String equipamento;
		private final String local;
		private final String identificacaoInmetro;
		/**
		 * Both Date fields are mutable objects kept by reference; changing the caller's Date
		 * changes this item.
		 */
		private final Date dataAfericao;
		private final Integer pista;
		private final Date dataConclusao;
		/**
		 * tipoRestricao, tipoVeiculo and tipoEquipamento are primitive bytes and tempoReal a
		 * primitive boolean, so they always hold a value. The Integer and String fields may be
		 * null.
		 */
		private final byte tipoRestricao;
		private final String placa;
		private final List<ItemTransmitirFotoInfracao> fotos;
		private final List<ItemTransmitirVideoInfracao> videos;
		private final List<ItemTransmitirPerfilLacoInfracao> perfis;
		private final boolean tempoReal;
		private final byte tipoVeiculo;
		private final Integer comprimentoVeiculo;
		private final Integer idMedida;
		private final String numeroSerial;
		private final String modeloEquipamento;
		
		private final String rodovia;
		private final String ufRodovia;
		private final String kmRodovia;
		private final String metrosRodovia;
		private final String sentidoRodovia;
		private final Integer codCidade;
		
		private final String marcaEquipamento;
		private final byte tipoEquipamento;
		
		/**
		 * tipoRestricao sits between dataConclusao and placa. Neighbouring String and Integer
		 * parameters can be swapped without a compile error, so callers must follow this exact
		 * order. The body assigns in a different order, which has no effect.
		 */
		public ItemTransmitirInfracaoVCRV1(UUID id, List<ItemTransmitirFotoInfracao> fotos, List<ItemTransmitirVideoInfracao> videos, 
				List<ItemTransmitirPerfilLacoInfracao> perfis, String orgaoAutuador, String equipamento, String local, String identificacaoInmetro, 
				Date dataAfericao, Integer pista, Date dataConclusao, byte tipoRestricao, String placa, boolean tempoReal, byte tipoVeiculo, 
				Integer comprimentoVeiculo, Integer idMedida, String numeroSerial, String modeloEquipamento,
				String rodovia, String ufRodovia, String kmRodovia, String metrosRodovia, String sentidoRodovia, Integer codCidade, 
				String marcaEquipamento, byte tipoEquipamento ) {
			super();
			this.id = id;
			this.orgaoAutuador = orgaoAutuador;
			this.equipamento = equipamento;
			this.local = local;
			this.identificacaoInmetro = identificacaoInmetro;
			this.dataAfericao = dataAfericao;
			this.pista = pista;
			this.dataConclusao = dataConclusao;
			this.tipoRestricao = tipoRestricao;
			this.placa = placa;
			this.fotos = fotos;
			this.videos = videos;
			this.perfis = perfis;
			this.tempoReal = tempoReal;
			this.tipoVeiculo = tipoVeiculo;
			this.comprimentoVeiculo = comprimentoVeiculo;
			this.idMedida = idMedida;
			this.numeroSerial = numeroSerial;
			this.modeloEquipamento = modeloEquipamento;
			this.rodovia = rodovia;
			this.ufRodovia = ufRodovia;
			this.kmRodovia = kmRodovia;
			this.metrosRodovia = metrosRodovia;
			this.sentidoRodovia = sentidoRodovia;
			this.codCidade = codCidade;
			this.marcaEquipamento = marcaEquipamento;
			this.tipoEquipamento = tipoEquipamento;
		}

		/**
		 * Exposes field id under the bean property name uuid.
		 */
		public UUID getUuid() {
			return id;
		}
		public String getOrgaoAutuador() {
			return orgaoAutuador;
		}
		public String getEquipamento() {
			return equipamento;
		}
		public String getLocal() {
			return local;
		}
		public String getIdentificacaoInmetro() {
			return identificacaoInmetro;
		}
		public Date getDataAfericao() {
			return dataAfericao;
		}
		public Integer getPista() {
			return pista;
		}
		public Date getDataConclusao() {
			return dataConclusao;
		}
		public byte getTipoRestricao() {
			return tipoRestricao;
		}
		public String getPlaca() {
			return placa;
		}
		public List<ItemTransmitirFotoInfracao> getFotos() {
			return fotos;
		}
		public List<ItemTransmitirVideoInfracao> getVideos() {
			return videos;
		}
		public List<ItemTransmitirPerfilLacoInfracao> getPerfis() {
			return perfis;
		}
		public boolean isTempoReal() {
			return tempoReal;
		}
		public byte getTipoVeiculo() {
			return tipoVeiculo;
		}
		public Integer getComprimentoVeiculo() {
			return comprimentoVeiculo;
		}
			
		public Integer getIdMedida() {
			return idMedida;
		}
		
		public String getNumeroSerial() {
			return numeroSerial;
		}

		public String getModeloEquipamento() {
			return modeloEquipamento;
		}
		
		public String getRodovia() {
			return rodovia;
		}
		
		public String getUfRodovia() {
			return ufRodovia;
		}
		
		public String getKmRodovia() {
			return kmRodovia;
		}
		
		public String getMetrosRodovia() {
			return metrosRodovia;
		}
		
		public String getSentidoRodovia() {
			return sentidoRodovia;
		}
		
		public Integer getCodCidade() {
			return codCidade;
		}

		public String getMarcaEquipamento() {
			return marcaEquipamento;
		}

		public byte getTipoEquipamento() {
			return tipoEquipamento;
		}

	
	}
	
	/**
	 * Due to erasure, only List-ness is checked; elements of another type fail later when read as
	 * ItemTransmitirInfracaoVCRV1. Non-List input throws immediately; null passes.
	 */
	public TransmitirInfracaoVCRV1Request(Object items) {
		this.items = (List<ItemTransmitirInfracaoVCRV1>)items;
	}
	
	public TransmitirInfracaoVCRV1Request(List<ItemTransmitirInfracaoVCRV1> items) {
		this.items = items;
	}
	
	public List<ItemTransmitirInfracaoVCRV1> getItems() {
		return items;
	}

	public String getUri() {
		return URI;
	}
	
	/**
	 * Gives runtime code the concrete reply class that the erased generic parameter hides.
	 */
	@Override
	public Class<TransmitirInfracaoVCRV1Response> getResponseClass() {
		return TransmitirInfracaoVCRV1Response.class;
	}
	
}
