/*
 * Lists units of measure, each with a one-byte code starting at 0x01, a display text returned by
 * toString, and a two-digit string code that matches the byte.
 */
package com.talberex.radar.ws.dominio;

public enum UnidadeMedida {

	KM_H((byte) 0x01, "km/h", "01"),
	KG((byte) 0x02, "kg", "02"),
	DG_L((byte) 0x03, "Dg/l", "03"),
	G_PORCENTO((byte) 0x04, "g%", "04"),
	MG_L((byte) 0x05, "mg/l", "05"),
	DB((byte) 0x06, "db", "06"),
	M((byte) 0x07, "m", "07"),
	S((byte) 0x08, "s", "08");

	private byte codigo;
	private String descricao;
	private String codigoUM;

	private UnidadeMedida(byte codigo) {
		this.codigo = codigo;
	}

	private UnidadeMedida(byte codigo, String descricao, String codigoUM) {
		this.codigo = codigo;
		this.descricao = descricao;
		this.codigoUM = codigoUM;
	}

	public byte toByte() {
		return this.codigo;
	}

	public String toString() {
		return this.descricao;
	}

	public String getCodigoUM() {
		return this.codigoUM;
	}

	/**
	 * Searches linearly by code, so 0x05 gives MG_L, while 0x00 or any code above 0x08 returns
	 * null.
	 */
	public static UnidadeMedida fromByte(byte codigo) {
		final UnidadeMedida[] values = values();
		for (int i = 0; i < values.length; i++) {
			if (values[i].toByte() == codigo) {
				return values[i];
			}
		}
		return null;
	}
}
