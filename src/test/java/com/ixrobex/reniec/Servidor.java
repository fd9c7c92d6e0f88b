package com.ixrobex.reniec;

import com.ixrobex.reniec.dao.remote.ReniecRemote;
import com.ixrobex.reniec.dao.remote.impl.ReniecRemoteImpl;

import java.rmi.Naming;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import reniec.PasarelaReniec;

/**
 * Starts the back end once for all the tests, as its main does, from the tests' reniec.properties,
 * and the registry stand-in on the port that the reference rows name.
 */
public final class Servidor {

	public static final String PUERTO = "1199";
	public static final String NOMBRE = "ReniecRemote";
	private static ReniecRemote remoto;

	private Servidor() {
	}

	public static synchronized ReniecRemote iniciar() throws Exception {
		if (remoto == null) {
			Thread pasarela = new Thread(() -> {
				try {
					PasarelaReniec.main(new String[] { "7001", "stubs/personas" });
				} catch (Exception e) {
					e.printStackTrace();
				}
			});
			pasarela.setDaemon(true);
			pasarela.start();
			ReniecRemoteImpl.main(new String[0]);
			remoto = (ReniecRemote) Naming.lookup("rmi://localhost:" + PUERTO + "/" + NOMBRE);
		}
		return remoto;
	}

	/** The tests' database, to read what the server wrote and to empty the history. */
	public static Connection conexion() throws SQLException {
		return DriverManager.getConnection("jdbc:h2:mem:reniec", "sa", "");
	}

	public static void borrarHistorico() throws SQLException {
		try (Connection con = conexion()) {
			con.createStatement().executeUpdate("DELETE FROM HISTORICO");
		}
	}
}
