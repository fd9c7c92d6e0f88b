/*
 * Looks up a person's identity record through a remote service reached over RMI and exposes every
 * result through bean accessors. Answers come from a stored history, from the live service, or
 * from history with a live fallback. setRMI must run first, because it binds the stub in comp that
 * every other method uses, and queryRemote also needs usuario, set by queryUser or setUsuario.
 * query trims its input and picks the path: queryLocal copies a stored Historico into the fields,
 * while queryRemote logs the request, calls the service, copies its answer and logs the response,
 * then may run formatData to turn raw values into display text and saveHistorico to store them.
 * Failures caught inside the methods are reported through the shared codigoerror and error fields,
 * with "0000" meaning success.
 */
package com.ixrobex.reniec.dao.remote.client;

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
import com.ixrobex.reniec.model.Usuario;

import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.rmi.Naming;
import java.rmi.RMISecurityManager;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Each instance keeps the last result in its fields. A call overwrites only the fields its path
 * assigns, so anything it leaves untouched still holds values from an earlier call on the same
 * instance.
 */
public class ClientReniec {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Holds the date of the stored entry when a local lookup hits. The remote path never assigns
	 * it.
	 */
	private Date fechaconsulta;
	private String numerodocumento;
	private String apellidopaterno;
	private String apellidomaterno;
	private String nombres;
	private String codigodepartamentodomicilio;
	private String codigoprovinciadomicilio;
	private String codigodistritodomicilio;
	private String codigolocalidaddomicilio;
	private String departamentodomicilio;
	private String provinciadomicilio;
	private String distritodomicilio;
	private String localidaddomicilio;
	private String direcciondomicilio;
	private String codigoestadocivil;
	private String estadocivil;
	private String codigogradoinstruccion;
	private String gradoinstruccion;
	private String codigoanoestudio;
	private String anoestudio;
	private String estatura;
	private String codigosexo;
	private String sexo;
	private String documentosustentatorio;
	private String codigodepartamentonacimiento;
	private String codigoprovincianacimiento;
	private String codigodistritonacimiento;
	private String codigolocalidadnacimiento;
	private String departamentonacimiento;	
	private String provincianacimiento;
	private String distritonacimiento;
	private String localidadnacimiento;
	private String fechanacimiento;
	private String nombrepadre;
	private String nombremadre;
	private String fechainscripcion;
	private String fechaexpedicion;
	private String codigoconstanciavotacion;
	private String constanciavotacion;
	private String codigocaducidad;
	private String caducidad;
	/**
	 * Status of the last operation. "0000" is success and "5200" means no stored entry. The 8000
	 * to 8007 codes are set by this class: 8000 connect, 8001 unknown place, 8002 history save,
	 * 8003 local lookup, 8004 remote query, 8005 unknown query type, 8006 unknown user, 8007 user
	 * lookup. Any other value comes from the service's "CODIGO DE ERROR".
	 */
	private String codigoerror;
	private String error;
	private String codigorestriccion;	
	private String restriccion;
	private String flagrestriccion;
	/**
	 * Holds the raw response of the last remote call. formatData reads the address parts straight
	 * from its map, so the call must fill it before formatting runs.
	 */
	private ParametrosConsultaO paramo;	
	private String cipherText;	
	/**
	 * Login code under which queryRemote looks up the querying user and writes both logs. It is
	 * filled by queryUser from the user record, or directly through setUsuario.
	 */
	private String usuario;
	private String nombre;
	private String password;
	private String cmac;
	private String agencia;
	private String fechainicio;
	private String diasvigencia;
	private String diasrestantes;
	private String tipo;
	private String estado;
	private String numdoc;
	/**
	 * Remote stub bound by setRMI. Before a successful bind it is null, so each query method
	 * throws inside its try block and reports its own failure code.
	 */
	private ReniecRemote comp;
	private byte[] foto;
	private byte[] firma;
		
	/**
	 * The seven arguments are trimmed before anything else, so a null argument throws
	 * NullPointerException out of this method. A non-numeric lugarconsulta throws
	 * NumberFormatException, also uncaught. Place 1 looks only in history by document, place 2
	 * queries only the live service, and place 3 looks in history with the date-aware lookup and
	 * falls back to the live service when nothing is stored.
	 */
	public void query(String tipoconsulta,String origenconsulta,String lugarconsulta,
			String documento,
			String primerapellido,String segundoapellido,String prenombres){
		documento = documento.trim();
		primerapellido = primerapellido.trim();
		segundoapellido = segundoapellido.trim();
		prenombres = prenombres.trim();
		tipoconsulta = tipoconsulta.trim();
		origenconsulta = origenconsulta.trim();
		lugarconsulta = lugarconsulta.trim();
		// A single calendar supplies the instant for both the local lookup and the remote log, so
		// in place 3 both see the same time.
		Calendar fechaactual = new GregorianCalendar();
            switch(Integer.parseInt(lugarconsulta)){
            //Consulta Local
			case 1:queryLocal(documento,fechaactual.getTime(),"1");
				break;
			//Consulta Remota
			case 2:codigoerror = "0000";
				queryRemote(fechaactual.getTime(),tipoconsulta,origenconsulta,documento,
					primerapellido,segundoapellido,prenombres);
				break;
			//Consulta Local
			case 3:queryLocal(documento,fechaactual.getTime(),"2");
				// Only the not-found code falls back to the live service. A hit keeps the stored
				// code, and a local failure (8003) is returned without trying the service.
				if(codigoerror.equals("5200")){
					codigoerror = "0000";
					//Consulta Remota
					queryRemote(fechaactual.getTime(),tipoconsulta,origenconsulta,documento,
							primerapellido,segundoapellido,prenombres);
				}
				break;
			//Error
			default:codigoerror = "8001";
					error = "LUGAR DE CONSULTA NO EXISTE";
			}
	}
	
