/*
 * Checks the util helpers: Serializador round trips and MD5, image cropping, scaling, conversion
 * and file copying, BigDecimal and range comparisons, date shifting, and id extraction with
 * Identificaveis.
 */
package com.talberex.radar.ws.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.talberex.radar.ws.dominio.Identificavel;
import com.talberex.radar.ws.dominio.Sentido;

import java.awt.image.BufferedImage;
import java.awt.image.RasterFormatException;
import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UtilitariosTest {

    @Rule
    public TemporaryFolder pasta = new TemporaryFolder();

    /**
     * Whatever serializar writes, deserializar must return equal, and a reader opened on the file
     * must report the same MD5 as the writer.
     */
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
        // 0xAC 0xED starts every plain Java serialization stream, so seeing it would mean the file
        // was written without the cipher.
        assertFalse("serialização Java sem cifra", bytes[0] == (byte) 0xAC && bytes[1] == (byte) 0xED);
        // Flipping one bit in the middle must change the reader's MD5, so the hash follows the
        // file's bytes.
        bytes[bytes.length / 2] ^= 1;
        Files.write(arquivo.toPath(), bytes);
        assertNotEquals(gravador.getHashMD5(), new Serializador(arquivo).getHashMD5());
    }

    @Test
    public void cortarImagemComAlfaParaJpgDaORecorteDoTamanhoPedido() {
        // The source is a 40x30 image with alpha, saved as PNG and cropped into JPG output.
        byte[] png = Images.toByteArray(new BufferedImage(40, 30, BufferedImage.TYPE_INT_ARGB), "png");

        BufferedImage recorte = Images.toBufferedImage(Images.cortarImagem(png, "jpg", 5, 5, 20, 10));
        assertEquals(20, recorte.getWidth());
        assertEquals(10, recorte.getHeight());
        // Starting at x=30, a width of 20 would reach 50, past the 40-pixel width, so the crop
        // throws RasterFormatException.
        assertThrows(RasterFormatException.class, () -> Images.cortarImagem(png, "jpg", 30, 25, 20, 10));
    }

    @Test
    public void numerosEDatas() {
        // Zero counts as positive and not negative; isIgual ignores scale, so 2.0 equals 2.00;
        // isEntre includes both bounds, so 1 and 3 pass while 0 and 4 do not.
        assertTrue(Numbers.isPositivo(BigDecimal.ZERO));
        assertFalse(Numbers.isNegativo(BigDecimal.ZERO));
        assertTrue(Numbers.isIgual(new BigDecimal("2.0"), new BigDecimal("2.00")));
        assertTrue(Numbers.isEntre(1, 1, 3));
        assertTrue(Numbers.isEntre(3, 1, 3));
        assertFalse(Numbers.isEntre(0, 1, 3));
        assertFalse(Numbers.isEntre(4, 1, 3));

        // Two hours are 7,200,000 ms, so 1000000000000 becomes 1000007200000; minus one day
        // (86,400,000 ms) gives 999913600000.
        Date data = new Date(1000000000000L);
        assertEquals(new Date(1000007200000L), Dates.roll(data, 2, TimeUnit.HOURS));
        assertEquals(new Date(999913600000L), Dates.roll(data, -1, TimeUnit.DAYS));
    }

    @Test
    public void getIdsMantemOrdemENulos() {
        // getIds keeps list order and maps a null element to null, giving D, null, C; a null list
        // gives null.
        List<Identificavel<String>> sentidos = Arrays.<Identificavel<String>>asList(Sentido.DECRESCENTE, null, Sentido.CRESCENTE);
        assertEquals(Arrays.asList("D", null, "C"), Identificaveis.getIds(sentidos));
        assertNull(Identificaveis.getIds(null));
    }

    @Test
    public void imagensEscalaConversaoEArquivos() throws Exception {
        // One known pixel lets the checks below tell whether color survives each conversion.
        BufferedImage imagem = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        imagem.setRGB(3, 4, 0x12AB34);

        // Scaling sets width and height separately, so 40x30 becomes 20x60 without keeping the
        // proportion.
        BufferedImage escalada = Images.scale(imagem, 20, 60);
        assertEquals(20, escalada.getWidth());
        assertEquals(60, escalada.getHeight());

        BufferedImage lida = Images.toBufferedImage(Images.toByteArray(imagem, "png"));
        // PNG is lossless, so the pixel comes back exact once the alpha byte is masked off with
        // 0xFFFFFF.
        assertEquals(0x12AB34, lida.getRGB(3, 4) & 0xFFFFFF);

        File arquivo = new File(pasta.getRoot(), "imagem.png");
        assertTrue(Images.write(imagem, arquivo.getPath(), "png"));
        assertEquals(0x12AB34, ImageIO.read(arquivo).getRGB(3, 4) & 0xFFFFFF);

        // The target starts as 100000 zero bytes; equal bytes afterwards mean copyFile replaced
        // the whole file rather than writing over its start.
        File copia = pasta.newFile("copia.png");
        Files.write(copia.toPath(), new byte[100000]);
        Images.copyFile(arquivo, copia);
        assertArrayEquals(Files.readAllBytes(arquivo.toPath()), Files.readAllBytes(copia.toPath()));
    }
}
