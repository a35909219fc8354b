/*
 * Speed classifications. Each constant carries a byte code, an infraction flag, an integer range
 * and the infraction texts. NORMAL is the only constant that is not an infraction, and its texts
 * are all empty. The four ranges are MIN_VALUE..-1, 0..20, 21..50 and 51..MAX_VALUE, which follow
 * one another without gaps or overlap across the whole int range. Lookup by code goes through
 * fromByte, and getId exposes the same code as a Byte.
 */
package com.talberex.radar.ws.dominio;

public enum ClassificacaoVAL implements Identificavel<Byte> {
    
    NORMAL((byte)0, false, "", Integer.MIN_VALUE, -1, "", "", "", ""),
    ACIMA20((byte)1, true, "74550", 0, 20, "745-5", "0", "TRANSITAR EM VELOCIDADE SUPERIOR À MÁXIMA PERMITIDA EM ATÉ 20%", "218*I"),
    ACIMA21_50((byte)2, true, "74630", 21, 50, "746-3", "0", "TRANSITAR EM VELOCIDADE SUPERIOR À MÁXIMA PERMITIDA EM MAIS DE 20% ATÉ 50%", "218*II"),
    ACIMA51((byte)3, true, "74710", 51, Integer.MAX_VALUE, "747-1", "0", "TRANSITAR EM VELOCIDADE SUPERIOR À MÁXIMA PERMITIDA EM MAIS DE 50%", "218*III");

    private final byte codigo;
    private final boolean infracao;
    private final Intervalo<Integer> intervalo ;    
    private final String nome;
    private final String codigoInfracao;
    private final String desdobramento;
    private final String descricaoInfracao;
    private final String amparoLegalCTB;

    ClassificacaoVAL(byte codigo, boolean infracao, String nome, int inicioIntervalo, int fimIntervalo, String codigoInfracao, String desdobramento, String descricaoInfracao, String amparoLegalCTB) {
        this.codigo = codigo;
        this.infracao = infracao;
        this.nome = nome;
        // The Intervalo constructor throws IllegalArgumentException when the start exceeds the
        // end. Because this runs during enum initialisation, a bad pair would make the class fail
        // to load.
        this.intervalo = new Intervalo<Integer>(inicioIntervalo, fimIntervalo);
        this.codigoInfracao = codigoInfracao;
        this.desdobramento = desdobramento;
        this.descricaoInfracao = descricaoInfracao;
        this.amparoLegalCTB = amparoLegalCTB;
    }

    public boolean isInfracao() {
        return this.infracao;
    }

    /**
     * Returns nome, which is empty for NORMAL, so printing that constant gives an empty string.
     */
    @Override
    public String toString() {
        return this.nome;
    }

    public Intervalo<Integer> getIntervalo() {
        return intervalo;
    }

    public String getCodigoInfracao() {
        return codigoInfracao;
    }

    public String getDesdobramento() {
        return desdobramento;
    }

    public String getDescricaoInfracao() {
        return descricaoInfracao;
    }

    /**
     * @return the amparoLegalCTB
     */
    public String getAmparoLegalCTB() {
        return amparoLegalCTB;
    }

    /**
     * Boxes the byte code so the enum can serve as an Identificavel<Byte>.
     */
    @Override
    public Byte getId() {
        return toByte();
    }

    public byte toByte() {
        return codigo;
    }

    /**
     * Returns null for a code that no constant holds.
     */
    public static ClassificacaoVAL fromByte(byte codigo) {
        ClassificacaoVAL[] estados = values();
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
     * Returns the constant name, for example "ACIMA20", not the nome field.
     */
    public String getNome() {
        return name();
    }
    
}
