package com.talberex.radar.ws.credenciais;

import java.io.Serializable;
import java.util.Map;

/**
 * Usuários aceitos pelo equipamento: login e senha de cada um.
 */
public class CredenciaisDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Map<String, String> usuarios;

    public CredenciaisDTO(Map<String, String> usuarios) {
        // Keeps the map it is given; the map must itself be Serializable for this object to
        // serialize.
        this.usuarios = usuarios;
    }

    public Map<String, String> getUsuarios() {
        return usuarios;
    }
}
