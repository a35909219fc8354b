/*
 * Login and logout events coded 1 and 2, plus a strict code lookup.
 */
package com.talberex.radar.ws.dominio;

public enum TipoLogLogin {

    LOGIN((byte) 1),
    
    LOGOUT((byte) 2);

    private byte id;

    private TipoLogLogin(byte id) {
        this.id = id;
    }

    public byte toByte() {
        return id;
    }

	/**
	 * Codes start at 1, so 0 or any value other than 1 or 2 throws IllegalStateException.
	 */
	public static TipoLogLogin fromByte(byte id) {
	
        TipoLogLogin[] tipos = TipoLogLogin.values();
        
        for (int i = 0; i < tipos.length; i++) {
        	
            if (tipos[i].toByte() == id)
                return tipos[i];
        }
        
        throw new IllegalStateException("TipoLogLogin não cadastrado");
    }
	
	public String getDescricao() {
		return name();
	}
	
}
