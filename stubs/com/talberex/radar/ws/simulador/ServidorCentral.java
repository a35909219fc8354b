package com.talberex.radar.ws.simulador;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.talberex.dprest.Compressible;
import com.talberex.dprest.RestRequest;
import com.talberex.dprest.RestResponse;
import com.talberex.radar.ws.credenciais.CredenciaisDTO;
import com.talberex.radar.ws.credenciais.TransmitirCredenciaisRequest;
import com.talberex.radar.ws.credenciais.TransmitirCredenciaisResponse;
import com.talberex.radar.ws.dominio.TipoMovimento;
import com.talberex.radar.ws.placa.TransmitirListaPermissivaTotalRequest;
import com.talberex.radar.ws.placa.TransmitirListaPermissivaTotalResponse;
import com.talberex.radar.ws.placa.TransmitirListaPermissivaTotalResponse.ItemTransmitirListaPermissivaTotal;
import com.talberex.radar.ws.placa.TransmitirListaPermissivaV1Request;
import com.talberex.radar.ws.placa.TransmitirListaPermissivaV1Response;
import com.talberex.radar.ws.placa.TransmitirListaPermissivaV1Response.ItemTransmitirListaPermissivaV1;
import com.talberex.radar.ws.placa.TransmitirListaRestritivaTotalRequest;
import com.talberex.radar.ws.placa.TransmitirListaRestritivaTotalResponse;
import com.talberex.radar.ws.placa.TransmitirListaRestritivaTotalResponse.ItemTransmitirListaRestritivaTotal;
import com.talberex.radar.ws.placa.TransmitirListaRestritivaV1Request;
import com.talberex.radar.ws.placa.TransmitirListaRestritivaV1Response;
import com.talberex.radar.ws.placa.TransmitirListaRestritivaV1Response.ItemTransmitirListaRestritivaV1;
import com.talberex.radar.ws.placa.TransmitirPlacaComRestricaoTotalRequest;
import com.talberex.radar.ws.placa.TransmitirPlacaComRestricaoTotalResponse;
import com.talberex.radar.ws.placa.TransmitirPlacaComRestricaoTotalResponse.ItemTransmitirPlacaComRestricaoTotal;
import com.talberex.radar.ws.placa.TransmitirPlacaComRestricaoV1Request;
import com.talberex.radar.ws.placa.TransmitirPlacaComRestricaoV1Response;
import com.talberex.radar.ws.placa.TransmitirPlacaComRestricaoV1Response.ItemTransmitirPlacaComRestricaoV1;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Stand-in (stubs/) do servidor central, que não faz parte deste projeto: um servidor HTTP do
 * JDK, só em loopback, que lê cada requisição serializada (gzip quando Compressible) e responde
 * a partir do seu arquivo de dados (stubs/servidor-central.txt): as credenciais e as listas de
 * placas. As demais requisições (alertas, semáforo, status, infrações) ficam guardadas em
 * getRecebidos e recebem uma resposta vazia da classe que pedem.
 *
 * Uso: ServidorCentral porta arquivoDeDados
 */
public class ServidorCentral {

    private static class Entrada {
        final long versao;
        final String placa;
        final byte tipoRestricao;

        Entrada(String[] campos) {
            versao = Long.parseLong(campos[1]);
            placa = campos[2];
            tipoRestricao = campos.length > 3 ? Byte.parseByte(campos[3]) : 0;
        }
    }

    private final Map<String, String> usuarios = new LinkedHashMap<String, String>();
    private final List<Entrada> restritiva = new ArrayList<Entrada>();
    private final List<Entrada> permissiva = new ArrayList<Entrada>();
    private final List<Entrada> restricao = new ArrayList<Entrada>();
    private final List<RestRequest<?>> recebidos = Collections.synchronizedList(new ArrayList<RestRequest<?>>());
    private final HttpServer servidor;

