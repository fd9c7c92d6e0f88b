package com.ixrobex.reniec.model;

import java.io.Serializable;
import java.util.Date;

/**
 * One stored query result. All fields start as null, and no field is ever computed from another.
 */
public class Historico implements Serializable {

	/**
	 * With this explicit UID, streams written before a field is added still deserialize; the new
	 * field simply comes back null.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * @return the documento
	 */
	public String getDocumento() {
		return documento;
	}

	/**
	 * @param documento the documento to set
	 */
	public void setDocumento(String documento) {
		this.documento = documento;
	}

	/**
	 * @return the fecha
	 */
	public Date getFecha() {
		// This returns the same Date instance that is held here, so a caller that mutates it
		// changes this record too.
		return fecha;
	}

	/**
	 * @param fecha the fecha to set
	 */
	public void setFecha(Date fecha) {
		// The given Date is kept by reference, not copied; later changes made by the caller show
		// up here.
		this.fecha = fecha;
	}

	/**
	 * @return the apellidopaterno
	 */
	public String getApellidopaterno() {
		return apellidopaterno;
	}

	/**
	 * @param apellidopaterno the apellidopaterno to set
	 */
	public void setApellidopaterno(String apellidopaterno) {
		this.apellidopaterno = apellidopaterno;
	}

	/**
	 * @return the apellidomaterno
	 */
	public String getApellidomaterno() {
		return apellidomaterno;
	}

	/**
	 * @param apellidomaterno the apellidomaterno to set
	 */
	public void setApellidomaterno(String apellidomaterno) {
		this.apellidomaterno = apellidomaterno;
	}

	/**
	 * @return the prenombres
	 */
	public String getPrenombres() {
		return prenombres;
	}

	/**
	 * @param prenombres the prenombres to set
	 */
	public void setPrenombres(String prenombres) {
		this.prenombres = prenombres;
	}

	/**
	 * @return the codigodepartamentodomicilio
	 */
	public String getCodigodepartamentodomicilio() {
		// Each code field has a matching text field, such as departamentodomicilio. This class
		// never checks that the two agree, so set both together.
		return codigodepartamentodomicilio;
	}

	/**
	 * @param codigodepartamentodomicilio the codigodepartamentodomicilio to set
	 */
	public void setCodigodepartamentodomicilio(String codigodepartamentodomicilio) {
		this.codigodepartamentodomicilio = codigodepartamentodomicilio;
	}

	/**
	 * @return the codigoprovinciadomicilio
	 */
	public String getCodigoprovinciadomicilio() {
		return codigoprovinciadomicilio;
	}

	/**
	 * @param codigoprovinciadomicilio the codigoprovinciadomicilio to set
	 */
	public void setCodigoprovinciadomicilio(String codigoprovinciadomicilio) {
		this.codigoprovinciadomicilio = codigoprovinciadomicilio;
	}

	/**
	 * @return the codigodistritodomicilio
	 */
	public String getCodigodistritodomicilio() {
		return codigodistritodomicilio;
	}

	/**
	 * @param codigodistritodomicilio the codigodistritodomicilio to set
	 */
	public void setCodigodistritodomicilio(String codigodistritodomicilio) {
		this.codigodistritodomicilio = codigodistritodomicilio;
	}

	/**
	 * @return the codigolocalidaddomicilio
	 */
	public String getCodigolocalidaddomicilio() {
		return codigolocalidaddomicilio;
	}

	/**
	 * @param codigolocalidaddomicilio the codigolocalidaddomicilio to set
	 */
	public void setCodigolocalidaddomicilio(String codigolocalidaddomicilio) {
		this.codigolocalidaddomicilio = codigolocalidaddomicilio;
	}

	/**
	 * @return the departamentodomicilio
	 */
	public String getDepartamentodomicilio() {
		return departamentodomicilio;
	}

	/**
	 * @param departamentodomicilio the departamentodomicilio to set
	 */
	public void setDepartamentodomicilio(String departamentodomicilio) {
		this.departamentodomicilio = departamentodomicilio;
	}

	/**
	 * @return the provinciadomicilio
	 */
	public String getProvinciadomicilio() {
		return provinciadomicilio;
	}

	/**
	 * @param provinciadomicilio the provinciadomicilio to set
	 */
	public void setProvinciadomicilio(String provinciadomicilio) {
		this.provinciadomicilio = provinciadomicilio;
	}

	/**
	 * @return the distritodomicilio
	 */
	public String getDistritodomicilio() {
		return distritodomicilio;
	}