	/**
	 * Steps run in this order: fetch the querying user, build the request, check the type, write
	 * the request log, call the service, copy its answer, resolve the error and restriction texts,
	 * write the response log, then format and possibly store history. Any exception ends the
	 * method with 8004, replacing whatever code the service had returned. If the exception comes
	 * after the request log is saved, no response log is written.
	 */
	private void queryRemote(Date fechaactual,String tipoconsulta,String origenconsulta,String documento,
			String primerapellido,String segundoapellido,String prenombres){
		// Set to 1 for document queries so that formatData runs. Name queries keep the raw service
		// values.
		int flagformato = 0;
		try {
			// The user record is looked up by the session's usuario. If the lookup yields null,
			// the next line throws and the catch reports 8004.
			Usuario user = comp.queryUsuario(usuario);
			ParametrosConsultaI param = new ParametrosConsultaI();
			LogConsulta logConsulta = new LogConsulta();
			param.setOrigenConsulta(origenconsulta);
			param.setUsuario(usuario);
			// Carries the querying user's numdoc, not the document being searched for.
			param.setNumdoc(user.getNumdoc().toString());
			// A non-numeric tipoconsulta throws here and ends as 8004, before any log is written.
			switch(Integer.parseInt(tipoconsulta)){
			case 1: //por apellidos(primerapellido,segundoapellido,prenombres)
					logConsulta.setApellidopaterno(primerapellido);
					logConsulta.setApellidomaterno(segundoapellido);
					logConsulta.setPrenombres(prenombres);
					param.setApellidopaterno(primerapellido);
					param.setApellidomaterno(segundoapellido);
					param.setPrenombres(prenombres);
					flagformato = 0;
					break;
			// There is no break, so type 2 falls through into type 7. Type 2 is therefore a
			// document query that also sets the signature format to "1".
			case 2:
					param.setFormatofirma("1");
			case 7: //por documento
					logConsulta.setDocumento(documento);
					param.setDocumento(documento);
					flagformato = 1;
					break;
			// Only types 1, 2 and 7 are accepted. Any other number sets 8005, and the check below
			// then skips the log and the service call.
			default:codigoerror = "8005";
					error = "TIPO DE CONSULTA RENIEC NO EXISTE";
				break;	
			}
			// The service is reached only if codigoerror is still "0000" here, as query sets it
			// before the call; an unknown type leaves 8005, in which case no log is written and the
			// service is not called.
			if (codigoerror.equals("0000")){
				InetAddress localMachine;
				// A hostname that cannot be resolved only prints the stack trace. The request goes
				// out without a hostname and the query continues.
				try {
					localMachine = InetAddress.getLocalHost();
					param.setHostname(localMachine.getHostName());
				} catch (UnknownHostException e) {
						e.printStackTrace();
				}			
				logConsulta.setUsuario(usuario);
				logConsulta.setFecha(fechaactual);
				// A non-numeric origenconsulta throws here, before the request log is saved, and
				// ends as 8004.
				logConsulta.setOrigenconsulta(Integer.parseInt(origenconsulta));
				logConsulta.setTipoconsulta(tipoconsulta);
				// The service issues the log key. The same key is reused for the response log,
				// which links the two entries.
				ClaveLogConsulta clave = comp.queryClaveLogConsulta(0L);
				logConsulta.setCodigo(clave.getClave());
				comp.saveLogConsulta(logConsulta);
				// Parameter group 1, filtered by "V", is handed to the service call unchanged.
				List parametrosmq = comp.queryListaParametro(1,"V");
				paramo = comp.executeConsultaRENIEC(tipoconsulta, parametrosmq, param);
				// Each field is read from the response map by its text label and cast to String.
				// None of these values are checked here; formatData later relies on them not being
				// null.
				numerodocumento = (String)paramo.getDatos().get("NUMERO DE DNI");
				apellidopaterno = (String)paramo.getDatos().get("APELLIDO PATERNO");
				apellidomaterno = (String)paramo.getDatos().get("APELLIDO MATERNO");			
				nombres = (String)paramo.getDatos().get("NOMBRES");
				fechanacimiento = (String)paramo.getDatos().get("FECHA DE NACIMIENTO");
				// Each code and label pair is filled from the same raw value, so codigosexo and
				// sexo both receive "SEXO". formatData later replaces only the label with text,
				// which leaves the code intact.
				codigosexo = (String)paramo.getDatos().get("SEXO");
				sexo = (String)paramo.getDatos().get("SEXO");
				departamentonacimiento = (String)paramo.getDatos().get("DEPARTAMENTO NACIMIENTO");
				provincianacimiento = (String)paramo.getDatos().get("PROVINCIA NACIMIENTO");
				distritonacimiento = (String)paramo.getDatos().get("DISTRITO NACIMIENTO");
				localidadnacimiento = (String)paramo.getDatos().get("LOCALIDAD");
				codigodepartamentonacimiento = (String)paramo.getDatos().get("CODIGO DE UBIGEO DEPARTAMENTO NACIMIENTO");
				codigoprovincianacimiento = (String)paramo.getDatos().get("CODIGO DE UBIGEO PROVINCIA NACIMIENTO");
				codigodistritonacimiento = (String)paramo.getDatos().get("CODIGO DE UBIGEO DISTRITO NACIMIENTO");
				codigolocalidadnacimiento = (String)paramo.getDatos().get("CODIGO DE UBIGEO LOCALIDAD NACIMIENTO");
				codigogradoinstruccion = (String)paramo.getDatos().get("GRADO DE INSTRUCCION");
				gradoinstruccion = (String)paramo.getDatos().get("GRADO DE INSTRUCCION");
				codigoanoestudio = (String)paramo.getDatos().get("AÑO DE ESTUDIO");
				anoestudio = (String)paramo.getDatos().get("AÑO DE ESTUDIO");
				codigoestadocivil = (String)paramo.getDatos().get("ESTADO CIVIL");
				estadocivil = (String)paramo.getDatos().get("ESTADO CIVIL");
				estatura = (String)paramo.getDatos().get("ESTATURA");
				fechainscripcion = (String)paramo.getDatos().get("FECHA DE INSCRIPCION");
				nombrepadre = (String)paramo.getDatos().get("NOMBRE DEL PADRE");
				nombremadre = (String)paramo.getDatos().get("NOMBRE DE LA MADRE");
				fechaexpedicion = (String)paramo.getDatos().get("FECHA DE EXPEDICION");
				direcciondomicilio = (String)paramo.getDatos().get("DIRECCION DOMICILIO");
				departamentodomicilio = (String)paramo.getDatos().get("DEPARTAMENTO DOMICILIO");
				provinciadomicilio = (String)paramo.getDatos().get("PROVINCIA DOMICILIO");
				distritodomicilio = (String)paramo.getDatos().get("DISTRITO DOMICILIO");
				localidaddomicilio = (String)paramo.getDatos().get("LOCALIDAD DOMICILIO");
				codigodepartamentodomicilio = (String)paramo.getDatos().get("CODIGO DE UBIGEO DEPARTAMENTO DOMICILIO");
				codigoprovinciadomicilio = (String)paramo.getDatos().get("CODIGO DE UBIGEO PROVINCIA DOMICILIO");
				codigodistritodomicilio = (String)paramo.getDatos().get("CODIGO DE UBIGEO DISTRITO DOMICILIO");
				codigolocalidaddomicilio = (String)paramo.getDatos().get("CODIGO DE UBIGEO LOCALIDAD DOMICILIO");
				codigoconstanciavotacion = (String)paramo.getDatos().get("CONSTANCIA DE VOTACION");
				constanciavotacion = (String)paramo.getDatos().get("CONSTANCIA DE VOTACION");
				documentosustentatorio = (String)paramo.getDatos().get("DOCUMENTO SUSTENTATORIO");											
				codigocaducidad = (String)paramo.getDatos().get("CADUCIDAD");
				caducidad = (String)paramo.getDatos().get("CADUCIDAD");
				// The service's own status replaces the "0000" that query set. Its description
				// comes from a separate lookup by that code, and a failure in the lookup turns the
				// result into 8004.
				codigoerror = (String)paramo.getDatos().get("CODIGO DE ERROR");
				ErrorRENIEC objerror = comp.queryError(codigoerror); 
				error = objerror.getDescripcion();
				codigorestriccion = (String)paramo.getDatos().get("RESTRICCIONES");
				// The restriction text and flag are fetched only on success. After a failed query
				// they keep whatever values an earlier call left.
				if (codigoerror.equals("0000")){
					Restriccion objrestriccion = comp.queryRestriccion(codigorestriccion);
					restriccion = objrestriccion.getDescripcion();
					flagrestriccion = objrestriccion.getFlag();
				}
				// The photo and signature are copied whatever the status is.
				foto = paramo.getFoto();				
				firma = paramo.getFirma();															
				LogRespuesta logRespuesta = new LogRespuesta();
	    		logRespuesta.setCodigo(logConsulta.getCodigo());
	    		logRespuesta.setCodigoerror(codigoerror);
				// The match count is always recorded as 1, and the response is logged with the
				// service code before any formatting.
				logRespuesta.setNumerocoincidencias(1);
				
				comp.saveLogRespuesta(logRespuesta);
				// Formatting and history run only on success. The service code must be exactly
				// "0000" for this branch to run.
				if (codigoerror.equals("0000")){				
				// Only document queries (types 2 and 7) are formatted. Name queries keep raw
				// markers such as "NULL".
				if (flagformato == 1){ 
					formatData(); 
				}	
				// History is written only for type 2, and only when parameter group 3 maps
				// "GUARDAR HISTORICO" to "1". The map is keyed by description, so a repeated
				// description keeps its last value. If the key is absent, the HashMap returns
				// null, the equals call throws, and the result becomes 8004.
				if (tipoconsulta.equals("2")){
					List parametros = comp.queryListaParametro(3,"V");
					Map m = new HashMap(); 
					Iterator it = parametros.iterator();
					while (it.hasNext()){
						Parametro p = (Parametro)it.next();
						m.put(p.getDescripcion(),p.getValor());
					}
					if(((String)m.get("GUARDAR HISTORICO")).equals("1")){
						// This runs after formatData, so history stores the display text, for
						// example "1990.05.12" and "-". A later local hit therefore returns
						// formatted values.
						saveHistorico();
					}			
				} 						
				}					
			}
		}  catch (Exception e){
				codigoerror = "8004";
				error = "ERROR CONSULTANDO RENIEC REMOTO";				
		}
	}
	
