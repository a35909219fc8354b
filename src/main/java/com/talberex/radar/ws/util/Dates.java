package com.talberex.radar.ws.util;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class Dates {
    
    private Dates() {
    }
    
    /**
     * Desloca uma data em uma quantidade de unidades de tempo pré-definida.
     * 
     * @param date
     *            a referência.
     * @param amount
     *            a quantidade de unidades a ser adicionada.
     * @param unit
     *            a unidade de tempo da quantidade.
     * @return a nova data após o deslocamento.
     */
    public static Date roll(Date date, long amount, TimeUnit unit) {
        // A null date throws NullPointerException.
        final long dateInMillis = date.getTime();
        // convert saturates at Long.MAX_VALUE or MIN_VALUE instead of overflowing; for example 2
        // HOURS gives 7200000 ms, and a negative amount moves the date backwards.
        final long amountInMillis = TimeUnit.MILLISECONDS.convert(amount, unit);
        // The sum is not overflow checked, so a value near the long limits can wrap around.
        return new Date(dateInMillis + amountInMillis);
    }
    
}
