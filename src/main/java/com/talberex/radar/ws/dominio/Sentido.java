package com.talberex.radar.ws.dominio;

/**
 * <p>
 * Essa enumeração não tem codigo, pois o codigo é a mesma String do sentido.
 * </p>
 */
public enum Sentido implements Identificavel<String> {

    /**
     * The letter code is also the identifier returned by getId.
     */
    CRESCENTE("C"), DECRESCENTE("D");

    private final String sentido;

    Sentido(String sentido) {
        this.sentido = sentido;
    }

    @Override
    public String getId() {
        return getSentido();
    }

    public String getSentido() {
        return sentido;
    }

    /**
     * Comparison is case sensitive, so "c" or null gives null.
     */
    public static Sentido fromSentido(String sentido) {
        if (CRESCENTE.getSentido().equals(sentido))
            return CRESCENTE;
        if (DECRESCENTE.getSentido().equals(sentido))
            return DECRESCENTE;
        return null;
    }
    
    public String getDescricao() {
        return name();
    }

}
