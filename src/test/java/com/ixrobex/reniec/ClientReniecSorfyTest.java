/*
 * Drives the Forms bean only through setProperty and getProperty with comma-separated strings, the
 * way a form would, against the server that Servidor starts and its in-memory H2 database. Each
 * test first points the bean at that server with SETRMI in the setup step. Most tests then log in
 * an operator with QUERYUSER before any QUERY, and the results report that operator. The last test
 * checks the image panel on its own: it must paint its whole area and repaint when handed a new
 * image.
 */
package com.ixrobex.reniec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixrobex.reniec.dao.remote.ReniecRemote;
import com.ixrobex.reniec.dao.remote.client.ClientReniecSorfy;
import com.ixrobex.reniec.model.Historico;
import com.ixrobex.reniec.model.myPanel;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.util.Date;

import javax.swing.JScrollPane;

import oracle.forms.handler.IHandler;

import org.junit.Before;
import org.junit.Test;

/**
 * The jobs of the Forms bean through its properties, the stub, the server and H2.
 */
public class ClientReniecSorfyTest {

	/**
	 * Server stub used to write history rows directly and to compute expected values, such as the
	 * encrypted password.
	 */
	private ReniecRemote remoto;
	private ClientReniecSorfy bean;

	@Before
	public void conectar() throws Exception {
		// Servidor.iniciar starts the server and the registry side only on its first call and
		// afterwards returns the same stub, so data in H2 carries over between tests.
		remoto = Servidor.iniciar();
		bean = new ClientReniecSorfy();
		// The bean takes host, port and service name as one comma-separated string, in that order.
		bean.setProperty(ClientReniecSorfy.SETRMI, "localhost," + Servidor.PUERTO + "," + Servidor.NOMBRE);
	}

	@Test
	public void guardaYConsultaOperador() throws Exception {
		// SAVEUSER fields are positional: the query that follows reads back the user (first
		// field), agency (fourth), CMAC (fifth) and state (seventh).
		bean.setProperty(ClientReniecSorfy.SAVEUSER, "CAJERO1,ANA TORRES,secreta,AG01,CMAC1,C,A,OPERADOR");
		bean.setProperty(ClientReniecSorfy.QUERYUSER, "CAJERO1");
		assertEquals("0000", bean.getProperty(ClientReniecSorfy.GETCODIGOERROR));
		assertEquals("CAJERO1", bean.getProperty(ClientReniecSorfy.GETUSUARIO));
		assertEquals("AG01", bean.getProperty(ClientReniecSorfy.GETAGENCIA));
		assertEquals("CMAC1", bean.getProperty(ClientReniecSorfy.GETCMAC));
		assertEquals("A", bean.getProperty(ClientReniecSorfy.GETESTADO));
		// The password comes back as the server's encrypt output of the plain text, not the text
		// itself, and the next line pins its length at 64 characters.
		assertEquals(remoto.encrypt("secreta"), bean.getProperty(ClientReniecSorfy.GETPASSWORD));
		assertEquals(64, ((String) bean.getProperty(ClientReniecSorfy.GETPASSWORD)).length());
	}

	@Test
	public void operadorDesconocidoDejaCamposNulos() {
		// A known operator is loaded first, so the null checks below prove that the failed lookup
		// of NADIE clears fields that were already filled, not that they were never set.
		bean.setProperty(ClientReniecSorfy.QUERYUSER, "OPERADOR");
		bean.setProperty(ClientReniecSorfy.QUERYUSER, "NADIE");
		assertNull(bean.getProperty(ClientReniecSorfy.GETUSUARIO));
		assertNull(bean.getProperty(ClientReniecSorfy.GETFECHAINICIO));
		assertNull(bean.getProperty(ClientReniecSorfy.GETPASSWORD));
	}

	@Test
	public void lugar1GuardaElOperadorYLugar2TrasUnErrorVaAlRegistro() throws Exception {
		// The history row is stored under another user, OTRO, so the GETUSUARIO check shows that
		// the bean reports the logged-in operator rather than the row's user.
		Historico h = new Historico();
		h.setDocumento("30000001");
		h.setFecha(new Date());
		h.setCodigoerror("0000");
		h.setUsuarioconsulta("OTRO");
		remoto.saveHistorico(h);
		bean.setProperty(ClientReniecSorfy.QUERYUSER, "OPERADOR");
		// QUERY takes seven comma-separated fields in the order of ClientReniec.query; a third
		// field of 1 answers from the history row saved above.
		bean.setProperty(ClientReniecSorfy.QUERY, "2,1,1,30000001,,,");
		assertEquals("0000", bean.getProperty(ClientReniecSorfy.GETCODIGOERROR));
		assertEquals("OPERADOR", bean.getProperty(ClientReniecSorfy.GETUSUARIO));

		// A third field of 9 is refused with 8001. The next query, type 7 with 2 in that place,
		// must still reach the registry and return its data, so an error leaves no state that
		// blocks later queries.
		bean.setProperty(ClientReniecSorfy.QUERY, "2,1,9,30000001,,,");
		assertEquals("8001", bean.getProperty(ClientReniecSorfy.GETCODIGOERROR));
		bean.setProperty(ClientReniecSorfy.QUERY, "7,1,2,41234567,,,");
		assertEquals("0000", bean.getProperty(ClientReniecSorfy.GETCODIGOERROR));
		assertEquals("QUISPE", bean.getProperty(ClientReniecSorfy.GETAPELLIDOPATERNO));
	}