	/**
	 * The code is trimmed outside the try, so a null code throws out of this method. On success
	 * codigoerror is not touched, so the caller still sees the code from the previous operation.
	 */
	public void queryUser(String codigo){
		codigo = codigo.trim();
		try {
			// Any exception from the lookup or the copy, including one from a null fechainicio, is
			// reported as 8007.
			Usuario user = comp.queryUsuario(codigo);
			if (user != null){
				usuario = user.getUsuario();
				cmac = user.getCmac();
				agencia = user.getAgencia();
				nombre = user.getNombre();
				password = user.getPassword();
				fechainicio = user.getFechainicio().toString();
				diasvigencia = String.valueOf(user.getDiasvigencia());
				diasrestantes = String.valueOf(user.getDiasrestantes());
				tipo = user.getTipo();
				estado = user.getEstado();
				numdoc = user.getNumdoc();
			} else{
				codigoerror = "8006";
				error = "USUARIO NO AUTORIZADO";				
			} 				
		} catch (Exception e){
			codigoerror = "8007";
			error = "ERROR CONSULTANDO USUARIO";
		}			
	}
	
	/**
	 * Loads "client.policy" through the context class loader. If the resource is missing,
	 * getResource returns null and toString throws outside the try. The security manager is
	 * installed for the whole JVM, not just for this instance.
	 */
	public void setRMI(String server,String port,String name){
		String policyResourceName = "client.policy";			  
		URL policyUrl = Thread.currentThread().getContextClassLoader(  ).getResource(policyResourceName);
		System.setProperty("java.security.policy", policyUrl.toString());
		System.setSecurityManager( new RMISecurityManager() );
		server = server.trim();
		port = port.trim();
		name = name.trim();
		String url = "rmi://" + server + ":" + port + "/" + name;			
        try {
			// Set before the lookup so a successful connection clears a code left by an earlier
			// failure.
			codigoerror = "0000";
			comp = (ReniecRemote)Naming.lookup(url);
		} catch (Exception e) {
			// A failed lookup leaves comp as it was, because the assignment never happens. An
			// earlier stub therefore stays in use.
			codigoerror = "8000";
			error = "SERVICIO RENIEC CAJA EJEMPLO TEMPORALMENTE FUERA DE SERVICIO, INTENTE MAS TARDE";
		}  
	
	}
	
	/**
	 * Copies the current result fields into a Historico and sends it to the service. It is called
	 * only from queryRemote after a successful query, so the stored code is "0000". A failure sets
	 * 8002, replacing that success code while the result fields stay filled.
	 */
	private void saveHistorico(){
		try{
			Historico historico = new Historico();
			historico.setDocumento(numerodocumento);
			// This local variable shadows the field of the same name. The stored date is the time
			// of saving, and the field is left unchanged.
			Calendar fechaconsulta = new GregorianCalendar();
			historico.setFecha(fechaconsulta.getTime());					
			historico.setApellidopaterno(apellidopaterno);
			historico.setApellidomaterno(apellidomaterno);
			historico.setPrenombres(nombres);
			historico.setCodigodepartamentodomicilio(codigodepartamentodomicilio);
			historico.setCodigoprovinciadomicilio(codigoprovinciadomicilio);
			historico.setCodigodistritodomicilio(codigodistritodomicilio);
			historico.setCodigolocalidaddomicilio(codigolocalidaddomicilio);
			historico.setDepartamentodomicilio(departamentodomicilio);
			historico.setProvinciadomicilio(provinciadomicilio);
			historico.setDistritodomicilio(distritodomicilio);
			historico.setLocalidaddomicilio(localidaddomicilio);
			historico.setDirecciondomicilio(direcciondomicilio);
			historico.setCodigoestadocivil(codigoestadocivil);
			historico.setEstadocivil(estadocivil);
			historico.setCodigogradoinstruccion(codigogradoinstruccion);
			historico.setGradoinstruccion(gradoinstruccion);
			historico.setCodigoanoestudio(codigoanoestudio);
			historico.setAnoestudio(anoestudio);
			historico.setEstatura(estatura);
			historico.setCodigosexo(codigosexo);
			historico.setSexo(sexo);
			historico.setDocumentosustentatorio(documentosustentatorio);
			historico.setCodigodepartamentonacimiento(codigodepartamentonacimiento);
			historico.setCodigoprovincianacimiento(codigoprovincianacimiento);
			historico.setCodigodistritonacimiento(codigodistritonacimiento);
			historico.setCodigolocalidadnacimiento(codigolocalidadnacimiento);
			historico.setDepartamentonacimiento(departamentonacimiento);
			historico.setProvincianacimiento(provincianacimiento);
			historico.setDistritonacimiento(distritonacimiento);
			historico.setLocalidadnacimiento(localidadnacimiento);
			historico.setFechanacimiento(fechanacimiento);
			historico.setNombrepadre(nombrepadre);
			historico.setNombremadre(nombremadre);
			historico.setFechainscripcion(fechainscripcion);
			historico.setFechaexpedicion(fechaexpedicion);
			historico.setCodigoconstanciavotacion(codigoconstanciavotacion);
			historico.setConstanciavotacion(constanciavotacion);
			historico.setCodigocaducidad(codigocaducidad);
			historico.setCaducidad(caducidad);
			historico.setCodigoerror(codigoerror);
			historico.setDescripcionerror(error);
			historico.setCodigorestriccion(codigorestriccion);
			historico.setDescripcionrestriccion(restriccion);
			historico.setFlagrestriccion(flagrestriccion);
			// Records the session user who made the query, not the person being looked up.
			historico.setUsuarioconsulta(usuario);				
			historico.setFoto(foto);
			historico.setFirma(firma);
			comp.saveHistorico(historico);
		} catch (Exception e){
			codigoerror = "8002";
			error = "ERROR GUARDANDO EN HISTORICO";
		}
		
	}
	
