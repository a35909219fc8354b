/*
 * Builds the request that sends a batch of infraction records to the URI below through a
 * RestClient, and getResponseClass tells the client which reply type to produce. Each record is an
 * ItemTransmitirInfracaoASVV1 holding an id, lists of photos, videos and loop profiles, and the
 * site, equipment, measurement and vehicle data. Everything is serializable and kept in final
 * fields, so a request is filled only through its constructor, and no code in this file changes it
 * afterwards.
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
public class TransmitirInfracaoASVV1Request extends AbstractRequest implements RestRequest<TransmitirInfracaoASVV1Response> {

    private static final long serialVersionUID = -462261733183332347L;

    /**
     * getUri returns this constant to the RestClient, so changing it changes the path every ASV
     * request targets.
     */
    public static final String URI = "/infracao/TransmitirInfracaoASVV1/";

    /**
     * Represents one infraction record. It is static, so it serializes without an enclosing
     * request, and every field is set only by the constructor.
     */
    public static class ItemTransmitirInfracaoASVV1 implements Serializable{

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
        private final Integer pista;
        private final Date dataConclusao;
        /**
         * The tolerance and measured time are boxed Integers and may be null, so callers that
         * unbox them must check first.
         */
        private final Integer tempoTolerancia;
        private final Integer tempoMedido;
        private final String placa;
        /**
         * tempoReal, tipoVeiculo and tipoEquipamento are primitives, so they always hold a value,
         * unlike the object fields around them.
         */
        private final boolean tempoReal;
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
        /**
         * Position values are plain strings, so no numeric format is enforced here.
         */
        private final String kmRodovia;
        private final String metrosRodovia;
        private final String sentidoRodovia;
        private final Integer codCidade;
        private final String marcaEquipamento;
        private final byte tipoEquipamento;

        /**
         * Takes 28 positional arguments in field order, many of the same type, so two swapped
         * Strings or Integers still compile.
         */
        public ItemTransmitirInfracaoASVV1(UUID id, List<ItemTransmitirFotoInfracao> fotos,
                                           List<ItemTransmitirVideoInfracao> videos,
                                           List<ItemTransmitirPerfilLacoInfracao> perfis,
                                           String orgaoAutuador, String equipamento, String local,
                                           String identificacaoInmetro, Date dataAfericao, Integer pista,
                                           Date dataConclusao, Integer tempoTolerancia, Integer tempoMedido,
                                           String placa, boolean tempoReal, byte tipoVeiculo,
                                           Integer comprimentoVeiculo, Integer idMedida, String numeroSerial,
                                           String modeloEquipamento, String rodovia, String ufRodovia,
                                           String kmRodovia, String metrosRodovia, String sentidoRodovia,
                                           Integer codCidade, String marcaEquipamento, byte tipoEquipamento) {
            this.id = id;
            // The lists are stored as given, so changes the caller makes to them later appear in
            // the request.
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
            this.tempoMedido = tempoMedido;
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

        public Integer getTempoMedido() {
            return tempoMedido;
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
     * Accepts any object and casts it to List without checking elements. A non-List throws
     * ClassCastException here, null gives a null item list, and wrong element types fail only when
     * items are read.
     */
    @SuppressWarnings("unchecked")
    public TransmitirInfracaoASVV1Request(Object items) {
        this.items = (List) items;
    }

    /**
     * Being final, it is assigned exactly once by whichever constructor runs, even though it is
     * declared between them.
     */
    private final List<ItemTransmitirInfracaoASVV1> items;

    public TransmitirInfracaoASVV1Request(List<ItemTransmitirInfracaoASVV1> items) {
        this.items = items;
    }

    /**
     * Returns the stored list itself, which is null if a constructor received null.
     */
    public List<ItemTransmitirInfracaoASVV1> getItems() {
        return this.items;
    }

    /**
     * Returns the same constant for every instance.
     */
    @Override
    public String getUri() {
        return URI;
    }

    /**
     * Matches the RestRequest type argument, so R in RestletClient.execute resolves to
     * TransmitirInfracaoASVV1Response.
     */
    @Override
    public Class<TransmitirInfracaoASVV1Response> getResponseClass() {
        return TransmitirInfracaoASVV1Response.class;
    }
}
