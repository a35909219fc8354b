/*
 * Builds the request that sends a batch of ItemTransmitirInfracaoCEXV1 records to its own URI. It
 * is shaped like the ASV request, but a tipoPista byte takes the place of the tolerance and
 * measured-time fields. Each record bundles an id and lists of photos, videos and loop profiles
 * with site, equipment and vehicle data, all final and set once in the constructor.
 * getResponseClass ties the request to TransmitirInfracaoCEXV1Response, so a RestClient returns
 * that type.
 */
package com.talberex.radar.ws.infracao;

import com.talberex.dprest.RestRequest;
import com.talberex.radar.ws.dprest.AbstractRequest;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * @see AbstractRequest
 * @see RestRequest
 */
public class TransmitirInfracaoCEXV1Request extends AbstractRequest implements RestRequest<TransmitirInfracaoCEXV1Response> {

    private static final long serialVersionUID = -462261733183332347L;

    /**
     * getUri returns this path, which differs from the ASV path only in the operation segment.
     */
    public static final String URI = "/infracao/TransmitirInfracaoCEXV1/";

    /**
     * Represents one record. It is static nested, so it serializes on its own, and its final
     * fields are set only by the constructor.
     */
    public static class ItemTransmitirInfracaoCEXV1 implements Serializable{

        private static final long serialVersionUID = -5344418755868573255L;

        /**
         * Exposed through getUuid.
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
        /**
         * pista is a boxed Integer and may be null, while tipoPista below is a primitive byte that
         * always holds a value.
         */
        private final Integer pista;
        private final Date dataConclusao;
        private final String placa;
        private final boolean tempoReal;
        /**
         * This is the one field that this record has and the ASV record lacks, and it is stored as
         * a raw byte.
         */
        private final byte tipoPista;
        /**
         * Stored as a raw code; TipoVeiculo.fromByte turns 0 to 3 back into a constant and throws
         * for any other code.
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
         * Takes 27 positional arguments in field order, several of the same type, so swapped
         * Strings or Integers compile without error; tipoPista comes just before tipoVeiculo.
         */
        public ItemTransmitirInfracaoCEXV1(UUID id, List<ItemTransmitirFotoInfracao> fotos,
                                           List<ItemTransmitirVideoInfracao> videos,
                                           List<ItemTransmitirPerfilLacoInfracao> perfis,
                                           String orgaoAutuador, String equipamento, String local,
                                           String identificacaoInmetro, Date dataAfericao, Integer pista,
                                           Date dataConclusao, String placa, boolean tempoReal, byte tipoPista,
                                           byte tipoVeiculo, Integer comprimentoVeiculo, Integer idMedida,
                                           String numeroSerial, String modeloEquipamento, String rodovia,
                                           String ufRodovia, String kmRodovia, String metrosRodovia,
                                           String sentidoRodovia, Integer codCidade, String marcaEquipamento,
                                           byte tipoEquipamento) {
            this.id = id;
            // The lists and Dates are stored as given, so changes the caller makes after
            // construction show in the request.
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
            this.tipoPista = tipoPista;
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

        public byte getTipoPista() {
            return tipoPista;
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

        /**
         * Returns the stored list, not a copy.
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
	 * Takes any object and casts it to List without checking elements. A non-List throws
	 * ClassCastException, null gives a null item list, and wrong element types fail only when
	 * items are read.
	 */
	@SuppressWarnings("unchecked")
	public TransmitirInfracaoCEXV1Request(Object items) {
		this.items = (List) items;
	}

	/**
	 * Being final, it is set exactly once by whichever constructor runs, even though it is
	 * declared between them.
	 */
	private final List<ItemTransmitirInfracaoCEXV1> items;

	/**
	 * Java picks this overload over the Object one whenever the argument's static type is a List
	 * of ItemTransmitirInfracaoCEXV1, because it is more specific.
	 */
	public TransmitirInfracaoCEXV1Request(List<ItemTransmitirInfracaoCEXV1> items) {
		this.items = items;
	}

    /**
     * Returns null if a constructor received null.
     */
    public List<ItemTransmitirInfracaoCEXV1> getItems() {
        return this.items;
    }

    @Override
    public String getUri() {
        return URI;
    }

    /**
     * Matches the RestRequest type argument, so R in RestletClient.execute resolves to
     * TransmitirInfracaoCEXV1Response.
     */
    @Override
    public Class<TransmitirInfracaoCEXV1Response> getResponseClass() {
        return TransmitirInfracaoCEXV1Response.class;
    }
}
