package com.talberex.radar.ws.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import java.awt.image.BufferedImage;
import java.awt.image.RasterFormatException;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UtilitariosTest {

    @Rule
    public TemporaryFolder pasta = new TemporaryFolder();

    @Test
    public void serializarGravaArquivoCifradoQueDeserializarLeIgual() throws Exception {
        List<String> dados = Arrays.asList("ABC1234", "XYZ9876");
        Serializador gravador = new Serializador(pasta.getRoot().getAbsolutePath(), "AlertaV1.dado");
        gravador.serializar(dados);
        File arquivo = new File(pasta.getRoot(), "AlertaV1.dado");

        Serializador leitor = new Serializador(arquivo);
        assertEquals(dados, leitor.deserializar());
        assertEquals(gravador.getHashMD5(), leitor.getHashMD5());

        byte[] bytes = Files.readAllBytes(arquivo.toPath());
        assertFalse("serialização Java sem cifra", bytes[0] == (byte) 0xAC && bytes[1] == (byte) 0xED);
        bytes[bytes.length / 2] ^= 1;
        Files.write(arquivo.toPath(), bytes);
        assertNotEquals(gravador.getHashMD5(), new Serializador(arquivo).getHashMD5());
    }

    @Test
    public void cortarImagemComAlfaParaJpgDaORecorteDoTamanhoPedido() {
        byte[] png = Images.toByteArray(new BufferedImage(40, 30, BufferedImage.TYPE_INT_ARGB), "png");

        BufferedImage recorte = Images.toBufferedImage(Images.cortarImagem(png, "jpg", 5, 5, 20, 10));
        assertEquals(20, recorte.getWidth());
        assertEquals(10, recorte.getHeight());

        try {
            Images.cortarImagem(png, "jpg", 30, 25, 20, 10);
            fail("recorte fora da imagem");
        } catch (RasterFormatException e) {
            // esperado
        }
    }
}
