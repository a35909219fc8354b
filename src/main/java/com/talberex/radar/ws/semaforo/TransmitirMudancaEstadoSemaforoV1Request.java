package com.talberex.radar.ws.semaforo;

import com.talberex.dprest.RestRequest;
import com.talberex.radar.ws.dprest.AbstractRequest;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Request for the traffic light state change service; the server answer is read as
 * TransmitirMudancaEstadoSemaforoV1Response, and the path comes from URI.
 */
public class TransmitirMudancaEstadoSemaforoV1Request extends AbstractRequest implements
        RestRequest<TransmitirMudancaEstadoSemaforoV1Response> {
    
    private static final long serialVersionUID = -462261733183332347L;
    /**
     * getUri returns this path unchanged.
     */
    public static final String URI = "/mudancaestadosemaforo/TransmitirMudancaEstadoSemaforoV1/";
    
    /**
     * Itens de transmissão de mudança de estado do semaforo como pedido para o WS. Reune as informações enviadas ao servidor.
     */
    private final List<ItemTransmitirMudancaEstadoSemaforoV1> items;
    
    /**
     * Holds one state change; all fields are final and set only by the constructor, so an item
     * does not change after it is built.
     */
    public static class ItemTransmitirMudancaEstadoSemaforoV1 implements Serializable {
        
        private static final long serialVersionUID = -5344418755868573255L;
        private final UUID id;
        private final byte estadoSemaforo;
        private final Date data;
        private final int pista;
        private final String equipamento;
        
        /**
         * Contrutor para o item de da transmissão do mudança de estado do semaforo. Neste objeto reune as informações necessária para
         * transmissão para o servidor.
         * 
         * @param id token que identifica o item de unicidade para controle.
         * @param estadoSemaforo byte do estado do semaforo para transmitir para o servidor.
         * @param data
         *            que a mudança de estado aconteceu.
         * @param pista
         *            pista do semaforo para transmitir para o servidor.
         * @param equipamento
         *            equipamento de onde a mudança de estado foi detectada.
         */
        public ItemTransmitirMudancaEstadoSemaforoV1(UUID id, byte estadoSemaforo, Date data,
                int pista, String equipamento) {
            // Arguments are stored as passed, with no null check; the Date is kept by reference,
            // so changing it later changes this item.
            this.id = id;
            this.estadoSemaforo = estadoSemaforo;
            this.data = data;
            this.pista = pista;
            this.equipamento = equipamento;
        }
        
        /**
         * Identificador da transferência do item.
         * 
         * @return o identificador único do item.
         */
        public UUID getUuid() {
            // The getter is named getUuid while the field is id.
            return id;
        }
        
        /**
         * Estado semaforo.
         */
        public byte getEstadoSemaforo() {
            // Returned as the raw byte given to the constructor; no range is checked here.
            return estadoSemaforo;
        }
        
        /**
         * O momento em que a mudança de estado aconteceu.
         * 
         * @return a data da mudança de estado.
         */
        public Date getData() {
            return data;
        }
        
        /**
         * Pista do semaforo.
         * 
         * @return o número da pista.
         */
        public int getPista() {
            return this.pista;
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
     * Cria o pedido para transmitir a mudança do estado semaforo para o servidor por meio do
     * serviço WEB.
     * 
     * @param items Itens de transmitir mudanca de estado do semaforo para salvar em lote de transferência.
     */
    public TransmitirMudancaEstadoSemaforoV1Request(Object items) {
        // Unchecked cast: a non-List argument fails here with ClassCastException, but a List
        // holding other element types only fails later, when an element is read as an item.
        this.items = (List<ItemTransmitirMudancaEstadoSemaforoV1>) items;
    }
    
    /**
     * Cria o pedido para transmitir a mudança do estado semaforo para o servidor por meio do
     * serviço WEB.
     * 
     * @param items Itens de transmitir mudanca de estado do semaforo para salvar em lote de transferência.
     */
    public TransmitirMudancaEstadoSemaforoV1Request(List<ItemTransmitirMudancaEstadoSemaforoV1> items) {
        // The list is kept by reference, not copied; changes the caller makes later show up in
        // this request.
        this.items = items;
    }
    
    /**
     * Coleção de itens de transmitir mudança de estado do semaforo aguardando para serem enviados ao servidor.
     */
    public List<ItemTransmitirMudancaEstadoSemaforoV1> getItems() {
        // Returns the stored list itself, so changes made through it change the request.
        return this.items;
    }
    
    @Override
    public String getUri() {
        return URI;
    }
    
    @Override
    public Class<TransmitirMudancaEstadoSemaforoV1Response> getResponseClass() {
        // Tells the REST layer which class to build the server answer as.
        return TransmitirMudancaEstadoSemaforoV1Response.class;
    }
}
