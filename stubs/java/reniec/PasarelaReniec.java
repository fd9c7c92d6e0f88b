/*
 * Stand-in for the national identity registry (RENIEC), an outside server that can't be reached
 * here. It speaks the registry's side of the frame protocol on this machine: it reads a request
 * frame (writeUTF), finds the person in a folder of text files, one file per person with one
 * "FIELD=value" line per response item, and answers writeUTF(response frame), then the photo and
 * the signature as writeInt(length) and PNG bytes. Start: java reniec.PasarelaReniec PORT FOLDER
 */
package reniec;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

public class PasarelaReniec {

	/** The request frame: field and width, in order. */
	private static final Object[][] CONSULTA = { { "TIPO DE CONSULTA", 1 }, { "USUARIO", 20 },
			{ "NUMERO DOCUMENTO USUARIO", 8 }, { "HOSTNAME", 30 }, { "ORIGEN DE CONSULTA", 2 },
			{ "TIPO DE DOCUMENTO", 1 }, { "NUMERO DE DNI", 8 }, { "APELLIDO PATERNO", 40 },
			{ "APELLIDO MATERNO", 40 }, { "NOMBRES", 40 }, { "FORMATO FIRMA", 1 } };

	/** The response frame: field and width, in order. */
	private static final Object[][] RESPUESTA = { { "NUMERO DE DNI", 8 }, { "APELLIDO PATERNO", 40 },
			{ "APELLIDO MATERNO", 40 }, { "NOMBRES", 40 }, { "FECHA DE NACIMIENTO", 8 }, { "SEXO", 1 },
			{ "DEPARTAMENTO NACIMIENTO", 30 }, { "PROVINCIA NACIMIENTO", 30 }, { "DISTRITO NACIMIENTO", 30 },
			{ "LOCALIDAD", 30 }, { "CODIGO DE UBIGEO DEPARTAMENTO NACIMIENTO", 2 },
			{ "CODIGO DE UBIGEO PROVINCIA NACIMIENTO", 2 }, { "CODIGO DE UBIGEO DISTRITO NACIMIENTO", 2 },
			{ "CODIGO DE UBIGEO LOCALIDAD NACIMIENTO", 4 }, { "GRADO DE INSTRUCCION", 2 }, { "AÑO DE ESTUDIO", 2 },
			{ "ESTADO CIVIL", 1 }, { "ESTATURA", 3 }, { "FECHA DE INSCRIPCION", 8 }, { "NOMBRE DEL PADRE", 40 },
			{ "NOMBRE DE LA MADRE", 40 }, { "FECHA DE EXPEDICION", 8 }, { "DIRECCION DOMICILIO", 80 },
			{ "DEPARTAMENTO DOMICILIO", 30 }, { "PROVINCIA DOMICILIO", 30 }, { "DISTRITO DOMICILIO", 30 },
			{ "LOCALIDAD DOMICILIO", 30 }, { "CODIGO DE UBIGEO DEPARTAMENTO DOMICILIO", 2 },
			{ "CODIGO DE UBIGEO PROVINCIA DOMICILIO", 2 }, { "CODIGO DE UBIGEO DISTRITO DOMICILIO", 2 },
			{ "CODIGO DE UBIGEO LOCALIDAD DOMICILIO", 4 }, { "CONSTANCIA DE VOTACION", 1 },
			{ "DOCUMENTO SUSTENTATORIO", 20 }, { "CADUCIDAD", 8 }, { "CODIGO DE ERROR", 4 }, { "RESTRICCIONES", 4 },
			{ "PREFIJO DIRECCION", 2 }, { "DIRECCION", 40 }, { "NUMERO DIRECCION", 6 },
			{ "PREFIJO DE BLOCK O CHALET", 1 }, { "BLOCK O CHALET", 10 }, { "PREFIJO DE DPTO PISO INTERIOR", 1 },
			{ "INTERIOR", 10 }, { "PREFIJO DE URB COND RESID", 2 }, { "URBANIZACION", 40 }, { "ETAPA", 10 },
			{ "MANZANA", 10 }, { "LOTE", 10 } };

