package com.talberex.radar.ws.crypto.io;

import com.talberex.radar.ws.crypto.ChaveRadar;

import java.io.FilterInputStream;
import java.io.InputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;

/**
 * Decifra com AES o que é lido, quando criptografia é true; senão os bytes passam inalterados.
 */
public class RadarCryptoInputStream extends FilterInputStream {

    public RadarCryptoInputStream(boolean criptografia, InputStream entrada) {
        // With true, entrada must have been written by RadarCryptoOutputStream with true, since
        // both take their key from ChaveRadar.
        super(criptografia ? new CipherInputStream(entrada, ChaveRadar.cifra(Cipher.DECRYPT_MODE)) : entrada);
    }
}
