/*
 * Photo trigger events: entry to and exit from two loops, and a red-light change, coded 0 to 4.
 */
package com.talberex.radar.ws.dominio;

public enum TipoEventoFoto {

    ENTRADA_LACO_1((byte) 0),
    SAIDA_LACO_1((byte) 1), 
    ENTRADA_LACO_2((byte) 2),
    SAIDA_LACO_2((byte) 3),
    MUDANCA_SEMAFORO_VERMELHO((byte) 4);

    private byte codigo;

    TipoEventoFoto(byte codigo) {
        this.codigo = codigo;
    }
    
    public byte toByte() {
        return codigo;
    }
    
    /**
     * Returns null for codes outside 0..4.
     */
    public static TipoEventoFoto fromByte(byte codigo) {
        TipoEventoFoto[] tipos = values();
        for (int i = 0; i < tipos.length; i++) {
            if (tipos[i].toByte() == codigo)
                return tipos[i];
        }
        return null;
    }
    
}
