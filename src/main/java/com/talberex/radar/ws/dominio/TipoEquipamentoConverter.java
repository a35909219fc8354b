/*
 * Single shared EnumConverter built from every TipoEquipamento constant. getInstance is the only
 * way to obtain it.
 */
package com.talberex.radar.ws.dominio;

import com.talberex.dprest.web.converter.EnumConverter;

public class TipoEquipamentoConverter extends EnumConverter<TipoEquipamento> {

    /**
     * Created eagerly when the class initialises, and the private constructor prevents any other
     * instance.
     */
    private static final TipoEquipamentoConverter INSTANCE = new TipoEquipamentoConverter();

    private TipoEquipamentoConverter() {
        super(TipoEquipamento.values());
    }
    
    public static TipoEquipamentoConverter getInstance() {
        return INSTANCE;
    }
    
}