	/**
	 * @param distritodomicilio the distritodomicilio to set
	 */
	public void setDistritodomicilio(String distritodomicilio) {
		this.distritodomicilio = distritodomicilio;
	}

	/**
	 * @return the localidaddomicilio
	 */
	public String getLocalidaddomicilio() {
		return localidaddomicilio;
	}

	/**
	 * @param localidaddomicilio the localidaddomicilio to set
	 */
	public void setLocalidaddomicilio(String localidaddomicilio) {
		this.localidaddomicilio = localidaddomicilio;
	}

	/**
	 * @return the direcciondomicilio
	 */
	public String getDirecciondomicilio() {
		return direcciondomicilio;
	}

	/**
	 * @param direcciondomicilio the direcciondomicilio to set
	 */
	public void setDirecciondomicilio(String direcciondomicilio) {
		this.direcciondomicilio = direcciondomicilio;
	}

	/**
	 * @return the codigoestadocivil
	 */
	public String getCodigoestadocivil() {
		// The code and the text are stored side by side. Nothing here derives one from the other.
		return codigoestadocivil;
	}

	/**
	 * @param codigoestadocivil the codigoestadocivil to set
	 */
	public void setCodigoestadocivil(String codigoestadocivil) {
		this.codigoestadocivil = codigoestadocivil;
	}

	/**
	 * @return the estadocivil
	 */
	public String getEstadocivil() {
		return estadocivil;
	}

	/**
	 * @param estadocivil the estadocivil to set
	 */
	public void setEstadocivil(String estadocivil) {
		this.estadocivil = estadocivil;
	}

	/**
	 * @return the codigogradoinstruccion
	 */
	public String getCodigogradoinstruccion() {
		return codigogradoinstruccion;
	}

	/**
	 * @param codigogradoinstruccion the codigogradoinstruccion to set
	 */
	public void setCodigogradoinstruccion(String codigogradoinstruccion) {
		this.codigogradoinstruccion = codigogradoinstruccion;
	}

	/**
	 * @return the gradoinstruccion
	 */
	public String getGradoinstruccion() {
		return gradoinstruccion;
	}

	/**
	 * @param gradoinstruccion the gradoinstruccion to set
	 */
	public void setGradoinstruccion(String gradoinstruccion) {
		this.gradoinstruccion = gradoinstruccion;
	}

	/**
	 * @return the codigoanoestudio
	 */
	public String getCodigoanoestudio() {
		return codigoanoestudio;
	}

	/**
	 * @param codigoanoestudio the codigoanoestudio to set
	 */
	public void setCodigoanoestudio(String codigoanoestudio) {
		this.codigoanoestudio = codigoanoestudio;
	}

	/**
	 * @return the anoestudio
	 */
	public String getAnoestudio() {
		return anoestudio;
	}

	/**
	 * @param anoestudio the anoestudio to set
	 */
	public void setAnoestudio(String anoestudio) {
		this.anoestudio = anoestudio;
	}

	/**
	 * @return the estatura
	 */
	public String getEstatura() {
		// The value is kept as a String exactly as given; no unit or number parsing happens here.
		return estatura;
	}

	/**
	 * @param estatura the estatura to set
	 */
	public void setEstatura(String estatura) {
		this.estatura = estatura;
	}

	/**
	 * @return the foto
	 */
	public byte[] getFoto() {
		// The array held here is returned directly, so writing into it changes this record's
		// content.
		return foto;
	}

	/**
	 * @param foto the foto to set
	 */
	public void setFoto(byte[] foto) {
		// The array is kept by reference. A caller that reuses its buffer afterwards alters the
		// stored photo.
		this.foto = foto;
	}

	/**
	 * @return the firma
	 */
	public byte[] getFirma() {
		// This returns the stored array itself, not a copy.
		return firma;
	}

	/**
	 * @param firma the firma to set
	 */
	public void setFirma(byte[] firma) {
		// The array is kept by reference, just as setFoto keeps its array.
		this.firma = firma;
	}

	/**
	 * @return the codigosexo
	 */
	public String getCodigosexo() {
		return codigosexo;
	}

	/**
	 * @param codigosexo the codigosexo to set
	 */
	public void setCodigosexo(String codigosexo) {
		this.codigosexo = codigosexo;
	}

	/**
	 * @return the sexo
	 */
	public String getSexo() {
		return sexo;
	}

	/**
	 * @param sexo the sexo to set
	 */
	public void setSexo(String sexo) {
		this.sexo = sexo;
	}

	/**
	 * @return the documentosustentatorio
	 */
	public String getDocumentosustentatorio() {
		return documentosustentatorio;
	}

