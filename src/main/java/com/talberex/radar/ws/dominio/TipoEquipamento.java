/*
 * Equipment kinds with byte codes 1 to 6 and display descriptions. toString is not overridden, so
 * printing a constant gives its name rather than its description.
 */
package com.talberex.radar.ws.dominio;

/**
 * Representa a enumeração dos tipos de equipamentos.<p>
 * Para imprimir na tela, deve-se utilizar o método {@link #getDescricao()}.
 */
public enum TipoEquipamento implements Identificavel<Byte>{
	
    /**
     * Codes start at 1, so fromByte((byte)0) returns null.
     */
    RADAR_FIXO((byte)1, "Radar Fixo"),
    RADAR_ESTATICO((byte)2, "Radar Estático"),
    RADAR_MISTO((byte)3, "Radar MISTO"),
    BARREIRA_ELETRONICA((byte)4, "Barreira Eletrônica"),
    AVANCO_SINAL((byte)5, "Avanço de Sinal"),
    PESAGEM((byte) 6, "Pesagem");

    
    private byte codigo;
    private String descricao;

    TipoEquipamento(byte codigo, String descricao) {
        this.codigo = codigo;
        this.descricao = descricao;
    }

    public byte toByte() {
        return codigo;
    }
    
    public String getDescricao() {
        return descricao;
    }
    
    public byte getCodigo() {
        return codigo;
    }

    /**
     * Compares against the field directly and returns null when no constant matches.
     */
    public static TipoEquipamento fromByte(byte codigo) {
        TipoEquipamento[] tipos = values();
        for (TipoEquipamento tipoEquipamento : tipos) {
            if(codigo==tipoEquipamento.codigo)return tipoEquipamento; 
        }
        return null;
    }

	/**
	 * Autoboxes the same code that toByte returns.
	 */
	@Override
	public Byte getId() {
		return codigo;
	}

}
