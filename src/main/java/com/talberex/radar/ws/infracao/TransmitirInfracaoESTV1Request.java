/*
 * Describes one call to the path in URI that sends a batch of ItemTransmitirInfracaoESTV1 records
 * and reads the answer as TransmitirInfracaoESTV1Response. Each item is built through one
 * positional constructor, the list is wrapped in this request, and getUri and getResponseClass
 * tell the sending code where to post it and how to type the reply. Items carry the same data as
 * the CMAV1 items plus two more speed values, velocidadeTolerada and velocidadeConsiderada. Lists
 * and dates are kept by the reference passed in, so whoever built them still shares them.
 */
package com.talberex.radar.ws.infracao;

import com.talberex.dprest.RestRequest;
import com.talberex.radar.ws.dprest.AbstractRequest;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class TransmitirInfracaoESTV1Request extends AbstractRequest implements RestRequest<TransmitirInfracaoESTV1Response> {

	/**
	 * Serialized-form version; changing it makes instances written under the previous value
	 * unreadable.
	 */
	private static final long serialVersionUID = -462261733183332347L;

	/**
	 * Path constant returned by getUri, trailing slash included.
	 */
	public static final String URI = "/infracao/TransmitirInfracaoESTV1/";
	
	/**
	 * Stored by reference without copying or null checks, so getItems can return null and sees any
	 * later change the caller makes to the list.
	 */
	private final List<ItemTransmitirInfracaoESTV1> items;
	
	/**
	 * Unchecked cast of an untyped argument. A non-List fails at once with ClassCastException. A
	 * List of some other element type is accepted, since erasure hides the element type, and fails
	 * only when an element is used as ItemTransmitirInfracaoESTV1.
	 */
	public TransmitirInfracaoESTV1Request(Object items) {
		@SuppressWarnings("unchecked")
		final List<ItemTransmitirInfracaoESTV1> aux = (List<ItemTransmitirInfracaoESTV1>)items;
		this.items = aux;
	}
	
	/**
	 * Chosen over the Object overload whenever the argument is statically typed as a List of these
	 * items.
	 */
	public TransmitirInfracaoESTV1Request(List<ItemTransmitirInfracaoESTV1> items) {
		this.items = items;
	}

	public List<ItemTransmitirInfracaoESTV1> getItems() {
		return items;
	}
	
	/**
	 * One record in the batch. The boxed fields may be null, while tipoVeiculo, tipoEquipamento
	 * and tempoReal are primitives and always hold a value, false or zero if the caller passes
	 * nothing meaningful.
	 */
	public static class ItemTransmitirInfracaoESTV1 implements Serializable {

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

		/**
		 * Copies each argument into its field in order and checks none of them. The four speed
		 * arguments run velocidadeLimite, velocidadeTolerada, velocidadeMedida,
		 * velocidadeConsiderada, all Integer. Passing them in another order compiles and stores
		 * them under the wrong names, and nothing here enforces any relation between them.
		 */
		public ItemTransmitirInfracaoESTV1(UUID id, List<ItemTransmitirFotoInfracao> fotos, List<ItemTransmitirVideoInfracao> videos, List<ItemTransmitirPerfilLacoInfracao> perfis,
								String orgaoAutuador, String equipamento, String local, String identificacaoInmetro,
								Date dataAfericao, Integer pista, Date dataConclusao, Integer velocidadeLimite,
								Integer velocidadeTolerada, Integer velocidadeMedida, Integer velocidadeConsiderada,
								String placa,boolean tempoReal, byte tipoVeiculo, Integer comprimentoVeiculo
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
		 * Returns the id field under the name getUuid, so getter-based property readers see uuid,
		 * not id.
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
		 * Hands out the stored Date itself, not a copy, so mutating it changes this item.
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
		 * Returns the caller's original list, so changes made through it affect this item.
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
		
	}

	/**
	 * Returns the same constant path for every instance.
	 */
	@Override
	public String getUri() {
		return URI;
	}

	/**
	 * Gives code that only knows the RestRequest type parameter the concrete reply class at
	 * runtime, which erasure would otherwise hide.
	 */
	@Override
	public Class<TransmitirInfracaoESTV1Response> getResponseClass() {
		return TransmitirInfracaoESTV1Response.class;
	}

}
