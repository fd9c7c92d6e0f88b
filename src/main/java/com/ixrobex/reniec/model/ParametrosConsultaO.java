package com.ixrobex.reniec.model;

import java.io.Serializable;
import java.util.Map;

/**
 * Answer of the registry: the response items keyed by field description, and the photo and
 * signature, null when none came.
 */
public class ParametrosConsultaO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Map datos;
	private byte[] foto;
	private byte[] firma;
	/**
	 * @return the datos
	 */
	public Map getDatos() {
		return datos;
	}
	/**
	 * @param datos the datos to set
	 */
	public void setDatos(Map datos) {
		this.datos = datos;
	}
	/**
	 * @return the foto
	 */
	public byte[] getFoto() {
		return foto;
	}
	/**
	 * @param foto the foto to set
	 */
	public void setFoto(byte[] foto) {
		this.foto = foto;
	}
	/**
	 * @return the firma
	 */
	public byte[] getFirma() {
		return firma;
	}
	/**
	 * @param firma the firma to set
	 */
	public void setFirma(byte[] firma) {
		this.firma = firma;
	}
}
