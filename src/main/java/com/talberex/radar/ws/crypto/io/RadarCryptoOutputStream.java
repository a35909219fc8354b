package com.talberex.radar.ws.crypto.io;

import com.talberex.radar.ws.crypto.ChaveRadar;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;

/**
 * Cifra com AES o que é gravado, quando criptografia é true; senão os bytes passam inalterados.
 * Fechar o stream grava o último bloco.
 */
public class RadarCryptoOutputStream extends FilterOutputStream {

    public RadarCryptoOutputStream(boolean criptografia, OutputStream saida) {
        super(criptografia ? new CipherOutputStream(saida, ChaveRadar.cifra(Cipher.ENCRYPT_MODE)) : saida);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        // FilterOutputStream would pass the array one byte at a time through write(int); this
        // hands the whole range to out in one call.
        out.write(b, off, len);
    }
}
