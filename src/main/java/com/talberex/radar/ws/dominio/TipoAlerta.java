/*
 * Sixteen alert kinds with consecutive byte codes from 0 to 15, plus a code lookup.
 */
package com.talberex.radar.ws.dominio;

public enum TipoAlerta {
	
	PORTA_ABERTA((byte)0), PORTA_FECHADA((byte)1), FALHA_CAMERA((byte)2), FALTA_ENERGIA((byte)3), 
	FALHA_PLACA1((byte)4), FALHA_PLACA2((byte)5), FALHA_PLACA3((byte)6), FALHA_PLACA4((byte)7),
	RECONEXAO_CAMERA((byte) 8), VOLTA_ENERGIA((byte) 9), FALTA_ARQUIVO_FOTO((byte) 10),
	FALTA_ARQUIVO_VIDEO((byte) 11), FALTA_ARQUIVO_PERFIL_LACO((byte) 12), CONFIGURACAO_ALTERADA((byte) 13),
	RADAR_INICIALIZADO((byte) 14), STATUS_PLACA((byte) 15);

    private byte codigo;

    TipoAlerta(byte codigo) {
        this.codigo = codigo;
    }

    public byte toByte() {
        return codigo;
    }

    /**
     * Linear scan; returns null for any code outside 0..15.
     */
    public static TipoAlerta fromByte(byte codigo) {
        TipoAlerta[] tipos = values();
        for (int i = 0; i < tipos.length; i++) {
            if (tipos[i].toByte() == codigo)
                return tipos[i];
        }
        return null;
    }

}
