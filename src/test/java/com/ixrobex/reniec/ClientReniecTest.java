/*
 * Checks ClientReniec directly against the shared server. Connecting gives error code 0000, and an
 * unreachable port gives 8000. Operator lookup trims its input and reports 8006 for unknown users.
 * Queries with 1 in the third argument are served from the history table, giving 5200 when the DNI
 * has no row.
 */
package com.ixrobex.reniec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.ixrobex.reniec.dao.remote.ReniecRemote;
import com.ixrobex.reniec.dao.remote.client.ClientReniec;
import com.ixrobex.reniec.model.Historico;

import java.net.ServerSocket;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;

/**
 * The jobs of ClientReniec through the stub, the server and H2.
 */
public class ClientReniecTest {

	private ReniecRemote remoto;
	private ClientReniec cliente;

	@Before
	public void conectar() throws Exception {
		remoto = Servidor.iniciar();
		cliente = new ClientReniec();
		// The port is passed as a string: the same constant the server registers under.
		cliente.setRMI("localhost", Servidor.PUERTO, Servidor.NOMBRE);
	}

	@Test
	public void conectaYSinServicioDa8000() throws Exception {
		assertEquals("0000", cliente.getCodigoerror());
		int libre;
		// Port 0 makes the system pick a free port, and closing the socket at once leaves nothing
		// listening there, so connecting to it fails with 8000.
		try (ServerSocket s = new ServerSocket(0)) {
			libre = s.getLocalPort();
		}
		cliente.setRMI("localhost", String.valueOf(libre), Servidor.NOMBRE);
		assertEquals("8000", cliente.getCodigoerror());
	}

	@Test
	public void consultaOperador() {
		// Surrounding spaces are trimmed: " OPERADOR " is reported as OPERADOR.
		cliente.queryUser(" OPERADOR ");
		assertEquals("0000", cliente.getCodigoerror());
		assertEquals("OPERADOR", cliente.getUsuario());
		assertEquals("OPERADOR DEL SISTEMA", cliente.getNombre());
		assertEquals("365", cliente.getDiasvigencia());
		assertNotNull(cliente.getFechainicio());

		cliente.queryUser("NADIE");
		assertEquals("8006", cliente.getCodigoerror());
		assertEquals("USUARIO NO AUTORIZADO", cliente.getError());
	}

	@Test
	public void lugar1LeeElHistorico() throws Exception {
		Historico h = new Historico();
		h.setDocumento("10000001");
		h.setFecha(new Date());
		h.setApellidopaterno("QUISPE");
		h.setCodigoerror("0000");
		// A three-byte photo, whose length is checked after the round trip through the server.
		h.setFoto(new byte[] { 1, 2, 3 });
		h.setUsuarioconsulta("OTRO");
		remoto.saveHistorico(h);

		cliente.queryUser("OPERADOR");
		cliente.query("2", "1", "1", "10000001", "", "", "");
		assertEquals("0000", cliente.getCodigoerror());
		assertEquals("OPERADOR", cliente.getUsuario());
		assertEquals("10000001", cliente.getNumerodocumento());
		assertEquals("QUISPE", cliente.getApellidopaterno());
		assertEquals(3, cliente.getFoto().length);

		cliente.query("2", "1", "1", "10000002", "", "", "");
		assertEquals("5200", cliente.getCodigoerror());
		assertEquals("EL DNI NO SE ENCUENTRA EN EL HISTORICO LOCAL", cliente.getError());
	}

	@Test
	public void otroLugarDa8001() {
		cliente.query("2", "1", "9", "10000001", "", "", "");
		assertEquals("8001", cliente.getCodigoerror());
	}
}
