/*
 * Days of the week coded 0 for Sunday through 6 for Saturday. fromDate maps a Date onto these
 * codes through Calendar.
 */
package com.talberex.radar.ws.dominio;

import java.util.Calendar;
import java.util.Date;

public enum DiaSemana {

    DOMINGO((byte) 0), SEGUNDA((byte) 1), TERCA((byte) 2), QUARTA((byte) 3), QUINTA((byte) 4), SEXTA((byte) 5), SABADO(
            (byte) 6);

    private byte codigo;

    DiaSemana(byte codigo) {
        this.codigo = codigo;
    }

    public byte toByte() {
        return codigo;
    }

    public static DiaSemana fromByte(byte codigo) {
        DiaSemana[] tipos = values();
        for (int i = 0; i < tipos.length; i++) {
            if (tipos[i].toByte() == codigo)
                return tipos[i];
        }
        return null;
    }
    
    /**
     * Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 lines it up with
     * the codes. A Monday gives 2-1=1, which is SEGUNDA. The day is read in the default time zone
     * of Calendar.getInstance().
     */
    public static DiaSemana fromDate(Date data) {
    	Calendar calendar = Calendar.getInstance();
    	calendar.setTime(data);
    	DiaSemana diaSemana = DiaSemana.fromByte((byte)(calendar.get(Calendar.DAY_OF_WEEK)-1));
    	return diaSemana;
    }

}
