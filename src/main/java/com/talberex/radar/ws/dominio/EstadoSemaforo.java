/*
 * Traffic light states with their byte codes, plus a lookup that turns a code back into a state.
 */
package com.talberex.radar.ws.dominio;

public enum EstadoSemaforo {
	
	/**
	 * The codes are signed and not sequential. Callers must pass the same signed value, for
	 * example (byte)-16 for VERMELHO.
	 */
	VERDE((byte)0), AMARELO((byte)15), VERMELHO((byte)-16), ALERTA((byte)-1);

    private byte codigo;

    EstadoSemaforo(byte codigo) {
        this.codigo = codigo;
    }

    public byte toByte() {
        return codigo;
    }

    public static EstadoSemaforo fromByte(byte codigo) {
    	EstadoSemaforo[] estados = values();
        for (int i = 0; i < estados.length; i++) {
            if (estados[i].toByte() == codigo)
                return estados[i];
        }
        return null;
    }
}
