package com.ixrobex.reniec.model;

import java.io.Serializable;

/**
 * equals and hashCode are not overridden. Two instances holding the same three values are
 * therefore unequal, and they act as distinct keys in hash-based collections.
 */
public class TramaID implements Serializable {

	private static final long serialVersionUID = 1L;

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
	 * @return the codigotrama
	 */
	public int getCodigotrama() {
		return codigotrama;
	}

	/**
	 * @param codigotrama the codigotrama to set
	 */
	public void setCodigotrama(int codigotrama) {
		this.codigotrama = codigotrama;
	}

	/**
	 * @return the codigocampo
	 */
	public int getCodigocampo() {
		return codigocampo;
	}

	/**
	 * @param codigocampo the codigocampo to set
	 */
	public void setCodigocampo(int codigocampo) {
		this.codigocampo = codigocampo;
	}

	//Fields
	
	private String tipoconsulta;
	private int codigotrama;
	private int codigocampo;
}
