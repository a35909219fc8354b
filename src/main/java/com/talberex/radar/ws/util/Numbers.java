package com.talberex.radar.ws.util;

import java.math.BigDecimal;

public class Numbers {
    
    /**
     * Values compared against Integer.signum, so any size of compareTo result works.
     */
    private static int IGUAL = 0;
    private static int MAIOR = 1;
    private static int MENOR = -1;
    
    /**
     * Construtor padrão.
     */
    private Numbers() {
    }
    
    /**
     * Indica se o número é positivo (ou zero), ou negativo.
     * 
     * @param n
     *            o número de referência
     * @return <code>true</code> se positivo (ou zero), <code>false</code> caso contrário.
     */
    public static boolean isPositivo(BigDecimal n) {
        // Zero counts as positive here, so isPositivo(0) is true and isNegativo(0) is false.
        return isMaiorIgual(n, BigDecimal.ZERO);
    }
    
    /**
     * Indica se o número é negativo, ou positivo (ou zero).
     * 
     * @param n
     *            o número de referência
     * @return <code>true</code> se negativo, <code>false</code> caso contrário.
     */
    public static boolean isNegativo(BigDecimal n) {
        return !isPositivo(n);
    }
    
    /**
     * Indica se o número é maior que a referência passada.
     * 
     * @param n
     *            o número de referência
     * @param referencia
     *            o valor de referência
     * @return <code>true</code> se maior, <code>false</code> caso contrário.
     */
    public static <T extends Comparable<T>> boolean isMaior(T n, T referencia) {
        return Integer.signum(n.compareTo(referencia)) == MAIOR;
    }
    
    /**
     * Indica se o número é maior ou igual a referência passada.
     * 
     * @param n
     *            o número de referência
     * @param referencia
     *            o valor de referência
     * @return <code>true</code> maior ou igual, <code>false</code> caso contrário.
     */
    public static <T extends Comparable<T>> boolean isMaiorIgual(T n, T referencia) {
        return Integer.signum(n.compareTo(referencia)) != MENOR;
    }
    
    /**
     * Indica se o número é menor que a referência passada.
     * 
     * @param n
     *            o número de referência
     * @param referencia
     *            o valor de referência
     * @return <code>true</code> se menor, <code>false</code> caso contrário.
     */
    public static <T extends Comparable<T>> boolean isMenor(T n, T referencia) {
        return Integer.signum(n.compareTo(referencia)) == MENOR;
    }
    
    /**
     * Indica se o número é menor ou igual a referência passada.
     * 
     * @param n
     *            o número de referência
     * @param referencia
     *            o valor de referência
     * @return <code>true</code> menor ou igual, <code>false</code> caso contrário.
     */
    public static <T extends Comparable<T>> boolean isMenorIgual(T n, T referencia) {
        return Integer.signum(n.compareTo(referencia)) != MAIOR;
    }
    
    /**
     * Indica se o número é igual a referência passada.
     * 
     * @param n
     *            o número de referência
     * @param referencia
     *            o valor de referência
     * @return <code>true</code> se igual, <code>false</code> caso contrário.
     */
    public static <T extends Comparable<T>> boolean isIgual(T n, T referencia) {
        // Compares the compareTo result directly, so BigDecimal 2.0 and 2.00 count as equal even
        // though equals would say they differ.
        return n.compareTo(referencia) == IGUAL;
    }
    
    /**
     * Indica se o número corresponde a um valor dentro de um intervalo fechado entre duas referências (mínimo e máximo).
     * 
     * @param n
     *            o número de referência
     * @param referenciaMinima
     *            o limite mínimo do intervalo fechado
     * @param referenciaMaxima
     *            o limite máximo do intervalo fechado
     * @return <code>true</code> se o número corresponde a um valor dentro do intervalo fechado, <code>false</code> caso contrário.
     */
    public static <T extends Comparable<T>> boolean isEntre(T n, T referenciaMinima, T referenciaMaxima) {
        // Closed on both ends; if the minimum is above the maximum, no value matches.
        return isMaiorIgual(n, referenciaMinima) && isMenorIgual(n, referenciaMaxima);
    }
    
}
