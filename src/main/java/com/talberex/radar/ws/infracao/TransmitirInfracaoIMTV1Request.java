/*
 * Describes one call to the path in URI that posts a batch of ItemTransmitirInfracaoIMTV1 records
 * and reads the answer as TransmitirInfracaoIMTV1Response. Callers build each item with the
 * positional constructor, gather the items in a list, wrap it in this request, and the sending
 * code uses getUri and getResponseClass to route the call and type the reply. Items carry the same
 * fields as the ESTV1 items plus validaFuncionamento and dataExecucaoJob at the end. All lists and
 * dates are held by the reference supplied, so the builder and this request share them.
 */
package com.talberex.radar.ws.infracao;

import com.talberex.dprest.RestRequest;
import com.talberex.radar.ws.dprest.AbstractRequest;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class TransmitirInfracaoIMTV1Request extends AbstractRequest implements RestRequest<TransmitirInfracaoIMTV1Response> {

	/**
	 * Serialized-form version; changing it breaks deserialization of instances written with the
	 * previous value.
	 */
	private static final long serialVersionUID = -7439333029390305874L;

	/**
	 * Constant returned by getUri; the value keeps its trailing slash.
	 */
	public static final String URI = "/infracao/TransmitirInfracaoIMTV1/";
	
	/**
	 * Holds the caller's list as given, without copying or checking for null.
	 */
	private final List<ItemTransmitirInfracaoIMTV1> items;
	
	/**
	 * Casts an untyped argument to the item list. A non-List throws ClassCastException here. A
	 * List of other elements gets through, because generic element types are erased, and fails
	 * later where an element is read as ItemTransmitirInfracaoIMTV1.
	 */
	public TransmitirInfracaoIMTV1Request(Object items) {
		@SuppressWarnings("unchecked")
		final List<ItemTransmitirInfracaoIMTV1> aux = (List<ItemTransmitirInfracaoIMTV1>)items;
		this.items = aux;
	}
	
	/**
	 * Picked over the Object overload whenever the argument's static type is a List of these
	 * items.
	 */
	public TransmitirInfracaoIMTV1Request(List<ItemTransmitirInfracaoIMTV1> items) {
		this.items = items;
	}

	public List<ItemTransmitirInfracaoIMTV1> getItems() {
		return items;
	}
	
	/**
	 * One record in the batch. Boxed fields may be null; tipoVeiculo, tipoEquipamento, tempoReal
	 * and validaFuncionamento are primitives and so always carry a value.
	 */
	public static class ItemTransmitirInfracaoIMTV1 implements Serializable {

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
		private final boolean validaFuncionamento;
		/**
		 * Only Date field beyond dataAfericao and dataConclusao; like them it may be null and is
		 * stored without copying.
		 */
		private final Date dataExecucaoJob;

		/**
		 * Stores all thirty-one arguments in order with no validation. Same-typed neighbours, such
		 * as the four Integer speeds or the last two parameters, the boolean validaFuncionamento
		 * and the Date dataExecucaoJob, must be passed exactly in declaration order. The compiler
		 * cannot catch two same-typed values passed in each other's place.
		 */
		public ItemTransmitirInfracaoIMTV1(UUID id, List<ItemTransmitirFotoInfracao> fotos, List<ItemTransmitirVideoInfracao> videos, List<ItemTransmitirPerfilLacoInfracao> perfis,
								String orgaoAutuador, String equipamento, String local, String identificacaoInmetro,
								Date dataAfericao, Integer pista, Date dataConclusao, Integer velocidadeLimite,
								Integer velocidadeTolerada, Integer velocidadeMedida, Integer velocidadeConsiderada,
								String placa,boolean tempoReal, byte tipoVeiculo, Integer comprimentoVeiculo
								, Integer idMedida, String numeroSerial
								,String modeloEquipamento, String rodovia, String ufRodovia
								,String kmRodovia, String metrosRodovia, String sentidoRodovia
								,Integer codCidade, String marcaEquipamento, byte tipoEquipamento
								, boolean validaFuncionamento, Date dataExecucaoJob) {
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
			this.validaFuncionamento = validaFuncionamento;
			this.dataExecucaoJob = dataExecucaoJob;
		}
		
		/**
		 * Returns the id field under the getter name getUuid, so getter-based readers see the
		 * property as uuid.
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
		 * Returns the stored Date object itself; changing it through this reference changes the
		 * item.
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

		/**
		 * Returns the original list passed to the constructor, shared with whoever built the item.
		 */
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
		
		/**
		 * Uses the is prefix because the field is a primitive boolean; it is always true or false,
		 * never null.
		 */
		public boolean isValidaFuncionamento() {
			return validaFuncionamento;
		}

		/**
		 * May return null; the constructor accepts any Date, including none.
		 */
		public Date getDataExecucaoJob() {
			return dataExecucaoJob;
		}
		
	}

	/**
	 * Returns the fixed path for every instance of this request.
	 */
	@Override
	public String getUri() {
		return URI;
	}

	/**
	 * Gives code that holds only a RestRequest of TransmitirInfracaoIMTV1Response the reply class
	 * at runtime, which erasure would otherwise hide.
	 */
	@Override
	public Class<TransmitirInfracaoIMTV1Response> getResponseClass() {
		return TransmitirInfracaoIMTV1Response.class;
	}

}
