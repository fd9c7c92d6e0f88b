/*
 * Calls the server's history and log-key methods through the stub. The tests check the validity
 * window on stored history and that each log key is one more than the last.
 */
package com.ixrobex.reniec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.ixrobex.reniec.dao.remote.ReniecRemote;
import com.ixrobex.reniec.model.Historico;

import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * Server rules that the person queries rest on, called through the stub.
 */
public class ReniecRemoteImplTest {

	/**
	 * Milliseconds in a day as a long, so 40 * DIA (3,456,000,000) does not overflow int
	 * arithmetic.
	 */
	private static final long DIA = 24L * 60 * 60 * 1000;
	private ReniecRemote remoto;

	@Before
	public void conectar() throws Exception {
		remoto = Servidor.iniciar();
	}

	private void guardar(String documento, Date fecha, String apellido) throws Exception {
		Historico h = new Historico();
		h.setDocumento(documento);
		h.setFecha(fecha);
		h.setApellidopaterno(apellido);
		remoto.saveHistorico(h);
	}

	@Test
	public void historicoDentroDeSuVigencia() throws Exception {
		Date hoy = new Date();
		guardar("20000001", new Date(hoy.getTime() - 40 * DIA), "ANTIGUO");
		guardar("20000001", new Date(hoy.getTime() - 10 * DIA), "RECIENTE");
		// The parameter list fetched with 2 and V, passed to the three-argument lookup that judges
		// how old a row may be.
		List params = remoto.queryListaParametro(2, "V");

		assertEquals("RECIENTE", remoto.queryHistorico("20000001", hoy, params).getApellidopaterno());
		// 21 days ahead, the newer row is 31 days old and is rejected; at today it is 10 days old
		// and is accepted.
		assertNull(remoto.queryHistorico("20000001", new Date(hoy.getTime() + 21 * DIA), params));
		// The one-argument lookup also returns the newer of the two rows.
		assertEquals("RECIENTE", remoto.queryHistorico("20000001").getApellidopaterno());
	}

	@Test
	public void cadaClaveEsNueva() throws Exception {
		// Each call hands out a new key, one above the previous one.
		long primera = remoto.queryClaveLogConsulta(0L).getClave();
		long segunda = remoto.queryClaveLogConsulta(0L).getClave();
		assertNotEquals(primera, segunda);
		assertEquals(primera + 1, segunda);
	}
}
