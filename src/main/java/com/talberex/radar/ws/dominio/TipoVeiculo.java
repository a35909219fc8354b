/*
 * Classifies a vehicle size into one of four ascending ranges and converts each class to and from
 * a one-byte code equal to its ordinal.
 */
package com.talberex.radar.ws.dominio;

public enum TipoVeiculo {

	TIPO1((byte) 0x00, 0, 499),
	TIPO2((byte) 0x01, 500, 999),
	TIPO3((byte) 0x02, 1000, 1499),
	TIPO4((byte) 0x03, 1500, Integer.MAX_VALUE),

	;

	private final Intervalo<Integer> intervalo;
	private byte codigo;

	private TipoVeiculo(byte codigo) {
		this.codigo = codigo;
		this.intervalo = null;
	}
	
	private TipoVeiculo(byte codigo, int min, int max) {
		this.codigo = codigo;
		this.intervalo = new Intervalo<Integer>(min, max);
	}

	/**
	 * Returns the first constant whose range holds the size, so 750 gives TIPO2; a size that no
	 * range holds throws IllegalStateException.
	 */
	public static TipoVeiculo classificar(int tamanho) {
		for (final TipoVeiculo classificacao : TipoVeiculo.values()) {
			if (classificacao.intervalo.contem(tamanho))
				return classificacao;
		}
		throw new IllegalStateException("Classificação não encontrada");
	}
	
	public byte toByte() {
		return this.codigo;
	}
	
	/**
	 * Indexing by code works because each code equals its ordinal: 0x02 gives TIPO3, and codes
	 * outside 0 to 3 throw.
	 */
	public static TipoVeiculo fromByte(byte codigo) {
		final TipoVeiculo [] values = values();
		if (codigo >= 0 && codigo < values.length) {
			return values[codigo];
		}
		throw new IllegalStateException("Tipo de veículo não cadastrado");
	}
}
