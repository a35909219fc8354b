/*
 * Bundles a batch of ItemTransmitirInfracaoPSFV1 values into one request object. Each item is
 * created whole by its constructor. Besides the id, media lists, equipment, road location and
 * vehicle fields, the constructor takes three more Integer values: tempoTolerancia,
 * tempoPermanencia and tempoSemaforoVermelho. A caller builds the items, passes the list to a
 * request constructor, and reads the fixed path and reply class from getUri and getResponseClass.
 * Values pass through unchanged.
 */
package com.talberex.radar.ws.infracao;

import com.talberex.dprest.RestRequest;
import com.talberex.radar.ws.dprest.AbstractRequest;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * The type argument links this request to TransmitirInfracaoPSFV1Response, whose class
 * getResponseClass returns.
 */
public class TransmitirInfracaoPSFV1Request extends AbstractRequest implements RestRequest<TransmitirInfracaoPSFV1Response> {

	private static final long serialVersionUID = -462261733183332347L;

	public final static String URI ="/infracao/TransmitirInfracaoPSFV1/";
	
	/**
	 * Set once by a constructor and returned as is by getItems.
	 */
	private final List<ItemTransmitirInfracaoPSFV1> items;
	
	/**
	 * Static nested and Serializable; writing it out needs the runtime list objects and their
	 * elements to be serializable too.
	 */
	public static class ItemTransmitirInfracaoPSFV1 implements Serializable{
		private static final long serialVersionUID = -5344418755868573255L;
		
		/**
		 * Takes 29 positional arguments. The three Integer values tempoTolerancia,
		 * tempoPermanencia and tempoSemaforoVermelho sit together between dataConclusao and placa,
		 * so passing them in another order compiles and stores them in the wrong fields. Byte
		 * arguments need an explicit cast, as in (byte) 2, because a plain int literal does not
		 * convert to byte in a call.
		 */
		public ItemTransmitirInfracaoPSFV1(UUID id, List<ItemTransmitirFotoInfracao> fotos,
				List<ItemTransmitirVideoInfracao> videos,
				List<ItemTransmitirPerfilLacoInfracao> perfis,
				String orgaoAutuador, String equipamento,
				String local,String identificacaoInmetro,
				Date dataAfericao, Integer pista,
				Date dataConclusao, Integer tempoTolerancia,
				Integer tempoPermanencia,
				Integer tempoSemaforoVermelho,
				String placa, 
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
			// Stores each argument as given; lists and Dates are shared with the caller, not
			// copied.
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
			this.tempoTolerancia = tempoTolerancia;
			this.tempoPermanencia = tempoPermanencia;
			this.tempoSemaforoVermelho = tempoSemaforoVermelho;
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
		 * Fields are declared after the constructor, which Java allows; each final field is still
		 * assigned exactly once there, or the class would not compile.
		 */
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
		/**
		 * These three are boxed and may be null, as may pista, comprimentoVeiculo, idMedida and
		 * codCidade.
		 */
		private final Integer tempoTolerancia;
		private final Integer tempoPermanencia;
		private final Integer tempoSemaforoVermelho;
		private final String placa;
		private final boolean tempoReal;
		/**
		 * As in the LNPV1 item and unlike the LHPV1 one, no classificacao follows this field.
		 */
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
		 * Publishes id under the name getUuid, so bean introspection reports it as uuid.
		 */
		public UUID getUuid() {
			return id;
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
		public Integer getTempoTolerancia() {
			return tempoTolerancia;
		}
		public Integer getTempoPermanencia() {
			return tempoPermanencia;
		}
		public Integer getTempoSemaforoVermelho() {
			return tempoSemaforoVermelho;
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
	 * Accepts any object but must receive a List of items; a non-List fails here with
	 * ClassCastException, while null is kept.
	 */
	public TransmitirInfracaoPSFV1Request(Object item){
		this.items = (List<ItemTransmitirInfracaoPSFV1>)item;
	}
	
	public TransmitirInfracaoPSFV1Request(List<ItemTransmitirInfracaoPSFV1> items){
		this.items = items;
	}

	public List<ItemTransmitirInfracaoPSFV1> getItems() {
		return items;
	}
	
	/**
	 * Returns the static path, which is identical for every instance whatever its items.
	 */
	public String getUri() {
		return URI;
	}

	public Class<TransmitirInfracaoPSFV1Response> getResponseClass() {
		return TransmitirInfracaoPSFV1Response.class;
	}

}
