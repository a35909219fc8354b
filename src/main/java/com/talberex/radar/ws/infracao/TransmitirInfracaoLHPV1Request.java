/*
 * Carries a batch of ItemTransmitirInfracaoLHPV1 values in one request object. Each item is built
 * in one step by its all-arguments constructor. An item holds an id, the fotos, videos and perfis
 * lists, equipment and road location fields, and vehicle fields. A list of items is then wrapped
 * in the request, which adds only its path, from getUri, and its reply class, from
 * getResponseClass. No value is checked or transformed on the way in or out.
 */
package com.talberex.radar.ws.infracao;

import com.talberex.dprest.RestRequest;
import com.talberex.radar.ws.dprest.AbstractRequest;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * The type argument ties this request to TransmitirInfracaoLHPV1Response, the class that
 * getResponseClass returns.
 */
public class TransmitirInfracaoLHPV1Request extends AbstractRequest implements RestRequest<TransmitirInfracaoLHPV1Response> {

	private static final long serialVersionUID = -462261733183332347L;

	public final static String URI ="/infracao/TransmitirInfracaoLHPV1/";
	
	/**
	 * Assigned once by either constructor, it holds whatever list, or null, the caller passed.
	 */
	private final List<ItemTransmitirInfracaoLHPV1> items;
	
	/**
	 * As a static nested class, items exist apart from any request; serializing one needs its
	 * runtime lists and their elements to be serializable too.
	 */
	public static class ItemTransmitirInfracaoLHPV1 implements Serializable{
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
		/**
		 * Boxed Integer fields such as pista and idMedida may be null, but the primitive tempoReal
		 * and byte fields cannot be.
		 */
		private final Integer pista;
		private final Date dataConclusao;
		private final String placa;
		private final boolean tempoReal;
		private final byte tipoVeiculo;
		/**
		 * This field is present here but absent from the LNPV1 and PSFV1 items.
		 */
		private final byte classificacao;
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
		 * Takes 27 positional arguments, many sharing a type, so swapping rodovia and ufRodovia
		 * still compiles and stores each in the other's field. Byte arguments need a cast: a bare
		 * literal 3 does not compile there, but (byte) 3 does.
		 */
		public ItemTransmitirInfracaoLHPV1(UUID id,
				List<ItemTransmitirFotoInfracao> fotos,
				List<ItemTransmitirVideoInfracao> videos,
				List<ItemTransmitirPerfilLacoInfracao> perfis,
				String orgaoAutuador, String equipamento, String local,
				String identificacaoInmetro, Date dataAfericao,
				Integer pista, Date dataConclusao, String placa,
				boolean tempoReal, byte tipoVeiculo, byte classificacao,
				Integer comprimentoVeiculo,
				Integer idMedida,
				String numeroSerial,
				String modeloEquipamento,
				
				String rodovia,
				String ufRodovia,
				String kmRodovia,
				String metrosRodovia,
				String sentidoRodovia,
				Integer codCidade,
				String marcaEquipamento,
				byte tipoEquipamento) {
			super();
			// References are kept without copying, so later changes the caller makes to a list or
			// Date show through the getters.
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
			this.placa = placa;
			this.tempoReal = tempoReal;
			this.tipoVeiculo = tipoVeiculo;
			this.classificacao = classificacao;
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
		 * Exposes id as getUuid, so bean-style introspection names this property uuid.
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
		public String getPlaca() {
			return placa;
		}
		public boolean isTempoReal() {
			return tempoReal;
		}
		public byte getTipoVeiculo() {
			return tipoVeiculo;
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
	 * The argument must be a List: anything else throws ClassCastException here, while null is
	 * stored as is.
	 */
	public TransmitirInfracaoLHPV1Request(Object item){
		this.items = (List<ItemTransmitirInfracaoLHPV1>)item;
	}
	
	public TransmitirInfracaoLHPV1Request(List<ItemTransmitirInfracaoLHPV1> items){
		this.items = items;
	}

	/**
	 * Returns the stored list itself, so edits made through it alter this request.
	 */
	public List<ItemTransmitirInfracaoLHPV1> getItems() {
		return items;
	}
	
	public String getUri() {
		return URI;
	}

	public Class<TransmitirInfracaoLHPV1Response> getResponseClass() {
		return TransmitirInfracaoLHPV1Response.class;
	}

}
