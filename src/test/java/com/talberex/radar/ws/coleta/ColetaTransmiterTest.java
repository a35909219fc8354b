/*
 * Exercises ColetaTransmiter against a ServidorCentral simulator that each test starts and stops,
 * reached through a RestletClient on the simulator's port. Test files are written and read back
 * with Serializador inside a TemporaryFolder, and a coleta folder holds one .dado file per record
 * type plus a "resumo" file mapping each file name to its MD5. The tests cover downloading
 * credentials and plate lists, uploading a coleta as one request per file, refusing a coleta that
 * disagrees with its resumo, failing when no server answers, and the applet's error path.
 */
package com.talberex.radar.ws.coleta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.talberex.dprest.RestRequest;
import com.talberex.radar.ws.alerta.TransmitirAlertaV1Request;
import com.talberex.radar.ws.alerta.TransmitirAlertaV1Request.ItemTransmitirAlertaV1;
import com.talberex.radar.ws.coleta.applet.ColetaApplet;
import com.talberex.radar.ws.credenciais.CredenciaisDTO;
import com.talberex.radar.ws.dominio.EstadoSemaforo;
import com.talberex.radar.ws.dominio.TipoAlerta;
import com.talberex.radar.ws.dprest.restlet.RestletClient;
import com.talberex.radar.ws.infracao.TransmitirInfracaoASVV1Request;
import com.talberex.radar.ws.infracao.TransmitirInfracaoCEXV1Request;
import com.talberex.radar.ws.infracao.TransmitirInfracaoCMAV1Request;
import com.talberex.radar.ws.infracao.TransmitirInfracaoESTV1Request;
import com.talberex.radar.ws.infracao.TransmitirInfracaoIMTV1Request;
import com.talberex.radar.ws.infracao.TransmitirInfracaoLHPV1Request;
import com.talberex.radar.ws.infracao.TransmitirInfracaoLNPV1Request;
import com.talberex.radar.ws.infracao.TransmitirInfracaoPSFV1Request;
import com.talberex.radar.ws.infracao.TransmitirInfracaoVALV1Request;
import com.talberex.radar.ws.infracao.TransmitirInfracaoVCRV1Request;
import com.talberex.radar.ws.placa.TransmitirListaPermissivaTotalResponse.ItemTransmitirListaPermissivaTotal;
import com.talberex.radar.ws.placa.TransmitirListaRestritivaTotalResponse.ItemTransmitirListaRestritivaTotal;
import com.talberex.radar.ws.placa.TransmitirPlacaComRestricaoTotalResponse.ItemTransmitirPlacaComRestricaoTotal;
import com.talberex.radar.ws.semaforo.TransmitirMudancaEstadoSemaforoV1Request;
import com.talberex.radar.ws.semaforo.TransmitirMudancaEstadoSemaforoV1Request.ItemTransmitirMudancaEstadoSemaforoV1;
import com.talberex.radar.ws.simulador.ServidorCentral;
import com.talberex.radar.ws.status.TransmitirStatusV1Request;
import com.talberex.radar.ws.util.Serializador;

