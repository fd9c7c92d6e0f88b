package com.ixrobex.reniec.model;

import java.io.Serializable;

/**
 * Text of one result code of the ERROR_RENIEC table.
 */
public class ErrorRENIEC implements Serializable {

	private static final long serialVersionUID = 1L;

	private String descripcion;
	/**
	 * @return the descripcion
	 */
	public String getDescripcion() {
		return descripcion;
	}
	/**
	 * @param descripcion the descripcion to set
	 */
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
}
