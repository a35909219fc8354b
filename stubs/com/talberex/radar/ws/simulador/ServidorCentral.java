/*
 * Runs an HTTP server on the loopback address and answers Java-serialized requests from data
 * loaded by the constructor. The constructor reads whitespace-separated lines from a text file
 * into users and three plate lists. For each exchange, atender gunzips the body when the
 * Content-Encoding header is gzip, deserializes the request and replies 404 if its URI differs
 * from the request path. It then serializes the result of responder, gzipped when the response is
 * Compressible, or replies 500 on any exception. Credential and Total requests get every loaded
 * entry, while V1 requests get only entries whose version exceeds getVersaoRemota, each marked as
 * an inclusion. Any other request is appended to recebidos and answered with a new instance of its
 * response class.
 */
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
import java.util.function.Function;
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
            return new TransmitirListaRestritivaTotalResponse(itens(restritiva, Long.MIN_VALUE,
                    e -> new ItemTransmitirListaRestritivaTotal(e.versao, e.placa)));
        }
        if (pedido instanceof TransmitirListaPermissivaTotalRequest) {
            return new TransmitirListaPermissivaTotalResponse(itens(permissiva, Long.MIN_VALUE,
                    e -> new ItemTransmitirListaPermissivaTotal(e.versao, e.placa)));
        }
        if (pedido instanceof TransmitirPlacaComRestricaoTotalRequest) {
            return new TransmitirPlacaComRestricaoTotalResponse(itens(restricao, Long.MIN_VALUE,
                    e -> new ItemTransmitirPlacaComRestricaoTotal(e.versao, e.placa, e.tipoRestricao)));
        }
        byte inclusao = TipoMovimento.INCLUSAO.toByte();
        if (pedido instanceof TransmitirListaRestritivaV1Request) {
            return new TransmitirListaRestritivaV1Response(itens(restritiva, ((TransmitirListaRestritivaV1Request) pedido).getVersaoRemota(),
                    e -> new ItemTransmitirListaRestritivaV1(e.versao, e.placa, inclusao)));
        }
        if (pedido instanceof TransmitirListaPermissivaV1Request) {
            return new TransmitirListaPermissivaV1Response(itens(permissiva, ((TransmitirListaPermissivaV1Request) pedido).getVersaoRemota(),
                    e -> new ItemTransmitirListaPermissivaV1(e.versao, e.placa, inclusao)));
        }
        if (pedido instanceof TransmitirPlacaComRestricaoV1Request) {
            return new TransmitirPlacaComRestricaoV1Response(itens(restricao, ((TransmitirPlacaComRestricaoV1Request) pedido).getVersaoRemota(),
                    e -> new ItemTransmitirPlacaComRestricaoV1(e.versao, e.placa, e.tipoRestricao, inclusao)));
        }
        recebidos.add(pedido);
        List<?> itens = (List<?>) pedido.getClass().getMethod("getItems").invoke(pedido);
        System.out.println(pedido.getClass().getSimpleName() + ": " + (itens == null ? 0 : itens.size()) + " itens");
        return pedido.getResponseClass().newInstance();
    }

    /** Um item de cada entrada da lista cuja versão é maior que versaoRemota. */
    private static <T> List<T> itens(List<Entrada> lista, long versaoRemota, Function<Entrada, T> item) {
        List<T> itens = new ArrayList<T>();
        for (Entrada e : lista) {
            if (e.versao > versaoRemota) {
                itens.add(item.apply(e));
            }
        }
        return itens;
    }
}
