package com.talberex.radar.ws.coleta;

import com.talberex.dprest.RestRequest;
import com.talberex.dprest.RestResponse;
import com.talberex.radar.ws.credenciais.CredenciaisDTO;
import com.talberex.radar.ws.credenciais.TransmitirCredenciaisRequest;
import com.talberex.radar.ws.credenciais.TransmitirCredenciaisResponse;
import com.talberex.radar.ws.dprest.restlet.RestletClient;
import com.talberex.radar.ws.placa.TransmitirListaPermissivaTotalRequest;
import com.talberex.radar.ws.placa.TransmitirListaPermissivaTotalResponse;
import com.talberex.radar.ws.placa.TransmitirListaRestritivaTotalRequest;
import com.talberex.radar.ws.placa.TransmitirListaRestritivaTotalResponse;
import com.talberex.radar.ws.placa.TransmitirPlacaComRestricaoTotalRequest;
import com.talberex.radar.ws.placa.TransmitirPlacaComRestricaoTotalResponse;
import com.talberex.radar.ws.util.Serializador;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Executa todo o procedimento relativo a transmissão da coleta desde a
 * abertura, leituras, deserializacao dos objetos e chamada aos recursos
 * no servidor
 * 
 */
public class ColetaTransmiter {
	
	/**
	 * The first %s is the sub-package and the second is the name stem. For example, "alerta" and
	 * "AlertaV1" give com.talberex.radar.ws.alerta.TransmitirAlertaV1Request.
	 */
	private String FMT_PACKAGE = "com.talberex.radar.ws.%s.Transmitir%sRequest";
	
	/**
	 * Overwritten at every step and on every failure, so it holds the last step reached or the
	 * reason for stopping.
	 */
	private String mensagemStatus = "";
	
	
	/**
	 * Only null counts as failure. Any non-null response passes, whatever it contains.
	 */
	private void validarResponse(RestResponse response) {
		if (response == null) {
			// Uma resposta nula e tratada como falha de comunicacao
			throw new RuntimeException("Ocorreu um erro ao tentar comunicar");
		}
	}
	
