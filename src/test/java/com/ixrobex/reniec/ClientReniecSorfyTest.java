package com.ixrobex.reniec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ixrobex.reniec.dao.remote.ReniecRemote;
import com.ixrobex.reniec.dao.remote.client.ClientReniecSorfy;

import org.junit.Before;
import org.junit.Test;

/**
 * The jobs of the Forms bean through its properties, the stub, the server and H2.
 */
public class ClientReniecSorfyTest {

	private ReniecRemote remoto;
	private ClientReniecSorfy bean;

	@Before
	public void conectar() throws Exception {
		remoto = Servidor.iniciar();
		bean = new ClientReniecSorfy();
		bean.setProperty(ClientReniecSorfy.SETRMI, "localhost," + Servidor.PUERTO + "," + Servidor.NOMBRE);
	}

	@Test
	public void guardaYConsultaOperador() throws Exception {
		bean.setProperty(ClientReniecSorfy.SAVEUSER, "CAJERO1,ANA TORRES,secreta,AG01,CMAC1,C,A,OPERADOR");
		bean.setProperty(ClientReniecSorfy.QUERYUSER, "CAJERO1");
		assertEquals("0000", bean.getProperty(ClientReniecSorfy.GETCODIGOERROR));
		assertEquals("CAJERO1", bean.getProperty(ClientReniecSorfy.GETUSUARIO));
		assertEquals("AG01", bean.getProperty(ClientReniecSorfy.GETAGENCIA));
		assertEquals("CMAC1", bean.getProperty(ClientReniecSorfy.GETCMAC));
		assertEquals("A", bean.getProperty(ClientReniecSorfy.GETESTADO));
		assertEquals(remoto.encrypt("secreta"), bean.getProperty(ClientReniecSorfy.GETPASSWORD));
		assertEquals(64, ((String) bean.getProperty(ClientReniecSorfy.GETPASSWORD)).length());
	}

	@Test
	public void operadorDesconocidoDejaCamposNulos() {
		bean.setProperty(ClientReniecSorfy.QUERYUSER, "OPERADOR");
		bean.setProperty(ClientReniecSorfy.QUERYUSER, "NADIE");
		assertNull(bean.getProperty(ClientReniecSorfy.GETUSUARIO));
		assertNull(bean.getProperty(ClientReniecSorfy.GETFECHAINICIO));
		assertNull(bean.getProperty(ClientReniecSorfy.GETPASSWORD));
	}
}