import java.awt.Component;
import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutionException;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ColetaTransmiterTest {

    /**
     * JUnit creates a fresh folder before each test and deletes it afterwards, so tests never see
     * each other's files.
     */
    @Rule
    public TemporaryFolder pasta = new TemporaryFolder();

    private ServidorCentral servidor;
    private RestletClient client;
    /**
     * JUnit 4 builds a new test instance per test method, so each test gets its own transmiter and
     * status message.
     */
    private final ColetaTransmiter transmiter = new ColetaTransmiter();

    @Before
    public void iniciarServidor() throws IOException {
        // The client is pointed at whatever port getPorta reports, so the test never depends on a
        // fixed port being free.
        servidor = new ServidorCentral(0, new File("stubs/servidor-central.txt"));
        client = new RestletClient("http://localhost", servidor.getPorta(), 10000L);
    }

    @After
    public void pararServidor() {
        servidor.parar();
    }

    @Test
    public void downloadGravaCredenciaisEListasDoServidor() throws Exception {
        String drive = pasta.getRoot().getAbsolutePath();
        // Credentials land in the drive root as usuarios.key, while the three lists go under
        // drive/upload; the reads below look in those same places.
        transmiter.carregarCredenciais(drive, client);
        transmiter.transmitirListas(drive + "/upload", client);

        // Reading back with the same directory and name that carregarCredenciais used proves the
        // file can be decoded by Serializador, not just that it exists.
        CredenciaisDTO credenciais = (CredenciaisDTO) new Serializador(drive, "usuarios.key").deserializar();
        Map<String, String> usuarios = new HashMap<String, String>();
        usuarios.put("operador", "coleta123");
        usuarios.put("tecnico", "radar456");
        // These pairs must match what the simulator serves; a HashMap comparison ignores order, so
        // only the login/password pairs matter.
        assertEquals(usuarios, credenciais.getUsuarios());

        List<ItemTransmitirListaRestritivaTotal> restritiva = (List<ItemTransmitirListaRestritivaTotal>)
                new Serializador(drive + "/upload", "ListaRestritivaTotal").deserializar();
        // Index 1 is the second item, so this also checks that the list keeps the server's order,
        // with DEF5678 carrying server version 3.
        assertEquals(2, restritiva.size());
        assertEquals("DEF5678", restritiva.get(1).getPlaca());
        assertEquals(Long.valueOf(3), restritiva.get(1).getVersaoServidor());
        List<ItemTransmitirListaPermissivaTotal> permissiva = (List<ItemTransmitirListaPermissivaTotal>)
                new Serializador(drive + "/upload", "ListaPermissivaTotal").deserializar();
        assertEquals(2, permissiva.size());
        assertEquals("GHI9012", permissiva.get(0).getPlaca());
        List<ItemTransmitirPlacaComRestricaoTotal> restricao = (List<ItemTransmitirPlacaComRestricaoTotal>)
                new Serializador(drive + "/upload", "PlacaComRestricaoTotal").deserializar();
        assertEquals(2, restricao.size());
        assertEquals("PQR1234", restricao.get(1).getPlaca());
        assertEquals(1, restricao.get(1).getTipoRestricao());
    }

    @Test
    public void transmitirColetaEnviaCadaArquivoComoSuaRequisicao() throws Exception {
        File coleta = pasta.newFolder("coleta");
        // Maps each file-name prefix to the request class its file must become; LinkedHashMap
        // keeps the 13 types in insertion order for the loops below.
        Map<String, Class<?>> tipos = new LinkedHashMap<String, Class<?>>();
        tipos.put("AlertaV1", TransmitirAlertaV1Request.class);
        tipos.put("SemaforoV1", TransmitirMudancaEstadoSemaforoV1Request.class);
        tipos.put("StatusV1", TransmitirStatusV1Request.class);
        tipos.put("InfracaoASVV1", TransmitirInfracaoASVV1Request.class);
        tipos.put("InfracaoCEXV1", TransmitirInfracaoCEXV1Request.class);
        tipos.put("InfracaoCMAV1", TransmitirInfracaoCMAV1Request.class);
        tipos.put("InfracaoESTV1", TransmitirInfracaoESTV1Request.class);
        tipos.put("InfracaoIMTV1", TransmitirInfracaoIMTV1Request.class);
        tipos.put("InfracaoLHPV1", TransmitirInfracaoLHPV1Request.class);
        tipos.put("InfracaoLNPV1", TransmitirInfracaoLNPV1Request.class);
        tipos.put("InfracaoPSFV1", TransmitirInfracaoPSFV1Request.class);
        tipos.put("InfracaoVALV1", TransmitirInfracaoVALV1Request.class);
        tipos.put("InfracaoVCRV1", TransmitirInfracaoVCRV1Request.class);
        // Every type first gets a file with an empty list, and its MD5 goes into resumo under the
        // same file name, so all 13 files are accounted for.
        Map<String, String> resumo = new HashMap<String, String>();
        for (String tipo : tipos.keySet()) {
            resumo.put(tipo + ".dado", gravar(coleta, tipo + ".dado", new ArrayList<Object>()));
        }
        Date agora = new Date();
        // Rewriting AlertaV1.dado replaces its hash in resumo too; without this second put the
        // stored checksum would be that of the empty list and the upload would be refused.
        resumo.put("AlertaV1.dado", gravar(coleta, "AlertaV1.dado", Arrays.asList(
                new ItemTransmitirAlertaV1(UUID.randomUUID(), TipoAlerta.PORTA_ABERTA.toByte(), agora, "RADAR001", "aberta"),
                new ItemTransmitirAlertaV1(UUID.randomUUID(), TipoAlerta.PORTA_FECHADA.toByte(), agora, "RADAR001", "fechada"))));
        resumo.put("SemaforoV1.dado", gravar(coleta, "SemaforoV1.dado", Arrays.asList(
                new ItemTransmitirMudancaEstadoSemaforoV1(UUID.randomUUID(), EstadoSemaforo.VERMELHO.toByte(), agora, 1, "RADAR001"),
                new ItemTransmitirMudancaEstadoSemaforoV1(UUID.randomUUID(), EstadoSemaforo.VERDE.toByte(), agora, 2, "RADAR001"))));
        // The resumo is written only after every data file, since it needs each final hash.
        gravarResumo(coleta, resumo);

        transmiter.transmitirColeta(coleta.getAbsolutePath(), client);

        // A successful run leaves "Concluído" as the status message.
        assertEquals("Concluído", transmiter.getMensagemStatus());
        Map<Class<?>, Integer> recebidos = new HashMap<Class<?>, Integer>();
        for (RestRequest<?> pedido : servidor.getRecebidos()) {
            // Request classes share no typed getItems here, so reflection reads each item count; a
            // class seen twice would overwrite its count, which the total check at the end
            // catches.
            recebidos.put(pedido.getClass(), ((List<?>) pedido.getClass().getMethod("getItems").invoke(pedido)).size());
            if (pedido instanceof TransmitirAlertaV1Request) {
                // The second alert keeps its description, so items arrive in file order and
                // untouched.
                assertEquals("fechada", ((TransmitirAlertaV1Request) pedido).getItems().get(1).getDescricao());
            }
        }
        // Expected is 0 items for every type, then 2 for the two files rewritten with data.
        Map<Class<?>, Integer> esperados = new HashMap<Class<?>, Integer>();
        for (Class<?> classe : tipos.values()) {
            esperados.put(classe, 0);
        }
        esperados.put(TransmitirAlertaV1Request.class, 2);
        esperados.put(TransmitirMudancaEstadoSemaforoV1Request.class, 2);
        assertEquals(esperados, recebidos);
        // Exactly one request per file: 13 files give 13 requests, so no file is skipped or sent
        // twice.
        assertEquals(tipos.size(), servidor.getRecebidos().size());
    }

    @Test
    public void transmitirColetaRecusaColetaQueNaoConfereComOResumo() throws Exception {
        // No resumo file at all: the coleta is refused before any file is examined.
        File semResumo = pasta.newFolder("semResumo");
        gravar(semResumo, "AlertaV1.dado", new ArrayList<Object>());
        assertRecusada(semResumo, "Arquivo de resumo não encontrado, coleta suspensa!");

        // The resumo names two files but only AlertaV1.dado exists, so the count check fails
        // first.
        File quantidade = pasta.newFolder("quantidade");
        Map<String, String> resumo = new HashMap<String, String>();
        resumo.put("AlertaV1.dado", gravar(quantidade, "AlertaV1.dado", new ArrayList<Object>()));
        resumo.put("StatusV1.dado", resumo.get("AlertaV1.dado"));
        gravarResumo(quantidade, resumo);
        assertRecusada(quantidade, "Quantidade de arquivos não confere com o resumo!");

        // One file and one resumo entry make the counts equal, but the file on disk is
        // StatusV1.dado while the resumo only knows AlertaV1.dado, so the name check fails and the
        // message names the stray file.
        File foraDoResumo = pasta.newFolder("foraDoResumo");
        resumo = new HashMap<String, String>();
        resumo.put("AlertaV1.dado", gravar(foraDoResumo, "StatusV1.dado", new ArrayList<Object>()));
        gravarResumo(foraDoResumo, resumo);
        assertRecusada(foraDoResumo, "Arquivo não existe no resumo!(StatusV1.dado)");

        // Name and count agree; only the stored checksum differs from the file's computed MD5.
        File checksum = pasta.newFolder("checksum");
        gravar(checksum, "AlertaV1.dado", new ArrayList<Object>());
        resumo = new HashMap<String, String>();
        resumo.put("AlertaV1.dado", "00000000000000000000000000000000");
        gravarResumo(checksum, resumo);
        assertRecusada(checksum, "Check-sum do arquivo AlertaV1.dado não confere");

        // None of the four refused coletas sent anything, so validation happens before any
        // request.
        assertTrue(servidor.getRecebidos().isEmpty());
    }

    @Test
    public void semServidorOClienteLancaRuntimeException() throws Exception {
        // Binding to port 0 lets the system pick a free port; closing it right away leaves a port
        // with nothing listening, so the connection fails instead of reaching some other service.
        ServerSocket livre = new ServerSocket(0);
        int porta = livre.getLocalPort();
        livre.close();
        RestletClient semServidor = new RestletClient("http://localhost", porta, 10000L);
        RuntimeException erro = assertThrows(RuntimeException.class,
                () -> transmiter.carregarCredenciais(pasta.getRoot().getAbsolutePath(), semServidor));
        // The client's ExecutionException reaches the caller wrapped in a RuntimeException.
        assertTrue(erro.getCause() instanceof ExecutionException);
        // A failed download must not leave a credentials file behind.
        assertFalse(new File(pasta.getRoot(), "usuarios.key").exists());
    }

    @Test
    public void executarComPortaInvalidaMostraOErroELiberaOsBotoes() throws Exception {
        // O applet precisa de uma tela: .ci/run roda os testes sob xvfb-run
        ColetaApplet applet = new ColetaApplet();
        // init builds the applet's components; the loop then picks them out of the content pane by
        // type, so the indexes used later follow the order in which init adds them.
        applet.init();
        List<JButton> botoes = new ArrayList<JButton>();
        List<JComboBox> combos = new ArrayList<JComboBox>();
        JLabel status = null;
        // When several labels have empty text, the last one found becomes the status label.
        for (Component componente : applet.getContentPane().getComponents()) {
            if (componente instanceof JButton) {
                botoes.add((JButton) componente);
            } else if (componente instanceof JComboBox) {
                combos.add((JComboBox) componente);
            } else if (componente instanceof JTextField && ((JTextField) componente).getText().equals("9182")) {
                ((JTextField) componente).setText("porta");
            } else if (componente instanceof JLabel && ((JLabel) componente).getText().isEmpty()) {
                status = (JLabel) componente;
            }
        }
        String coleta = pasta.newFolder("coleta").getAbsolutePath();
        // The second combo box gets the test's empty coleta folder so that the run uses it.
        combos.get(1).addItem(coleta);
        combos.get(1).setSelectedItem(coleta);
        // The click runs on the Swing event thread and invokeAndWait returns once the click
        // handler has returned; the run itself may still go on after that, hence the wait below.
        SwingUtilities.invokeAndWait(() -> botoes.get(0).doClick());

        // Polls at most 100 times at 100 ms, about 10 seconds, until the status shows an error and
        // the third button is enabled again.
        for (int i = 0; i < 100 && !(status.getText().startsWith("Erro") && botoes.get(2).isEnabled()); i++) {
            Thread.sleep(100);
        }
        // After the failure the first button must read "Executar" again.
        assertEquals("Executar", botoes.get(0).getText());
        // The non-numeric port text must surface as a NumberFormatException in the status label.
        assertTrue(status.getText().startsWith("Erro na execução : java.lang.NumberFormatException"));
        for (JButton botao : botoes) {
            assertTrue(botao.getText(), botao.isEnabled());
        }
    }

    /**
     * The coleta must be refused with an IOException carrying exactly this message.
     */
    private void assertRecusada(File coleta, String mensagem) throws Exception {
        assertEquals(mensagem, assertThrows(IOException.class,
                () -> transmiter.transmitirColeta(coleta.getAbsolutePath(), client)).getMessage());
    }

    /**
     * Returns the MD5 Serializador reports for the written file, which is the value the resumo
     * stores for that name.
     */
    private String gravar(File diretorio, String nome, Object dados) throws IOException {
        Serializador serializador = new Serializador(diretorio.getAbsolutePath(), nome);
        serializador.serializar(dados);
        return serializador.getHashMD5();
    }

    /**
     * The resumo is a map whose "arquivos" key holds the name-to-MD5 map, saved under the file
     * name "resumo".
     */
    private void gravarResumo(File diretorio, Map<String, String> arquivos) throws IOException {
        Map<String, Object> resumo = new HashMap<String, Object>();
        resumo.put("arquivos", arquivos);
        gravar(diretorio, "resumo", resumo);
    }
}
