/*
 * Runs ClientReniec queries that reach the registry side over TCP. The tests check how answers are
 * formatted, when they are stored in history and when a log row is written. Before each test the
 * history is emptied and OPERADOR is logged in, so every query starts without cached rows. The
 * helper contar counts rows in the H2 database the server writes, so tests can prove that a query
 * did or did not save or log anything.
 */
package com.ixrobex.reniec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixrobex.reniec.dao.remote.ReniecRemote;
import com.ixrobex.reniec.dao.remote.client.ClientReniec;
import com.ixrobex.reniec.model.Historico;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.Before;
import org.junit.Test;

/**
 * ClientReniec's queries that reach the registry: client, stub, server, TCP and the stand-in,
 * whose data holds 41234567 (every item) and 45678912 (items left out, restriction M001).
 */
public class ConsultaRegistroTest {

	private ReniecRemote remoto;
	private ClientReniec cliente;

	@Before
	public void conectar() throws Exception {
		remoto = Servidor.iniciar();
		Servidor.borrarHistorico();
		cliente = new ClientReniec();
		cliente.setRMI("localhost", Servidor.PUERTO, Servidor.NOMBRE);
		cliente.queryUser("OPERADOR");
	}

	/**
	 * Runs a count query with one string parameter and returns its value; COUNT(*) always yields
	 * one row, which is why the result of next() is not checked.
	 */
	private static int contar(String sql, String valor) throws Exception {
		try (Connection con = Servidor.conexion()) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, valor);
			ResultSet rs = ps.executeQuery();
			rs.next();
			return rs.getInt(1);
		}
	}

	@Test
	public void tipo2PorDniFormateaGuardaYRegistra() throws Exception {
		// Type 2 with 2 in the third argument asks the registry and formats the answer.
		cliente.query("2", "1", "2", "41234567", "", "", "");
		assertEquals("0000", cliente.getCodigoerror());
		assertEquals("CONSULTA SATISFACTORIA", cliente.getError());
		assertEquals("QUISPE", cliente.getApellidopaterno());
		// The raw date 19850314, as type 1 returns it below, becomes 1985.03.14; the raw sex 2
		// becomes FEMENINO, while the code itself is kept in codigosexo.
		assertEquals("1985.03.14", cliente.getFechanacimiento());
		assertEquals("FEMENINO", cliente.getSexo());
		assertEquals("2", cliente.getCodigosexo());
		// The raw height 158 is shown in metres: 1.58 m.
		assertEquals("1.58 m.", cliente.getEstatura());
		assertEquals("SUPERIOR-4TO AÑO", cliente.getGradoinstruccion());
		assertEquals("04", cliente.getCodigoanoestudio());
		assertEquals("CASADO", cliente.getEstadocivil());
		assertEquals("NO SUFRAGO", cliente.getConstanciavotacion());
		// The address is joined from the frame's parts with single spaces, leaving a trailing
		// space.
		assertEquals("JR. LOS PINOS 123 BLOCK B DPTO. 201 URB. SANTA ROSA II ETAPA MZ. C LT. 5 ",
				cliente.getDirecciondomicilio());
		// A dash restriction code reads as SIN RESTRICCION.
		assertEquals("-", cliente.getCodigorestriccion());
		assertEquals("SIN RESTRICCION", cliente.getRestriccion());
		assertNotNull(cliente.getFoto());
		assertNotNull(cliente.getFirma());

		// The stored history row holds the formatted birth date and a signature of the same length
		// as the one returned.
		Historico h = remoto.queryHistorico("41234567");
		assertEquals("1985.03.14", h.getFechanacimiento());
		assertEquals(cliente.getFirma().length, h.getFirma().length);

		try (Connection con = Servidor.conexion()) {
			// The log is split into two tables joined on CODIGO: the request row keeps the
			// operator and query type, and the response row keeps the error code.
			ResultSet rs = con.createStatement().executeQuery("SELECT C.USUARIO, C.TIPOCONSULTA, R.CODIGOERROR "
					+ "FROM LOG_CONSULTA C JOIN LOG_RESPUESTA R ON R.CODIGO = C.CODIGO "
					+ "WHERE C.DOCUMENTO = '41234567' AND C.TIPOCONSULTA = '2'");
			assertTrue(rs.next());
			assertEquals("OPERADOR", rs.getString(1));
			assertEquals("0000", rs.getString(3));
		}
	}

	@Test
	public void tipo1PorNombresGuardaLosCodigos() throws Exception {
		// Lowercase names still find the person. The registry side compares exactly against
		// upper-case file values, so the client must change the case before sending.
		cliente.query("1", "1", "2", "", "quispe", "mamani", "rosa elena");
		assertEquals("0000", cliente.getCodigoerror());
		assertEquals("41234567", cliente.getNumerodocumento());
		// Type 1 returns the raw registry values without formatting and without a signature, and
		// stores nothing in history.
		assertEquals("19850314", cliente.getFechanacimiento());
		assertEquals("2", cliente.getSexo());
		assertEquals("158", cliente.getEstatura());
		assertNull(cliente.getFirma());
		assertEquals(0, contar("SELECT COUNT(*) FROM HISTORICO WHERE DOCUMENTO = ?", "41234567"));
	}

	@Test
	public void tipo7FormateaSinGuardarYDireccionVaciaEsGuion() throws Exception {
		// Type 7 formats like type 2 but is not stored, and empty fields such as the maternal
		// surname and the address come back as a dash.
		cliente.query("7", "1", "2", "45678912", "", "", "");
		assertEquals("0000", cliente.getCodigoerror());
		assertEquals("-", cliente.getApellidomaterno());
		assertEquals("MASCULINO", cliente.getSexo());
		assertEquals("1.7 m.", cliente.getEstatura());
		assertEquals("-", cliente.getDirecciondomicilio());
		assertEquals("M001", cliente.getCodigorestriccion());
		assertEquals("MULTA ELECTORAL PENDIENTE", cliente.getRestriccion());
		// Restriction M001 sets the flag to 1.
		assertEquals("1", cliente.getFlagrestriccion());
		assertNull(cliente.getFirma());
		assertEquals(0, contar("SELECT COUNT(*) FROM HISTORICO WHERE DOCUMENTO = ?", "45678912"));
	}

	@Test
	public void dniQueElRegistroNoTieneDa0001YLaSiguienteConsultaVaAlRegistro() {
		// The registry has no match for 99999999, so it answers 0001 and the photo stays null.
		cliente.query("2", "1", "2", "99999999", "", "", "");
		assertEquals("0001", cliente.getCodigoerror());
		assertEquals("NO SE ENCONTRARON COINCIDENCIAS EN EL REGISTRO", cliente.getError());
		assertNull(cliente.getFoto());

		// A successful query right after a 0001 shows that the failure leaves no state behind.
		cliente.query("7", "1", "2", "41234567", "", "", "");
		assertEquals("0000", cliente.getCodigoerror());
		assertEquals("QUISPE", cliente.getApellidopaterno());
	}

	@Test
	public void lugar3VaAlRegistroYLuegoAlHistorico() throws Exception {
		String logs = "SELECT COUNT(*) FROM LOG_CONSULTA WHERE DOCUMENTO = ?";
		// Log rows from earlier tests are counted first, since the setup empties only the history.
		int antes = contar(logs, "45678912");
		// The first lookup with 3 in the third argument finds no history, so it goes to the
		// registry (null consultation date) and writes one log row.
		cliente.query("2", "1", "3", "45678912", "", "", "");
		assertEquals("0000", cliente.getCodigoerror());
		assertNull(cliente.getFechaconsulta());
		assertEquals(antes + 1, contar(logs, "45678912"));

		// The repeat is served from the row the first query stored: the consultation date is set,
		// the birth date keeps its formatted form and no log row is added.
		cliente.query("2", "1", "3", "45678912", "", "", "");
		assertEquals("0000", cliente.getCodigoerror());
		assertNotNull(cliente.getFechaconsulta());
		assertEquals("1990.01.01", cliente.getFechanacimiento());
		assertEquals(antes + 1, contar(logs, "45678912"));
	}

	@Test
	public void tipo5Da8005() {
		// Type 5 is not a known query type and is refused with 8005.
		cliente.query("5", "1", "2", "41234567", "", "", "");
		assertEquals("8005", cliente.getCodigoerror());
		assertEquals("TIPO DE CONSULTA RENIEC NO EXISTE", cliente.getError());
	}
}
