/*
 * Declares the remote operations a client can call. Clients can run a query from a type, a
 * parameter list and a filter, look up parameters, errors, restrictions, users, query-log keys and
 * history records, save logs, users and history, and encrypt a password string. Every method
 * declares RemoteException, as RMI requires of a Remote interface.
 */
package com.ixrobex.reniec.dao.remote;

import com.ixrobex.reniec.model.ClaveLogConsulta;
import com.ixrobex.reniec.model.ErrorRENIEC;
import com.ixrobex.reniec.model.Historico;
import com.ixrobex.reniec.model.LogConsulta;
import com.ixrobex.reniec.model.LogRespuesta;
import com.ixrobex.reniec.model.ParametrosConsultaI;
import com.ixrobex.reniec.model.ParametrosConsultaO;
import com.ixrobex.reniec.model.Restriccion;
import com.ixrobex.reniec.model.Usuario;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;

public interface ReniecRemote extends Remote {
	
	public ParametrosConsultaO executeConsultaRENIEC(String tipoconsulta,List listaParametros,ParametrosConsultaI filtro)throws RemoteException;
	public List queryListaParametro(int maestro,String estado)throws RemoteException;
	public ErrorRENIEC queryError(String codigo)throws RemoteException;
	public Restriccion queryRestriccion(String  codigo)throws RemoteException;
	public void saveLogConsulta(LogConsulta log)throws RemoteException;
	public void saveLogRespuesta(LogRespuesta log)throws RemoteException;
	public ClaveLogConsulta queryClaveLogConsulta(long codigoUnico)throws RemoteException;
	public Usuario queryUsuario(String codUsuario)throws RemoteException;
	public void saveUsuario(Usuario usuario)throws RemoteException;
	public String encrypt(String pwd)throws RemoteException;
	public void saveHistorico(Historico historico)throws RemoteException;
	public Historico queryHistorico(String codigo)throws RemoteException;
	/**
	 * Overloads queryHistorico with a date and a parameter list, so callers such as stubs must
	 * pick each overload by its full parameter types; the name alone does not tell the two apart.
	 */
	public Historico queryHistorico(String codigo, Date fechaActual, List lstParam)throws RemoteException;
	
}
