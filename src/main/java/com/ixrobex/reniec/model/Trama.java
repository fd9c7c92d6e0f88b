package com.ixrobex.reniec.model;

import java.io.Serializable;

/**
 * Describes one field inside a trama. Every int defaults to 0 and every reference defaults to
 * null.
 */
public class Trama implements Serializable {
	
	private static final long serialVersionUID = 1L;

	/**
	 * @return the descripcionconsulta
	 */
	public String getDescripcionconsulta() {
		return descripcionconsulta;
	}

	/**
	 * @param descripcionconsulta the descripcionconsulta to set
	 */
	public void setDescripcionconsulta(String descripcionconsulta) {
		this.descripcionconsulta = descripcionconsulta;
	}

	/**
	 * @return the ordentrama
	 */
	public int getOrdentrama() {
		return ordentrama;
	}

	/**
	 * @param ordentrama the ordentrama to set
	 */
	public void setOrdentrama(int ordentrama) {
		this.ordentrama = ordentrama;
	}

	/**
	 * @return the descripciontrama
	 */
	public String getDescripciontrama() {
		return descripciontrama;
	}

	/**
	 * @param descripciontrama the descripciontrama to set
	 */
	public void setDescripciontrama(String descripciontrama) {
		this.descripciontrama = descripciontrama;
	}

	/**
	 * @return the tipotrama
	 */
	public String getTipotrama() {
		return tipotrama;
	}

	/**
	 * @param tipotrama the tipotrama to set
	 */
	public void setTipotrama(String tipotrama) {
		this.tipotrama = tipotrama;
	}

	/**
	 * @return the descripcioncampo
	 */
	public String getDescripcioncampo() {
		return descripcioncampo;
	}

	/**
	 * @param descripcioncampo the descripcioncampo to set
	 */
	public void setDescripcioncampo(String descripcioncampo) {
		this.descripcioncampo = descripcioncampo;
	}

	/**
	 * @return the tipodato
	 */
	public String getTipodato() {
		return tipodato;
	}

	/**
	 * @param tipodato the tipodato to set
	 */
	public void setTipodato(String tipodato) {
		this.tipodato = tipodato;
	}

	/**
	 * @return the longitud
	 */
	public int getLongitud() {
		return longitud;
	}

	/**
	 * @param longitud the longitud to set
	 */
	public void setLongitud(int longitud) {
		this.longitud = longitud;
	}

	/**
	 * @return the valordefecto
	 */
	public String getValordefecto() {
		return valordefecto;
	}

	/**
	 * @param valordefecto the valordefecto to set
	 */
	public void setValordefecto(String valordefecto) {
		this.valordefecto = valordefecto;
	}

	/**
	 * @return the ordencampo
	 */
	public int getOrdencampo() {
		return ordencampo;
	}

	/**
	 * @param ordencampo the ordencampo to set
	 */
	public void setOrdencampo(int ordencampo) {
		this.ordencampo = ordencampo;
	}

	/**
	 * @return the posicioninicial
	 */
	public int getPosicioninicial() {
		// The value is stored as set. This class does not derive posicionfinal from
		// posicioninicial and longitud, so callers must keep the three consistent.
		return posicioninicial;
	}

	/**
	 * @param posicioninicial the posicioninicial to set
	 */
	public void setPosicioninicial(int posicioninicial) {
		this.posicioninicial = posicioninicial;
	}

	/**
	 * @return the posicionfinal
	 */
	public int getPosicionfinal() {
		return posicionfinal;
	}

	/**
	 * @param posicionfinal the posicionfinal to set
	 */
	public void setPosicionfinal(int posicionfinal) {
		// This is not computed or checked against posicioninicial or longitud.
		this.posicionfinal = posicionfinal;
	}

	/**
	 * @return the valorcampo
	 */
	public String getValorcampo() {
		// valorcampo and valordefecto are independent; no fallback to the default value happens in
		// this class.
		return valorcampo;
	}

	/**
	 * @param valorcampo the valorcampo to set
	 */
	public void setValorcampo(String valorcampo) {
		this.valorcampo = valorcampo;
	}

	/**
	 * @return the id
	 */
	public TramaID getId() {
		// This stays null until setId is called. Serializing the object also serializes the
		// referenced TramaID.
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(TramaID id) {
		this.id = id;
	}

	/**
	 * @return the tamanobytes
	 */
	public int getTamanobytes() {
		// The value is stored apart from longitud, and nothing here relates the two.
		return tamanobytes;
	}

	/**
	 * @param tamanobytes the tamanobytes to set
	 */
	public void setTamanobytes(int tamanobytes) {
		this.tamanobytes = tamanobytes;
	}

	// Fields
	private TramaID id;
	private String descripcionconsulta;
	private int ordentrama;
	private String descripciontrama;
	private String tipotrama;
	private String descripcioncampo;
	private String tipodato;
	private int longitud;
	private String valordefecto;
	private int ordencampo;
	private int tamanobytes;
	private int posicioninicial;
	private int posicionfinal;
	private String valorcampo;
	
}
