/*
 * Client-side proxy for ReniecRemote. Each interface method packs its arguments into an Object
 * array and forwards them through the RemoteRef given to the constructor, which makes the call on
 * the remote object and returns its result. Before any instance exists, the static initializer
 * resolves one reflective Method per interface operation, caching the Class objects it loads in
 * static fields as it goes. Each method then casts the returned Object to its declared type and
 * maps failures so that only RuntimeException or RemoteException reach the caller, with other
 * checked exceptions wrapped in UnexpectedException.
 */
package com.ixrobex.reniec.dao.remote.impl;

import com.ixrobex.reniec.dao.remote.ReniecRemote;
import com.ixrobex.reniec.model.ClaveLogConsulta;
import com.ixrobex.reniec.model.ErrorRENIEC;
import com.ixrobex.reniec.model.Historico;
import com.ixrobex.reniec.model.LogConsulta;
import com.ixrobex.reniec.model.LogRespuesta;
import com.ixrobex.reniec.model.ParametrosConsultaI;
import com.ixrobex.reniec.model.ParametrosConsultaO;
import com.ixrobex.reniec.model.Restriccion;
import com.ixrobex.reniec.model.Usuario;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Date;
import java.util.List;

/**
 * Stub implementation for RMI.
 */
public final class ReniecRemoteImpl_Stub extends RemoteStub implements ReniecRemote, Remote {

    /**
     * Fixed serialVersionUID, so a serialized stub can be read back only where this class declares
     * the same value; changing it breaks exchange with peers that still hold the old one.
     */
    private static final long serialVersionUID = 2L;

    /**
     * The Method handles are written only in the static initializer and then passed to ref.invoke
     * on every call, so they are all set before any stub method can run.
     */
    private static Method encryptMethod;

    private static Method executeConsultaRENIECMethod;

    private static Method queryClaveLogConsultaMethod;

    private static Method queryErrorMethod;

    /**
     * Resolved from queryHistorico(String) and kept apart from the three-argument overload, so
     * each stub method hands ref.invoke the Method that matches its own signature.
     */
    private static Method queryHistoricoMethod;

    /**
     * Resolved from queryHistorico(String, Date, List).
     */
    private static Method queryHistoricoDateMethod;

    private static Method queryListaParametroMethod;

    private static Method queryRestriccionMethod;

    private static Method queryUsuarioMethod;

    private static Method saveHistoricoMethod;

    private static Method saveLogConsultaMethod;

    private static Method saveLogRespuestaMethod;

    private static Method saveUsuarioMethod;

    /**
     * Class caches used by the static initializer. Each lookup reads the field, calls
     * Class.forName only while it is still null, and then stores the result, so each type is
     * loaded by name at most once during initialization.
     */
    static Class reniecRemoteClass;

    static Class stringClass;

    static Class listClass;

    static Class parametrosConsultaIClass;

    static Class dateClass;

    static Class historicoClass;

    static Class logConsultaClass;

    static Class logRespuestaClass;

    static Class usuarioClass;

