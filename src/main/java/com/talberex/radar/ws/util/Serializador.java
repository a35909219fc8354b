/*
 * Stores one object per file: serializar writes it with Java serialization through
 * RadarCryptoOutputStream, and deserializar reads it back through RadarCryptoInputStream with the
 * same CRIPTOGRAFIA flag. Each instance also keeps a digest of the file bytes from Digests.digest,
 * taken after writing or when built from an existing File, so the two digests can be compared.
 */
package com.talberex.radar.ws.util;

import com.talberex.radar.ws.crypto.Digests;
import com.talberex.radar.ws.crypto.io.RadarCryptoInputStream;
import com.talberex.radar.ws.crypto.io.RadarCryptoOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class Serializador {
    
    private static final boolean CRIPTOGRAFIA = true;
    private final String arquivo;
    private final String diretorio;
    /**
     * Empty string until a file is written, or read in the File constructor.
     */
    private String hashMD5;
    
    public Serializador(String diretorio, String arquivo) {
        this.arquivo = arquivo;
        this.diretorio = diretorio;
        this.hashMD5 = "";
    }
    
    public Serializador(File arquivo) throws IOException {
        this.arquivo = arquivo.getName();
        // The File must have a parent; getParentFile is null for a bare name such as new
        // File("x"), and this line would then throw NullPointerException.
        this.diretorio = arquivo.getParentFile().getAbsolutePath();
        byte[] dadosArquivo = new byte[(int) arquivo.length()];
        FileInputStream fi = new FileInputStream(arquivo);
        fi.read(dadosArquivo, 0, (int) arquivo.length());
        hashMD5 = Digests.digest(dadosArquivo);
        fi.close();
    }
    
    public String getArquivo() {
        return arquivo;
    }
    
    public String getDiretorio() {
        return diretorio;
    }
    
    public String getHashMD5() {
        return hashMD5;
    }
    
    /**
     * Serializa os dados e atualiza a propriedade hashMD5 com o valor gravado no arquivo
     * 
     * @param dados
     * @throws IOException
     */
    public void serializar(Object dados) throws IOException {
        // The object is written to memory first so the digest covers the exact bytes, already
        // passed through the crypto stream, that go to the file.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        
        RadarCryptoOutputStream ros = new RadarCryptoOutputStream(CRIPTOGRAFIA, bos);
        ObjectOutputStream oos = new ObjectOutputStream(ros);
        oos.writeObject(dados);
        oos.flush();
        oos.close();
        
        byte[] dadosArquivo = bos.toByteArray();
        hashMD5 = Digests.digest(dadosArquivo);
        
        File dir = new File(diretorio);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        
        File arq = new File(diretorio, arquivo);
        // An existing file is deleted and recreated, so old contents never mix with the new bytes.
        if (arq.exists()) {
            arq.delete();
        }
        
        arq.createNewFile();
        
        FileOutputStream fos = new FileOutputStream(arq);
        fos.write(dadosArquivo);
        fos.flush();
        fos.close();
        
    }
    
    public Object deserializar() throws IOException, ClassNotFoundException {
        File arq = new File(diretorio + "/" + arquivo);
        // A missing file yields null rather than an exception, so callers cannot tell it apart
        // from a stored null object.
        if (arq.exists()) {
            FileInputStream fis = new FileInputStream(arq);
            try {
                RadarCryptoInputStream ris = new RadarCryptoInputStream(CRIPTOGRAFIA, fis);
                ObjectInputStream ois = new ObjectInputStream(ris);
                Object dados = ois.readObject();
                ois.close();
                return dados;
            } finally {
                fis.close();
            }
        } else {
            return null;
        }
    }
}
