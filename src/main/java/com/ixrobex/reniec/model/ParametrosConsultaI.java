package com.ixrobex.reniec.model;

import java.io.Serializable;

/**
 * Query parameters. Every String starts as "", so a getter returns null only after a setter has
 * been given null.
 */
public class ParametrosConsultaI implements Serializable {
    
	private static final long serialVersionUID = 1L;
	private String usuario = "";
    private String apellidopaterno = "";
    private String apellidomaterno = "";
    private String prenombres = "";
    private String documento = "";
    private String tipodocumento = "";
    private String formatofirma = "";
    private String hostname = "";
    private String origenConsulta = "";
    private String numdoc = "";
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
        // toUpperCase uses the JVM default locale. A null argument throws NullPointerException,
        // and the previous value is kept.
        this.apellidopaterno = apellidopaterno.toUpperCase();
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
        // Like apellidopaterno, this is uppercased with the default locale. Null throws
        // NullPointerException before any assignment happens.
        this.apellidomaterno = apellidomaterno.toUpperCase();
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
        // This is uppercased with the default locale, and null throws. Only the three name setters
        // change case; every other setter stores its value as given.
        this.prenombres = prenombres.toUpperCase();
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
        // The value is stored without trimming or case change. It is also separate from numdoc,
        // and nothing here keeps the two in step.
        this.documento = documento;
    }
    /**
     * @return the tipodocumento
     */
    public String getTipodocumento() {
        return tipodocumento;
    }
    /**
     * @param tipodocumento the tipodocumento to set
     */
    public void setTipodocumento(String tipodocumento) {
        this.tipodocumento = tipodocumento;
    }
    /**
     * @return the formatofirma
     */
    public String getFormatofirma() {
        return formatofirma;
    }
    /**
     * @param formatofirma the formatofirma to set
     */
    public void setFormatofirma(String formatofirma) {
        this.formatofirma = formatofirma;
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
     * @return the hostname
     */
    public String getHostname() {
        return hostname;
    }
    /**
     * @param hostname the hostname to set
     */
    public void setHostname(String hostname) {
        this.hostname = hostname;
    }
    /**
     * @return the origenConsulta
     */
    public String getOrigenConsulta() {
        return origenConsulta;
    }
    /**
     * @param origenConsulta the origenConsulta to set
     */
    public void setOrigenConsulta(String origenConsulta) {
        this.origenConsulta = origenConsulta;
    }
	public String getNumdoc() {
		return numdoc;
	}
	public void setNumdoc(String numdoc) {
		this.numdoc = numdoc;
	}   
}