    static {
        // A NoSuchMethodException from any getMethod below means ReniecRemote has no public method
        // with that exact name and parameter types. It becomes NoSuchMethodError, which aborts
        // class initialization, and later uses of this class then fail with NoClassDefFoundError.
        try {
            Class cls = reniecRemoteClass;
            if (cls == null) {
                try {
                    // Class.forName uses this class's own loader. A ClassNotFoundException is
                    // rethrown as NoClassDefFoundError, an Error, so initialization stops rather
                    // than leaving a Method field null.
                    cls = Class.forName("com.ixrobex.reniec.dao.remote.ReniecRemote");
                } catch (ClassNotFoundException e1) {
                    throw new NoClassDefFoundError(e1.getMessage());
                }
                reniecRemoteClass = cls;
            }
            // getMethod matches the exact declared parameter types in order, so a change to any
            // signature in ReniecRemote has to be mirrored in the array built for it here.
            Class[] paramTypes = new Class[1];
            Class paramType = stringClass;
            if (paramType == null) {
                try {
                    paramType = Class.forName("java.lang.String");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                stringClass = paramType;
            }
            paramTypes[0] = paramType;
            encryptMethod = cls.getMethod("encrypt", paramTypes);
            cls = reniecRemoteClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ixrobex.reniec.dao.remote.ReniecRemote");
                } catch (ClassNotFoundException e1) {
                    throw new NoClassDefFoundError(e1.getMessage());
                }
                reniecRemoteClass = cls;
            }
            // executeConsultaRENIEC is declared with (String, List, ParametrosConsultaI), so the
            // List interface itself must be used here; getMethod would not match an implementation
            // such as ArrayList.
            paramTypes = new Class[3];
            paramType = stringClass;
            if (paramType == null) {
                try {
                    paramType = Class.forName("java.lang.String");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                stringClass = paramType;
            }
            paramTypes[0] = paramType;
            paramType = listClass;
            if (paramType == null) {
                try {
                    paramType = Class.forName("java.util.List");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                listClass = paramType;
            }
            paramTypes[1] = paramType;
            paramType = parametrosConsultaIClass;
            if (paramType == null) {
                try {
                    paramType = Class.forName("com.ixrobex.reniec.model.ParametrosConsultaI");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                parametrosConsultaIClass = paramType;
            }
            paramTypes[2] = paramType;
            executeConsultaRENIECMethod = cls.getMethod("executeConsultaRENIEC", paramTypes);
            cls = reniecRemoteClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ixrobex.reniec.dao.remote.ReniecRemote");
                } catch (ClassNotFoundException e1) {
                    throw new NoClassDefFoundError(e1.getMessage());
                }
                reniecRemoteClass = cls;
            }
            // Primitive parameters are written as long.class directly, because Class.forName
            // cannot load primitive types and getMethod needs long rather than Long to match
            // queryClaveLogConsulta(long).
            queryClaveLogConsultaMethod = cls.getMethod("queryClaveLogConsulta", new Class[] { long.class });

            cls = reniecRemoteClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ixrobex.reniec.dao.remote.ReniecRemote");
                } catch (ClassNotFoundException e1) {
                    throw new NoClassDefFoundError(e1.getMessage());
                }
                reniecRemoteClass = cls;
            }
            paramTypes = new Class[1];
            paramType = stringClass;
            if (paramType == null) {
                try {
                    paramType = Class.forName("java.lang.String");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                stringClass = paramType;
            }
            paramTypes[0] = paramType;
            queryErrorMethod = cls.getMethod("queryError", paramTypes);
            cls = reniecRemoteClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ixrobex.reniec.dao.remote.ReniecRemote");
                } catch (ClassNotFoundException e1) {
                    throw new NoClassDefFoundError(e1.getMessage());
                }
                reniecRemoteClass = cls;
            }
            paramTypes = new Class[1];
            paramType = stringClass;
            if (paramType == null) {
                try {
                    paramType = Class.forName("java.lang.String");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                stringClass = paramType;
            }
            paramTypes[0] = paramType;
            // Same name as the next lookup; only this one-element String array selects the
            // single-argument overload.
            queryHistoricoMethod = cls.getMethod("queryHistorico", paramTypes);
            cls = reniecRemoteClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ixrobex.reniec.dao.remote.ReniecRemote");
                } catch (ClassNotFoundException e1) {
                    throw new NoClassDefFoundError(e1.getMessage());
                }
                reniecRemoteClass = cls;
            }
            paramTypes = new Class[3];
            paramType = stringClass;
            if (paramType == null) {
                try {
                    paramType = Class.forName("java.lang.String");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                stringClass = paramType;
            }
            paramTypes[0] = paramType;
            paramType = dateClass;
            if (paramType == null) {
                try {
                    paramType = Class.forName("java.util.Date");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                dateClass = paramType;
            }
            paramTypes[1] = paramType;
            paramType = listClass;
            if (paramType == null) {
                try {
                    paramType = Class.forName("java.util.List");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                listClass = paramType;
            }
            paramTypes[2] = paramType;
            // This three-type array selects the (String, Date, List) overload of queryHistorico.
            queryHistoricoDateMethod = cls.getMethod("queryHistorico", paramTypes);
            cls = reniecRemoteClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ixrobex.reniec.dao.remote.ReniecRemote");
                } catch (ClassNotFoundException e1) {
                    throw new NoClassDefFoundError(e1.getMessage());
                }
                reniecRemoteClass = cls;
            }
            paramTypes = new Class[2];
            // int.class, not Integer, so the lookup matches the int parameter of
            // queryListaParametro.
            paramTypes[0] = int.class;
            paramType = stringClass;
            if (paramType == null) {
                try {
                    paramType = Class.forName("java.lang.String");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                stringClass = paramType;
            }
            paramTypes[1] = paramType;
            queryListaParametroMethod = cls.getMethod("queryListaParametro", paramTypes);
            cls = reniecRemoteClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ixrobex.reniec.dao.remote.ReniecRemote");
                } catch (ClassNotFoundException e1) {
                    throw new NoClassDefFoundError(e1.getMessage());
                }
                reniecRemoteClass = cls;
            }
            paramTypes = new Class[1];
            paramType = stringClass;
            if (paramType == null) {
                try {
                    paramType = Class.forName("java.lang.String");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                stringClass = paramType;
            }
            paramTypes[0] = paramType;
            queryRestriccionMethod = cls.getMethod("queryRestriccion", paramTypes);
            cls = reniecRemoteClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ixrobex.reniec.dao.remote.ReniecRemote");
                } catch (ClassNotFoundException e1) {
                    throw new NoClassDefFoundError(e1.getMessage());
                }
                reniecRemoteClass = cls;
            }
            paramTypes = new Class[1];
            paramType = stringClass;
            if (paramType == null) {
                try {
                    paramType = Class.forName("java.lang.String");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                stringClass = paramType;
            }
            paramTypes[0] = paramType;
            queryUsuarioMethod = cls.getMethod("queryUsuario", paramTypes);
            cls = reniecRemoteClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ixrobex.reniec.dao.remote.ReniecRemote");
                } catch (ClassNotFoundException e1) {
                    throw new NoClassDefFoundError(e1.getMessage());
                }
                reniecRemoteClass = cls;
            }
            paramTypes = new Class[1];
            // Model types taken as parameters by the save methods are loaded by name and cached
            // the same way as the JDK types, so they must be visible to this class's loader.
            paramType = historicoClass;
            if (paramType == null) {
                try {
                    paramType = Class.forName("com.ixrobex.reniec.model.Historico");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                historicoClass = paramType;
            }
            paramTypes[0] = paramType;
            saveHistoricoMethod = cls.getMethod("saveHistorico", paramTypes);
            cls = reniecRemoteClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ixrobex.reniec.dao.remote.ReniecRemote");
                } catch (ClassNotFoundException e1) {
                    throw new NoClassDefFoundError(e1.getMessage());
                }
                reniecRemoteClass = cls;
            }
            paramTypes = new Class[1];
            paramType = logConsultaClass;
            if (paramType == null) {
                try {
                    paramType = Class.forName("com.ixrobex.reniec.model.LogConsulta");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                logConsultaClass = paramType;
            }
            paramTypes[0] = paramType;
            saveLogConsultaMethod = cls.getMethod("saveLogConsulta", paramTypes);
            cls = reniecRemoteClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ixrobex.reniec.dao.remote.ReniecRemote");
                } catch (ClassNotFoundException e1) {
                    throw new NoClassDefFoundError(e1.getMessage());
                }
                reniecRemoteClass = cls;
            }
            paramTypes = new Class[1];
            paramType = logRespuestaClass;
            if (paramType == null) {
                try {
                    paramType = Class.forName("com.ixrobex.reniec.model.LogRespuesta");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                logRespuestaClass = paramType;
            }
            paramTypes[0] = paramType;
            saveLogRespuestaMethod = cls.getMethod("saveLogRespuesta", paramTypes);
            cls = reniecRemoteClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ixrobex.reniec.dao.remote.ReniecRemote");
                } catch (ClassNotFoundException e1) {
                    throw new NoClassDefFoundError(e1.getMessage());
                }
                reniecRemoteClass = cls;
            }
            paramTypes = new Class[1];
            paramType = usuarioClass;
            if (paramType == null) {
                try {
                    paramType = Class.forName("com.ixrobex.reniec.model.Usuario");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                usuarioClass = paramType;
            }
            paramTypes[0] = paramType;
            saveUsuarioMethod = cls.getMethod("saveUsuario", paramTypes);
        } catch (NoSuchMethodException e) {
            // Only this fixed message is kept, not the NoSuchMethodException, so the error does
            // not record which lookup failed.
            throw new NoSuchMethodError("stub class initialization failed");
        }
    }

    // constructors
    public ReniecRemoteImpl_Stub(RemoteRef ref) {
        // RemoteStub keeps the reference in its protected ref field, which every method below uses
        // to make its call.
        super(ref);
    }

    // methods from remote interfaces

    // implementation of encrypt(String)
    public String encrypt(String pwd) throws RemoteException {
        try {
            // RemoteRef.invoke takes the long as the hash that identifies the operation on the
            // server, which must map this value to encrypt(String). The reply arrives as Object
            // and is cast; a null reply is returned as null.
            Object result = ref.invoke(this, encryptMethod, new Object[] { pwd }, -6183605027477346078L);
            return ((String) result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            // The original checked exception is kept as the cause, so getCause() exposes what
            // invoke threw.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // implementation of executeConsultaRENIEC(String, List,
    // ParametrosConsultaI)
    public ParametrosConsultaO executeConsultaRENIEC(String tipoconsulta, List listaParametros,
            ParametrosConsultaI filtro) throws RemoteException {
        try {
            // Arguments go in the same order as the parameter types used to resolve
            // executeConsultaRENIECMethod, and this call carries that operation's own hash.
            Object result = ref.invoke(this, executeConsultaRENIECMethod, new Object[] { tipoconsulta,
                    listaParametros, filtro }, 1382034129951107970L);
            // If the reply has another type, the cast throws ClassCastException, which the
            // RuntimeException clause below rethrows as it is.
            return ((ParametrosConsultaO) result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // implementation of queryClaveLogConsulta(long)
    public ClaveLogConsulta queryClaveLogConsulta(long codigoUnico) throws RemoteException {
        try {
            // invoke takes an Object array, so the primitive long is boxed into a Long before
            // being sent.
            Object result = ref.invoke(this, queryClaveLogConsultaMethod, new Object[] { new Long(codigoUnico) }, -2916603939574059553L);
            return ((ClaveLogConsulta) result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // implementation of queryError(String)
    public ErrorRENIEC queryError(String codigo) throws RemoteException {
        try {
            // Nothing checks the code before sending, so a null codigo goes into the array as
            // null.
            Object result = ref.invoke(this, queryErrorMethod, new Object[] { codigo }, 8760708277540862389L);
            return ((ErrorRENIEC) result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // implementation of queryHistorico(String)
    public Historico queryHistorico(String codigo) throws RemoteException {
        try {
            // Pairs queryHistoricoMethod with a one-element array; the three-argument overload
            // below uses its own handle and its own hash.
            Object result = ref.invoke(this, queryHistoricoMethod, new Object[] { codigo }, 5396982051839080579L);
            return ((Historico) result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // implementation of queryHistorico(String, Date, List)
    public Historico queryHistorico(String codigo, Date fechaActual, List lstParam) throws RemoteException {
        try {
            // Sends the code, the date and the list in the (String, Date, List) order that
            // queryHistoricoDateMethod was resolved with.
            Object result = ref.invoke(this, queryHistoricoDateMethod, new Object[] { codigo, fechaActual, lstParam }, -2282482003439142201L);
            return ((Historico) result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // implementation of queryListaParametro(int, String)
    public List queryListaParametro(int maestro, String estado) throws RemoteException {
        try {
            // maestro is boxed as Integer for the Object array. The List comes back raw and
            // unchecked, so its elements are whatever types the server put in it.
            Object result = ref.invoke(this, queryListaParametroMethod, new Object[] { new Integer(maestro), estado }, 239247356676734493L);
            return ((List) result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // implementation of queryRestriccion(String)
    public Restriccion queryRestriccion(String codigo) throws RemoteException {
        try {
            // Same single-String pattern as queryError, with this operation's handle and hash.
            Object result = ref.invoke(this, queryRestriccionMethod, new Object[] { codigo }, -9062334853417347087L);
            return ((Restriccion) result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // implementation of queryUsuario(String)
    public Usuario queryUsuario(String usuario) throws RemoteException {
        try {
            // The parameter is named codUsuario in the interface; only its position and type
            // matter for the call.
            Object result = ref.invoke(this, queryUsuarioMethod, new Object[] { usuario }, 3195063928086234145L);
            return ((Usuario) result);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // implementation of saveHistorico(Historico)
    public void saveHistorico(Historico historico) throws RemoteException {
        try {
            // Void operation, so the value invoke returns is ignored; returning normally means the
            // remote call completed without throwing.
            ref.invoke(this, saveHistoricoMethod, new Object[] { historico }, 1140292152659233163L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // implementation of saveLogConsulta(LogConsulta)
    public void saveLogConsulta(LogConsulta logConsulta) throws RemoteException {
        try {
            // The log object is the single argument; failures come back through the same catch
            // clauses as the query methods.
            ref.invoke(this, saveLogConsultaMethod, new Object[] { logConsulta }, -597640876506918137L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // implementation of saveLogRespuesta(LogRespuesta)
    public void saveLogRespuesta(LogRespuesta logRespuesta) throws RemoteException {
        try {
            // Same pattern as saveLogConsulta, with the LogRespuesta handle and hash.
            ref.invoke(this, saveLogRespuestaMethod, new Object[] { logRespuesta }, -5800125599519576238L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // implementation of saveUsuario(Usuario)
    public void saveUsuario(Usuario usuario) throws RemoteException {
        try {
            // The Usuario is sent as the only argument, and any exception from the server surfaces
            // through the catches below.
            ref.invoke(this, saveUsuarioMethod, new Object[] { usuario }, -5041994784880303204L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
}
