/*
 * Fixed list of cities, each with a numeric city code, a state abbreviation and a display name.
 * fromCodigo turns a stored code back into the constant.
 */
package com.talberex.radar.ws.dominio;

public enum Cidade {

	ARAGUARI(40690, "MG", "Araguari"),
	ARAXA(40797, "MG", "Araxa"),
	BRASILIA(97012, "DF", "Brasilia"),
	CIDADE_OCIDENTAL(779, "GO", "Cidade Ocidental"),
	GOIANIA(93734, "GO", "Goiania"),
	LUZIANIA(94455, "GO", "Luziania"),
	MONTE_ALEGRE(48550, "MG", "Monte Alegre de Minas"),
	PARACATU(49395, "MG", "Paracatu"),
	PATOS_DE_MINAS(49590, "MG", "Patos de Minas"),
	PRATA(50555, "MG", "Prata"),
	UBERABA(54011, "MG", "Uberaba"),
	UBERLANDIA(54038, "MG", "Uberlandia"),
	VALPARAISO(10669, "GO", "Valparaiso de Goias");
	
	/**
	 * Boxed Integer, compared with equals in fromCodigo rather than with ==.
	 */
	private final Integer codCidade;
	private final String ufCidade;
	private final String cidade;
	
	Cidade(Integer codCidade, String ufCidade, String cidade) {
		this.codCidade = codCidade;
		this.ufCidade = ufCidade;
		this.cidade = cidade;
	}

	public Integer getCodCidade() {
		return codCidade;
	}

	public String getUfCidade() {
		return ufCidade;
	}
	
	public String getCidade() {
		return this.cidade;
	}
	
	/**
	 * Linear scan that returns the first city whose code equals the argument, or null when none
	 * matches; for example, fromCodigo(54038) gives UBERLANDIA. A null argument throws
	 * NullPointerException because equals is called on it.
	 */
	public static Cidade fromCodigo(Integer codigo) {
        Cidade[] tipos = Cidade.values();
        for (Cidade cidade : tipos) {
            if (codigo.equals(cidade.codCidade)) {
                return cidade;
            }
        }
        return null;
    }
}
