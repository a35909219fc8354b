/*
 * Null-tolerant helpers that pull identifiers out of Identificavel objects, one at a time or as a
 * list.
 */
package com.talberex.radar.ws.util;

import com.talberex.radar.ws.dominio.Identificavel;

import java.util.ArrayList;
import java.util.List;

public class Identificaveis {
    
    public static <I> I getId(Identificavel<I> identificavel) {
        if (identificavel == null) {
            return null;
        }
        return identificavel.getId();
    }
    
    /**
     * Keeps list order and size: a null list gives null, an empty list an empty one, and each null
     * element adds a null id.
     */
    public static <I> List<I> getIds(List<Identificavel<I>> identificaveis) {
        if (identificaveis == null) {
            return null;
        }
        List<I> ids = new ArrayList<I>();
        for (Identificavel<I> identificavel : identificaveis) {
            ids.add(getId(identificavel));
        }
        return ids;
    }
    
    
}
