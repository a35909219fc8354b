package com.talberex.radar.ws.simulador;

import com.talberex.radar.ws.alerta.TransmitirAlertaV1Request.ItemTransmitirAlertaV1;
import com.talberex.radar.ws.dominio.ClassificacaoVAL;
import com.talberex.radar.ws.dominio.EstadoSemaforo;
import com.talberex.radar.ws.dominio.TipoAlerta;
import com.talberex.radar.ws.dominio.TipoEquipamento;
import com.talberex.radar.ws.dominio.TipoStatus;
import com.talberex.radar.ws.dominio.TipoVeiculo;
import com.talberex.radar.ws.infracao.ItemTransmitirFotoInfracao;
import com.talberex.radar.ws.infracao.ItemTransmitirPerfilLacoInfracao;
import com.talberex.radar.ws.infracao.ItemTransmitirVideoInfracao;
import com.talberex.radar.ws.infracao.TransmitirInfracaoVALV1Request.ItemTransmitirInfracaoVALV1;
import com.talberex.radar.ws.semaforo.TransmitirMudancaEstadoSemaforoV1Request.ItemTransmitirMudancaEstadoSemaforoV1;
import com.talberex.radar.ws.status.ItemTransmitirDetalheStatusV1;
import com.talberex.radar.ws.status.TransmitirStatusV1Request.ItemTransmitirStatusV1;
import com.talberex.radar.ws.util.Serializador;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in (stubs/) do equipamento radar, que não faz parte deste projeto: grava no drive uma
 * coleta como o equipamento a grava, com util/Serializador:
 * raiz/coletas/RADAR001/aaaaMMddHHmmss/ com AlertaV1, SemaforoV1, StatusV1 e InfracaoVALV1 (dois
 * itens cada, extensão .dado) e o resumo com o MD5 de cada arquivo.
 *
 * Uso: Equipamento raiz
 */
public class Equipamento {

    private static final String EQUIPAMENTO = "RADAR001";

    public static void main(String[] args) throws IOException {
        Date agora = new Date();
        String coleta = new File(args[0], "coletas/" + EQUIPAMENTO + "/"
                + new SimpleDateFormat("yyyyMMddHHmmss").format(agora)).getAbsolutePath();
        Map<String, Object> arquivos = new HashMap<String, Object>();
        arquivos.put("AlertaV1.dado", new ArrayList<Object>(Arrays.asList(
                new ItemTransmitirAlertaV1(UUID.randomUUID(), TipoAlerta.PORTA_ABERTA.toByte(), agora, EQUIPAMENTO, "Porta aberta"),
                new ItemTransmitirAlertaV1(UUID.randomUUID(), TipoAlerta.PORTA_FECHADA.toByte(), agora, EQUIPAMENTO, "Porta fechada"))));
        arquivos.put("SemaforoV1.dado", new ArrayList<Object>(Arrays.asList(
                new ItemTransmitirMudancaEstadoSemaforoV1(UUID.randomUUID(), EstadoSemaforo.VERMELHO.toByte(), agora, 1, EQUIPAMENTO),
                new ItemTransmitirMudancaEstadoSemaforoV1(UUID.randomUUID(), EstadoSemaforo.VERDE.toByte(), agora, 1, EQUIPAMENTO))));
        arquivos.put("StatusV1.dado", new ArrayList<Object>(Arrays.asList(
                new ItemTransmitirStatusV1(UUID.randomUUID(), Arrays.asList(
                        new ItemTransmitirDetalheStatusV1(TipoStatus.VERSAO_SOFTWARE.toByte(), "1.0")), agora, EQUIPAMENTO),
                new ItemTransmitirStatusV1(UUID.randomUUID(), Arrays.asList(
                        new ItemTransmitirDetalheStatusV1(TipoStatus.PORTA_ABERTA.toByte(), "NAO")), agora, EQUIPAMENTO))));
        arquivos.put("InfracaoVALV1.dado", new ArrayList<Object>(Arrays.asList(
                infracaoVAL(agora, "ABC1234", 66, ClassificacaoVAL.ACIMA20),
                infracaoVAL(agora, "DEF5678", 80, ClassificacaoVAL.ACIMA21_50))));

        Map<String, String> hashes = new HashMap<String, String>();
        for (Map.Entry<String, Object> arquivo : arquivos.entrySet()) {
            Serializador serializador = new Serializador(coleta, arquivo.getKey());
            serializador.serializar(arquivo.getValue());
            hashes.put(arquivo.getKey(), serializador.getHashMD5());
        }
        Map<String, Object> resumo = new HashMap<String, Object>();
        resumo.put("arquivos", hashes);
        new Serializador(coleta, "resumo").serializar(resumo);
        System.out.println("Coleta gravada em " + coleta);
    }

    /** Infração de velocidade numa via de 60 km/h. */
    private static ItemTransmitirInfracaoVALV1 infracaoVAL(Date data, String placa, int medida, ClassificacaoVAL classificacao) {
        return new ItemTransmitirInfracaoVALV1(UUID.randomUUID(), classificacao.toByte(),
                Collections.<ItemTransmitirFotoInfracao>emptyList(), Collections.<ItemTransmitirVideoInfracao>emptyList(),
                Collections.<ItemTransmitirPerfilLacoInfracao>emptyList(), "DER", EQUIPAMENTO, "Rodovia SP-000 km 10",
                "INMETRO-0001", data, 1, data, 60, 67, medida, medida - 7, placa, false,
                TipoVeiculo.classificar(450).toByte(), 450, 1, "SN0001", "RX-1",
                "SP-000", "SP", "10", "500", "C", 3550308, "Radar", TipoEquipamento.RADAR_FIXO.toByte());
    }
}