	@Test
	public void consultaLugar3DesdeElRegistroYMuestraFotoYFirma() throws Exception {
		// History is emptied so that the query with 3 in the third field cannot be served from a
		// row an earlier test stored for this DNI.
		Servidor.borrarHistorico();
		// The bean is sized and initialised as a form host would do it, with a handler that
		// carries nothing, before it is asked to show images.
		bean.setSize(400, 400);
		bean.init(new IHandler() {
		});
		bean.setProperty(ClientReniecSorfy.QUERYUSER, "OPERADOR");
		bean.setProperty(ClientReniecSorfy.SETBG, "255,255,255");
		bean.setProperty(ClientReniecSorfy.QUERY, "2,1,3,45678912,,,");
		assertEquals("0000", bean.getProperty(ClientReniecSorfy.GETCODIGOERROR));
		// A null consultation date marks an answer fetched from the registry rather than from
		// history.
		assertNull(bean.getProperty(ClientReniecSorfy.GETFECHACONSULTA));
		assertEquals("TORRES", bean.getProperty(ClientReniecSorfy.GETAPELLIDOPATERNO));
		assertEquals("1990.01.01", bean.getProperty(ClientReniecSorfy.GETFECHANACIMIENTO));
		assertEquals("SECUNDARIA COMPLETA", bean.getProperty(ClientReniecSorfy.GETGRADOINSTRUCCION));
		assertEquals("M001", bean.getProperty(ClientReniecSorfy.GETCODIGORESTRICCION));
		assertEquals("MULTA ELECTORAL PENDIENTE", bean.getProperty(ClientReniecSorfy.GETRESTRICCION));
		// An empty address in the registry data comes back as a dash.
		assertEquals("-", bean.getProperty(ClientReniecSorfy.GETDIRECCIONDOMICILIO));
		assertEquals("20280301", bean.getProperty(ClientReniecSorfy.GETCADUCIDAD));
		// The expiry date is also found in the history row, which shows that the registry answer
		// was stored.
		assertEquals("20280301", remoto.queryHistorico("45678912").getCaducidad());

		// Empty values are enough here, because these properties display the photo and signature
		// held from the last query.
		bean.setProperty(ClientReniecSorfy.READPHOTO, "");
		bean.setProperty(ClientReniecSorfy.READSIGN, "");
		// Component 0 of the bean is a scroll pane whose view is a panel holding the photo panel
		// first and the signature panel second.
		myPanel panel = (myPanel) ((JScrollPane) bean.getComponent(0)).getViewport().getView();
		myPanel foto = (myPanel) panel.getComponent(0);
		myPanel firma = (myPanel) panel.getComponent(1);
		// 157 by 220 and 157 by 80 are the sizes of the PNGs the registry side draws, so the
		// panels hold the images with their sizes intact.
		assertEquals(157, foto.getImageWidth());
		assertEquals(220, foto.getImageHeight());
		assertEquals(157, firma.getImageWidth());
		assertEquals(80, firma.getImageHeight());
	}

	@Test
	public void panelBorraSuFondoYMuestraOtraImagenDelMismoTamano() {
		// The counter is a one-element array because the anonymous subclass can only capture an
		// effectively final local.
		final int[] repintados = { 0 };
		// Overriding this repaint overload counts every request, since repaint() and
		// repaint(Rectangle) both pass through it.
		myPanel panel = new myPanel(157, 220) {
			@Override
			public void repaint(long tm, int x, int y, int width, int height) {
				repintados[0]++;
			}
		};
		panel.setSize(157, 220);
		// The target image is filled red first, so a pixel still red after paint shows that the
		// panel did not paint its background there.
		BufferedImage pantalla = new BufferedImage(157, 220, BufferedImage.TYPE_INT_RGB);
		Graphics g = pantalla.getGraphics();
		g.setColor(Color.RED);
		g.fillRect(0, 0, 157, 220);
		panel.paint(g);
		// An opaque panel must cover its area; one that is not has Swing paint what lies beneath.
		assertTrue(!panel.isOpaque() || pantalla.getRGB(10, 10) != Color.RED.getRGB());

		// The count is reset after setSize and paint, so only repaints caused by setImage are
		// counted.
		repintados[0] = 0;
		// The new image has the panel's current size, so the count can only come from the image
		// change and not from a resize.
		panel.setImage(new BufferedImage(157, 220, BufferedImage.TYPE_INT_RGB));
		assertTrue(repintados[0] > 0);
	}
}
