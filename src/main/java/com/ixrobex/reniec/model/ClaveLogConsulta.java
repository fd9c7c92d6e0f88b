package com.ixrobex.reniec.model;

import java.io.Serializable;

/**
 * Holds two long values. Both fields are package-private, so classes in this package can reach
 * them without the accessors.
 */
public class ClaveLogConsulta implements Serializable {

	private static final long serialVersionUID = 1L;
	// Fields

	long correlativo;
	long clave;

	/**
	 * @return the correlativo
	 */
	public long getCorrelativo() {
		return correlativo;
	}

	/**
	 * @param correlativo the correlativo to set
	 */
	public void setCorrelativo(long correlativo) {
		this.correlativo = correlativo;
	}

	/**
	 * @return the clave
	 */
	public long getClave() {
		return clave;
	}

	/**
	 * @param clave the clave to set
	 */
	public void setClave(long clave) {
		this.clave = clave;
	}
}
