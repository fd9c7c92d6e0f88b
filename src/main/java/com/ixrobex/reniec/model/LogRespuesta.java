package com.ixrobex.reniec.model;

import java.io.Serializable;

/**
 * Three result values. codigo and numerocoincidencias default to 0 and codigoerror defaults to
 * null, so an unset value looks the same as a real 0.
 */
public class LogRespuesta implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private long codigo;
	private String codigoerror; 
	private int numerocoincidencias;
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
	 * @return the codigoerror
	 */
	public String getCodigoerror() {
		return codigoerror;
	}
	/**
	 * @param codigoerror the codigoerror to set
	 */
	public void setCodigoerror(String codigoerror) {
		this.codigoerror = codigoerror;
	}
	/**
	 * @return the numerocoincidencias
	 */
	public int getNumerocoincidencias() {
		return numerocoincidencias;
	}
	/**
	 * @param numerocoincidencias the numerocoincidencias to set
	 */
	public void setNumerocoincidencias(int numerocoincidencias) {
		this.numerocoincidencias = numerocoincidencias;
	}
}