	/**
	 * @param documentosustentatorio the documentosustentatorio to set
	 */
	public void setDocumentosustentatorio(String documentosustentatorio) {
		this.documentosustentatorio = documentosustentatorio;
	}

	/**
	 * @return the codigodepartamentonacimiento
	 */
	public String getCodigodepartamentonacimiento() {
		return codigodepartamentonacimiento;
	}

	/**
	 * @param codigodepartamentonacimiento the codigodepartamentonacimiento to set
	 */
	public void setCodigodepartamentonacimiento(String codigodepartamentonacimiento) {
		this.codigodepartamentonacimiento = codigodepartamentonacimiento;
	}

	/**
	 * @return the codigoprovincianacimiento
	 */
	public String getCodigoprovincianacimiento() {
		return codigoprovincianacimiento;
	}

	/**
	 * @param codigoprovincianacimiento the codigoprovincianacimiento to set
	 */
	public void setCodigoprovincianacimiento(String codigoprovincianacimiento) {
		this.codigoprovincianacimiento = codigoprovincianacimiento;
	}

	/**
	 * @return the codigodistritonacimiento
	 */
	public String getCodigodistritonacimiento() {
		return codigodistritonacimiento;
	}

	/**
	 * @param codigodistritonacimiento the codigodistritonacimiento to set
	 */
	public void setCodigodistritonacimiento(String codigodistritonacimiento) {
		this.codigodistritonacimiento = codigodistritonacimiento;
	}

	/**
	 * @return the codigolocalidadnacimiento
	 */
	public String getCodigolocalidadnacimiento() {
		return codigolocalidadnacimiento;
	}

	/**
	 * @param codigolocalidadnacimiento the codigolocalidadnacimiento to set
	 */
	public void setCodigolocalidadnacimiento(String codigolocalidadnacimiento) {
		this.codigolocalidadnacimiento = codigolocalidadnacimiento;
	}

	/**
	 * @return the departamentonacimiento
	 */
	public String getDepartamentonacimiento() {
		return departamentonacimiento;
	}

	/**
	 * @param departamentonacimiento the departamentonacimiento to set
	 */
	public void setDepartamentonacimiento(String departamentonacimiento) {
		this.departamentonacimiento = departamentonacimiento;
	}

	/**
	 * @return the provincianacimiento
	 */
	public String getProvincianacimiento() {
		return provincianacimiento;
	}

	/**
	 * @param provincianacimiento the provincianacimiento to set
	 */
	public void setProvincianacimiento(String provincianacimiento) {
		this.provincianacimiento = provincianacimiento;
	}

	/**
	 * @return the distritonacimiento
	 */
	public String getDistritonacimiento() {
		return distritonacimiento;
	}

	/**
	 * @param distritonacimiento the distritonacimiento to set
	 */
	public void setDistritonacimiento(String distritonacimiento) {
		this.distritonacimiento = distritonacimiento;
	}

	/**
	 * @return the localidadnacimiento
	 */
	public String getLocalidadnacimiento() {
		return localidadnacimiento;
	}

	/**
	 * @param localidadnacimiento the localidadnacimiento to set
	 */
	public void setLocalidadnacimiento(String localidadnacimiento) {
		this.localidadnacimiento = localidadnacimiento;
	}

	/**
	 * @return the fechanacimiento
	 */
	public String getFechanacimiento() {
		// Unlike fecha, this date is a plain String. It is kept unparsed, so its format is
		// whatever the caller supplied.
		return fechanacimiento;
	}

	/**
	 * @param fechanacimiento the fechanacimiento to set
	 */
	public void setFechanacimiento(String fechanacimiento) {
		this.fechanacimiento = fechanacimiento;
	}

	/**
	 * @return the nombrepadre
	 */
	public String getNombrepadre() {
		return nombrepadre;
	}

	/**
	 * @param nombrepadre the nombrepadre to set
	 */
	public void setNombrepadre(String nombrepadre) {
		this.nombrepadre = nombrepadre;
	}

	/**
	 * @return the nombremadre
	 */
	public String getNombremadre() {
		return nombremadre;
	}

	/**
	 * @param nombremadre the nombremadre to set
	 */
	public void setNombremadre(String nombremadre) {
		this.nombremadre = nombremadre;
	}

	/**
	 * @return the fechainscripcion
	 */
	public String getFechainscripcion() {
		// The value is stored as text and is not validated or parsed.
		return fechainscripcion;
	}

	/**
	 * @param fechainscripcion the fechainscripcion to set
	 */
	public void setFechainscripcion(String fechainscripcion) {
		this.fechainscripcion = fechainscripcion;
	}

