package com.ixrobex.reniec.model;

import java.io.Serializable;

/**
 * Text and flag of one restriction code of the RESTRICCION table.
 */
public class Restriccion implements Serializable {

	private static final long serialVersionUID = 1L;

	private String descripcion;
	private String flag;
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
	/**
	 * @return the flag
	 */
	public String getFlag() {
		return flag;
	}
	/**
	 * @param flag the flag to set
	 */
	public void setFlag(String flag) {
		this.flag = flag;
	}
}
