package com.talberex.radar.ws.crypto;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Resumos (hashes) dos arquivos de coleta.
 */
public final class Digests {

    private Digests() {
    }

    /**
     * @return o MD5 dos bytes em hexadecimal minúsculo
     */
    public static String digest(byte[] dados) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(dados)) {
                // %02x keeps each byte's leading zero, so byte 0x0a gives "0a" and the 16-byte MD5
                // always gives 32 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
