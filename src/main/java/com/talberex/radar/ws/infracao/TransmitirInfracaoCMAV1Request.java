/*
 * Describes one call to the path in URI that sends a batch of ItemTransmitirInfracaoCMAV1 records,
 * and names TransmitirInfracaoCMAV1Response as the type its answer is read into. A caller builds
 * each item with the long positional constructor, wraps the list in this request, and passes the
 * request to code that reads getUri and getResponseClass. The objects never reassign their fields,
 * but they hold lists and dates by the reference given, so the caller's later changes to those
 * objects show through.
 */
package com.talberex.radar.ws.infracao;

import com.talberex.dprest.RestRequest;
import com.talberex.radar.ws.dprest.AbstractRequest;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class TransmitirInfracaoCMAV1Request extends AbstractRequest implements RestRequest<TransmitirInfracaoCMAV1Response> {

	/**
	 * Serialized-form version; changing it stops instances serialized under the old value from
	 * deserializing.
	 */
	private static final long serialVersionUID = -462261733183332347L;

	/**
	 * Constant returned by getUri; the trailing slash is part of the value.
	 */
	public static final String URI = "/infracao/TransmitirInfracaoCMAV1/";
	
	/**
	 * Holds the exact list passed in, with no copy and no null check, so a null list or later
	 * edits by the caller show through getItems.
	 */
	private final List<ItemTransmitirInfracaoCMAV1> items;
	
	/**
	 * Takes an untyped argument and casts it. A non-List throws ClassCastException here. A List
	 * holding other element types passes, because generics are erased, and fails only when an
	 * element is read as ItemTransmitirInfracaoCMAV1.
	 */
	public TransmitirInfracaoCMAV1Request(Object items) {
		@SuppressWarnings("unchecked")
		final List<ItemTransmitirInfracaoCMAV1> aux = (List<ItemTransmitirInfracaoCMAV1>)items;
		this.items = aux;
	}
	
	/**
	 * An argument whose static type is a List of these items resolves to this overload rather than
	 * the Object one, so no cast is involved.
	 */
	public TransmitirInfracaoCMAV1Request(List<ItemTransmitirInfracaoCMAV1> items) {
		this.items = items;
	}

	public List<ItemTransmitirInfracaoCMAV1> getItems() {
		return items;
	}
	
	/**
	 * One record in the batch. Integer, String and Date fields may be null, but the byte and
	 * boolean fields cannot, so every caller must pass a concrete value for tipoVeiculo,
	 * tipoEquipamento and tempoReal.
	 */
	public static class ItemTransmitirInfracaoCMAV1 implements Serializable {

		private static final long serialVersionUID = -5344418755868573255L;

		private final UUID id;
		private final List<ItemTransmitirFotoInfracao> fotos;
		private final List<ItemTransmitirVideoInfracao> videos;
		private final List<ItemTransmitirPerfilLacoInfracao> perfis;
		private final String orgaoAutuador;
		private final String equipamento;
		private final String local;
		private final String identificacaoInmetro;
		private final Date dataAfericao;
		private final Integer pista;
		private final Date dataConclusao;
		private final Integer velocidadeLimite;
		private final Integer velocidadeMedida;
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
		 * Stores every argument in the given order with no validation. Neighbouring parameters
		 * share types, such as velocidadeLimite and velocidadeMedida or kmRodovia and
		 * metrosRodovia, so swapping two of them still compiles and silently exchanges the values.
		 */
		public ItemTransmitirInfracaoCMAV1(UUID id, List<ItemTransmitirFotoInfracao> fotos, List<ItemTransmitirVideoInfracao> videos, List<ItemTransmitirPerfilLacoInfracao> perfis,
								String orgaoAutuador, String equipamento, String local, String identificacaoInmetro,
								Date dataAfericao, Integer pista, Date dataConclusao, Integer velocidadeLimite,
								Integer velocidadeMedida, String placa,boolean tempoReal, byte tipoVeiculo, Integer comprimentoVeiculo
								, Integer idMedida, String numeroSerial
								,String modeloEquipamento, String rodovia, String ufRodovia
								,String kmRodovia, String metrosRodovia, String sentidoRodovia
								,Integer codCidade, String marcaEquipamento, byte tipoEquipamento) {
			super();
			this.id = id;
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
			this.velocidadeMedida = velocidadeMedida;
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
		 * Returns the id field, but the getter is named getUuid, so anything that reads properties
		 * through getter names sees this value as uuid, not id.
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

		/**
		 * Returns the stored Date itself; a caller that mutates it also changes this item.
		 */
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
		
		public Integer getVelocidadeMedida() {
			return velocidadeMedida;
		}
		
		public String getPlaca() {
			return placa;
		}

		public boolean isTempoReal() {
			return tempoReal;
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
	 * Supplies the fixed path constant for every instance, whatever items it carries.
	 */
	@Override
	public String getUri() {
		return URI;
	}

	/**
	 * Gives code typed against RestRequest of TransmitirInfracaoCMAV1Response the concrete class
	 * at runtime, which erased generics alone cannot provide.
	 */
	@Override
	public Class<TransmitirInfracaoCMAV1Response> getResponseClass() {
		return TransmitirInfracaoCMAV1Response.class;
	}

}