	/**
	 * Tipo "1" uses the lookup by document alone; any other value fetches parameter group 2 and
	 * passes it with the date. Any exception, including a null comp or a failed description lookup
	 * for 5200, sets 8003. In place 3 this means the live service is not tried.
	 */
	private void queryLocal(String documento,Date fechaactual,String tipo){
		try{			
			Historico historico = null;
			if(!tipo.equals("1")){
				List parametrosmq = comp.queryListaParametro(2,"V");
				historico = comp.queryHistorico(documento,fechaactual,parametrosmq);
			} else{
				historico = comp.queryHistorico(documento);				
			}
			// A hit copies every stored field, including the stored result code and message, so
			// the caller sees the outcome recorded when the entry was saved. The session's usuario
			// is kept, so later remote calls still look up and log under it.
			if (historico != null){
				// This is the only place in the class that assigns fechaconsulta from data.
				fechaconsulta = historico.getFecha();
				numerodocumento = historico.getDocumento();
				apellidopaterno = historico.getApellidopaterno();
				apellidomaterno = historico.getApellidomaterno();
				nombres = historico.getPrenombres();
				codigodepartamentodomicilio = historico.getCodigodepartamentodomicilio();
				codigoprovinciadomicilio = historico.getCodigoprovinciadomicilio();
				codigodistritodomicilio = historico.getCodigodistritodomicilio();
				codigolocalidaddomicilio = historico.getCodigolocalidaddomicilio();
				departamentodomicilio = historico.getDepartamentodomicilio();
				provinciadomicilio = historico.getProvinciadomicilio();
				distritodomicilio = historico.getDistritodomicilio();
				localidaddomicilio = historico.getLocalidaddomicilio();
				direcciondomicilio = historico.getDirecciondomicilio();
				codigoestadocivil = historico.getCodigoestadocivil();
				estadocivil = historico.getEstadocivil();
				codigogradoinstruccion = historico.getCodigogradoinstruccion();
				gradoinstruccion = historico.getGradoinstruccion();
				codigoanoestudio = historico.getCodigoanoestudio();
				anoestudio = historico.getAnoestudio();
				estatura = historico.getEstatura();
				codigosexo = historico.getCodigosexo();
				sexo = historico.getSexo();
				documentosustentatorio = historico.getDocumentosustentatorio();
				codigodepartamentonacimiento = historico.getCodigodepartamentonacimiento();
				codigoprovincianacimiento = historico.getCodigoprovincianacimiento();
				codigodistritonacimiento = historico.getCodigodistritonacimiento();
				codigolocalidadnacimiento = historico.getCodigolocalidadnacimiento();
				departamentonacimiento = historico.getDepartamentonacimiento();
				provincianacimiento = historico.getProvincianacimiento();
				distritonacimiento = historico.getDistritonacimiento();
				localidadnacimiento = historico.getLocalidadnacimiento();
				fechanacimiento = historico.getFechanacimiento();
				nombrepadre = historico.getNombrepadre();
				nombremadre = historico.getNombremadre();
				fechainscripcion = historico.getFechainscripcion();
				fechaexpedicion = historico.getFechaexpedicion();
				codigoconstanciavotacion = historico.getCodigoconstanciavotacion();
				constanciavotacion = historico.getConstanciavotacion();
				codigocaducidad = historico.getCodigocaducidad();
				caducidad = historico.getCaducidad();
				codigoerror = historico.getCodigoerror();
				error = historico.getDescripcionerror();
				codigorestriccion = historico.getCodigorestriccion();
				restriccion = historico.getDescripcionrestriccion();
				flagrestriccion = historico.getFlagrestriccion();
				foto = historico.getFoto(); 
				firma = historico.getFirma();
			} else {
				// query's place 3 checks for this code to decide on the live fallback.
				codigoerror = "5200";
				ErrorRENIEC objerror = comp.queryError(codigoerror); 
				error = objerror.getDescripcion();
			}
		} catch(Exception e){
			codigoerror = "8003";
			error = "ERROR CONSULTANDO RENIEC LOCAL";
		}
	}
	
