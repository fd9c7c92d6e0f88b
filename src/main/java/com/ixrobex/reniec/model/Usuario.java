package com.ixrobex.reniec.model;

import java.io.Serializable;
import java.util.Date;

/**
 * User record. Every String field defaults to null and every int defaults to 0.
 */
public class Usuario implements Serializable{

	private static final long serialVersionUID = 1L;
	private String usuario;
	private String nombre;
	private String password;
	private String cmac;
	private String agencia;
	private Date fechainicio;
	/**
	 * diasvigencia and diasrestantes are stored as given. Nothing here recomputes diasrestantes
	 * from fechainicio or from the current date.
	 */
	private int diasvigencia;
	private int diasrestantes;
	private String tipo;
	private String estado;
	private String usuarioinsercion;
	private String usuariomodificacion;	
	private String numdoc;
	
	/**
	 * @return the usuarioinsercion
	 */
	public String getUsuarioinsercion() {
		return usuarioinsercion;
	}
	/**
	 * @param usuarioinsercion the usuarioinsercion to set
	 */
	public void setUsuarioinsercion(String usuarioinsercion) {
		this.usuarioinsercion = usuarioinsercion;
	}
	/**
	 * @return the usuariomodificacion
	 */
	public String getUsuariomodificacion() {
		return usuariomodificacion;
	}
	/**
	 * @param usuariomodificacion the usuariomodificacion to set
	 */
	public void setUsuariomodificacion(String usuariomodificacion) {
		this.usuariomodificacion = usuariomodificacion;
	}
	/**
	 * @return the estado
	 */
	public String getEstado() {
		return estado;
	}
	/**
	 * @param estado the estado to set
	 */
	public void setEstado(String estado) {
		this.estado = estado;
	}
	/**
	 * @return the cmac
	 */
	public String getCmac() {
		return cmac;
	}
	/**
	 * @param cmac the cmac to set
	 */
	public void setCmac(String cmac) {
		this.cmac = cmac;
	}
	/**
	 * @return the agencia
	 */
	public String getAgencia() {
		return agencia;
	}
	/**
	 * @param agencia the agencia to set
	 */
	public void setAgencia(String agencia) {
		this.agencia = agencia;
	}
	/**
	 * @return the password
	 */
	public String getPassword() {
		return password;
	}
	/**
	 * @param password the password to set
	 */
	public void setPassword(String password) {
		this.password = password;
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
	 * @return the nombre
	 */
	public String getNombre() {
		return nombre;
	}
	/**
	 * @param nombre the nombre to set
	 */
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
	/**
	 * @return the fechainicio
	 */
	public Date getFechainicio() {
		// This returns the stored Date instance, so mutating the result changes this object.
		return fechainicio;
	}
	/**
	 * @param fechainicio the fechainicio to set
	 */
	public void setFechainicio(Date fechainicio) {
		// The Date is kept by reference, not copied.
		this.fechainicio = fechainicio;
	}
	/**
	 * @return the diasvigencia
	 */
	public int getDiasvigencia() {
		return diasvigencia;
	}
	/**
	 * @param diasvigencia the diasvigencia to set
	 */
	public void setDiasvigencia(int diasvigencia) {
		this.diasvigencia = diasvigencia;
	}
	/**
	 * @return the diasrestantes
	 */
	public int getDiasrestantes() {
		return diasrestantes;
	}
	/**
	 * @param diasrestantes the diasrestantes to set
	 */
	public void setDiasrestantes(int diasrestantes) {
		// Any int is accepted, including 0 and negative values.
		this.diasrestantes = diasrestantes;
	}
	/**
	 * @return the tipo
	 */
	public String getTipo() {
		return tipo;
	}
	/**
	 * @param tipo the tipo to set
	 */
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}
	
	public String getNumdoc() {
		return numdoc;
	}
	/**
	 * numdoc is independent of usuario, and no check links the two.
	 */
	public void setNumdoc(String numdoc) {
		this.numdoc = numdoc;
	}
}
