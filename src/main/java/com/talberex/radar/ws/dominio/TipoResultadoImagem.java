/*
 * Image result filters: valid (1), invalid (2) and all (3), with a strict lookup and a name-based
 * description.
 */
package com.talberex.radar.ws.dominio;

public enum TipoResultadoImagem {
    
    VALIDAS((byte)1),
    INVALIDAS((byte)2),
    TODAS((byte)3);
    
    private byte id;
    
    private TipoResultadoImagem(byte id) {
        this.id = id;
    }

    public byte toByte() {
        return id;
    }

    /**
     * Codes start at 1, so 0 or any value above 3 throws IllegalStateException.
     */
    public static TipoResultadoImagem fromByte(byte id) {
        TipoResultadoImagem[] tipos = values();
        for (int i = 0; i < tipos.length; i++) {
            if (tipos[i].toByte() == id)
                return tipos[i];
        }
        throw new IllegalStateException("Tipo resultado imagem não cadastrado");
    }
    
    /**
     * The description is the constant name, for example "TODAS".
     */
    public String getDescricao() {
        return name();
    }	
	
}
