/*
 * Packages a batch of ItemTransmitirInfracaoLNPV1 values into one request object. Callers fill
 * each item once through its constructor, which takes an id, the fotos, videos and perfis lists,
 * equipment and road location data, and vehicle data. They then pass the list of items to a
 * request constructor. getUri and getResponseClass supply fixed values, so the request's behaviour
 * never depends on its items, and every stored value comes back unchanged from its getter.
 */
package com.talberex.radar.ws.infracao;

import com.talberex.dprest.RestRequest;
import com.talberex.radar.ws.dprest.AbstractRequest;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Binding RestRequest to TransmitirInfracaoLNPV1Response fixes the Class type that
 * getResponseClass must return.
 */
public class TransmitirInfracaoLNPV1Request extends AbstractRequest implements RestRequest<TransmitirInfracaoLNPV1Response> {

	private static final long serialVersionUID = -462261733183332347L;

	/**
	 * Being static, the path is readable without an instance, and getUri returns this same
	 * constant.
	 */
	public final static String URI ="/infracao/TransmitirInfracaoLNPV1/";
	
	/**
	 * Final and set by one of the two constructors, it may be null or empty, because neither
	 * constructor checks it.
	 */
	private final List<ItemTransmitirInfracaoLNPV1> items;
	
	/**
	 * Static nested and Serializable; serialization succeeds only if the actual lists and their
	 * elements are serializable as well.
	 */
	public static class ItemTransmitirInfracaoLNPV1 implements Serializable{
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
		private final String placa;
		private final boolean tempoReal;
		/**
		 * Unlike in the LHPV1 item, no classificacao byte follows tipoVeiculo here.
		 */
		private final byte tipoVeiculo;
		/**
		 * Like pista, idMedida and codCidade, this is boxed and can be null, while tempoReal and
		 * the byte fields always carry a value.
		 */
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
		 * Takes 26 arguments, one fewer than the LHPV1 item, so a call copied from there that
		 * still passes classificacao after tipoVeiculo does not compile. Adjacent Strings such as
		 * kmRodovia and metrosRodovia can be swapped without a compile error, so the order must
		 * match exactly.
		 */
		public ItemTransmitirInfracaoLNPV1(UUID id,
				List<ItemTransmitirFotoInfracao> fotos,
				List<ItemTransmitirVideoInfracao> videos,
				List<ItemTransmitirPerfilLacoInfracao> perfis,
				String orgaoAutuador, String equipamento, String local,
				String identificacaoInmetro, Date dataAfericao,
				Integer pista, Date dataConclusao, String placa,
				boolean tempoReal, byte tipoVeiculo,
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
			// Every argument is stored as given, without copies or null checks.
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
		 * The id field is read through getUuid, so bean introspection calls the property uuid.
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
		public Integer getComprimentoVeiculo() {
			return comprimentoVeiculo;
		}
		public Integer getIdMedida() {
			return idMedida;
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
	 * Casts an untyped argument to the item list; a non-List throws ClassCastException, and null
	 * passes through.
	 */
	public TransmitirInfracaoLNPV1Request(Object item){
		this.items = (List<ItemTransmitirInfracaoLNPV1>)item;
	}
	
	public TransmitirInfracaoLNPV1Request(List<ItemTransmitirInfracaoLNPV1> items){
		this.items = items;
	}

	/**
	 * Hands back the stored list, not a copy.
	 */
	public List<ItemTransmitirInfracaoLNPV1> getItems() {
		return items;
	}
	
	public String getUri() {
		return URI;
	}

	public Class<TransmitirInfracaoLNPV1Response> getResponseClass() {
		return TransmitirInfracaoLNPV1Response.class;
	}

}
