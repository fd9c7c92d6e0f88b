/*
 * Serves the ReniecRemote calls from a JDBC database and one socket service. The constructor
 * stores the connection settings and runs schema.sql; after that, each remote method opens a
 * connection through getConnection, runs prepared SQL, maps the rows into model objects and
 * releases the connection through close in a finally block. executeConsultaRENIEC reads the
 * request and response layouts with queryTrama, fills the request fields through valorFiltro,
 * sends the fixed-width frame over a socket and cuts the reply by position. Both public
 * queryHistorico forms share the private dated SELECT. The only shared state is the three
 * connection settings; queryClaveLogConsulta is synchronized on this object.
 */
package com.ixrobex.reniec.dao.remote.impl;

import com.ixrobex.reniec.dao.remote.ReniecRemote;
import com.ixrobex.reniec.model.ClaveLogConsulta;
import com.ixrobex.reniec.model.ErrorRENIEC;
import com.ixrobex.reniec.model.Historico;
import com.ixrobex.reniec.model.LogConsulta;
import com.ixrobex.reniec.model.LogRespuesta;
import com.ixrobex.reniec.model.Parametro;
import com.ixrobex.reniec.model.ParametrosConsultaI;
import com.ixrobex.reniec.model.ParametrosConsultaO;
import com.ixrobex.reniec.model.Restriccion;
import com.ixrobex.reniec.model.Trama;
import com.ixrobex.reniec.model.TramaID;
import com.ixrobex.reniec.model.Usuario;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.UnicastRemoteObject;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * The RMI server of ReniecRemote, over an H2 database. Each call opens its own connection and
 * closes it before returning; an SQLException reaches the client as a RemoteException. The class
 * name must stay ReniecRemoteImpl so that RMI hands clients the ReniecRemoteImpl_Stub.
 */
public class ReniecRemoteImpl extends UnicastRemoteObject implements ReniecRemote {

	private static final long serialVersionUID = 1L;

	/**
	 * Shared by saveHistorico's INSERT and queryHistorico's SELECT, so both see the same 49
	 * columns in the same order. The INSERT's placeholder count and the order of its setter calls
	 * must match this list, so adding or moving a column means editing all three places.
	 */
	private static final String COLUMNAS_HISTORICO = "DOCUMENTO, FECHA, APELLIDOPATERNO, APELLIDOMATERNO, PRENOMBRES, "
			+ "CODIGODEPARTAMENTODOMICILIO, CODIGOPROVINCIADOMICILIO, CODIGODISTRITODOMICILIO, CODIGOLOCALIDADDOMICILIO, "
			+ "DEPARTAMENTODOMICILIO, PROVINCIADOMICILIO, DISTRITODOMICILIO, LOCALIDADDOMICILIO, DIRECCIONDOMICILIO, "
			+ "CODIGOESTADOCIVIL, ESTADOCIVIL, CODIGOGRADOINSTRUCCION, GRADOINSTRUCCION, CODIGOANOESTUDIO, ANOESTUDIO, "
			+ "ESTATURA, CODIGOSEXO, SEXO, DOCUMENTOSUSTENTATORIO, CODIGODEPARTAMENTONACIMIENTO, CODIGOPROVINCIANACIMIENTO, "
			+ "CODIGODISTRITONACIMIENTO, CODIGOLOCALIDADNACIMIENTO, DEPARTAMENTONACIMIENTO, PROVINCIANACIMIENTO, "
			+ "DISTRITONACIMIENTO, LOCALIDADNACIMIENTO, FECHANACIMIENTO, NOMBREPADRE, NOMBREMADRE, FECHAINSCRIPCION, "
			+ "FECHAEXPEDICION, CODIGOCONSTANCIAVOTACION, CONSTANCIAVOTACION, CODIGOCADUCIDAD, CADUCIDAD, CODIGOERROR, "
			+ "DESCRIPCIONERROR, CODIGORESTRICCION, DESCRIPCIONRESTRICCION, FLAGRESTRICCION, USUARIOCONSULTA, FOTO, FIRMA";

	/**
	 * Kept as given so that every call can open a fresh connection through DriverManager; none of
	 * the methods keeps a connection between calls.
	 */
	private final String url;
	private final String user;
	private final String password;

