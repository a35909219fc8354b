/*
 * Swing applet that lets a user pick a drive root, lists the collection directories under
 * root/coletas/equipment/collection, and runs the download or upload through ColetaTransmiter on a
 * background executor. Each job runs once, while JobConsultaStatus copies the transmitter's status
 * message into the label every 100 ms and keeps the buttons disabled. encerrarJob stops the
 * executor and re-enables the buttons. driveSelecionado is shared by both jobs: it is the
 * credentials directory and the base of the upload path.
 */
package com.talberex.radar.ws.coleta.applet;

import com.talberex.radar.ws.coleta.ColetaTransmiter;
import com.talberex.radar.ws.dprest.restlet.RestletClient;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.swing.BorderFactory;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;

/**
 * Componente Applet que encapsula seus componentes de componentes de suporte
 *
 */
public class ColetaApplet extends JApplet implements ActionListener {

	private static final long serialVersionUID = 1L;
	
	/**
	 * The three action commands are compared in actionPerformed to choose what a button click
	 * does.
	 */
	private final String LOAD = "Load";
	
	private final String REFRESH = "Refresh";
	
	private final String DOWNLOAD = "Download";

	private JPanel pane = null;
	
	private JComboBox caminhoColeta = null;
	
	private JComboBox comboColetas = null;
	
	private JButton execute = null;
	
	private JButton refreshDrives = null;
	
	private JButton download = null;
	
	private JLabel drivesRemoviveis = null;
	
	private JLabel tituloApplet = null;
	
	private JLabel tituloColetas = null;
	
	private String driveSelecionado = "";
	
	private JLabel status = null;
	
	private JTextField url = null;
	
	private JTextField port = null;
	
	private JLabel labelUrl = null;
	
	private JLabel labelPort = null;
	
	/**
	 * A new executor is created on each Load or Download; JobConsultaStatus reads its shutdown
	 * state under the applet lock.
	 */
	private ScheduledExecutorService executor;
	
	private ColetaTransmiter coletaTransmiter = new ColetaTransmiter();

	
	/**
	 * Exceptions are dropped here because executarColeta already reports every outcome through
	 * encerrarJob in its finally block.
	 */
	private class JobColeta implements Runnable {

		public void run() {
			try {
				executarColeta((String)comboColetas.getSelectedItem());
			}
			catch(Throwable t) {
			}
		}
	}
	
	private class JobDownload implements Runnable {

		public void run() {
			try {
				// Disables the buttons at once instead of waiting for the first status poll, 5 ms
				// later.
				execute.setEnabled(false);
				refreshDrives.setEnabled(false);
				download.setEnabled(false);
				executarDownload();
			}
			catch(Throwable ex) {
			}
		}
	}
	
	private class JobConsultaStatus implements Runnable {

		public void run() {
			try {
				synchronized (ColetaApplet.this) {
					// Without this check, a poll that ran after encerrarJob would disable the
					// buttons again and replace the final message with the transmitter's last
					// status.
					if (!executor.isShutdown()) {
						execute.setEnabled(false);
						refreshDrives.setEnabled(false);
						download.setEnabled(false);
						status.setText(coletaTransmiter.getMensagemStatus());
					}
				}
			}
			catch(Throwable ex) {
			}
		}
	}

