/*
 * Three classifications, each with a byte code and a text label. toString returns the label, while
 * getNome returns the constant name.
 */
package com.talberex.radar.ws.dominio;

public enum ClassificacaoLHP {
    HORARIO((byte) 0, "ART 187,I do CBT: 57461"), 
    RODIZIO((byte) 1, "ART 187,I do CBT: 57462"),
    TIPO_VEICULO((byte) 2, "ART 187,I do CBT: 57463");

    private final byte codigo;
    private final String nome;

    ClassificacaoLHP(byte codigo, String nome) {
        this.codigo = codigo;
        this.nome = nome;
    }

    public byte toByte() {
        return codigo;
    }

    /**
     * Printing a constant shows the label text, not the constant name.
     */
    public String toString() {
        return this.nome;
    }

    /**
     * Scans the constants for a matching code; fromByte((byte)1) gives RODIZIO, and an unknown
     * code gives null.
     */
    public static ClassificacaoLHP fromByte(byte codigo) {
        ClassificacaoLHP[] estados = values();
        for (int i = 0; i < estados.length; i++) {
            if (estados[i].toByte() == codigo)
                return estados[i];
        }
        return null;
    }

    public byte getCodigo() {
        return codigo;
    }

    /**
     * Returns name(), for example "HORARIO", not the nome label.
     */
    public String getNome() {
        return name();
    }
}