	public String getMensagemStatus() {
		return mensagemStatus;
	}

	
	/**
	 * Every file is checked against the resumo before any is sent. Files are then sent in
	 * listFiles order. If a send fails, the files already sent stay sent. Every abort here is an
	 * IOException whose message is also left in mensagemStatus.
	 */
	public void transmitirColeta(String diretorioColeta, RestletClient client) throws IOException, ClassNotFoundException, SecurityException, NoSuchMethodException, IllegalArgumentException, InstantiationException, IllegalAccessException, InvocationTargetException {
		
		Map<String, Object> mapaResumo = new HashMap<String, Object>();
		Map<String, String> arquivosResumo = new HashMap<String, String>();
		
		mensagemStatus = "Validando os arquivos...";
		
		// Identifica o diretorio contendo os arquivos
		File diretorio = new File(diretorioColeta);
		// The resumo deserializes to a Map whose "arquivos" entry maps each file name to its MD5
		// hash.
		File resumo = new File(diretorioColeta + "/resumo");
		
		// Verificacao da presenca do arquivo resumo
		if (!resumo.exists()) {
			mensagemStatus = "Arquivo de resumo não encontrado, coleta suspensa!";
			throw new IOException(mensagemStatus);
		}
		
		// Recupera a lista de arquivos conforme o resumo
		Serializador serializadorResumo = new Serializador(resumo);
		mapaResumo = (Map<String, Object>)serializadorResumo.deserializar();
		arquivosResumo = (Map<String, String>)mapaResumo.get("arquivos");
		
		// Realiza confronto dos arquivos com o resumo
		// Lista e qtd dos arquivos de coletas
		File[] arquivosColeta = diretorio.listFiles();
		
		// Realiza a verificacao da existência dos arquivos do resumo
		if (arquivosResumo.size() != (arquivosColeta.length -1)) {
			// The minus one accounts for the resumo file itself. For example, 3 entries require
			// exactly 4 files in the directory.
			mensagemStatus = "Quantidade de arquivos não confere com o resumo!";
			throw new IOException(mensagemStatus);			
		}

		// Checksum de todos os arquivos
		for (File file : arquivosColeta) {
			
			// Any name containing "resumo" is skipped, here and in the send loop. The count check
			// above subtracts only one such file.
			if (file.getName().contains("resumo")) {
				continue;
			}
			
			if (arquivosResumo.get(file.getName()) == null) {
				mensagemStatus = "Arquivo não existe no resumo!(" + file.getName() + ")";
				throw new IOException(mensagemStatus);
			}
			
			Serializador serializador = new Serializador(file);			
			String hashResumo = arquivosResumo.get(file.getName());
			
			// Compared as plain strings, so the resumo must store the hash in the same letter case
			// that getHashMD5 returns.
			if (!hashResumo.equals(serializador.getHashMD5())) {
				mensagemStatus =  "Check-sum do arquivo " + file.getName() + " não confere";
				throw new IOException(mensagemStatus);
			}
		}

		// Transmitindo os arquivos coletados
		for (int i = 0; i < arquivosColeta.length; i++) {
			// The last five characters of the name are dropped. A stem that matches none of the
			// keywords below leaves nomeClasseRequest empty, and Class.forName then throws
			// ClassNotFoundException, which ends the run.
			File arquivo = arquivosColeta[i];
			
			// Nome do arquivo
			String nome = arquivo.getName(); 
			
			// Ignora o arquivo contendo o resumo
			if (nome.contains("resumo")) {
				continue;
			}
			else {
				// Remove a extensão do nome do arquivo
				nome = nome.substring(0, nome.length() - 5);
				Class<?> classeRequest = null;
				String nomeClasseRequest = "";
				
				// Identifica a classe em função do nome do arquivo o que
				// permitirá descobrir o nome do sub-pacote, do nome da classe
				// Request a ser utilizada

				// Alerta
				if (nome.contains("Alerta")) {
					// The keywords are tested in this order and the first match wins. A name
					// containing both "Alerta" and "Status" goes to alerta.
					nomeClasseRequest = String.format(this.FMT_PACKAGE, "alerta", nome);
				}
				// Semaforo
				else if (nome.contains("Semaforo")) {
					// For example, stem "SemaforoV1" gives
					// semaforo.TransmitirMudancaEstadoSemaforoV1Request.
					nomeClasseRequest = String.format(this.FMT_PACKAGE, "semaforo", ("MudancaEstado"+ nome));
				}
				// Infracao
				else if (nome.contains("Infracao")) {
					nomeClasseRequest = String.format(this.FMT_PACKAGE, "infracao", nome);
				}
				// Status
				else if (nome.contains("Status")) {
					nomeClasseRequest = String.format(this.FMT_PACKAGE, "status", nome);
				}
				
				// Instancia o objeto
				classeRequest = Class.forName(nomeClasseRequest);
				
				// Constructor
				@SuppressWarnings("rawtypes")
				Constructor construtor = classeRequest.getConstructor(Object.class);
				// Every request class reached here needs a public constructor taking Object. The
				// deserialized file content is passed to it unchanged.
				Object[] arglist = new Object[1];
				
				// Itens de coleta
				Serializador serializador = new Serializador(arquivo);
				arglist[0] = serializador.deserializar();
				

				// Counts from the array position, so the resumo takes a number too. If the resumo
				// comes first, the first data file shows as "2 de N", with N including the resumo.
				int numeroArquivo = i + 1;
				mensagemStatus = "Transmitindo Arquivo  "+ numeroArquivo +" de " + arquivosColeta.length + " : " + arquivo.getName();				
				@SuppressWarnings({ "rawtypes" })
				RestRequest request = (RestRequest) construtor.newInstance(arglist);
				
				// Executa a chamada REST de acordo com a classe
				// correspondente do pacote com.talberex.radar.ws
				validarResponse(client.execute(request));
			}
		}
		// Only reached when every file has been sent.
		mensagemStatus = "Concluído";
	}
	
