package com.ixrobex.reniec;

import com.ixrobex.reniec.dao.remote.ReniecRemote;
import com.ixrobex.reniec.dao.remote.impl.ReniecRemoteImpl;

import java.rmi.Naming;

/**
 * Starts the back end once for all the tests, as its main does, from the tests' reniec.properties.
 */
public final class Servidor {

	public static final String PUERTO = "1199";
	public static final String NOMBRE = "ReniecRemote";
	private static ReniecRemote remoto;

	private Servidor() {
	}

	public static synchronized ReniecRemote iniciar() throws Exception {
		if (remoto == null) {
			ReniecRemoteImpl.main(new String[0]);
			remoto = (ReniecRemote) Naming.lookup("rmi://localhost:" + PUERTO + "/" + NOMBRE);
		}
		return remoto;
	}
}
