/*
 * Checks the domain enums' code lookups and classifications and the Intervalo range type. Some
 * lookups give null for an unknown code and others throw IllegalStateException, and the tests pin
 * which one each enum does.
 */
package com.talberex.radar.ws.dominio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

public class DominioTest {

    /**
     * Scans every ClassificacaoVAL and asserts that at most one interval contains the value, so
     * overlapping ranges fail here; a value in no range gives null.
     */
    private static ClassificacaoVAL classificar(int excesso) {
        ClassificacaoVAL encontrada = null;
        for (ClassificacaoVAL classificacao : ClassificacaoVAL.values()) {
            if (classificacao.getIntervalo().contem(excesso)) {
                assertNull("faixas sobrepostas em " + excesso, encontrada);
                encontrada = classificacao;
            }
        }
        return encontrada;
    }

    @Test
    public void classificacaoVALPorFaixaDeExcesso() {
        // The boundary pairs show the ranges touch without a gap: 20 is still ACIMA20 and 21 is
        // already ACIMA21_50, and likewise at 50 and 51, with -1 falling in NORMAL.
        assertSame(ClassificacaoVAL.NORMAL, classificar(-1));
        assertFalse(ClassificacaoVAL.NORMAL.isInfracao());
        assertSame(ClassificacaoVAL.ACIMA20, classificar(0));
        assertSame(ClassificacaoVAL.ACIMA20, classificar(20));
        assertSame(ClassificacaoVAL.ACIMA21_50, classificar(21));
        assertSame(ClassificacaoVAL.ACIMA21_50, classificar(50));
        assertSame(ClassificacaoVAL.ACIMA51, classificar(51));
        assertTrue(ClassificacaoVAL.ACIMA51.isInfracao());
    }

    @Test
    public void tipoVeiculoPorTamanhoECodigo() {
        // The size limits sit at 500 and 1500: 499 is TIPO1, 500 is TIPO2, 1499 is TIPO3 and 1500
        // is TIPO4.
        assertSame(TipoVeiculo.TIPO1, TipoVeiculo.classificar(499));
        assertSame(TipoVeiculo.TIPO2, TipoVeiculo.classificar(500));
        assertSame(TipoVeiculo.TIPO3, TipoVeiculo.classificar(1499));
        assertSame(TipoVeiculo.TIPO4, TipoVeiculo.classificar(1500));
        // A negative size and the codes -1 and 4 are outside every vehicle type and throw rather
        // than giving null.
        assertThrows(IllegalStateException.class, () -> TipoVeiculo.classificar(-1));
        assertThrows(IllegalStateException.class, () -> TipoVeiculo.fromByte((byte) -1));
        assertThrows(IllegalStateException.class, () -> TipoVeiculo.fromByte((byte) 4));
    }

    @Test
    public void codigoDesconhecidoDaNuloOuIllegalState() {
        // Each enum here returns null for a code it does not know.
        assertNull(EstadoSemaforo.fromByte((byte) 1));
        assertNull(TipoLaco.fromByte((byte) 1));
        assertNull(ClassificacaoVAL.fromByte((byte) 4));
        assertNull(DiaSemana.fromByte((byte) 7));
        assertNull(TipoMovimento.fromByte((byte) 2));
        assertNull(TipoRestricao.fromByte((byte) 2));
        // These enums throw IllegalStateException for an unknown code instead.
        assertThrows(IllegalStateException.class, () -> EstadoFinalizado.fromByte((byte) 2));
        assertThrows(IllegalStateException.class, () -> TipoGeracao.fromByte((byte) 2));
        assertThrows(IllegalStateException.class, () -> TipoRemessa.fromByte((byte) 2));
        assertThrows(IllegalStateException.class, () -> TipoMotivo.fromByte((byte) 0));
        assertThrows(IllegalStateException.class, () -> TipoLogLogin.fromByte((byte) 0));
        assertThrows(IllegalStateException.class, () -> TipoResultadoImagem.fromByte((byte) 0));
    }

    @Test
    public void codigosForaDaPosicaoVoltamPeloFromByte() {
        // fromByte matches the stored code, not the ordinal: -16, -1 and 99 still find their
        // constants.
        assertSame(EstadoSemaforo.VERMELHO, EstadoSemaforo.fromByte((byte) -16));
        assertSame(TipoLaco.LACO2, TipoLaco.fromByte((byte) -1));
        assertSame(TipoMotivo.MOTIVO_INATIVO, TipoMotivo.fromByte((byte) 99));
    }

    @Test
    public void diaSemanaCidadeESentido() {
        // Two consecutive days map to DOMINGO and SABADO, so fromDate follows the calendar day of
        // the week.
        assertSame(DiaSemana.DOMINGO, DiaSemana.fromDate(new GregorianCalendar(2026, Calendar.DECEMBER, 13).getTime()));
        assertSame(DiaSemana.SABADO, DiaSemana.fromDate(new GregorianCalendar(2026, Calendar.DECEMBER, 12).getTime()));
        assertSame(Cidade.UBERLANDIA, Cidade.fromCodigo(54038));
        // An unknown city code gives null.
        assertNull(Cidade.fromCodigo(1));
        assertSame(Sentido.CRESCENTE, Sentido.fromSentido("C"));
        assertSame(Sentido.DECRESCENTE, Sentido.fromSentido("D"));
        // fromSentido is case-sensitive: lowercase "c" matches nothing.
        assertNull(Sentido.fromSentido("c"));
    }

    @Test
    public void intervaloRecusaNuloEInvertidoEContemOutro() {
        // A null bound or a start after the end is rejected in the constructor.
        assertThrows(IllegalArgumentException.class, () -> new Intervalo<Integer>(null, 1));
        assertThrows(IllegalArgumentException.class, () -> new Intervalo<Integer>(2, 1));
        Intervalo<Integer> intervalo = new Intervalo<Integer>(0, 10);
        // contem(Intervalo) is inclusive at both ends: an equal range is contained, one that runs
        // past either end is not, and a one-point range contains its single value.
        assertTrue(intervalo.contem(new Intervalo<Integer>(0, 10)));
        assertTrue(intervalo.contem(new Intervalo<Integer>(2, 5)));
        assertFalse(intervalo.contem(new Intervalo<Integer>(5, 11)));
        assertFalse(intervalo.contem(new Intervalo<Integer>(-1, 5)));
        assertTrue(new Intervalo<Integer>(1, 1).contem(1));
    }
}
