package com.talberex.radar.ws.crypto;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Chave fixa AES dos arquivos de coleta, a mesma no equipamento e na coleta manual.
 */
public final class ChaveRadar {

    private static final byte[] CHAVE = "RadarColetaChave".getBytes(StandardCharsets.US_ASCII);

    private ChaveRadar() {
    }

    /**
     * @param modo Cipher.ENCRYPT_MODE ou Cipher.DECRYPT_MODE
     */
    public static Cipher cifra(int modo) {
        try {
            // A Cipher holds state, so each call builds a new one and each stream gets its own.
            Cipher cifra = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cifra.init(modo, new SecretKeySpec(CHAVE, "AES"));
            return cifra;
        } catch (GeneralSecurityException e) {
            // Checked errors become unchecked, so callers such as the stream constructors need no
            // throws clause.
            throw new IllegalStateException(e);
        }
    }
}