	/**
	 * Baixa as credenciais do servidor e grava no arquivo usuarios.key
	 * do diretorio informado.
	 * @param diretorio Diretorio onde o arquivo (usuarios.key) sera gravado
	 * @throws IOException Este erro sera lançado caso o server nao retorne essa informação.
	 */
	public void carregarCredenciais(String diretorio, RestletClient client) throws IOException {
		// A null response throws before anything is written. Otherwise usuarios.key is written
		// directly inside the given directory.
		mensagemStatus = "Baixando credenciais";
		TransmitirCredenciaisRequest request = new TransmitirCredenciaisRequest();
		TransmitirCredenciaisResponse response = client.execute(request);
		if (response != null) {
			CredenciaisDTO credenciais = response.getCredenciais();
			Serializador serializador = new Serializador(diretorio , "usuarios.key");
			serializador.serializar(credenciais);
		} else {
			throw new IOException("Credenciais não localizadas");
		}
	}
	
	/**
	 * Baixa do servidor as listas restritivas, permissivas e de placas com restrição
	 * e grava cada uma em um arquivo do diretorio informado.
	 * @param diretorioColeta Diretorio onde os arquivos das listas serao gravados
	 * @throws IOException Este erro sera lançado caso o server nao retorne alguma das listas.
	 */
	public void transmitirListas(String diretorioColeta, RestletClient client) throws IOException {
			
		// The three lists are fetched in this fixed order. A null response stops the ones after
		// it, and files already written remain.
		mensagemStatus = "Baixando lista restritiva";
		TransmitirListaRestritivaTotalRequest requestListaRestritiva = new TransmitirListaRestritivaTotalRequest();
		TransmitirListaRestritivaTotalResponse responseListaRestritiva = client.execute(requestListaRestritiva);
		if (responseListaRestritiva != null) {
			List<TransmitirListaRestritivaTotalResponse.ItemTransmitirListaRestritivaTotal> itensListaRestritiva =
					responseListaRestritiva.getItems();
			Serializador serializador = new Serializador(diretorioColeta, "ListaRestritivaTotal");
			serializador.serializar(itensListaRestritiva);
		} else {
			throw new IOException("Lista Restritiva não localizada");
		}
		
		mensagemStatus = "Baixando lista permissiva";
		TransmitirListaPermissivaTotalRequest requestListaPermissiva = new TransmitirListaPermissivaTotalRequest();
		TransmitirListaPermissivaTotalResponse responseListaPermissiva = client.execute(requestListaPermissiva);
		if (responseListaPermissiva != null) {
			List<TransmitirListaPermissivaTotalResponse.ItemTransmitirListaPermissivaTotal> itemsListaPermissiva =
					responseListaPermissiva.getItems();
			Serializador serializadorListaPermissiva = new Serializador(diretorioColeta, "ListaPermissivaTotal");
			serializadorListaPermissiva.serializar(itemsListaPermissiva);
		} else {
			throw new IOException("Lista Permissiva não localizada");
		}
		
		
		mensagemStatus = "Baixando Placas com Restrição";
		TransmitirPlacaComRestricaoTotalRequest requestPlacaComRestricao = new TransmitirPlacaComRestricaoTotalRequest();
		TransmitirPlacaComRestricaoTotalResponse responsePlacaComRestricao = client.execute(requestPlacaComRestricao);
		if (responsePlacaComRestricao != null) {
			List<TransmitirPlacaComRestricaoTotalResponse.ItemTransmitirPlacaComRestricaoTotal> itemsPlacaComRestricao =
					responsePlacaComRestricao.getItems();
			Serializador serializadorPlacaComRestricao = new Serializador(diretorioColeta, "PlacaComRestricaoTotal");
			serializadorPlacaComRestricao.serializar(itemsPlacaComRestricao);
		} else {
			throw new IOException("Lista de Placas com Restrição não localizada");
		}
	}
	
	
	
}
