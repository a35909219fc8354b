/*
 * Immutable range whose two ends are checked at construction. Both membership tests delegate the
 * comparison to Numbers.isEntre, so whether the ends count as inside depends on that helper.
 */
package com.talberex.radar.ws.dominio;

import com.talberex.radar.ws.util.Numbers;

import java.text.MessageFormat;

public class Intervalo<T extends Comparable<T>> {

    private static final String MSG_NOT_NULL = "O parametro {0} não pode ser null.";
    private static final String MSG_NOT_VALID = "O parametro de inicio ({0}) não pode ser maior que o parametro de fim ({1}).";

    private final T inicio;
    private final T fim;

    /**
     * Rejects a null end, or a start that Numbers.isMaior reports as greater than the end, with
     * IllegalArgumentException. Validation runs before the fields are assigned, so no invalid
     * instance is ever created.
     */
    public Intervalo(T inicio, T fim) {
        super();
        validarValores(inicio, fim);
        this.inicio = inicio;
        this.fim = fim;
    }

    private void validarValor(String nome, T valor) {
        if (valor == null) {
            // The message names which end was null, "inicio" or "fim".
            throw new IllegalArgumentException(MessageFormat.format(MSG_NOT_NULL, nome));
        }
    }

    private void validarValores(T inicio, T fim) {
        validarValor("inicio", inicio);
        validarValor("fim", fim);
        if (Numbers.isMaior(inicio, fim)) {
            throw new IllegalArgumentException(MessageFormat.format(MSG_NOT_VALID, inicio, fim));
        }
    }

    public T getInicio() {
        return inicio;
    }

    public T getFim() {
        return fim;
    }

    /**
     * The type parameter N lets callers pass any subtype of T.
     */
    public <N extends T> boolean contem(N numero) {
        return Numbers.isEntre(numero, inicio, fim);
    }

    /**
     * True only when both ends of the other range pass contem. A null argument throws
     * NullPointerException on the field access.
     */
    public boolean contem(Intervalo<T> intervalo) {
        return contem(intervalo.inicio) && contem(intervalo.fim);
    }

}
