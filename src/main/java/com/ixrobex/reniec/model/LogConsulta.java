package com.ixrobex.reniec.model;

import java.io.Serializable;
import java.util.Date;

/**
 * One logged request to the registry; codigo ties it to its LogRespuesta.
 */
public class LogConsulta implements Serializable {

	private static final long serialVersionUID = 1L;

	private long codigo;
	private String usuario;
	private Date fecha;
	private int origenconsulta;
	private String tipoconsulta;
	private String documento;
	private String apellidopaterno;
	private String apellidomaterno;
	private String prenombres;
	/**
	 * @return the codigo
	 */
	public long getCodigo() {
		return codigo;
	}
	/**
	 * @param codigo the codigo to set
	 */
	public void setCodigo(long codigo) {
		this.codigo = codigo;
	}
	/**
	 * @return the usuario
	 */
	public String getUsuario() {
		return usuario;
	}
	/**
	 * @param usuario the usuario to set
	 */
	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}
	/**
	 * @return the fecha
	 */
	public Date getFecha() {
		return fecha;
	}
	/**
	 * @param fecha the fecha to set
	 */
	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}
	/**
	 * @return the origenconsulta
	 */
	public int getOrigenconsulta() {
		return origenconsulta;
	}
	/**
	 * @param origenconsulta the origenconsulta to set
	 */
	public void setOrigenconsulta(int origenconsulta) {
		this.origenconsulta = origenconsulta;
	}
	/**
	 * @return the tipoconsulta
	 */
	public String getTipoconsulta() {
		return tipoconsulta;
	}
	/**
	 * @param tipoconsulta the tipoconsulta to set
	 */
	public void setTipoconsulta(String tipoconsulta) {
		this.tipoconsulta = tipoconsulta;
	}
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
}
