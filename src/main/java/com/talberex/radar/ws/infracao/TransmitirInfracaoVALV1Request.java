/*
 * Builds the payload for a REST call that transmits a batch of VAL infraction records. The request
 * wraps a list of ItemTransmitirInfracaoVALV1 items, returns a fixed URI path and names
 * TransmitirInfracaoVALV1Response as its reply type. Each item's final fields are set once by a
 * single positional constructor and read back through getters. They hold identifiers, speeds,
 * vehicle, equipment and road data, plus photo, video and loop-profile lists. Nothing is validated
 * or copied.
 */
package com.talberex.radar.ws.infracao;

import com.talberex.dprest.RestRequest;
import com.talberex.radar.ws.dprest.AbstractRequest;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class TransmitirInfracaoVALV1Request extends AbstractRequest implements RestRequest<TransmitirInfracaoVALV1Response> {

	private static final long serialVersionUID = -462261733183332347L;
	/**
	 * Relative path ending in a slash, returned unchanged by getUri.
	 */
	public static final String URI = "/infracao/TransmitirInfracaoVALV1/";
	
	/**
	 * Held by reference, not copied, so later changes to the caller's list show up in getItems.
	 * Null if a constructor received null.
	 */
	private final List<ItemTransmitirInfracaoVALV1> items;

	/**
	 * Static nested, so it is built without an enclosing request. Serializing an item also writes
	 * its three lists, whose runtime contents must be serializable too.
	 */
	public static class ItemTransmitirInfracaoVALV1 implements Serializable {

		private static final long serialVersionUID = -5344418755868573255L;
		private final UUID id;
		/**
		 * classificacao, tipoVeiculo and tipoEquipamento are primitive bytes (-128 to 127) and
		 * tempoReal is a primitive boolean. Unlike the String and Integer fields, they can never
		 * be null.
		 */
		private final byte classificacao;
		
		private final List<ItemTransmitirFotoInfracao> fotos;
		private final List<ItemTransmitirVideoInfracao> videos;
		private final List<ItemTransmitirPerfilLacoInfracao> perfis;

		private final String orgaoAutuador;
		private final String equipamento;
		private final String local;
		private final String identificacaoInmetro;
		/**
		 * Date is mutable and kept by reference, so a caller changing its Date afterwards changes
		 * this item too.
		 */
		private final Date dataAfericao;
		private final Integer pista;
		private final Date dataConclusao;
		private final Integer velocidadeLimite;
		private final Integer velocidadeTolerada;
		private final Integer velocidadeMedida;
		private final Integer velocidadeConsiderada;
		private final String placa;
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
		 * Order is everything: runs of adjacent String and Integer parameters mean a swapped pair
		 * still compiles and lands in the wrong fields. Nulls and odd values are stored as given.
		 */
		public ItemTransmitirInfracaoVALV1(UUID id, byte classificacao, List<ItemTransmitirFotoInfracao> fotos, List<ItemTransmitirVideoInfracao> videos, 
				List<ItemTransmitirPerfilLacoInfracao> perfis, String orgaoAutuador, String equipamento, String local, String identificacaoInmetro, 
				Date dataAfericao, Integer pista, Date dataConclusao, Integer velocidadeLimite, Integer velocidadeTolerada, 
				Integer velocidadeMedida, Integer velocidadeConsiderada, String placa, boolean tempoReal, byte tipoVeiculo, 
				Integer comprimentoVeiculo, Integer idMedida, String numeroSerial, String modeloEquipamento,
				String rodovia, String ufRodovia, String kmRodovia, String metrosRodovia, String sentidoRodovia, Integer codCidade, 
				String marcaEquipamento, byte tipoEquipamento) {
			super();
			this.id = id;
			this.classificacao = classificacao;
			this.fotos = fotos;
			this.videos = videos;
			this.perfis = perfis;
			this.orgaoAutuador = orgaoAutuador;
			this.equipamento = equipamento;
			this.local = local;
			this.identificacaoInmetro = identificacaoInmetro;
			this.dataAfericao = dataAfericao;
			this.pista = pista;
			this.dataConclusao = dataConclusao;
			this.velocidadeLimite = velocidadeLimite;
			this.velocidadeTolerada = velocidadeTolerada;
			this.velocidadeMedida = velocidadeMedida;
			this.velocidadeConsiderada = velocidadeConsiderada;
			this.placa = placa;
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
		 * Returns the id field; by JavaBeans naming the property appears as uuid.
		 */
		public UUID getUuid() {
			return id;
		}

		public byte getClassificacao() {
			return classificacao;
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

		public Integer getVelocidadeLimite() {
			return velocidadeLimite;
		}

		public Integer getVelocidadeTolerada() {
			return velocidadeTolerada;
		}

		public Integer getVelocidadeMedida() {
			return velocidadeMedida;
		}

		public Integer getVelocidadeConsiderada() {
			return velocidadeConsiderada;
		}

		public String getPlaca() {
			return placa;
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

		public String getMarcaEquipamento() {
			return marcaEquipamento;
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

		public byte getTipoEquipamento() {
			return tipoEquipamento;
		}

	
	}
	
	/**
	 * Generic erasure means the cast checks only that the argument is a List. Wrong element types
	 * pass here and throw ClassCastException only when an element is read as
	 * ItemTransmitirInfracaoVALV1. A non-List argument throws at once, and null is stored as null.
	 */
	public TransmitirInfracaoVALV1Request(Object items) {
		this.items = (List<ItemTransmitirInfracaoVALV1>)items;
	}
	
	public TransmitirInfracaoVALV1Request(List<ItemTransmitirInfracaoVALV1> items) {
		this.items = items;
	}
	
	public List<ItemTransmitirInfracaoVALV1> getItems() {
		return items;
	}

	public String getUri() {
		return URI;
	}
	
	/**
	 * Supplies at runtime the concrete response class that the erased RestRequest type parameter
	 * cannot.
	 */
	@Override
	public Class<TransmitirInfracaoVALV1Response> getResponseClass() {
		return TransmitirInfracaoVALV1Response.class;
	}
	
}
