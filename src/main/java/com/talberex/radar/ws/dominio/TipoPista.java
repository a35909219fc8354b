/*
 * Left and right lane classifications, each with a byte code and a text label.
 */
package com.talberex.radar.ws.dominio;

public enum TipoPista {
    
    PISTA_ESQUERDA((byte)0, "Art 184,II do CBT: 56900 (Pista Esquerda)"),
    PISTA_DIREITA((byte)1, "Art 184,I do CBT: 56810 (Pista Direita)");
    
    private byte codigo;
    private String nome;
    
    private TipoPista(byte codigo, String nome) {
        this.codigo = codigo;
        this.nome = nome;
    }
    
    public byte toByte() {
        return codigo;
    }
    
    /**
     * Printing a constant gives its label text rather than the constant name.
     */
    public String toString() {
        return this.nome;
    }
    
    /**
     * Scans the constants by code; fromByte((byte)1) gives PISTA_DIREITA, and any code other than
     * 0 or 1 gives null.
     */
    public static TipoPista fromByte(byte codigo) {
        TipoPista[] tipos = TipoPista.values();
        for (int i = 0; i < tipos.length; i++) {
            if (tipos[i].toByte() == codigo)
                return tipos[i];
        }
        return null;
    }
    
}