	/**
	 * Runs at startup and again from the Drives button, rebuilding every component and the
	 * transmitter, so the status text and the URL and port fields return to their defaults.
	 */
	public void init() {
		try {
			coletaTransmiter = new ColetaTransmiter();
			jbInit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void jbInit() throws Exception {
		pane = new JPanel();
		pane.setBounds(new Rectangle(0, 0, 500, 325));
		// A null layout means every component is placed only by its setBounds values.
		pane.setLayout(null);
		pane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
		pane.setBackground(new Color(255, 255, 255));
		
		tituloApplet = new JLabel("Radar - Coleta Manual");
		tituloApplet.setBounds(16, 0, 231, 29);

		labelUrl = new JLabel("Url destino");
		labelUrl.setBounds(16, 29, 80, 29);
		
		this.url = new JTextField();
		this.url.setBounds(86, 29, 150, 29);
		this.url.setText("http://localhost");
		
		this.labelPort = new JLabel("Porta");
		this.labelPort.setBounds(16, 58, 80, 29);
		
		this.port = new JTextField();
		this.port.setBounds(86, 58, 40, 29);
		this.port.setText("9182");
		
		this.drivesRemoviveis =  new JLabel("Drives removíveis disponíveis:");
		this.drivesRemoviveis.setBounds(16, 87, 200, 29);
		this.caminhoColeta = new JComboBox();
		this.caminhoColeta.setBounds(new Rectangle(16, 108, 160, 29));
		
		this.tituloColetas = new JLabel("Coletas disponíveis");
		this.tituloColetas.setBounds(16, 135, 231, 29);
		this.comboColetas = new JComboBox();
		this.comboColetas.setBounds(new Rectangle(16, 156, 220, 29));
		
		 this.execute = new JButton();
		 this.execute.setBounds(new Rectangle(136, 190, 120, 29));
		 this.execute.setText("Executar");
		 this.execute.setActionCommand(this.LOAD);
		 this.execute.addActionListener(this);
		 
		 this.refreshDrives = new JButton();
		 this.refreshDrives.setBounds(new Rectangle(256, 190, 120, 29));
		 this.refreshDrives.setText("Drives");
		 this.refreshDrives.setActionCommand(this.REFRESH);
		 this.refreshDrives.addActionListener(this);
		 
		 this.download = new JButton();
		 this.download.setBounds(new Rectangle(16, 190, 120, 29));
		 this.download.setText("Download");
		 this.download.setActionCommand(this.DOWNLOAD);
		 this.download.addActionListener(this);
		 
		 this.status = new JLabel();
		 this.status.setBounds(16, 220, 500, 29);
		 
		 pane.add(this.tituloApplet);
		 pane.add(this.url);
		 pane.add(this.port);
		 pane.add(this.drivesRemoviveis);
		 pane.add(this.caminhoColeta);
		 pane.add(this.tituloColetas);
		 pane.add(this.comboColetas);
		 pane.add(this.execute);
		 pane.add(this.status);
		 pane.add(this.labelUrl);
		 pane.add(this.labelPort);
		 pane.add(this.refreshDrives);
		 pane.add(this.download);
		 
		 this.setContentPane(pane);
		 
		 // Each filesystem root becomes an option, and the first one's collections are loaded;
		 // with no roots, the collection combo and the Executar button stay disabled.
		 File[] roots = File.listRoots();
		 
		 for (int i = 0; i < roots.length; i++) {
			 caminhoColeta.addItem(roots[i].getPath());
		 }

		if (caminhoColeta.getItemCount() > 0) {
					
			this.driveSelecionado = (String) caminhoColeta.getItemAt(caminhoColeta.getSelectedIndex());
			this.preencherColetas(this.driveSelecionado);
		} else {
			this.comboColetas.setEnabled(false);
			this.execute.setEnabled(false);
		}
		
		// The listener is registered only after the combo is filled, so the selection change from
		// the first addItem does not reach actionPerformed.
		this.caminhoColeta.addActionListener(this);
	}
	
	/**
	 * Only directories at diretorio/coletas/equipment/collection are listed, by absolute path. For
	 * example, "E:\coletas\EQ1\C1" is added, while plain files at any level are skipped. A path
	 * that is not a directory leaves the combo empty.
	 */
	private void preencherColetas(String diretorio) {
		
		this.comboColetas.removeAllItems();
		
		File dirColetas = new File(diretorio);
		if (dirColetas.isDirectory()) {
			File[] subDirsColeta = dirColetas.listFiles();
			
			for (int i = 0; i < subDirsColeta.length; i++) {
				File subDir = subDirsColeta[i];
				
				if (subDir.isDirectory() && subDir.getName().equals("coletas")) {
					 
					File[] equipamentos = subDir.listFiles();
					
					for (int j = 0; j < equipamentos.length; j++) {
						File equipamento = equipamentos[j];
						
						if (equipamento.isDirectory()) {
							File[] coletas = equipamento.listFiles();
							
							for (int k = 0; k < coletas.length; k++) {
								File dirColeta = coletas[k];
								if (dirColeta.isDirectory()) {
									comboColetas.addItem(dirColeta.getAbsolutePath());
								}
							}
						}
					}
				}
			}
		} else {
			this.comboColetas.removeAllItems();
		}
	}
	
	/**
	 * Only the directory's direct children are deleted before the directory itself. The results of
	 * delete are not checked, so a directory that still holds a subdirectory stays in place
	 * without any error.
	 */
	private void excluirDiretorioColeta(String diretorio) {
		File dir = new File(diretorio);
		
		if (dir.isDirectory()) {
			
			File[] arquivos = dir.listFiles();
			
			for (File file : arquivos) {
				file.delete();
			}
		}
		
		dir.delete();
	}
	
	// Sob o mesmo lock de JobConsultaStatus: depois do shutdown nenhuma consulta muda botões ou status
	private synchronized void encerrarJob(String mensagem) {
		executor.shutdown();
		status.setText(mensagem);
		execute.setEnabled(true);
		refreshDrives.setEnabled(true);
		download.setEnabled(true);
	}
	
	private void executarDownload() {

		RestletClient restletClient = null;
		String mensagem = null;
		try {
			
			// A non-numeric port makes Integer.valueOf throw NumberFormatException, which the
			// generic branch reports with its class name.
			restletClient = new RestletClient(this.url.getText(),
					Integer.valueOf(this.port.getText()),		
					300000L);
			
			// Credenciais
			this.coletaTransmiter.carregarCredenciais(driveSelecionado, restletClient);
	
			// Listas
			this.coletaTransmiter.transmitirListas(this.driveSelecionado  + "upload", restletClient);
			
			mensagem = "Concluído.";
			
		}
		catch(IOException io) {
			// IOException messages from ColetaTransmiter are already written for the user, so they
			// are shown unchanged.
			mensagem = io.getMessage();
		}
		catch (Exception e) {
			mensagem = "Erro na execução : " + e.getClass().getName() + " - " + e.getMessage();
		}
		finally {

			// The finally block always stops the executor and re-enables the buttons. If an Error
			// escapes instead of an Exception, mensagem is still null and the label is cleared.
			encerrarJob(mensagem);
		}

	}
	
	/**
	 * Credentials and lists are downloaded before the upload. The collection directory is deleted
	 * and the combo refilled only when transmitirColeta returns normally, so a failed upload
	 * leaves the files in place for another attempt.
	 */
	private void executarColeta(String diretorio) {

		String mensagem = null;
		try{	

			RestletClient restletClient = new RestletClient(this.url.getText(),
					Integer.valueOf(this.port.getText()),		
					300000L);

			// Credenciais
			this.coletaTransmiter.carregarCredenciais(driveSelecionado, restletClient);

			// Listas
			this.coletaTransmiter.transmitirListas(this.driveSelecionado  + "upload", restletClient);
			
			// Leitura da coleta
			this.coletaTransmiter.transmitirColeta(diretorio, restletClient);
			
			excluirDiretorioColeta(diretorio);
			
			preencherColetas(driveSelecionado);
			
			mensagem = "Concluído.";
			
		}
		catch(IOException io) {
			mensagem = io.getMessage();
		}
		catch (Exception e) {
			mensagem = "Erro na execução : " + e.getClass().getName() + " - " + e.getMessage();
		}
		finally {

			encerrarJob(mensagem);
		}
	}

	public void actionPerformed(ActionEvent e) {

		// This is a separate if rather than part of the chain below, so after init the chain is
		// still evaluated; a button source never matches the combo branch.
		if(e.getActionCommand().equals(this.REFRESH))
		{
			init();
		}
		
		if (e.getActionCommand().equals(this.LOAD)){

			// Load with no collection selected does nothing.
			if (this.comboColetas.getSelectedItem() != null){
				
				
				// The pool has two threads, one for the job and one for the status poll, which
				// starts 5 ms after scheduling and then repeats 100 ms after each run.
				executor = Executors.newScheduledThreadPool(2);
				executor.schedule(new JobColeta(), 5, TimeUnit.MILLISECONDS);
				executor.scheduleWithFixedDelay(new JobConsultaStatus(),
												5, // initial delay
												100, // delay
												TimeUnit.MILLISECONDS);

			}
		}
		else if (e.getActionCommand().equals(this.DOWNLOAD)) {
			
			executor = Executors.newScheduledThreadPool(2);
			executor.schedule(new JobDownload(), 5, TimeUnit.MILLISECONDS);
			executor.scheduleWithFixedDelay(new JobConsultaStatus(),
											5, // initial delay
											100, // delay
											TimeUnit.MILLISECONDS);
		}
		
		else if (e.getSource().getClass().equals(JComboBox.class)) {
			JComboBox cb = (JComboBox)e.getSource();
 
	        String item = (String)cb.getSelectedItem();
	        if (item != null) {
	        	comboColetas.setEnabled(true);
	        	this.execute.setEnabled(true);
		        preencherColetas(item);	        
		        // The drive is recorded after its collections are listed, and later jobs use it.
		        this.driveSelecionado = item;
	        } else {
	        	this.comboColetas.setEnabled(false);
	        	this.execute.setEnabled(false);
	        }
		}
	}

}