    public static void main(String[] args) throws IOException {
        ServidorCentral central = new ServidorCentral(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("Servidor central (stand-in) em http://localhost:" + central.getPorta());
    }

    /**
     * Lê o arquivo de dados e começa a atender em 127.0.0.1; porta 0 escolhe uma porta livre.
     */
    public ServidorCentral(int porta, File dados) throws IOException {
        for (String linha : Files.readAllLines(dados.toPath(), StandardCharsets.UTF_8)) {
            String[] campos = linha.trim().split("\\s+");
            if (campos[0].equals("usuario")) {
                usuarios.put(campos[1], campos[2]);
            } else if (campos[0].equals("restritiva")) {
                restritiva.add(new Entrada(campos));
            } else if (campos[0].equals("permissiva")) {
                permissiva.add(new Entrada(campos));
            } else if (campos[0].equals("restricao")) {
                restricao.add(new Entrada(campos));
            }
        }
        servidor = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), porta), 0);
        servidor.createContext("/", this::atender);
        servidor.start();
    }

    public int getPorta() {
        return servidor.getAddress().getPort();
    }

    /** Requisições de coleta recebidas, na ordem de chegada. */
    public List<RestRequest<?>> getRecebidos() {
        return recebidos;
    }

    public void parar() {
        servidor.stop(0);
    }

    private void atender(HttpExchange troca) throws IOException {
        try {
            InputStream entrada = troca.getRequestBody();
            if ("gzip".equals(troca.getRequestHeaders().getFirst("Content-Encoding"))) {
                entrada = new GZIPInputStream(entrada);
            }
            RestRequest<?> pedido = (RestRequest<?>) new ObjectInputStream(entrada).readObject();
            if (!pedido.getUri().equals(troca.getRequestURI().getPath())) {
                troca.sendResponseHeaders(404, -1);
                return;
            }
            RestResponse resposta = responder(pedido);
            boolean compactar = resposta instanceof Compressible;
            ByteArrayOutputStream corpo = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(compactar ? new GZIPOutputStream(corpo) : corpo);
            oos.writeObject(resposta);
            oos.close();
            if (compactar) {
                troca.getResponseHeaders().set("Content-Encoding", "gzip");
            }
            troca.sendResponseHeaders(200, corpo.size());
            OutputStream saida = troca.getResponseBody();
            corpo.writeTo(saida);
            saida.close();
        } catch (Exception e) {
            e.printStackTrace();
            troca.sendResponseHeaders(500, -1);
        } finally {
            troca.close();
        }
    }

    private RestResponse responder(RestRequest<?> pedido) throws Exception {
        if (pedido instanceof TransmitirCredenciaisRequest) {
            return new TransmitirCredenciaisResponse(new CredenciaisDTO(new LinkedHashMap<String, String>(usuarios)));
        }
        if (pedido instanceof TransmitirListaRestritivaTotalRequest) {
            List<ItemTransmitirListaRestritivaTotal> itens = new ArrayList<ItemTransmitirListaRestritivaTotal>();
            for (Entrada e : restritiva) {
                itens.add(new ItemTransmitirListaRestritivaTotal(e.versao, e.placa));
            }
            return new TransmitirListaRestritivaTotalResponse(itens);
        }
        if (pedido instanceof TransmitirListaPermissivaTotalRequest) {
            List<ItemTransmitirListaPermissivaTotal> itens = new ArrayList<ItemTransmitirListaPermissivaTotal>();
            for (Entrada e : permissiva) {
                itens.add(new ItemTransmitirListaPermissivaTotal(e.versao, e.placa));
            }
            return new TransmitirListaPermissivaTotalResponse(itens);
        }
        if (pedido instanceof TransmitirPlacaComRestricaoTotalRequest) {
            List<ItemTransmitirPlacaComRestricaoTotal> itens = new ArrayList<ItemTransmitirPlacaComRestricaoTotal>();
            for (Entrada e : restricao) {
                itens.add(new ItemTransmitirPlacaComRestricaoTotal(e.versao, e.placa, e.tipoRestricao));
            }
            return new TransmitirPlacaComRestricaoTotalResponse(itens);
        }
        byte inclusao = TipoMovimento.INCLUSAO.toByte();
        if (pedido instanceof TransmitirListaRestritivaV1Request) {
            long versaoRemota = ((TransmitirListaRestritivaV1Request) pedido).getVersaoRemota();
            List<ItemTransmitirListaRestritivaV1> itens = new ArrayList<ItemTransmitirListaRestritivaV1>();
            for (Entrada e : restritiva) {
                if (e.versao > versaoRemota) {
                    itens.add(new ItemTransmitirListaRestritivaV1(e.versao, e.placa, inclusao));
                }
            }
            return new TransmitirListaRestritivaV1Response(itens);
        }
        if (pedido instanceof TransmitirListaPermissivaV1Request) {
            long versaoRemota = ((TransmitirListaPermissivaV1Request) pedido).getVersaoRemota();
            List<ItemTransmitirListaPermissivaV1> itens = new ArrayList<ItemTransmitirListaPermissivaV1>();
            for (Entrada e : permissiva) {
                if (e.versao > versaoRemota) {
                    itens.add(new ItemTransmitirListaPermissivaV1(e.versao, e.placa, inclusao));
                }
            }
            return new TransmitirListaPermissivaV1Response(itens);
        }
        if (pedido instanceof TransmitirPlacaComRestricaoV1Request) {
            long versaoRemota = ((TransmitirPlacaComRestricaoV1Request) pedido).getVersaoRemota();
            List<ItemTransmitirPlacaComRestricaoV1> itens = new ArrayList<ItemTransmitirPlacaComRestricaoV1>();
            for (Entrada e : restricao) {
                if (e.versao > versaoRemota) {
                    itens.add(new ItemTransmitirPlacaComRestricaoV1(e.versao, e.placa, e.tipoRestricao, inclusao));
                }
            }
            return new TransmitirPlacaComRestricaoV1Response(itens);
        }
        recebidos.add(pedido);
        List<?> itens = (List<?>) pedido.getClass().getMethod("getItems").invoke(pedido);
        System.out.println(pedido.getClass().getSimpleName() + ": " + (itens == null ? 0 : itens.size()) + " itens");
        return pedido.getResponseClass().newInstance();
    }
}