	/**
	 * Opens the database once to create the missing tables and merge the reference rows.
	 */
	public ReniecRemoteImpl(String url, String user, String password) throws RemoteException, SQLException {
		// The UnicastRemoteObject constructor exports this object for remote calls before the
		// database is touched, which is why this constructor declares RemoteException as well as
		// SQLException.
		super();
		this.url = url;
		this.user = user;
		this.password = password;
		Connection con = getConnection();
		try {
			// RUNSCRIPT is an H2 command that reads the script from the classpath here. Because
			// the connection is closed in finally, a failing script still releases it, and its
			// SQLException leaves the constructor so no half-built service gets bound.
			con.createStatement().execute("RUNSCRIPT FROM 'classpath:/schema.sql'");
		} finally {
			con.close();
		}
	}

	/**
	 * Starts the back end from reniec.properties on the classpath and binds it in a new registry.
	 */
	public static void main(String[] args) throws Exception {
		Properties props = new Properties();
		// The resource must provide the keys rmi.port, rmi.name, jdbc.url, jdbc.user and
		// jdbc.password, all read below.
		InputStream in = ReniecRemoteImpl.class.getResourceAsStream("/reniec.properties");
		try {
			props.load(in);
		} finally {
			in.close();
		}
		// Integer.parseInt throws NumberFormatException when the port is missing or not a number,
		// which stops startup before anything is bound.
		int port = Integer.parseInt(props.getProperty("rmi.port"));
		String name = props.getProperty("rmi.name");
		ReniecRemoteImpl service = new ReniecRemoteImpl(props.getProperty("jdbc.url"),
				props.getProperty("jdbc.user"), props.getProperty("jdbc.password"));
		// createRegistry starts a registry inside this JVM on the given port, and rebind replaces
		// any object already bound under the same name.
		LocateRegistry.createRegistry(port).rebind(name, service);
		System.out.println("ReniecRemote escuchando en rmi://localhost:" + port + "/" + name);
	}

	private Connection getConnection() throws SQLException {
		return DriverManager.getConnection(url, user, password);
	}

	/**
	 * Accepts null because getConnection can fail before con is assigned, and the finally blocks
	 * still call this. A failed close is turned into a RemoteException so that callers deal with a
	 * single exception type.
	 */
	private static void close(Connection con) throws RemoteException {
		try {
			if (con != null) {
				con.close();
			}
		} catch (SQLException e) {
			throw new RemoteException("ERROR CERRANDO LA CONEXION", e);
		}
	}

