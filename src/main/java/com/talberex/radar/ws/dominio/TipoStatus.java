/*
 * Maps each one-byte status code, 0x00 through 0x0E, to a constant with a display text. toByte and
 * getId both give the code, and toString and getDescricao both give the text. fromByte reverses
 * the mapping by linear search and returns null for an unknown code, so callers must check the
 * result.
 */
package com.talberex.radar.ws.dominio;

import java.util.Arrays;
import java.util.List;

public enum TipoStatus {

	VERSAO_SOFTWARE((byte) 0x00, "VERSÃO DE SOFTWARE"), 
	QUANTIDADE_INFRACOES_DESCARREGAR((byte) 0x01, "QUANTIDADE DE INFRAÇÕES A DESCARREGAR"), 
	QUANTIDADE_ESTATISTICAS_DESCARREGAR((byte) 0x02, "QUANTIDADE DE ESTATISTICAS A DESCARREGAR"),
	QUANTIDADE_ALERTAS_DESCARREGAR((byte) 0x03, "QUANTIDADE DE ALERTAS A DESCARREGAR"),
	QUANTIDADE_MUDANCA_SEMAFORO_DESCARREGAR((byte) 0x04, "QUANTIDADE DE MUDANÇA DE SEMAFORO A DESCARREGAR"),
	FALHA_CAMERA((byte) 0x05, "FALHA DE CAMERA"),
	ULTIMA_DESCARGA((byte) 0x06, "ULTIMA DESCARGA"),
	VERSAO_LISTA_RESTRITIVA((byte) 0x07, "VERSÃO LISTA RESTRITIVA"),
	VERSAO_LISTA_PERMISSIVA((byte) 0x08, "VERSÃO LISTA PERMISSIVA"),
	VERSAO_PLACA_COM_RESTRICAO((byte) 0x09, "VERSÃO PLACA COM RESTRIÇÃO"),
	PORTA_ABERTA((byte) 0x0A, "PORTA ABERTA"),
	FALTA_DE_ENERGIA((byte) 0x0B, "FALTA DE ENERGIA"),
	TAMANHO_BD((byte) 0x0C, "TAMANHO DO BANCO DE DADOS(MB)"),
	QUANTIDADE_IMAGEM_TESTE_DESCARREGAR((byte) 0x0D, "QUANTIDADE DE IMAGENS TESTE A DESCARREGAR"),
    NIVEL_SINAL_MODEM((byte) 0x0E, "NÍVEL DE SINAL DO MODEM");

	private byte codigo;
	private String descricao;

	private TipoStatus(byte codigo, String descricao) {
		this.codigo = codigo;
		this.descricao = descricao;
	}

	public byte toByte() {
		return codigo;
	}

	/**
	 * Boxes the primitive code, so the result is never null.
	 */
	public Byte getId() {
		return codigo;
	}

	public String toString() {
		return descricao;
	}

	public String getDescricao() {
		return descricao;
	}

	/**
	 * Codes are unique, so at most one constant matches: 0x0B gives FALTA_DE_ENERGIA and 0x0F
	 * gives null.
	 */
	public static TipoStatus fromByte(byte codigo) {
		TipoStatus values[] = values();
		for (int i = 0; i < values.length; i++) {
			if (values[i].toByte() == codigo)
				return values[i];
		}
		return null;
	}

	/**
	 * Wraps a fresh values() array in a fixed-size list, so add or remove throw
	 * UnsupportedOperationException.
	 */
	public static List<TipoStatus> valuesAsList() {
		return Arrays.asList(values());
	}

}
