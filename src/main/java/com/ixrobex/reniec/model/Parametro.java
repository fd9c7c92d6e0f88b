package com.ixrobex.reniec.model;

import java.io.Serializable;

/**
 * One PARAMETRO row: a setting named by its description.
 */
public class Parametro implements Serializable {

	private static final long serialVersionUID = 1L;

	private String descripcion;
	private String valor;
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
	 * @return the valor
	 */
	public String getValor() {
		return valor;
	}
	/**
	 * @param valor the valor to set
	 */
	public void setValor(String valor) {
		this.valor = valor;
	}
}