	public static void main(String[] args) throws IOException {
		int puerto = Integer.parseInt(args[0]);
		File carpeta = new File(args[1]);
		ServerSocket servidor = new ServerSocket(puerto, 50, InetAddress.getByName("localhost"));
		System.out.println("Registro RENIEC (stand-in) escuchando en localhost:" + puerto + ", personas en " + carpeta);
		while (true) {
			Socket socket = servidor.accept();
			try {
				atender(socket, carpeta);
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				socket.close();
			}
		}
	}

	private static void atender(Socket socket, File carpeta) throws IOException {
		String trama = new DataInputStream(socket.getInputStream()).readUTF();
		Map consulta = new HashMap();
		int inicio = 0;
		for (int i = 0; i < CONSULTA.length; i++) {
			int fin = inicio + (Integer) CONSULTA[i][1];
			consulta.put(CONSULTA[i][0], trama.substring(inicio, fin).trim());
			inicio = fin;
		}
		Map persona = buscar(consulta, carpeta);
		StringBuffer respuesta = new StringBuffer();
		for (int i = 0; i < RESPUESTA.length; i++) {
			String valor = "";
			if ("CODIGO DE ERROR".equals(RESPUESTA[i][0])) {
				valor = persona == null ? "0001" : "0000";
			} else if (persona != null && persona.containsKey(RESPUESTA[i][0])) {
				valor = (String) persona.get(RESPUESTA[i][0]);
			}
			int ancho = (Integer) RESPUESTA[i][1];
			respuesta.append(String.format("%-" + ancho + "s", valor).substring(0, ancho));
		}
		byte[] foto = new byte[0];
		byte[] firma = new byte[0];
		if (persona != null) {
			String dni = (String) persona.get("NUMERO DE DNI");
			foto = dibujar(157, 220, "FOTO", dni);
			if ("1".equals(consulta.get("FORMATO FIRMA"))) {
				firma = dibujar(157, 80, "FIRMA", dni);
			}
		}
		DataOutputStream out = new DataOutputStream(socket.getOutputStream());
		out.writeUTF(respuesta.toString());
		out.writeInt(foto.length);
		out.write(foto);
		out.writeInt(firma.length);
		out.write(firma);
		out.flush();
	}

	/**
	 * The first person whose file matches the request: types 2 and 7 by DNI, type 1 by the two
	 * surnames and the given names; null when none does.
	 */
	private static Map buscar(Map consulta, File carpeta) throws IOException {
		String tipo = (String) consulta.get("TIPO DE CONSULTA");
		File[] archivos = carpeta.listFiles();
		for (int i = 0; archivos != null && i < archivos.length; i++) {
			Map persona = new LinkedHashMap();
			Iterator lineas = Files.readAllLines(archivos[i].toPath(), StandardCharsets.UTF_8).iterator();
			while (lineas.hasNext()) {
				String linea = (String) lineas.next();
				int igual = linea.indexOf('=');
				if (igual > 0) {
					persona.put(linea.substring(0, igual).trim(), linea.substring(igual + 1).trim());
				}
			}
			boolean coincide;
			if (tipo.equals("2") || tipo.equals("7")) {
				coincide = igual(persona, consulta, "NUMERO DE DNI");
			} else if (tipo.equals("1")) {
				coincide = igual(persona, consulta, "APELLIDO PATERNO") && igual(persona, consulta, "APELLIDO MATERNO")
						&& igual(persona, consulta, "NOMBRES");
			} else {
				coincide = false;
			}
			if (coincide) {
				return persona;
			}
		}
		return null;
	}

	private static boolean igual(Map persona, Map consulta, String campo) {
		return persona.containsKey(campo) && persona.get(campo).equals(consulta.get(campo));
	}

	/**
	 * A plain PNG of the given size that carries the DNI, so each person's images differ.
	 */
	private static byte[] dibujar(int ancho, int alto, String titulo, String dni) throws IOException {
		BufferedImage imagen = new BufferedImage(ancho, alto, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = imagen.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, ancho, alto);
		g.setColor(Color.DARK_GRAY);
		g.drawRect(0, 0, ancho - 1, alto - 1);
		g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 14));
		g.drawString(titulo, 10, 20);
		g.drawString(dni, 10, alto - 12);
		g.dispose();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ImageIO.write(imagen, "png", bytes);
		return bytes.toByteArray();
	}
}