	/**
	 * @return the fechaexpedicion
	 */
	public String getFechaexpedicion() {
		return fechaexpedicion;
	}

	/**
	 * @param fechaexpedicion the fechaexpedicion to set
	 */
	public void setFechaexpedicion(String fechaexpedicion) {
		this.fechaexpedicion = fechaexpedicion;
	}

	/**
	 * @return the codigoconstanciavotacion
	 */
	public String getCodigoconstanciavotacion() {
		return codigoconstanciavotacion;
	}

	/**
	 * @param codigoconstanciavotacion the codigoconstanciavotacion to set
	 */
	public void setCodigoconstanciavotacion(String codigoconstanciavotacion) {
		this.codigoconstanciavotacion = codigoconstanciavotacion;
	}

	/**
	 * @return the constanciavotacion
	 */
	public String getConstanciavotacion() {
		return constanciavotacion;
	}

	/**
	 * @param constanciavotacion the constanciavotacion to set
	 */
	public void setConstanciavotacion(String constanciavotacion) {
		this.constanciavotacion = constanciavotacion;
	}

	/**
	 * @return the codigocaducidad
	 */
	public String getCodigocaducidad() {
		return codigocaducidad;
	}

	/**
	 * @param codigocaducidad the codigocaducidad to set
	 */
	public void setCodigocaducidad(String codigocaducidad) {
		this.codigocaducidad = codigocaducidad;
	}

	/**
	 * @return the caducidad
	 */
	public String getCaducidad() {
		return caducidad;
	}

	/**
	 * @param caducidad the caducidad to set
	 */
	public void setCaducidad(String caducidad) {
		this.caducidad = caducidad;
	}

	/**
	 * @return the codigoerror
	 */
	public String getCodigoerror() {
		// The error fields live on the same record as the person data, so one object can carry
		// both a result and an error code.
		return codigoerror;
	}

	/**
	 * @param codigoerror the codigoerror to set
	 */
	public void setCodigoerror(String codigoerror) {
		this.codigoerror = codigoerror;
	}

	/**
	 * @return the descripcionerror
	 */
	public String getDescripcionerror() {
		return descripcionerror;
	}

	/**
	 * @param descripcionerror the descripcionerror to set
	 */
	public void setDescripcionerror(String descripcionerror) {
		this.descripcionerror = descripcionerror;
	}

	/**
	 * @return the codigorestriccion
	 */
	public String getCodigorestriccion() {
		return codigorestriccion;
	}

	/**
	 * @param codigorestriccion the codigorestriccion to set
	 */
	public void setCodigorestriccion(String codigorestriccion) {
		this.codigorestriccion = codigorestriccion;
	}

	/**
	 * @return the descripcionrestriccion
	 */
	public String getDescripcionrestriccion() {
		return descripcionrestriccion;
	}

	/**
	 * @param descripcionrestriccion the descripcionrestriccion to set
	 */
	public void setDescripcionrestriccion(String descripcionrestriccion) {
		this.descripcionrestriccion = descripcionrestriccion;
	}

	/**
	 * @return the flagrestriccion
	 */
	public String getFlagrestriccion() {
		// The flag is a String, not a boolean. Any value, including null, is accepted and compared
		// by callers as text.
		return flagrestriccion;
	}

	/**
	 * @param flagrestriccion the flagrestriccion to set
	 */
	public void setFlagrestriccion(String flagrestriccion) {
		this.flagrestriccion = flagrestriccion;
	}

	/**
	 * @return the usuarioconsulta
	 */
	public String getUsuarioconsulta() {
		return usuarioconsulta;
	}

	/**
	 * @param usuarioconsulta the usuarioconsulta to set
	 */
	public void setUsuarioconsulta(String usuarioconsulta) {
		this.usuarioconsulta = usuarioconsulta;
	}
	
	/**
	 * The fields are declared after the accessors. Their order has no effect on serialization,
	 * because Java matches fields by name.
	 */
	private String documento;
	/**
	 * fecha is the only java.util.Date here; every other date-like field is a String.
	 */
	private Date fecha;
	private String apellidopaterno;
	private String apellidomaterno;
	private String prenombres;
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
	private String codigoerror;
	private String descripcionerror;
	private String codigorestriccion;
	private String descripcionrestriccion;
	private String flagrestriccion;
	private String usuarioconsulta;
	/**
	 * Both byte arrays are serialized together with the object, so their size adds directly to the
	 * serialized size of each record.
	 */
	private byte[] foto;
	private byte[] firma;
}