	/**
	 * Turns raw service values into display text. The literal "NULL" marks an absent value and
	 * becomes "-". Every field it compares must be non-null and paramo must hold the response, or
	 * an exception reaches queryRemote's catch. localidadnacimiento, the localidad codes,
	 * documentosustentatorio, anoestudio and caducidad are not touched here and keep their raw
	 * values.
	 */
	private void formatData(){
		String dato;
		if (numerodocumento.equals("NULL")){
			numerodocumento = "-";
		}
		if (apellidopaterno.equals("NULL")){
			apellidopaterno = "-";
		}
		if (apellidomaterno.equals("NULL")){
			apellidomaterno = "-";
		}
		if (nombres.equals("NULL")){
			nombres = "-";
		}	
		//Formato fecha de nacimiento
		if(!fechanacimiento.equals("NULL")){
			// The date is read as yyyymmdd, so "19900512" becomes "1990.05.12". Text shorter than
			// 8 characters throws.
			fechanacimiento = fechanacimiento.substring(0,4) + "." + fechanacimiento.substring(4,6) + "." + fechanacimiento.substring(6,8);	
		} else {
			fechanacimiento = "-";
		}
		//Formato Sexo
		if (!sexo.equals("NULL")){
				// A value of 1 or 2 becomes a label. Any other number keeps its raw text, and
				// non-numeric text throws.
				int vsexo = Integer.parseInt(sexo);
				switch (vsexo){
					case 1:sexo = "MASCULINO";
							break;
					case 2:sexo = "FEMENINO";
							break;
				}
		} else {
			// When sex is absent, both the code and the label show "-".
			codigosexo = "-";
			sexo = "-";
		}
		if (departamentonacimiento.equals("NULL")){
			departamentonacimiento = "-";
		}
		if (provincianacimiento.equals("NULL")){
			provincianacimiento = "-";
		}
		if (distritonacimiento.equals("NULL")){
			distritonacimiento = "-";
		}
		if (codigodepartamentonacimiento.equals("NULL")){
			codigodepartamentonacimiento = "-";
		}
		if (codigoprovincianacimiento.equals("NULL")){
			codigoprovincianacimiento = "-";
		}
		if (codigodistritonacimiento.equals("NULL")){
			codigodistritonacimiento = "-";
		}		
		//Formato Grado de Instruccion
		// Unlisted codes keep the raw number as text. The tens digit gives the level (1x primary,
		// 2x secondary, 3x higher, 5x technical) and the units digit the year, with 0 meaning
		// completed.
		if (!gradoinstruccion.equals("NULL")){
			// For example, raw "32" parses to 32 and becomes "SUPERIOR-2D0 AÑO".
			int vgrains = Integer.parseInt(gradoinstruccion);
			switch (vgrains){
				case 0:gradoinstruccion = "INICIAL";
						break;
				case 4:gradoinstruccion = "ILETRADO/SIN INSTRUCCION";
						break;
				case 6:gradoinstruccion = "EDUCACION ESPECIAL";
						break;
				case 10:gradoinstruccion = "PRIMARIA COMPLETA";
						break;
				case 11:gradoinstruccion = "PRIMARIA-1ER GRADO";
						break;
				case 12:gradoinstruccion = "PRIMARIA-2D0 GRADO";
						break;
				case 13:gradoinstruccion = "PRIMARIA-3ER GRADO";
						break;
				case 14:gradoinstruccion = "PRIMARIA-4TO GRADO";
						break;
				case 15:gradoinstruccion = "PRIMARIA-5T0 GRADO";
						break;
				case 16:gradoinstruccion = "PRIMARIA-6T0 GRADO";
						break;
				case 20:gradoinstruccion = "SECUNDARIA COMPLETA";
						break;
				case 21:gradoinstruccion = "SECUNDARIA-1ER GRADO";
						break;
				case 22:gradoinstruccion = "SECUNDARIA-2D0 GRADO";
						break;
				case 23:gradoinstruccion = "SECUNDARIA-3ER GRADO";
						break;
				case 24:gradoinstruccion = "SECUNDARIA-4TO GRADO";
						break;
				case 25:gradoinstruccion = "SECUNDARIA-5T0 GRADO";
						break;
				case 26:gradoinstruccion = "SECUNDARIA-6T0 GRADO";
						break;
				case 30:gradoinstruccion = "SUPERIOR COMPLETA";
						break;
				case 31:gradoinstruccion = "SUPERIOR-1ER AÑO";
						break;
				case 32:gradoinstruccion = "SUPERIOR-2D0 AÑO";
						break;
				case 33:gradoinstruccion = "SUPERIOR-3ER AÑO";
						break;
				case 34:gradoinstruccion = "SUPERIOR-4TO AÑO";
						break;
				case 35:gradoinstruccion = "SUPERIOR-5T0 AÑO";
						break;
				case 36:gradoinstruccion = "SUPERIOR-6T0 AÑO";
						break;
				case 37:gradoinstruccion = "SUPERIOR-7M0 AÑO";
						break;
				case 38:gradoinstruccion = "SUPERIOR-8T0 AÑO";
						break;			
				case 50:gradoinstruccion = "TECNICA COMPLETA";
						break;
				case 51:gradoinstruccion = "TECNICA-1ER AÑO";
						break;
				case 52:gradoinstruccion = "TECNICA-2DO AÑO";
						break;
				case 53:gradoinstruccion = "TECNICA-3ER AÑO";
						break;
				case 54:gradoinstruccion = "TECNICA-4TO AÑO";
						break;
				case 55:gradoinstruccion = "TECNICA-5TO AÑO";
						break;			
			}
		} else{
			codigogradoinstruccion = "-";
			gradoinstruccion = "-"; 
		}
		//Formato Estado Civil
		if(!estadocivil.equals("NULL")){
			// Codes 1 to 4 become labels. Other numbers keep the raw text.
			int vestciv = Integer.parseInt(estadocivil);
			switch(vestciv){
				case 1:  estadocivil = "SOLTERO"; 
						break;
				case 2:  estadocivil = "CASADO"; 
						break;						
				case 3:  estadocivil = "VIUDO";
						break;
				case 4:  estadocivil = "DIVORCIADO";
						break;
			}		
		} else {
			// When civil status is absent, both the code and the label show "-".
			codigoestadocivil = "-";			
			estadocivil = "-";
		}		
		//Formato Estatura
		if(!estatura.equals("NULL")){
				// The height arrives in centimetres as an integer and is divided as a float. "165"
				// gives 1.65 and "1.65 m.", while "170" gives 1.7 and "1.7 m.".
				float vestatura = Integer.parseInt(estatura);
				vestatura = vestatura/100;
				estatura = vestatura + " m.";
		} else {
			estatura = "-";			
		}	
		//Formato Fecha Inscripcion
		if (!fechainscripcion.equals("NULL")){
			// This uses the same yyyymmdd layout as the birth date, for example "20080115" to
			// "2008.01.15".
			fechainscripcion = fechainscripcion.substring(0,4) + "." + fechainscripcion.substring(4,6) + "." + fechainscripcion.substring(6,8);
		} else {
			fechainscripcion = "-";
		}
		if (nombrepadre.equals("NULL")){
			nombrepadre = "-";
		}
		if (nombremadre.equals("NULL")){
			nombremadre = "-";
		}
		//Formato Fecha Expedicion
		if(!fechaexpedicion.equals("NULL")){
			// This uses the same layout again. Text shorter than 8 characters throws, and the
			// catch in queryRemote reports it as 8004.
			fechaexpedicion = fechaexpedicion.substring(0,4) + "." + fechaexpedicion.substring(4,6) + "." + fechaexpedicion.substring(6,8);
		} else {
			fechaexpedicion = "-";
		}	
		// The address is rebuilt from its parts, discarding the value read from "DIRECCION
		// DOMICILIO". Each present part is followed by a space, so prefix 2, "LOS PINOS" and "123"
		// give "JR. LOS PINOS 123 " with a trailing space; if every part is "NULL" the address
		// shows "-".
		direcciondomicilio = "";
		//Formato Direccion Domicilio
		dato = (String)paramo.getDatos().get("PREFIJO DIRECCION");
		String PREF_DIR = "";
		// A prefix code outside the switch leaves PREF_DIR empty but still appends a space. Code
		// 9, for example, adds only " ".
		if (!dato.equals("NULL")){
				int pref_dir = Integer.parseInt(dato);
				PREF_DIR = "";
				switch(pref_dir){
					case 1:  PREF_DIR = "AV.";
							break;
					case 2:  PREF_DIR = "JR.";
							break;
					case 3:  PREF_DIR = "CALLE";
							break;
					case 4:  PREF_DIR = "PARQUE";
							break;
					case 5:  PREF_DIR = "PSJ.";
							break;
					case 6:  PREF_DIR = "OVALO";
							break;
				}
				direcciondomicilio = direcciondomicilio + PREF_DIR + " ";
		}
		dato = (String)paramo.getDatos().get("DIRECCION");
		if (!dato.equals("NULL")){
			direcciondomicilio = direcciondomicilio + dato + " ";
		}
		dato = (String)paramo.getDatos().get("NUMERO DIRECCION");
		if (!dato.equals("NULL")){
				direcciondomicilio = direcciondomicilio + dato + " ";
		}
		dato = (String)paramo.getDatos().get("PREFIJO DE BLOCK O CHALET");
		//Formato Prefijo de Block o Chalet
		if (!dato.equals("NULL")){			
				int pref_dir = Integer.parseInt(dato);
				PREF_DIR = "";
				switch(pref_dir){
					case 1:  PREF_DIR = "BLOCK";
							break;
					case 2:  PREF_DIR = "CHALET";
							break;
				}
				direcciondomicilio = direcciondomicilio + PREF_DIR + " ";
		}
		dato = (String)paramo.getDatos().get("BLOCK O CHALET");
		if (!dato.equals("NULL")){
			direcciondomicilio = direcciondomicilio + dato + " ";
		}	
		//Prefijo de Dpto Piso interior
		dato = (String)paramo.getDatos().get("PREFIJO DE DPTO PISO INTERIOR");
		// Codes 1 to 4 give the flat, building, interior or floor prefix. Other codes add only a
		// space.
		if (!dato.equals("NULL")){
				int pref_dir = Integer.parseInt(dato);
				PREF_DIR = "";
				switch(pref_dir){
					case 1:  PREF_DIR = "DPTO.";
							break;
					case 2:  PREF_DIR = "EDIF.";
							break;
					case 3:  PREF_DIR = "INT.";
							break;
					case 4:  PREF_DIR = "PISO";
							break;
				}
				direcciondomicilio = direcciondomicilio + PREF_DIR + " ";		
		}
		dato = (String)paramo.getDatos().get("INTERIOR");
		if (!dato.equals("NULL")){		
			direcciondomicilio = direcciondomicilio + dato + " ";
		}	
		//Formato Direccion Prefijo de Urb Cond Resid
		dato = (String)paramo.getDatos().get("PREFIJO DE URB COND RESID");
		// Codes 1 to 57 each map to a fixed prefix. Any other code adds only a space.
		if (!dato.equals("NULL")){
				int pref_dir = Integer.parseInt(dato);
				PREF_DIR = "";
				switch(pref_dir){
					case 1:  PREF_DIR = "URB.";
							break;
					case 2:  PREF_DIR = "URB.IND.";
							break;
					case 3:  PREF_DIR = "URB.POPULAR.";
							break;
					case 4:  PREF_DIR = "URB.RES.";
							break;
					case 5:  PREF_DIR = "COND.";
							break;
					case 6:  PREF_DIR = "RES.";
							break;
					case 7:  PREF_DIR = "ASENT.H.";
							break;
					case 8:  PREF_DIR = "ASOC.";
							break;
					case 9:  PREF_DIR = "BARRIO";
							break;
					case 10:  PREF_DIR = "COOP.";
								break;
					case 11:  PREF_DIR = "U.VECINAL";
								break;
					case 12:  PREF_DIR = "AGR.";
								break;
					case 13:  PREF_DIR = "AGRP.";
								break;
					case 14:  PREF_DIR = "ALAM.";
								break;
					case 15:  PREF_DIR = "ALMTE.";
								break;
					case 16:  PREF_DIR = "AMPLC.";
								break;
					case 17:  PREF_DIR = "ANEXO";
								break;
					case 18:  PREF_DIR = "ARQ.";
								break;
					case 19:  PREF_DIR = "BALN.";
								break;
					case 20:  PREF_DIR = "CAMP.MINERO";
								break;
					case 21:  PREF_DIR = "CARRETERA";
								break;
					case 22:  PREF_DIR = "CASERIO";
								break;
					case 23:  PREF_DIR = "CIUDAD";
								break;
					case 24:  PREF_DIR = "CMDTE.";
								break;
					case 25:  PREF_DIR = "COMITE";
								break;
					case 26:  PREF_DIR = "COMUNID.CAMPESINA";
								break;
					case 27:  PREF_DIR = "CONJ.HAB.";
								break;
					case 28:  PREF_DIR = "CONJ.RES.";
								break;
					case 29:  PREF_DIR = "CTRLMTE.";
								break;
					case 30:  PREF_DIR = "CRNL.";
								break;
					case 31:  PREF_DIR = "CUADRA";
								break;
					case 32:  PREF_DIR = "FUNDO";
								break;
					case 33:  PREF_DIR = "GALERIA";
								break;
					case 34:  PREF_DIR = "GRAL.";
								break;
					case 35:  PREF_DIR = "GRUPO";
								break;
					case 36:  PREF_DIR = "HACIENDA";
								break;
					case 37:  PREF_DIR = "ISLA";
								break;
					case 38:  PREF_DIR = "MALECON";
								break;
					case 39:  PREF_DIR = "MRCAL.";
								break;
					case 40:  PREF_DIR = "PASEO";
								break;
					case 41:  PREF_DIR = "PLAZA";
								break;
					case 42:  PREF_DIR = "PLAZUELA";
								break;
					case 43:  PREF_DIR = "1ER.";
								break;					
					case 44:  PREF_DIR = "PROLONG.";
								break;
					case 45:  PREF_DIR = "PUEBLO";
								break;
					case 46:  PREF_DIR = "PUENTE";
								break;
					case 47:  PREF_DIR = "SECTOR";
								break;
					case 48:  PREF_DIR = "2DO.";
								break;
					case 49:  PREF_DIR = "TNTE.";
								break;
					case 50:  PREF_DIR = "U.AGROP.";
								break;
					case 51:  PREF_DIR = "VEREDA";
								break;
					case 52:  PREF_DIR = "VILLA";
								break;
					case 53:  PREF_DIR = "3ER.";
								break;
					case 54:  PREF_DIR = "ZONA";
								break;
					case 55:  PREF_DIR = "KM.";
								break;
					case 56:  PREF_DIR = "C.POBLADO";
								break;
					case 57:  PREF_DIR = "COMUNID.NATIVA";
							break;
				}
				direcciondomicilio = direcciondomicilio + PREF_DIR + " ";
		}
		dato = (String)paramo.getDatos().get("URBANIZACION");
		if (!dato.equals("NULL")){
			direcciondomicilio = direcciondomicilio + dato + " ";
		}
		dato = (String)paramo.getDatos().get("ETAPA");
		if (!dato.equals("NULL")){
			direcciondomicilio = direcciondomicilio + dato + " ";
		}
		dato = (String)paramo.getDatos().get("MANZANA");
		if (!dato.equals("NULL")){
			direcciondomicilio = direcciondomicilio + dato + " ";
		}
		dato = (String)paramo.getDatos().get("LOTE");
		if (!dato.equals("NULL")){
			direcciondomicilio = direcciondomicilio + dato + " ";
		}					
		if (direcciondomicilio.equals("")){
			direcciondomicilio = "-";
		}	
		// The domicile names and codes are normalized to "-" here. The localidad fields are left
		// as received.
		if (departamentodomicilio.equals("NULL")){
			departamentodomicilio = "-";
		}
		if (provinciadomicilio.equals("NULL")){
			provinciadomicilio = "-";
		}
		if (distritodomicilio.equals("NULL")){
			distritodomicilio = "-";
		}
		if (codigodepartamentodomicilio.equals("NULL")){
			codigodepartamentodomicilio = "-";
		}
		if (codigoprovinciadomicilio.equals("NULL")){
			codigoprovinciadomicilio = "-";
		}
		if (codigodistritodomicilio.equals("NULL")){
			codigodistritodomicilio = "-";
		}
	
		//Formato Constancia de Votacion
		if(!constanciavotacion.equals("NULL")){
			if (constanciavotacion.equals("N")){
				constanciavotacion = "NO SUFRAGO"; 
			} else {
				constanciavotacion = "-----"; 
			}
		} else {
			codigoconstanciavotacion = "-";			
			constanciavotacion = "-";
		}
		// The restriction description was already looked up with the raw code before formatting.
		// Only the code shown to the caller changes here.
		if (codigorestriccion.equals("NULL")){
			codigorestriccion = "-";
		}
	}
	public Date getFechaconsulta() {
		return fechaconsulta;
	}
	public void setFechaconsulta(Date fechaconsulta) {
		this.fechaconsulta = fechaconsulta;
	}
	public String getNumerodocumento() {
		return numerodocumento;
	}
	public void setNumerodocumento(String numerodocumento) {
		this.numerodocumento = numerodocumento;
	}
	public String getApellidopaterno() {
		return apellidopaterno;
	}
	public void setApellidopaterno(String apellidopaterno) {
		this.apellidopaterno = apellidopaterno;
	}
	public String getApellidomaterno() {
		return apellidomaterno;
	}
	public void setApellidomaterno(String apellidomaterno) {
		this.apellidomaterno = apellidomaterno;
	}
	public String getNombres() {
		return nombres;
	}
	public void setNombres(String nombres) {
		this.nombres = nombres;
	}
	public String getCodigodepartamentodomicilio() {
		return codigodepartamentodomicilio;
	}
	public void setCodigodepartamentodomicilio(String codigodepartamentodomicilio) {
		this.codigodepartamentodomicilio = codigodepartamentodomicilio;
	}
	public String getCodigoprovinciadomicilio() {
		return codigoprovinciadomicilio;
	}
	public void setCodigoprovinciadomicilio(String codigoprovinciadomicilio) {
		this.codigoprovinciadomicilio = codigoprovinciadomicilio;
	}
	public String getCodigodistritodomicilio() {
		return codigodistritodomicilio;
	}
	public void setCodigodistritodomicilio(String codigodistritodomicilio) {
		this.codigodistritodomicilio = codigodistritodomicilio;
	}
	public String getCodigolocalidaddomicilio() {
		return codigolocalidaddomicilio;
	}
	public void setCodigolocalidaddomicilio(String codigolocalidaddomicilio) {
		this.codigolocalidaddomicilio = codigolocalidaddomicilio;
	}
	public String getDepartamentodomicilio() {
		return departamentodomicilio;
	}
	public void setDepartamentodomicilio(String departamentodomicilio) {
		this.departamentodomicilio = departamentodomicilio;
	}
	public String getProvinciadomicilio() {
		return provinciadomicilio;
	}
	public void setProvinciadomicilio(String provinciadomicilio) {
		this.provinciadomicilio = provinciadomicilio;
	}
	public String getDistritodomicilio() {
		return distritodomicilio;
	}
	public void setDistritodomicilio(String distritodomicilio) {
		this.distritodomicilio = distritodomicilio;
	}
	public String getLocalidaddomicilio() {
		return localidaddomicilio;
	}
	public void setLocalidaddomicilio(String localidaddomicilio) {
		this.localidaddomicilio = localidaddomicilio;
	}
	/**
	 * After a formatted remote query this holds the rebuilt address, which usually ends with a
	 * space. After a local hit it holds the stored text.
	 */
	public String getDirecciondomicilio() {
		return direcciondomicilio;
	}
	public void setDirecciondomicilio(String direcciondomicilio) {
		this.direcciondomicilio = direcciondomicilio;
	}
	public String getEstadocivil() {
		return estadocivil;
	}
	public void setEstadocivil(String estadocivil) {
		this.estadocivil = estadocivil;
	}
	public String getGradoinstruccion() {
		return gradoinstruccion;
	}
	public void setGradoinstruccion(String gradoinstruccion) {
		this.gradoinstruccion = gradoinstruccion;
	}
	public String getAnoestudio() {
		return anoestudio;
	}
	public void setAnoestudio(String anoestudio) {
		this.anoestudio = anoestudio;
	}
	/**
	 * After formatting this holds text such as "1.65 m.", not a number.
	 */
	public String getEstatura() {
		return estatura;
	}
	public void setEstatura(String estatura) {
		this.estatura = estatura;
	}
	public String getSexo() {
		return sexo;
	}
	public void setSexo(String sexo) {
		this.sexo = sexo;
	}
	public String getDocumentosustentatorio() {
		return documentosustentatorio;
	}
	public void setDocumentosustentatorio(String documentosustentatorio) {
		this.documentosustentatorio = documentosustentatorio;
	}
	public String getCodigodepartamentonacimiento() {
		return codigodepartamentonacimiento;
	}
	public void setCodigodepartamentonacimiento(String codigodepartamentonacimiento) {
		this.codigodepartamentonacimiento = codigodepartamentonacimiento;
	}
	public String getCodigoprovincianacimiento() {
		return codigoprovincianacimiento;
	}
	public void setCodigoprovincianacimiento(String codigoprovincianacimiento) {
		this.codigoprovincianacimiento = codigoprovincianacimiento;
	}
	public String getCodigodistritonacimiento() {
		return codigodistritonacimiento;
	}
	public void setCodigodistritonacimiento(String codigodistritonacimiento) {
		this.codigodistritonacimiento = codigodistritonacimiento;
	}
	public String getCodigolocalidadnacimiento() {
		return codigolocalidadnacimiento;
	}
	public void setCodigolocalidadnacimiento(String codigolocalidadnacimiento) {
		this.codigolocalidadnacimiento = codigolocalidadnacimiento;
	}
	public String getDepartamentonacimiento() {
		return departamentonacimiento;
	}
	public void setDepartamentonacimiento(String departamentonacimiento) {
		this.departamentonacimiento = departamentonacimiento;
	}
	public String getProvincianacimiento() {
		return provincianacimiento;
	}
	public void setProvincianacimiento(String provincianacimiento) {
		this.provincianacimiento = provincianacimiento;
	}
	public String getDistritonacimiento() {
		return distritonacimiento;
	}
	public void setDistritonacimiento(String distritonacimiento) {
		this.distritonacimiento = distritonacimiento;
	}
	public String getLocalidadnacimiento() {
		return localidadnacimiento;
	}
	public void setLocalidadnacimiento(String localidadnacimiento) {
		this.localidadnacimiento = localidadnacimiento;
	}
	public String getFechanacimiento() {
		return fechanacimiento;
	}
	public void setFechanacimiento(String fechanacimiento) {
		this.fechanacimiento = fechanacimiento;
	}
	public String getNombrepadre() {
		return nombrepadre;
	}
	public void setNombrepadre(String nombrepadre) {
		this.nombrepadre = nombrepadre;
	}
	public String getNombremadre() {
		return nombremadre;
	}
	public void setNombremadre(String nombremadre) {
		this.nombremadre = nombremadre;
	}
	public String getFechainscripcion() {
		return fechainscripcion;
	}
	public void setFechainscripcion(String fechainscripcion) {
		this.fechainscripcion = fechainscripcion;
	}
	public String getFechaexpedicion() {
		return fechaexpedicion;
	}
	public void setFechaexpedicion(String fechaexpedicion) {
		this.fechaexpedicion = fechaexpedicion;
	}
	public String getConstanciavotacion() {
		return constanciavotacion;
	}
	public void setConstanciavotacion(String constanciavotacion) {
		this.constanciavotacion = constanciavotacion;
	}
	public String getCaducidad() {
		return caducidad;
	}
	public void setCaducidad(String caducidad) {
		this.caducidad = caducidad;
	}
	/**
	 * "0000" means the last operation succeeded. Callers should check this before trusting the
	 * data fields, since a failed call leaves earlier values in them.
	 */
	public String getCodigoerror() {
		return codigoerror;
	}
	public void setCodigoerror(String codigoerror) {
		this.codigoerror = codigoerror;
	}
	public String getError() {
		return error;
	}
	public void setError(String error) {
		this.error = error;
	}
	public String getCodigorestriccion() {
		return codigorestriccion;
	}
	public void setCodigorestriccion(String codigorestriccion) {
		this.codigorestriccion = codigorestriccion;
	}
	public String getFlagrestriccion() {
		return flagrestriccion;
	}
	public void setFlagrestriccion(String flagrestriccion) {
		this.flagrestriccion = flagrestriccion;
	}
	public String getRestriccion() {
		return restriccion;
	}
	public void setRestriccion(String restriccion) {
		this.restriccion = restriccion;
	}
	public String getCipherText() {
		return cipherText;
	}
	public void setCipherText(String cipherText) {
		this.cipherText = cipherText;
	}
	public String getUsuario() {
		return usuario;
	}
	/**
	 * Setting this directly is the alternative to queryUser. queryRemote uses this value to look
	 * up the querying user.
	 */
	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}
	public String getNombre() {
		return nombre;
	}
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
	/**
	 * Holds the value copied from the user record by queryUser.
	 */
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public String getCmac() {
		return cmac;
	}
	public void setCmac(String cmac) {
		this.cmac = cmac;
	}
	public String getAgencia() {
		return agencia;
	}
	public void setAgencia(String agencia) {
		this.agencia = agencia;
	}
	public String getTipo() {
		return tipo;
	}
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}
	public String getEstado() {
		return estado;
	}
	public void setEstado(String estado) {
		this.estado = estado;
	}
	/**
	 * Holds the toString of the user record's start date, as copied by queryUser.
	 */
	public String getFechainicio() {
		return fechainicio;
	}
	public void setFechainicio(String fechainicio) {
		this.fechainicio = fechainicio;
	}
	/**
	 * Holds decimal text made by String.valueOf from the user record.
	 */
	public String getDiasvigencia() {
		return diasvigencia;
	}
	public void setDiasvigencia(String diasvigencia) {
		this.diasvigencia = diasvigencia;
	}
	public String getDiasrestantes() {
		return diasrestantes;
	}
	public void setDiasrestantes(String diasrestantes) {
		this.diasrestantes = diasrestantes;
	}
	public String getCodigoestadocivil() {
		return codigoestadocivil;
	}
	public void setCodigoestadocivil(String codigoestadocivil) {
		this.codigoestadocivil = codigoestadocivil;
	}
	public String getCodigogradoinstruccion() {
		return codigogradoinstruccion;
	}
	public void setCodigogradoinstruccion(String codigogradoinstruccion) {
		this.codigogradoinstruccion = codigogradoinstruccion;
	}
	public String getCodigoanoestudio() {
		return codigoanoestudio;
	}
	public void setCodigoanoestudio(String codigoanoestudio) {
		this.codigoanoestudio = codigoanoestudio;
	}
	public String getCodigosexo() {
		return codigosexo;
	}
	public void setCodigosexo(String codigosexo) {
		this.codigosexo = codigosexo;
	}
	public String getCodigoconstanciavotacion() {
		return codigoconstanciavotacion;
	}
	public void setCodigoconstanciavotacion(String codigoconstanciavotacion) {
		this.codigoconstanciavotacion = codigoconstanciavotacion;
	}
	public String getCodigocaducidad() {
		return codigocaducidad;
	}
	public void setCodigocaducidad(String codigocaducidad) {
		this.codigocaducidad = codigocaducidad;
	}	
	/**
	 * Comes from the service response or from a stored history entry, depending on which path ran
	 * last.
	 */
	public byte[] getFoto() {
		return foto;
	}
	public void setFoto(byte[] foto) {
		this.foto = foto;
	}
	public byte[] getFirma() {
		return firma;
	}
	public void setFirma(byte[] firma) {
		this.firma = firma;
	}
	/**
	 * Only a remote call assigns this. After a local hit it still holds the response of an earlier
	 * remote call, if there was one.
	 */
	public ParametrosConsultaO getParamo() {
		return paramo;
	}
	public void setParamo(ParametrosConsultaO paramo) {
		this.paramo = paramo;
	}
}
