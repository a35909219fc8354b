package com.talberex.radar.ws.simulador;

import com.talberex.radar.ws.coleta.applet.ColetaApplet;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Stand-in (stubs/) do contêiner de applets do navegador, que não existe aqui: cria o
 * ColetaApplet, chama init() e start() e o mostra numa janela de 500x325.
 */
public class HospedeiroApplet {

    public static void main(String[] args) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                ColetaApplet applet = new ColetaApplet();
                applet.init();
                applet.start();
                JFrame janela = new JFrame("Radar - Coleta Manual");
                // Unlike a browser's applet container, closing this window exits the program
                // without calling stop() or destroy().
                janela.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
                janela.add(applet);
                janela.setSize(500, 325);
                janela.setVisible(true);
            }
        });
    }
}
