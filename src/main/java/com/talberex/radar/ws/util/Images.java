/*
 * Converts images between byte arrays, streams and BufferedImage through ImageIO, and builds
 * scaling and cropping on top of those conversions. The byte-array operations decode with
 * toBufferedImage, transform the image, then encode again with toByteArray in the caller's format
 * name, so a decode failure surfaces as IllegalArgumentException. A FileChannel-based file copy
 * helper sits alongside.
 */
package com.talberex.radar.ws.util;

import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.util.Arrays;

import javax.imageio.ImageIO;
import javax.imageio.stream.ImageOutputStream;

import org.apache.log4j.Logger;

public class Images {
    
    private final static Logger LOGGER = Logger.getLogger(Images.class);
    
    
    private Images() {
    }
    
    /**
     * Decodes from a copy of the array, so later changes by the caller do not reach the stream
     * being read.
     */
    public static BufferedImage toBufferedImage(byte[] bytes) {
        return toBufferedImage(new ByteArrayInputStream(Arrays.copyOf(bytes, bytes.length)));
    }
    
    public static BufferedImage toBufferedImage(InputStream is) {
        try {
            // ImageIO.read returns null, rather than throwing, when no registered reader
            // recognises the data, so callers can get null here.
            return ImageIO.read(is);
        }
        catch (IOException e) {
            throw new IllegalArgumentException("Não é uma imagem válida");
        }
    }
    
    public static byte[] toByteArray(BufferedImage bufferedImage, String formatName) {
        final ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            // If no ImageIO writer matches formatName, write returns false and the method returns
            // an empty array instead of throwing.
            ImageIO.write(bufferedImage, formatName, stream);
        }
        catch (IOException e) {
            throw new IllegalArgumentException("Não é uma imagem válida");
        }
        return stream.toByteArray();
    }
    
    public static boolean write(BufferedImage bufferedImage, String fileName, String formatName) throws IOException {
        final FileOutputStream fos = new FileOutputStream(fileName);
        try {
            final ImageOutputStream ios = ImageIO.createImageOutputStream(fos);
            try {
                // Returns ImageIO's result: false when no writer handles formatName, in which case
                // the file has still been created by the FileOutputStream.
                return ImageIO.write(bufferedImage, formatName, ios);
            }
            finally {
                ios.close();
            }
        }
        finally {
            // fechar o ImageOutputStream não fecha o arquivo subjacente
            fos.close();
        }
    }
    
    public static BufferedImage scale(BufferedImage source, int width, int height) {
        // TYPE_INT_RGB has no alpha channel, so any transparency in the source is lost.
        final BufferedImage dest = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        final Graphics2D graphics = dest.createGraphics();
        // Width and height are scaled independently, so the aspect ratio is not kept; for example
        // 800x600 scaled to 400x200 gives factors 0.5 and about 0.333.
        double widthFactor = (double) width / (double) source.getWidth();
        double heightFactor = (double) height / (double) source.getHeight();
        AffineTransform at = AffineTransform.getScaleInstance(widthFactor, heightFactor);
        graphics.drawRenderedImage(source, at);
        return dest;
    }
    
    public static byte[] scale(byte[] source, int width, int height, String formatName) {
        final BufferedImage biSource = toBufferedImage(source);
        final BufferedImage biDest = scale(biSource, width, height);
        return toByteArray(biDest, formatName);
    }
    
    
    /**
     * Recorta a imagem na área informada e, se um nome de arquivo de teste for passado, grava o recorte nele.
     */
    public static byte[] cortarImagem(byte[] arquivo, String nomeFormato, int x, int y, int largura, int altura, String arquivoTesteFotoRecortada) {
        final BufferedImage imagem = toBufferedImage(arquivo);
        BufferedImage imgRecortada = null;
        
        
        
        // getSubimage shares the source raster and throws RasterFormatException when the rectangle
        // falls outside the image; copying it into a fresh RGB image below gives the encoder a
        // standalone picture starting at 0,0.
        imgRecortada = imagem.getSubimage(x, y, largura, altura);

        BufferedImage bi = new BufferedImage(imgRecortada.getWidth(), imgRecortada.getHeight(), BufferedImage.TYPE_INT_RGB);
        Graphics2D grph = (Graphics2D) bi.getGraphics();


        grph.drawImage(imgRecortada, 0, 0, null);
        grph.dispose();
        
        byte[] fotoArq = toByteArray(bi, nomeFormato);
        
        if(arquivoTesteFotoRecortada != null && !arquivoTesteFotoRecortada.isEmpty()){
            try {
                // The encoded bytes are decoded again before writing, so the test file holds what
                // the method returns.
                write(toBufferedImage(fotoArq), arquivoTesteFotoRecortada, nomeFormato);
            } catch (IOException e) {            
                // A failed test write is only logged and printed; the cropped bytes are still
                // returned.
                LOGGER.debug(String.format("Gravando: %s - %s", arquivoTesteFotoRecortada, e.getMessage()));
                e.printStackTrace();            
            }
        }
        
        
        return fotoArq;
        
    }
    
    /**
     * Recorta a imagem na área informada, sem gravar arquivo de teste.
     */
    public static byte[] cortarImagem(byte[] arquivo, String nomeFormato, int x, int y, int largura, int altura) {
    	return cortarImagem(arquivo,
    			nomeFormato, 
    			x, 
    			y, 
    			largura, 
    			altura,
    			null);
    }
    
    /**
     * Copia um arquivo para outro.
     * 
     * @param source fonte
     * @param destination destino
     * @throws IOException problema ao transferir arquivo
     */
    public static void copyFile(File source, File destination) throws IOException {
        // An existing destination is removed before copying, so the copy rewrites it from the
        // start.
        if (destination.exists()) {
            destination.delete();
        }
        FileChannel sourceChannel = null;
        FileChannel destinationChannel = null;
        
        try {
            sourceChannel = new FileInputStream(source).getChannel();
            destinationChannel = new FileOutputStream(destination).getChannel();
            // transferTo may move fewer bytes than asked, so it is called until size() is reached.
            long posicao = 0;
            long tamanho = sourceChannel.size();
            while (posicao < tamanho) {
                posicao += sourceChannel.transferTo(posicao, tamanho - posicao, destinationChannel);
            }
        }
        finally {
            // Each channel is closed under its own check, so a failure opening the destination
            // still releases the source channel.
            if (sourceChannel != null && sourceChannel.isOpen()) {
                sourceChannel.close();
            }
            if (destinationChannel != null && destinationChannel.isOpen()) {
                destinationChannel.close();
            }
        }
    }
}
