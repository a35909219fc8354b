package com.talberex.radar.ws.status;

import com.talberex.dprest.RestRequest;
import com.talberex.radar.ws.dprest.AbstractRequest;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Request for the status service; the server answer is read as TransmitirStatusV1Response.
 */
public class TransmitirStatusV1Request extends AbstractRequest implements RestRequest<TransmitirStatusV1Response> {
    
    private static final long serialVersionUID = -462261733183332347L;
    public static final String URI = "/status/TransmitirStatusV1/";
    
    /**
     * Itens de transmissão de status como pedido para o WS. Reune as informações enviadas ao servidor.
     */
    private final List<ItemTransmitirStatusV1> items;
    
    /**
     * One equipment status at a given moment, with its list of details.
     */
    public static class ItemTransmitirStatusV1 implements Serializable {
        
        private static final long serialVersionUID = -5344418755868573255L;
        private final UUID uuid;
        private final List<ItemTransmitirDetalheStatusV1> detalhes;
        private final Date data;
        private final String equipamento;
        
        /**
         * Contrutor para o item de da transmissão do status do equipamento. Neste objeto reune as informações necessária para
         * transmissão para o servidor.
         * 
         * @param uuid identificador unico do item.
         * @param detalhes do status com as descrição necessária para cada status.
         * @param data
         *            momento do status.
         * @param equipamento
         *            equipamento que transmitiu o status.
         */
        public ItemTransmitirStatusV1(UUID uuid, List<ItemTransmitirDetalheStatusV1> detalhes, Date data, String equipamento) {
            // Stored by reference: the detail list and the Date are not copied, so later changes
            // by the caller show up here.
            this.uuid = uuid;
            this.data = data;
            this.detalhes = detalhes;
            this.equipamento = equipamento;
        }
        
        /**
         * Identificador da transferência do item.
         * 
         * @return o identificador único do item.
         */
        public UUID getUuid() {
            return uuid;
        }
        
        /**
         * Todos os itens de descrições do status.
         */
        public List<ItemTransmitirDetalheStatusV1> getDetalhes() {
            return detalhes;
        }
        
        /**
         * @return o momento do status.
         */
        public Date getData() {
            return data;
        }
        
        /**
         * Equipamento que transmitiu o item.
         * 
         * @return o nome único do equipamento.
         */
        public String getEquipamento() {
            return this.equipamento;
        }
    }
    
    /**
     * Cria o pedido para transmitir detalhes do status para o servidor por meio do
     * serviço WEB.
     * 
     * @param items itens de transmitir status para salvar em lote de transferência.
     */
    public TransmitirStatusV1Request(Object items) {
        // Unchecked cast: only a non-List argument fails here; wrong element types fail when the
        // items are read.
        this.items = (List<ItemTransmitirStatusV1>) items;
    }
    
    /**
     * Cria o pedido para transmitir detalhes do status para o servidor por meio do
     * serviço WEB.
     * 
     * @param items Itens de transmitir status para salvar em lote de transferência.
     */
    public TransmitirStatusV1Request(List<ItemTransmitirStatusV1> items) {
        // The list is kept as passed, without a copy or a null check.
        this.items = items;
    }
    
    /**
     * Coleção de itens de transmitir status aguardando para serem enviados ao servidor.
     */
    public List<ItemTransmitirStatusV1> getItems() {
        return this.items;
    }
    
    @Override
    public String getUri() {
        return URI;
    }
    
    @Override
    public Class<TransmitirStatusV1Response> getResponseClass() {
        // Tells the REST layer which class to build the server answer as.
        return TransmitirStatusV1Response.class;
    }
}