	/**
	 * Queries the registry at HOST RENIEC : PUERTO RENIEC (the group 1 params). The request frame
	 * is built from the TRAMA rows of tipoconsulta and the values of filtro; the
	 * response frame is cut by the same rows into datos, with "NULL" for each blank item.
	 */
	public ParametrosConsultaO executeConsultaRENIEC(String tipoconsulta, List listaParametros,
			ParametrosConsultaI filtro) throws RemoteException {
		// With no HOST RENIEC or PUERTO RENIEC entry, host stays null and puerto stays 0 when the
		// socket is opened. The loop does not stop at the first match, so a repeated description
		// takes its last value.
		String host = null;
		int puerto = 0;
		Iterator it = listaParametros.iterator();
		while (it.hasNext()) {
			Parametro p = (Parametro) it.next();
			if ("HOST RENIEC".equals(p.getDescripcion())) {
				host = p.getValor().trim();
			} else if ("PUERTO RENIEC".equals(p.getDescripcion())) {
				puerto = Integer.parseInt(p.getValor().trim());
			}
		}
		List campos;
		List respuesta;
		Connection con = null;
		try {
			// Both layouts are read on one connection, and it is closed before the socket is
			// opened, so no database connection is held while waiting on the network.
			con = getConnection();
			// Frame code 1 is used as the request layout and code 2 as the response layout.
			campos = queryTrama(con, tipoconsulta, 1);
			respuesta = queryTrama(con, tipoconsulta, 2);
		} catch (SQLException e) {
			throw new RemoteException("ERROR CONSULTANDO TRAMA", e);
		} finally {
			close(con);
		}
		StringBuffer envio = new StringBuffer();
		it = campos.iterator();
		while (it.hasNext()) {
			Trama campo = (Trama) it.next();
			String valor = valorFiltro(campo.getDescripcioncampo(), tipoconsulta, filtro);
			// A null or empty value from valorFiltro falls back to the row's VALORDEFECTO, and to
			// "" when that is null, so every field still gets its full width.
			if (valor == null || valor.length() == 0) {
				valor = campo.getValordefecto() == null ? "" : campo.getValordefecto();
			}
			// Over-long values are cut and short ones are padded with spaces on the right. With
			// LONGITUD 8, "12345" becomes "12345" plus three spaces and "1234567890" becomes
			// "12345678". Each field then has exactly its declared width, and the fields are
			// joined in ORDENCAMPO order.
			if (valor.length() > campo.getLongitud()) {
				valor = valor.substring(0, campo.getLongitud());
			}
			campo.setValorcampo(String.format("%-" + campo.getLongitud() + "s", valor));
			envio.append(campo.getValorcampo());
		}
		Socket socket = null;
		try {
			socket = new Socket(host, puerto);
			DataOutputStream out = new DataOutputStream(socket.getOutputStream());
			// writeUTF sends a two-byte length followed by modified UTF-8, so the encoded frame
			// must fit in 65535 bytes.
			out.writeUTF(envio.toString());
			out.flush();
			DataInputStream in = new DataInputStream(socket.getInputStream());
			// The reply is read in a fixed order: the text frame, then the photo block, then the
			// signature block. The peer must write them in that same order.
			String trama = in.readUTF();
			ParametrosConsultaO resultado = new ParametrosConsultaO();
			resultado.setFoto(leerBytes(in));
			resultado.setFirma(leerBytes(in));
			Map datos = new HashMap();
			it = respuesta.iterator();
			while (it.hasNext()) {
				Trama campo = (Trama) it.next();
				// Positions are 1-based and inclusive. POSICIONINICIAL 5 and POSICIONFINAL 12 take
				// indexes 4 to 11, eight characters. The reply frame must be at least as long as
				// the largest POSICIONFINAL, or substring throws. A value that is blank after trim
				// is stored as the text "NULL".
				String valor = trama.substring(campo.getPosicioninicial() - 1, campo.getPosicionfinal()).trim();
				campo.setValorcampo(valor.length() == 0 ? "NULL" : valor);
				// Keys are the field descriptions, so if two response fields share a description,
				// the later one replaces the earlier one in datos.
				datos.put(campo.getDescripcioncampo(), campo.getValorcampo());
			}
			resultado.setDatos(datos);
			return resultado;
		} catch (IOException e) {
			// The message carries host and port so that a connection or read failure can be traced
			// to the configured endpoint.
			throw new RemoteException("ERROR CONSULTANDO RENIEC EN " + host + ":" + puerto, e);
		} finally {
			// A failure while closing the socket is only printed, so it cannot replace the result
			// being returned or the exception already being thrown.
			try {
				if (socket != null) {
					socket.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The value of a request field, taken from the query type or from filtro.
	 */
	private static String valorFiltro(String campo, String tipoconsulta, ParametrosConsultaI filtro) {
		// Matching is on the exact TRAMA description text. Any description not listed returns
		// null, which makes the caller use that field's default value.
		switch (campo) {
		case "TIPO DE CONSULTA":
			return tipoconsulta;
		case "USUARIO":
			return filtro.getUsuario();
		case "NUMERO DOCUMENTO USUARIO":
			return filtro.getNumdoc();
		case "HOSTNAME":
			return filtro.getHostname();
		case "ORIGEN DE CONSULTA":
			return filtro.getOrigenConsulta();
		case "TIPO DE DOCUMENTO":
			return filtro.getTipodocumento();
		case "NUMERO DE DNI":
			return filtro.getDocumento();
		case "APELLIDO PATERNO":
			return filtro.getApellidopaterno();
		case "APELLIDO MATERNO":
			return filtro.getApellidomaterno();
		case "NOMBRES":
			return filtro.getPrenombres();
		case "FORMATO FIRMA":
			return filtro.getFormatofirma();
		default:
			return null;
		}
	}

	/**
	 * A length-prefixed block of bytes, or null when its length is 0.
	 */
	private static byte[] leerBytes(DataInputStream in) throws IOException {
		// readInt takes a four-byte big-endian length, and readFully blocks until that many bytes
		// arrive or throws EOFException if the stream ends first.
		byte[] datos = new byte[in.readInt()];
		in.readFully(datos);
		// An empty block becomes null, so a ParametrosConsultaO without a photo or signature
		// carries null rather than a zero-length array.
		return datos.length == 0 ? null : datos;
	}

	/**
	 * The fields of one frame of a query type, in their order, read over the caller's connection.
	 */
	private static List queryTrama(Connection con, String tipoconsulta, int codigotrama) throws SQLException {
		// ORDER BY ORDENCAMPO sets the order in which request fields are joined. Response fields
		// are cut by their own positions, so their order matters only for the order in which they
		// go into the map.
		PreparedStatement ps = con.prepareStatement("SELECT CODIGOCAMPO, TIPOTRAMA, DESCRIPCIONCAMPO, LONGITUD, "
				+ "VALORDEFECTO, ORDENCAMPO, POSICIONINICIAL, POSICIONFINAL FROM TRAMA "
				+ "WHERE TIPOCONSULTA = ? AND CODIGOTRAMA = ? ORDER BY ORDENCAMPO");
		ps.setString(1, tipoconsulta);
		ps.setInt(2, codigotrama);
		ResultSet rs = ps.executeQuery();
		List campos = new ArrayList();
		while (rs.next()) {
			TramaID id = new TramaID();
			id.setTipoconsulta(tipoconsulta);
			id.setCodigotrama(codigotrama);
			id.setCodigocampo(rs.getInt("CODIGOCAMPO"));
			Trama campo = new Trama();
			campo.setId(id);
			campo.setTipotrama(rs.getString("TIPOTRAMA"));
			campo.setDescripcioncampo(rs.getString("DESCRIPCIONCAMPO"));
			campo.setLongitud(rs.getInt("LONGITUD"));
			campo.setValordefecto(rs.getString("VALORDEFECTO"));
			campo.setOrdencampo(rs.getInt("ORDENCAMPO"));
			campo.setPosicioninicial(rs.getInt("POSICIONINICIAL"));
			campo.setPosicionfinal(rs.getInt("POSICIONFINAL"));
			campos.add(campo);
		}
		return campos;
	}

	/**
	 * Returns the rows of one parameter group with the given state, in the order the database
	 * returns them, or an empty list when none match. Callers such as executeConsultaRENIEC and
	 * queryHistorico search this list by description.
	 */
	public List queryListaParametro(int maestro, String estado) throws RemoteException {
		Connection con = null;
		try {
			con = getConnection();
			PreparedStatement ps = con.prepareStatement(
					"SELECT DESCRIPCION, VALOR FROM PARAMETRO WHERE MAESTRO = ? AND ESTADO = ?");
			ps.setInt(1, maestro);
			ps.setString(2, estado);
			ResultSet rs = ps.executeQuery();
			List lista = new ArrayList();
			while (rs.next()) {
				Parametro p = new Parametro();
				p.setDescripcion(rs.getString("DESCRIPCION"));
				p.setValor(rs.getString("VALOR"));
				lista.add(p);
			}
			return lista;
		} catch (SQLException e) {
			throw new RemoteException("ERROR CONSULTANDO PARAMETRO", e);
		} finally {
			close(con);
		}
	}

	/**
	 * Returns null, not an exception, when the code has no row, so callers must check before
	 * reading the description.
	 */
	public ErrorRENIEC queryError(String codigo) throws RemoteException {
		Connection con = null;
		try {
			con = getConnection();
			PreparedStatement ps = con.prepareStatement("SELECT DESCRIPCION FROM ERROR_RENIEC WHERE CODIGO = ?");
			ps.setString(1, codigo);
			ResultSet rs = ps.executeQuery();
			if (!rs.next()) {
				return null;
			}
			ErrorRENIEC error = new ErrorRENIEC();
			error.setDescripcion(rs.getString("DESCRIPCION"));
			return error;
		} catch (SQLException e) {
			throw new RemoteException("ERROR CONSULTANDO ERROR_RENIEC", e);
		} finally {
			close(con);
		}
	}

	/**
	 * As with queryError, an unknown code gives null. The FLAG text is passed on unchanged.
	 */
	public Restriccion queryRestriccion(String codigo) throws RemoteException {
		Connection con = null;
		try {
			con = getConnection();
			PreparedStatement ps = con.prepareStatement("SELECT DESCRIPCION, FLAG FROM RESTRICCION WHERE CODIGO = ?");
			ps.setString(1, codigo);
			ResultSet rs = ps.executeQuery();
			if (!rs.next()) {
				return null;
			}
			Restriccion restriccion = new Restriccion();
			restriccion.setDescripcion(rs.getString("DESCRIPCION"));
			restriccion.setFlag(rs.getString("FLAG"));
			return restriccion;
		} catch (SQLException e) {
			throw new RemoteException("ERROR CONSULTANDO RESTRICCION", e);
		} finally {
			close(con);
		}
	}

	/**
	 * The codigo comes from the caller and is written as given. A null fecha is stored as SQL NULL
	 * through timestamp.
	 */
	public void saveLogConsulta(LogConsulta log) throws RemoteException {
		Connection con = null;
		try {
			con = getConnection();
			PreparedStatement ps = con.prepareStatement("INSERT INTO LOG_CONSULTA (CODIGO, USUARIO, FECHA, "
					+ "ORIGENCONSULTA, TIPOCONSULTA, DOCUMENTO, APELLIDOPATERNO, APELLIDOMATERNO, PRENOMBRES) "
					+ "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)");
			ps.setLong(1, log.getCodigo());
			ps.setString(2, log.getUsuario());
			ps.setTimestamp(3, timestamp(log.getFecha()));
			ps.setInt(4, log.getOrigenconsulta());
			ps.setString(5, log.getTipoconsulta());
			ps.setString(6, log.getDocumento());
			ps.setString(7, log.getApellidopaterno());
			ps.setString(8, log.getApellidomaterno());
			ps.setString(9, log.getPrenombres());
			ps.executeUpdate();
		} catch (SQLException e) {
			throw new RemoteException("ERROR GUARDANDO LOG_CONSULTA", e);
		} finally {
			close(con);
		}
	}

	/**
	 * Stores the outcome under the same codigo as the matching LOG_CONSULTA row. That codigo is
	 * set by the caller; this method does not check that the request row exists.
	 */
	public void saveLogRespuesta(LogRespuesta log) throws RemoteException {
		Connection con = null;
		try {
			con = getConnection();
			PreparedStatement ps = con.prepareStatement(
					"INSERT INTO LOG_RESPUESTA (CODIGO, CODIGOERROR, NUMEROCOINCIDENCIAS) VALUES (?, ?, ?)");
			ps.setLong(1, log.getCodigo());
			ps.setString(2, log.getCodigoerror());
			ps.setInt(3, log.getNumerocoincidencias());
			ps.executeUpdate();
		} catch (SQLException e) {
			throw new RemoteException("ERROR GUARDANDO LOG_RESPUESTA", e);
		} finally {
			close(con);
		}
	}

	/**
	 * Synchronized so that two calls never read the same key.
	 */
	public synchronized ClaveLogConsulta queryClaveLogConsulta(long codigoUnico) throws RemoteException {
		Connection con = null;
		try {
			con = getConnection();
			// The UPDATE runs before the SELECT, so the value returned is the one after the
			// increment: a stored 41 is returned as 42 and stays 42 in the table. If no row has
			// this CORRELATIVO, the UPDATE changes nothing and the method returns null.
			PreparedStatement ps = con.prepareStatement(
					"UPDATE CLAVE_LOG_CONSULTA SET CLAVE = CLAVE + 1 WHERE CORRELATIVO = ?");
			ps.setLong(1, codigoUnico);
			ps.executeUpdate();
			ps = con.prepareStatement("SELECT CORRELATIVO, CLAVE FROM CLAVE_LOG_CONSULTA WHERE CORRELATIVO = ?");
			ps.setLong(1, codigoUnico);
			ResultSet rs = ps.executeQuery();
			if (!rs.next()) {
				return null;
			}
			ClaveLogConsulta clave = new ClaveLogConsulta();
			clave.setCorrelativo(rs.getLong("CORRELATIVO"));
			clave.setClave(rs.getLong("CLAVE"));
			return clave;
		} catch (SQLException e) {
			throw new RemoteException("ERROR CONSULTANDO CLAVE_LOG_CONSULTA", e);
		} finally {
			close(con);
		}
	}

	/**
	 * Columns are read by name, so the order of columns in the table does not matter. Returns null
	 * when no row has this user code.
	 */
	public Usuario queryUsuario(String codUsuario) throws RemoteException {
		Connection con = null;
		try {
			con = getConnection();
			PreparedStatement ps = con.prepareStatement("SELECT * FROM USUARIO WHERE USUARIO = ?");
			ps.setString(1, codUsuario);
			ResultSet rs = ps.executeQuery();
			if (!rs.next()) {
				return null;
			}
			Usuario usuario = new Usuario();
			usuario.setUsuario(rs.getString("USUARIO"));
			usuario.setNombre(rs.getString("NOMBRE"));
			usuario.setPassword(rs.getString("PASSWORD"));
			usuario.setCmac(rs.getString("CMAC"));
			usuario.setAgencia(rs.getString("AGENCIA"));
			usuario.setFechainicio(rs.getTimestamp("FECHAINICIO"));
			usuario.setDiasvigencia(rs.getInt("DIASVIGENCIA"));
			usuario.setDiasrestantes(rs.getInt("DIASRESTANTES"));
			usuario.setTipo(rs.getString("TIPO"));
			usuario.setEstado(rs.getString("ESTADO"));
			usuario.setUsuarioinsercion(rs.getString("USUARIOINSERCION"));
			usuario.setUsuariomodificacion(rs.getString("USUARIOMODIFICACION"));
			usuario.setNumdoc(rs.getString("NUMDOC"));
			return usuario;
		} catch (SQLException e) {
			throw new RemoteException("ERROR CONSULTANDO USUARIO", e);
		} finally {
			close(con);
		}
	}

	public void saveUsuario(Usuario usuario) throws RemoteException {
		Connection con = null;
		try {
			con = getConnection();
			// MERGE with KEY (USUARIO) is H2's upsert: it updates the row with the same USUARIO or
			// inserts a new one, so saving an existing user replaces all thirteen columns.
			PreparedStatement ps = con.prepareStatement("MERGE INTO USUARIO (USUARIO, NOMBRE, PASSWORD, CMAC, "
					+ "AGENCIA, FECHAINICIO, DIASVIGENCIA, DIASRESTANTES, TIPO, ESTADO, USUARIOINSERCION, "
					+ "USUARIOMODIFICACION, NUMDOC) KEY (USUARIO) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
			ps.setString(1, usuario.getUsuario());
			ps.setString(2, usuario.getNombre());
			ps.setString(3, usuario.getPassword());
			ps.setString(4, usuario.getCmac());
			ps.setString(5, usuario.getAgencia());
			ps.setTimestamp(6, timestamp(usuario.getFechainicio()));
			ps.setInt(7, usuario.getDiasvigencia());
			ps.setInt(8, usuario.getDiasrestantes());
			ps.setString(9, usuario.getTipo());
			ps.setString(10, usuario.getEstado());
			ps.setString(11, usuario.getUsuarioinsercion());
			ps.setString(12, usuario.getUsuariomodificacion());
			ps.setString(13, usuario.getNumdoc());
			ps.executeUpdate();
		} catch (SQLException e) {
			throw new RemoteException("ERROR GUARDANDO USUARIO", e);
		} finally {
			close(con);
		}
	}

	/**
	 * Hex SHA-256 of the password.
	 */
	public String encrypt(String pwd) throws RemoteException {
		try {
			// Hashes the UTF-8 bytes of the text. Each of the 32 digest bytes is written as two
			// lowercase hex digits, giving 64 characters; a byte of -1 becomes "ff" and a byte of
			// 10 becomes "0a".
			byte[] hash = MessageDigest.getInstance("SHA-256").digest(pwd.getBytes(StandardCharsets.UTF_8));
			StringBuffer hex = new StringBuffer();
			for (int i = 0; i < hash.length; i++) {
				hex.append(String.format("%02x", hash[i]));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new RemoteException("ERROR CIFRANDO LA CLAVE", e);
		}
	}

	public void saveHistorico(Historico h) throws RemoteException {
		Connection con = null;
		try {
			con = getConnection();
			// "?" followed by 48 repeats of ", ?" gives 49 placeholders, one for each column of
			// COLUMNAS_HISTORICO. String.repeat requires Java 11 or later.
			PreparedStatement ps = con.prepareStatement("INSERT INTO HISTORICO (" + COLUMNAS_HISTORICO
					+ ") VALUES (?" + ", ?".repeat(48) + ")");
			// i runs from 1 to 49 as a running parameter index, so the setter calls below must
			// stay in the exact column order of COLUMNAS_HISTORICO.
			int i = 1;
			ps.setString(i++, h.getDocumento());
			ps.setTimestamp(i++, timestamp(h.getFecha()));
			ps.setString(i++, h.getApellidopaterno());
			ps.setString(i++, h.getApellidomaterno());
			ps.setString(i++, h.getPrenombres());
			ps.setString(i++, h.getCodigodepartamentodomicilio());
			ps.setString(i++, h.getCodigoprovinciadomicilio());
			ps.setString(i++, h.getCodigodistritodomicilio());
			ps.setString(i++, h.getCodigolocalidaddomicilio());
			ps.setString(i++, h.getDepartamentodomicilio());
			ps.setString(i++, h.getProvinciadomicilio());
			ps.setString(i++, h.getDistritodomicilio());
			ps.setString(i++, h.getLocalidaddomicilio());
			ps.setString(i++, h.getDirecciondomicilio());
			ps.setString(i++, h.getCodigoestadocivil());
			ps.setString(i++, h.getEstadocivil());
			ps.setString(i++, h.getCodigogradoinstruccion());
			ps.setString(i++, h.getGradoinstruccion());
			ps.setString(i++, h.getCodigoanoestudio());
			ps.setString(i++, h.getAnoestudio());
			ps.setString(i++, h.getEstatura());
			ps.setString(i++, h.getCodigosexo());
			ps.setString(i++, h.getSexo());
			ps.setString(i++, h.getDocumentosustentatorio());
			ps.setString(i++, h.getCodigodepartamentonacimiento());
			ps.setString(i++, h.getCodigoprovincianacimiento());
			ps.setString(i++, h.getCodigodistritonacimiento());
			ps.setString(i++, h.getCodigolocalidadnacimiento());
			ps.setString(i++, h.getDepartamentonacimiento());
			ps.setString(i++, h.getProvincianacimiento());
			ps.setString(i++, h.getDistritonacimiento());
			ps.setString(i++, h.getLocalidadnacimiento());
			ps.setString(i++, h.getFechanacimiento());
			ps.setString(i++, h.getNombrepadre());
			ps.setString(i++, h.getNombremadre());
			ps.setString(i++, h.getFechainscripcion());
			ps.setString(i++, h.getFechaexpedicion());
			ps.setString(i++, h.getCodigoconstanciavotacion());
			ps.setString(i++, h.getConstanciavotacion());
			ps.setString(i++, h.getCodigocaducidad());
			ps.setString(i++, h.getCaducidad());
			ps.setString(i++, h.getCodigoerror());
			ps.setString(i++, h.getDescripcionerror());
			ps.setString(i++, h.getCodigorestriccion());
			ps.setString(i++, h.getDescripcionrestriccion());
			ps.setString(i++, h.getFlagrestriccion());
			ps.setString(i++, h.getUsuarioconsulta());
			ps.setBytes(i++, h.getFoto());
			ps.setBytes(i++, h.getFirma());
			ps.executeUpdate();
		} catch (SQLException e) {
			throw new RemoteException("ERROR GUARDANDO HISTORICO", e);
		} finally {
			close(con);
		}
	}

	public Historico queryHistorico(String codigo) throws RemoteException {
		// Passing a null cutoff turns off the age filter, so this returns the newest record of the
		// document however old it is.
		return queryHistorico(codigo, null);
	}

	/**
	 * The newest record of the document that is at most DIAS VIGENCIA HISTORICO days older than
	 * fechaActual, or null.
	 */
	public Historico queryHistorico(String codigo, Date fechaActual, List lstParam) throws RemoteException {
		// If DIAS VIGENCIA HISTORICO is missing, dias stays 0 and the cutoff is fechaActual
		// itself, so only records dated at or after that moment qualify.
		int dias = 0;
		Iterator it = lstParam.iterator();
		while (it.hasNext()) {
			Parametro p = (Parametro) it.next();
			if ("DIAS VIGENCIA HISTORICO".equals(p.getDescripcion())) {
				dias = Integer.parseInt(p.getValor().trim());
			}
		}
		Calendar desde = new GregorianCalendar();
		desde.setTime(fechaActual);
		// Calendar.add crosses month and year boundaries as needed and keeps the time of day, so a
		// value of 30 moves the cutoff back exactly 30 calendar days.
		desde.add(Calendar.DAY_OF_MONTH, -dias);
		return queryHistorico(codigo, desde.getTime());
	}

	/**
	 * The newest record of the document, no older than desde when desde is given.
	 */
	private Historico queryHistorico(String codigo, Date desde) throws RemoteException {
		Connection con = null;
		try {
			con = getConnection();
			// The CAST(? AS TIMESTAMP) IS NULL test lets one statement serve both cases: a null
			// desde passes every row, and any other value keeps only rows with FECHA at or after
			// it. That is why the same value is bound twice. Sorting by FECHA DESC and fetching
			// one row gives the newest match.
			PreparedStatement ps = con.prepareStatement("SELECT " + COLUMNAS_HISTORICO
					+ " FROM HISTORICO WHERE DOCUMENTO = ? AND (CAST(? AS TIMESTAMP) IS NULL OR FECHA >= ?)"
					+ " ORDER BY FECHA DESC FETCH FIRST 1 ROWS ONLY");
			ps.setString(1, codigo);
			ps.setTimestamp(2, timestamp(desde));
			ps.setTimestamp(3, timestamp(desde));
			ResultSet rs = ps.executeQuery();
			if (!rs.next()) {
				return null;
			}
			Historico h = new Historico();
			h.setDocumento(rs.getString("DOCUMENTO"));
			h.setFecha(rs.getTimestamp("FECHA"));
			h.setApellidopaterno(rs.getString("APELLIDOPATERNO"));
			h.setApellidomaterno(rs.getString("APELLIDOMATERNO"));
			h.setPrenombres(rs.getString("PRENOMBRES"));
			h.setCodigodepartamentodomicilio(rs.getString("CODIGODEPARTAMENTODOMICILIO"));
			h.setCodigoprovinciadomicilio(rs.getString("CODIGOPROVINCIADOMICILIO"));
			h.setCodigodistritodomicilio(rs.getString("CODIGODISTRITODOMICILIO"));
			h.setCodigolocalidaddomicilio(rs.getString("CODIGOLOCALIDADDOMICILIO"));
			h.setDepartamentodomicilio(rs.getString("DEPARTAMENTODOMICILIO"));
			h.setProvinciadomicilio(rs.getString("PROVINCIADOMICILIO"));
			h.setDistritodomicilio(rs.getString("DISTRITODOMICILIO"));
			h.setLocalidaddomicilio(rs.getString("LOCALIDADDOMICILIO"));
			h.setDirecciondomicilio(rs.getString("DIRECCIONDOMICILIO"));
			h.setCodigoestadocivil(rs.getString("CODIGOESTADOCIVIL"));
			h.setEstadocivil(rs.getString("ESTADOCIVIL"));
			h.setCodigogradoinstruccion(rs.getString("CODIGOGRADOINSTRUCCION"));
			h.setGradoinstruccion(rs.getString("GRADOINSTRUCCION"));
			h.setCodigoanoestudio(rs.getString("CODIGOANOESTUDIO"));
			h.setAnoestudio(rs.getString("ANOESTUDIO"));
			h.setEstatura(rs.getString("ESTATURA"));
			h.setCodigosexo(rs.getString("CODIGOSEXO"));
			h.setSexo(rs.getString("SEXO"));
			h.setDocumentosustentatorio(rs.getString("DOCUMENTOSUSTENTATORIO"));
			h.setCodigodepartamentonacimiento(rs.getString("CODIGODEPARTAMENTONACIMIENTO"));
			h.setCodigoprovincianacimiento(rs.getString("CODIGOPROVINCIANACIMIENTO"));
			h.setCodigodistritonacimiento(rs.getString("CODIGODISTRITONACIMIENTO"));
			h.setCodigolocalidadnacimiento(rs.getString("CODIGOLOCALIDADNACIMIENTO"));
			h.setDepartamentonacimiento(rs.getString("DEPARTAMENTONACIMIENTO"));
			h.setProvincianacimiento(rs.getString("PROVINCIANACIMIENTO"));
			h.setDistritonacimiento(rs.getString("DISTRITONACIMIENTO"));
			h.setLocalidadnacimiento(rs.getString("LOCALIDADNACIMIENTO"));
			h.setFechanacimiento(rs.getString("FECHANACIMIENTO"));
			h.setNombrepadre(rs.getString("NOMBREPADRE"));
			h.setNombremadre(rs.getString("NOMBREMADRE"));
			h.setFechainscripcion(rs.getString("FECHAINSCRIPCION"));
			h.setFechaexpedicion(rs.getString("FECHAEXPEDICION"));
			h.setCodigoconstanciavotacion(rs.getString("CODIGOCONSTANCIAVOTACION"));
			h.setConstanciavotacion(rs.getString("CONSTANCIAVOTACION"));
			h.setCodigocaducidad(rs.getString("CODIGOCADUCIDAD"));
			h.setCaducidad(rs.getString("CADUCIDAD"));
			h.setCodigoerror(rs.getString("CODIGOERROR"));
			h.setDescripcionerror(rs.getString("DESCRIPCIONERROR"));
			h.setCodigorestriccion(rs.getString("CODIGORESTRICCION"));
			h.setDescripcionrestriccion(rs.getString("DESCRIPCIONRESTRICCION"));
			h.setFlagrestriccion(rs.getString("FLAGRESTRICCION"));
			h.setUsuarioconsulta(rs.getString("USUARIOCONSULTA"));
			h.setFoto(rs.getBytes("FOTO"));
			h.setFirma(rs.getBytes("FIRMA"));
			return h;
		} catch (SQLException e) {
			throw new RemoteException("ERROR CONSULTANDO HISTORICO", e);
		} finally {
			close(con);
		}
	}

	/**
	 * Converts a java.util.Date to a JDBC Timestamp and passes null through, so the setTimestamp
	 * calls bind SQL NULL when there is no date.
	 */
	private static Timestamp timestamp(Date fecha) {
		return fecha == null ? null : new Timestamp(fecha.getTime());
	}
}
