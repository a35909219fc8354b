package com.talberex.dprest.restlet;

import com.talberex.dprest.Compressible;
import com.talberex.dprest.RestRequest;
import com.talberex.dprest.RestResponse;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Stand-in (stubs/) for the HTTP client of the maker's REST framework, which no registry serves.
 * It POSTs the Java-serialized request to host + ":" + port + getUri() over plain JDK HTTP,
 * gzip-compressed (Content-Encoding: gzip) when the request is Compressible, and reads the
 * serialized reply the same way.
 */
public class RestletClient {

    private final String host;
    private final int port;

    public RestletClient(String host, int port) {
        this.host = host;
        this.port = port;
    }

    /**
     * @throws TimeoutException when the server does not connect or answer within timeoutMillis
     * @throws ExecutionException on any other failure, an HTTP error status included
     */
    @SuppressWarnings("unchecked")
    public <R extends RestResponse> R execute(RestRequest<R> request, long timeoutMillis)
            throws ExecutionException, TimeoutException {
        HttpURLConnection conexao = null;
        try {
            conexao = (HttpURLConnection) new URL(host + ":" + port + request.getUri()).openConnection();
            int limite = (int) Math.min(timeoutMillis, Integer.MAX_VALUE);
            conexao.setConnectTimeout(limite);
            conexao.setReadTimeout(limite);
            conexao.setRequestMethod("POST");
            conexao.setDoOutput(true);
            conexao.setRequestProperty("Content-Type", "application/x-java-serialized-object");
            boolean compactar = request instanceof Compressible;
            if (compactar) {
                conexao.setRequestProperty("Content-Encoding", "gzip");
            }
            OutputStream saida = conexao.getOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(compactar ? new GZIPOutputStream(saida) : saida);
            oos.writeObject(request);
            oos.close();

            int status = conexao.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                throw new ExecutionException("HTTP " + status + " de " + conexao.getURL(), null);
            }
            InputStream entrada = conexao.getInputStream();
            if ("gzip".equals(conexao.getContentEncoding())) {
                entrada = new GZIPInputStream(entrada);
            }
            ObjectInputStream ois = new ObjectInputStream(entrada);
            try {
                return (R) ois.readObject();
            } finally {
                ois.close();
            }
        } catch (SocketTimeoutException e) {
            TimeoutException timeout = new TimeoutException("Sem resposta em " + timeoutMillis + " ms");
            timeout.initCause(e);
            throw timeout;
        } catch (IOException | ClassNotFoundException e) {
            throw new ExecutionException(e);
        } finally {
            if (conexao != null) {
                conexao.disconnect();
            }
        }
    }
}
