/*
 * Runs identity queries against a remote RENIEC service over RMI from inside an Oracle Forms bean
 * and shows the returned photo and signature. The form drives it through setProperty. SETRMI looks
 * up the remote stub, QUERYUSER loads the operator whose login later queries send, and QUERY then
 * reads a stored history record (queryLocal), calls the remote service (queryRemote), or both.
 * Results land in many instance fields, which the form reads back one by one through getProperty,
 * with codigoerror and error reporting the outcome. For successful type 2 queries, formatData
 * turns coded values into display text and saveHistorico may store that formatted record for later
 * local lookups.
 */
package com.ixrobex.reniec.dao.remote.client;

import com.ixrobex.reniec.dao.remote.ReniecRemote;
import com.ixrobex.reniec.model.ClaveLogConsulta;
import com.ixrobex.reniec.model.ErrorRENIEC;
import com.ixrobex.reniec.model.Historico;
import com.ixrobex.reniec.model.LogConsulta;
import com.ixrobex.reniec.model.LogRespuesta;
import com.ixrobex.reniec.model.Parametro;
import com.ixrobex.reniec.model.ParametrosConsultaI;
import com.ixrobex.reniec.model.ParametrosConsultaO;
import com.ixrobex.reniec.model.Restriccion;
import com.ixrobex.reniec.model.Usuario;
import com.ixrobex.reniec.model.myPanel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Toolkit;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.rmi.Naming;
import java.rmi.RMISecurityManager;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.swing.BorderFactory;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;

import oracle.forms.handler.IHandler;
import oracle.forms.properties.ID;
import oracle.forms.ui.VBean;

/**
 * As a VBean it is created by Forms, receives its handler once in init, and then exchanges values
 * only through setProperty and getProperty, each keyed by one of the IDs registered below.
 */
public class ClientReniecSorfy extends VBean {
    
  private static final long serialVersionUID = 1L;
  
  /**
   * Each ID is registered once when the class initialises; the form addresses a property by the
   * registered string, and the handlers compare the incoming ID against these constants by
   * reference with ==.
   */
  public static final ID QUERY = ID.registerProperty("QUERY" );
  public static final ID GETFECHACONSULTA = ID.registerProperty( "GETFECHACONSULTA" );
  public static final ID GETNUMERODOCUMENTO = ID.registerProperty( "GETNUMERODOCUMENTO" );    
  public static final ID GETAPELLIDOPATERNO = ID.registerProperty( "GETAPELLIDOPATERNO" );
  public static final ID GETAPELLIDOMATERNO = ID.registerProperty("GETAPELLIDOMATERNO");
  public static final ID GETNOMBRES = ID.registerProperty("GETNOMBRES");
  public static final ID GETSEXO = ID.registerProperty("GETSEXO");
  public static final ID GETFECHANACIMIENTO = ID.registerProperty("GETFECHANACIMIENTO");
  public static final ID GETDEPARTAMENTONACIMIENTO = ID.registerProperty("GETDEPARTAMENTONACIMIENTO");    
  public static final ID GETPROVINCIANACIMIENTO = ID.registerProperty("GETPROVINCIANACIMIENTO");
  public static final ID GETDISTRITONACIMIENTO = ID.registerProperty( "GETDISTRITONACIMIENTO" );
  public static final ID GETLOCALIDADNACIMIENTO = ID.registerProperty( "GETLOCALIDADNACIMIENTO" );    
  public static final ID GETCODIGODEPARTAMENTONACIMIENTO = ID.registerProperty("GETCODIGODEPARTAMENTONACIMIENTO");
  public static final ID GETCODIGOPROVINCIANACIMIENTO = ID.registerProperty("GETCODIGOPROVINCIANACIMIENTO");
  public static final ID GETCODIGODISTRITONACIMIENTO = ID.registerProperty( "GETCODIGODISTRITONACIMIENTO" );    
  public static final ID GETGRADOINSTRUCCION = ID.registerProperty("GETGRADOINSTRUCCION");
  public static final ID GETESTADOCIVIL = ID.registerProperty("GETESTADOCIVIL");   
  public static final ID GETESTATURA = ID.registerProperty("GETESTATURA");
  public static final ID GETFECHAINSCRIPCION = ID.registerProperty("GETFECHAINSCRIPCION");    
  public static final ID GETNOMBREPADRE = ID.registerProperty("GETNOMBREPADRE");
  public static final ID GETNOMBREMADRE = ID.registerProperty("GETNOMBREMADRE");
  public static final ID GETFECHAEMISION = ID.registerProperty("GETFECHAEMISION");    
  public static final ID GETDIRECCIONDOMICILIO = ID.registerProperty("GETDIRECCIONDOMICILIO");
  public static final ID GETDEPARTAMENTODOMICILIO = ID.registerProperty("GETDEPARTAMENTODOMICILIO");
  public static final ID GETPROVINCIADOMICILIO = ID.registerProperty("GETPROVINCIADOMICILIO");
  public static final ID GETDISTRITODOMICILIO = ID.registerProperty( "GETDISTRITODOMICILIO" );
  public static final ID GETLOCALIDADDOMICILIO = ID.registerProperty( "GETLOCALIDADDOMICILIO" );    
  public static final ID GETCODIGODEPARTAMENTODOMICILIO = ID.registerProperty("GETCODIGODEPARTAMENTODOMICILIO");
  public static final ID GETCODIGOPROVINCIADOMICILIO = ID.registerProperty("GETCODIGOPROVINCIADOMICILIO");
  public static final ID GETCODIGODISTRITODOMICILIO = ID.registerProperty( "GETCODIGODISTRITODOMICILIO" );    
  public static final ID GETCONSTANCIAVOTACION = ID.registerProperty("GETCONSTANCIAVOTACION");
  public static final ID GETCODIGOERROR = ID.registerProperty("GETCODIGOERROR");    
  public static final ID GETERROR = ID.registerProperty("GETERROR");
  /**
   * Registered under the string GETCODIGORETRICCION, which is the name a form must use for this
   * property, not the constant's own name.
   */
  public static final ID GETCODIGORESTRICCION = ID.registerProperty("GETCODIGORETRICCION");
  public static final ID GETRESTRICCION = ID.registerProperty("GETRESTRICCION");    
  public static final ID GETFLAGRESTRICCION = ID.registerProperty( "GETFLAGRESTRICCION" );
  public static final ID GETDOCUMENTOSUSTENTATORIO = ID.registerProperty("GETDOCUMENTOSUSTENTATORIO");
  public static final ID GETCADUCIDAD = ID.registerProperty("GETCADUCIDAD");
  public static final ID GETANOESTUDIO = ID.registerProperty("GETANOESTUDIO");    
  /**
   * READPHOTO and READSIGN are sent through setProperty and ignore their value; they only draw the
   * bytes left by the last query, while GETPHOTO and GETSIGN hand those raw bytes back to the
   * form.
   */
  public static final ID READPHOTO = ID.registerProperty("READPHOTO");
  public static final ID READSIGN = ID.registerProperty("READSIGN");
  public static final ID GETSIGN = ID.registerProperty("GETSIGN");
  public static final ID GETPHOTO = ID.registerProperty("GETPHOTO");    
  public static final ID GETUSUARIO = ID.registerProperty("GETUSUARIO");
  public static final ID GETCMAC = ID.registerProperty("GETCMAC");
  public static final ID GETAGENCIA = ID.registerProperty("GETAGENCIA");    
  public static final ID GETPASSWORD = ID.registerProperty("GETPASSWORD");
  public static final ID GETFECHAINICIO = ID.registerProperty("GETFECHAINICIO");
  public static final ID GETDIASVIGENCIA = ID.registerProperty("GETDIASVIGENCIA");    
  public static final ID GETDIASRESTANTES = ID.registerProperty("GETDIASRESTANTES");    
  public static final ID GETTIPO = ID.registerProperty("GETTIPO");
  public static final ID GETESTADO = ID.registerProperty("GETESTADO");    
  /**
   * SETBG, SETLOG, SETSCROLL, SETPOS, SETSIGN, SAVEUSER, QUERYUSER and SETRMI have no getProperty
   * branch; those with a setProperty branch act as commands there, and the rest go to VBean.
   */
  public static final ID SETBG = ID.registerProperty("SETBG");
  public static final ID SETLOG = ID.registerProperty("SETLOG");
  public static final ID SETSCROLL = ID.registerProperty("SETSCROLL");
  public static final ID SETPOS = ID.registerProperty("SETPOS");    
  public static final ID SETSIGN = ID.registerProperty("SETSIGN");
  public static final ID SAVEUSER = ID.registerProperty( "SAVEUSER" );
  public static final ID QUERYUSER = ID.registerProperty( "QUERYUSER" );    
  public static final ID SETRMI = ID.registerProperty( "SETRMI" );

  private IHandler m_handler;
  /**
   * Outer panel shown inside the scroll pane; the photo panel sits at its north edge and the
   * signature panel at its south edge. All three are created in init, so every property that
   * touches them needs init to have run.
   */
  private myPanel  mp  = null;
  private myPanel  mpPhoto  = null;
  private myPanel  mpSign  = null;
  private JScrollPane jsp = null;
  private Border borderSign;
  private Border borderPhoto;
  /**
   * One lowered etched border shared as the base of both titled borders.
   */
  private Border loweredetched = BorderFactory.createEtchedBorder(EtchedBorder.LOWERED);    
  /**
   * Assigned only by queryLocal, from the stored record's date, or by its setter; a remote query
   * leaves it holding whatever an earlier local lookup put there, or null if none ran.
   */
  private Date fechaconsulta;
  private String numerodocumento;
  private String apellidopaterno;
  private String apellidomaterno;
  private String nombres;
  private String codigodepartamentodomicilio;
  private String codigoprovinciadomicilio;
  private String codigodistritodomicilio;
  private String codigolocalidaddomicilio;
  private String departamentodomicilio;
  private String provinciadomicilio;
  private String distritodomicilio;
  private String localidaddomicilio;
  private String direcciondomicilio;
  /**
   * Address parts filled by queryRemote; formatData builds direcciondomicilio from the same
   * response keys, read again from paramo, not from these fields.
   */
  private String prefijodireccion;
  private String direccion;
  private String numerodireccion;
  private String blockchalet;
  private String interior;
  private String urbanizacion;
  private String etapa;
  private String manzana;
  private String lote;
  private String prefijoblockchalet;
  private String prefijointerior;
  private String prefijourbanizacion;
  /**
   * For civil status, schooling, year of study, sex, voting record and expiry, the codigo field
   * and its plain partner are read from one response key; formatData rewrites some of the plain
   * ones into words, so the pair then holds code and text.
   */
  private String codigoestadocivil;
  private String estadocivil;
  private String codigogradoinstruccion;
  private String gradoinstruccion;
  private String codigoanoestudio;
  private String anoestudio;
  private String estatura;
  private String codigosexo;
  private String sexo;
  private String documentosustentatorio;
  private String codigodepartamentonacimiento;
  private String codigoprovincianacimiento;
  private String codigodistritonacimiento;
  private String codigolocalidadnacimiento;
  private String departamentonacimiento;
  private String provincianacimiento;
  private String distritonacimiento;
  private String localidadnacimiento;
  private String fechanacimiento;
  private String nombrepadre;
  private String nombremadre;
  private String fechainscripcion;
  private String fechaexpedicion;
  private String codigoconstanciavotacion;
  private String constanciavotacion;
  private String codigocaducidad;
  private String caducidad;
  /**
   * Shared outcome code: remote queries are entered with "0000", each failing step writes its own
   * code and message into codigoerror and error, and several later steps run only while it is
   * still "0000".
   */
  private String codigoerror;
  private String error;
  private String codigorestriccion;
  private String restriccion;
  private String flagrestriccion;
  /**
   * Last raw remote response; formatData reads its data map again to build the address, so it must
   * belong to the query being formatted.
   */
  private ParametrosConsultaO paramo;
  /**
   * Encrypted password returned by comp.encrypt during SAVEUSER.
   */
  private String cipherText;
  /**
   * Login of the current operator, set by QUERYUSER and sent with every remote query, so QUERYUSER
   * must find the user before a QUERY that reaches the remote service.
   */
  private String usuario;
  private String nombre;
  private String password;
  private String cmac;
  private String agencia;
  private String fechainicio;
  private String diasvigencia;
  private String diasrestantes;
  private String tipo;
  private String estado;
  private String numdoc;
  /**
   * Remote stub set by SETRMI; every query, log, lookup and user command goes through it, so
   * SETRMI must succeed first.
   */
  private ReniecRemote comp;    
  /**
   * Image bytes from the last query, taken from the stored record or the remote response; SETSIGN
   * can also replace firma.
   */
  private byte[] foto;
  private byte[] firma;
  
  /**
   * Forms builds the bean with no arguments; all visual setup waits for init.
   */
  public ClientReniecSorfy() {
      super();         
  }
  
  /**
   * Called by Forms once with its handler; the handler goes to super.init before any Swing work,
   * and every panel size is taken from getWidth and getHeight at this moment.
   */
  @Override
  public void init(IHandler handler) {      
      m_handler = handler;    
      super.init(handler);    
      // A failed look-and-feel switch only prints its stack trace; the panels below are still
      // built with the current look.
      try
      {
          // this line changes the look and feel
          UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
          // The specified look and feel is now active
      
          // now SwingUtilities
          SwingUtilities.updateComponentTreeUI(this);
          // now all components using this Look and Feel 
          // will use the new changes
      }
      catch (Exception ex)
      {
        ex.printStackTrace();
      }

      // Each myPanel is given the bean's full width and height as they are at init.
      mp = new myPanel(this.getWidth(), this.getHeight());
      mp.setLayout(new BorderLayout(5, 5));

      mpPhoto = new myPanel(this.getWidth(), this.getHeight());
      // A titled border built from only a border has an empty title, so the photo frame shows just
      // the etched line.
      borderPhoto = BorderFactory.createTitledBorder(loweredetched);
      mpPhoto.setBorder(borderPhoto);      
    
      mp.add(mpPhoto, BorderLayout.NORTH);

      mpSign = new myPanel(this.getWidth(), this.getHeight());
      borderSign = BorderFactory.createTitledBorder(loweredetched);
      mpSign.setBorder(borderSign);
      mp.add(mpSign, BorderLayout.SOUTH);

      mp.setVisible(true);
      
      jsp = new JScrollPane(mp);      
      jsp.setPreferredSize(new Dimension(getWidth(),getHeight()));
      jsp.setVisible(true);
      // Both scroll bars start hidden; SETSCROLL with TRUE switches them to as-needed.
      jsp.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER );
      jsp.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER );
      // Only the scroll pane is added to the bean, so everything shown lives inside mp.
      add(jsp);         
    }  
 
  /**
   * Dispatches on the ID by reference; each recognised command returns true, and any other ID
   * falls through to the VBean handler at the end.
   */
  @Override
  public  boolean setProperty(ID property, Object obj) {        
      // QUERY expects seven comma-separated fields: query type, origin, place, document, first
      // surname, second surname and given names. For example "7,1,3,DOC,,," asks stored records
      // first and the remote service only when none is found.
      if(property == QUERY) {
        // Splits on every comma with no limit, so empty fields are kept: "a,,b" gives "a", "" and
        // "b", and a trailing comma adds a final empty string. Fewer than seven fields make the
        // get calls below throw IndexOutOfBoundsException.
        List listparam = new ArrayList();
        int     conta = 0;      
        String cadena = obj.toString();
        while(cadena.indexOf(',') != -1) {
          listparam.add(conta,cadena.substring(0,cadena.indexOf(',')));
          cadena = cadena.substring(cadena.indexOf(',')+1,cadena.length()); 
          conta++;  
        }
        listparam.add(conta,cadena);  
        String tipoconsulta = ((String)listparam.get(0)).trim();
        String origenconsulta = ((String)listparam.get(1)).trim();
        String lugarconsulta = ((String)listparam.get(2)).trim();
        String documento = ((String)listparam.get(3)).trim();
        String primerapellido = ((String)listparam.get(4)).trim();
        String segundoapellido = ((String)listparam.get(5)).trim();
        String prenombres = ((String)listparam.get(6)).trim();
        // One timestamp serves both the local lookup and the remote consultation log of this
        // query.
        Calendar fechaactual = new GregorianCalendar();
        // Place 1 reads only stored records, 2 only the remote service, 3 stored records and then
        // remote; a non-numeric place throws NumberFormatException out of setProperty.
        switch(Integer.parseInt(lugarconsulta)) {
          case 1: queryLocal(documento,fechaactual.getTime(),"1");
                  break;
          // queryRemote runs its main steps only while codigoerror is "0000", so the code is reset
          // before the call.
          case 2: codigoerror = "0000";
                  queryRemote(fechaactual.getTime(),tipoconsulta,origenconsulta,documento,primerapellido,segundoapellido,prenombres);
                  break;
          // Place 3 calls queryLocal with type "2", which also passes the date and a parameter
          // list to the lookup; only the not-found code 5200 goes on to the remote service, while
          // codes such as 8003 stop here.
          case 3: queryLocal(documento,fechaactual.getTime(),"2");
                  if(codigoerror.equals("5200")) {
                      codigoerror = "0000";
                      queryRemote(fechaactual.getTime(),tipoconsulta,origenconsulta,documento,primerapellido,segundoapellido,prenombres);
                  }
                  break;
          // An unknown place number only sets the code and message; no query fields change.
          default: codigoerror = "8001";
                   error = "LUGAR DE CONSULTA NO EXISTE";                          
                  break;
        }                

        return true;
      }
      if(property == SETPOS) {
        Integer.parseInt((String)obj);
        return true;
      }
      // SETBG expects "r,g,b" as decimal integers, for example "10,200,30".
      if(property == SETBG) {
        String color = (obj.toString()).trim();
        // -1 marks a component not yet filled; each token fills the next empty one in red, green,
        // blue order and tokens past the third are ignored. "10,300,20" gives Color(10,0,20)
        // because out-of-range values become 0; with fewer than three tokens a -1 stays, which
        // Color rejects with IllegalArgumentException.
        int r = -1, g = -1, b = -1, c = 0;
        StringTokenizer st = new StringTokenizer(color, ",");
        while (st.hasMoreTokens()){
        c = Integer.parseInt(st.nextToken());
        if (c<0 || c>255)
          c = 0;
        if (r==-1)
          r = c;
        else
        if (g==-1)
          g = c;
        else
        if (b==-1)
          b = c;
        }
        // Only the outer panel receives the colour.
        mp.setBGColor(new Color(r, g, b));
        return true;
      }
      // Any value other than TRUE, compared without case, turns both scroll bars off.
      if (property == SETSCROLL)
      {
        String s = (String)obj;
        if (s.equalsIgnoreCase("TRUE"))
        {
          jsp.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
          jsp.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED );
        }
        else
        {
          jsp.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER );
          jsp.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER );
        }
        return true;
      }    
      // Draws the current foto bytes; when foto is null the panel keeps whatever image it already
      // had.
      if (property == READPHOTO) {
        Image img = null;
        if(foto != null) {
          img = Toolkit.getDefaultToolkit().createImage(foto);
          // The photo is scaled to a fixed 157 by 220 area whatever the size of the source image.
          img = img.getScaledInstance(157, 220, 50);
          mpPhoto.setImage(img);
        }
        return true;
      }
      if (property == READSIGN) {
        Image img = null;
        if(firma != null) {
          img = Toolkit.getDefaultToolkit().createImage(firma);
          // The signature uses the same width as the photo and a height of 80.
          img = img.getScaledInstance(157, 80, 50);
          mpSign.setImage(img);
        }
        return true;
      }
      // Writes obj with Java object serialization and keeps the whole stream, header included, as
      // firma, replacing the bytes from the last query; READSIGN and GETSIGN then use these bytes.
      if (property == SETSIGN ) {
        ByteArrayOutputStream bStream = new ByteArrayOutputStream();
        ObjectOutputStream oStream = null;
        try {
          oStream = new ObjectOutputStream(bStream);
        } catch (IOException e) {
          e.printStackTrace();
        }    
        try {
          oStream.writeObject(obj);
        } catch (IOException e) {
          e.printStackTrace();
        }              
        firma = bStream.toByteArray();
        return true;
      }
      // SAVEUSER expects eight comma-separated fields: login, name, plain password, agency, cmac,
      // type, state, and the user recorded as both inserter and modifier. The start date is now
      // and the validity days are 0.
      if (property == SAVEUSER ) {      
        List listparam = new ArrayList();
        int conta = 0;
        Calendar fechaconsulta = new GregorianCalendar();
        String cadena = obj.toString();
        while(cadena.indexOf(',') != -1) {
            listparam.add(conta,cadena.substring(0,cadena.indexOf(',')));
            cadena = cadena.substring(cadena.indexOf(',')+1,cadena.length()); 
            conta++;
        }
        listparam.add(conta,cadena);
        try {
          // This local Usuario shadows the usuario field, so the login loaded by QUERYUSER is not
          // changed by saving another user.
          Usuario usuario = new Usuario();
          usuario.setUsuario((String)listparam.get(0));
          usuario.setNombre((String)listparam.get(1));
          // The plain password goes to the remote service and only the returned text is stored;
          // cipherText keeps it afterwards for getCipherText.
          cipherText = comp.encrypt((String)listparam.get(2));
          usuario.setPassword(cipherText);
          usuario.setAgencia((String)listparam.get(3));
          usuario.setDiasvigencia(0);
          usuario.setCmac((String)listparam.get(4));
          usuario.setFechainicio(fechaconsulta.getTime());
          usuario.setTipo((String)listparam.get(5));    
          usuario.setEstado((String)listparam.get(6));    
          usuario.setUsuarioinsercion((String)listparam.get(7));    
          usuario.setUsuariomodificacion((String)listparam.get(7));    
          comp.saveUsuario(usuario);
        } catch (RemoteException e) {
          e.printStackTrace();
        }                
        return true;
      }
      // Loads the operator by trimmed login and copies its data into the user fields as strings;
      // this sets usuario, which every later remote query sends.
      if (property == QUERYUSER) {
        try {
          Usuario user = comp.queryUsuario(obj.toString().trim());
          if(user != null) {            
            usuario = user.getUsuario();
            cmac = user.getCmac();
            agencia = user.getAgencia();
            nombre = user.getNombre();
            password = user.getPassword();
            // fechainicio holds the Date.toString text, and the two day counts hold String.valueOf
            // of the numbers from the record.
            fechainicio = user.getFechainicio().toString();
            diasvigencia = String.valueOf(user.getDiasvigencia());
            diasrestantes = String.valueOf(user.getDiasrestantes());
            tipo = user.getTipo();    
            estado = user.getEstado();    
            numdoc = user.getNumdoc();
          } else {
            usuario = null;
            cmac = null;
            agencia = null;
            nombre = null;
            password = null;
            fechainicio = null;
            diasvigencia = null;
            diasrestantes = null;
            tipo = null;    
            estado = null;  
            numdoc = null;     
          }                          
        } catch (RemoteException e) {
          e.printStackTrace();
        }
        return true;
      }
      // Create and install a security manager
      if (property == SETRMI) {
        String policyResourceName = "client.policy";
        URL policyUrl = Thread.currentThread().getContextClassLoader().getResource(policyResourceName);
        System.setProperty("java.security.policy", policyUrl.toString());
        System.setSecurityManager(new RMISecurityManager());
        List listparam = new ArrayList();
        int conta = 0;
        String cadena = obj.toString();
        while(cadena.indexOf(',') != -1) {
            listparam.add(conta,cadena.substring(0,cadena.indexOf(',')));
            cadena = cadena.substring(cadena.indexOf(',')+1,cadena.length()); 
            conta++;
        }
        listparam.add(conta,cadena);
        String server = ((String)listparam.get(0)).trim();
        String port = ((String)listparam.get(1)).trim();
        String name = ((String)listparam.get(2)).trim();
        String url = "rmi://" + server + ":" + port + "/" + name;
        try {
          // Success leaves codigoerror at "0000"; any failure in the lookup, such as a malformed
          // URL or an unreachable registry, sets 8000 with a fixed message and leaves comp as it
          // was.
          codigoerror = "0000";
          comp = (ReniecRemote) Naming.lookup(url);        
        }  
        catch (Exception e) {
          codigoerror = "8000";
          error = "SERVICIO RENIEC CAJA EJEMPLO TEMPORALMENTE FUERA DE SERVICIO, INTENTE MAS TARDE";        
        }
        return true;
      }

      // IDs not handled above are passed to VBean, whose result is returned.
      return super.setProperty(property, obj);
   }
    
  /**
   * Each GET ID returns the current field as it stands; nothing is computed here, so values
   * reflect the last command that set them.
   */
  @Override
  public  Object getProperty(ID pId) {
      if(pId == GETFECHACONSULTA) {
          return fechaconsulta;   
      }
      if(pId == GETNUMERODOCUMENTO) {
          return numerodocumento;   
      }
      if(pId == GETAPELLIDOPATERNO) {
          return apellidopaterno;   
      }
      if(pId == GETAPELLIDOMATERNO) {
          return apellidomaterno;   
      }
      if(pId == GETNOMBRES) {
          return nombres;   
      }
      if(pId == GETSEXO) {
          return sexo;   
      }
      if(pId == GETFECHANACIMIENTO) {
          return fechanacimiento;   
      }
      if(pId == GETDEPARTAMENTONACIMIENTO) {
          return departamentonacimiento;   
      }
      if(pId == GETPROVINCIANACIMIENTO) {
          return provincianacimiento;   
      }
      if(pId == GETDISTRITONACIMIENTO) {
          return distritonacimiento;   
      }
      if(pId == GETLOCALIDADNACIMIENTO) {
          return localidadnacimiento;   
      }
      if(pId == GETCODIGODEPARTAMENTONACIMIENTO) {
          return codigodepartamentonacimiento;   
      }
      if(pId == GETCODIGOPROVINCIANACIMIENTO) {
          return codigoprovincianacimiento;   
      }
      if(pId == GETCODIGODISTRITONACIMIENTO) {
          return codigodistritonacimiento;   
      }
      if(pId == GETGRADOINSTRUCCION) {
          return gradoinstruccion;   
      }
      if(pId == GETESTADOCIVIL) {
          return estadocivil;   
      }
      if(pId == GETESTATURA) {
          return estatura;   
      }
      if(pId == GETFECHAINSCRIPCION) {
          return fechainscripcion;   
      }
      if(pId == GETNOMBREPADRE) {
          return nombrepadre;   
      }
      if(pId == GETNOMBREMADRE) {
          return nombremadre;   
      }
      // GETFECHAEMISION returns the expedition date field, formatted as YYYY.MM.DD after a
      // formatted type 2 query.
      if(pId == GETFECHAEMISION) {
          return fechaexpedicion;   
      }
      if(pId == GETDIRECCIONDOMICILIO) {
          return direcciondomicilio;   
      }
      if(pId == GETDEPARTAMENTODOMICILIO) {
          return departamentodomicilio;   
      }
      if(pId == GETPROVINCIADOMICILIO) {
          return provinciadomicilio;   
      }
      if(pId == GETDISTRITODOMICILIO) {
          return distritodomicilio;   
      }
      if(pId == GETLOCALIDADDOMICILIO) {
          return localidaddomicilio;   
      }
      if(pId == GETCODIGODEPARTAMENTODOMICILIO) {
          return codigodepartamentodomicilio;   
      }
      if(pId == GETCODIGOPROVINCIADOMICILIO) {
          return codigoprovinciadomicilio;   
      }
      if(pId == GETCODIGODISTRITODOMICILIO) {
          return codigodistritodomicilio;   
      }
      if(pId == GETCONSTANCIAVOTACION) {
          return constanciavotacion;   
      }
      // The form should read codigoerror after each QUERY and SETRMI to learn the outcome; error
      // holds the matching text.
      if(pId == GETCODIGOERROR) {
          return codigoerror;   
      }
      if(pId == GETERROR) {
          return error;   
      }
      if(pId == GETCODIGORESTRICCION) {
          return codigorestriccion;   
      }
      if(pId == GETRESTRICCION) {
          return restriccion;   
      }
      if(pId == GETFLAGRESTRICCION) {
          return flagrestriccion;   
      }
      if(pId == GETDOCUMENTOSUSTENTATORIO) {
          return documentosustentatorio;   
      }
      if(pId == GETCADUCIDAD) {
          return caducidad;   
      }
      if(pId == GETANOESTUDIO) {
          return anoestudio;   
      }
      // The photo and signature are returned as the field's own array, not as a copy.
      if(pId == GETSIGN) {
          return firma;   
      }
      if(pId == GETPHOTO) {
          return foto;   
      }
      if(pId == GETUSUARIO) {
          return usuario;   
      }
      if(pId == GETCMAC) {
          return cmac;   
      }
      if(pId == GETAGENCIA) {
          return agencia;   
      }
      // Returns the password value read from the user record by QUERYUSER.
      if(pId == GETPASSWORD) {
          return password;   
      }
      if(pId == GETFECHAINICIO) {
          return fechainicio;   
      }
      if(pId == GETDIASVIGENCIA) {
          return diasvigencia;   
      }
      if(pId == GETDIASRESTANTES) {
          return diasrestantes;   
      }
      if(pId == GETTIPO) {
          return tipo;   
      }
      if(pId == GETESTADO) {
          return estado;   
      }
      // Unknown IDs are answered by VBean.
      return super.getProperty(pId);
  }
    
  /**
   * Runs one remote identity query for the operator in usuario: builds the request, logs it, calls
   * the service, copies every response field, looks up error and restriction texts, logs the
   * response, and for type 2 formats the data and may save history. Any exception in these steps
   * ends with code 8004 and a fixed message, replacing whatever code was set.
   */
  private void queryRemote(Date fechaactual,String tipoconsulta,String origenconsulta,String documento,String primerapellido,String segundoapellido,String prenombres) {
      try {
        // The operator is loaded again to get the number sent with the request; a missing user
        // makes getNumdoc throw, and the query ends with 8004.
        Usuario user = comp.queryUsuario(usuario);
        
        ParametrosConsultaI param = new ParametrosConsultaI();
        LogConsulta logConsulta = new LogConsulta();
        param.setOrigenConsulta(origenconsulta);
        param.setUsuario(usuario);
        param.setNumdoc(user.getNumdoc().toString());
        // Type 1 searches by names, types 2 and 7 by document; any other number sets 8005, which
        // skips every remote step below, and a non-numeric type throws and ends with 8004.
        switch(Integer.parseInt(tipoconsulta)) {
            case 1: logConsulta.setApellidopaterno(primerapellido);
                    logConsulta.setApellidomaterno(segundoapellido);
                    logConsulta.setPrenombres(prenombres);                     
                    param.setApellidopaterno(primerapellido);
                    param.setApellidomaterno(segundoapellido);
                    param.setPrenombres(prenombres);                 
                    break;
            // type 2 also requests the signature, then continues as type 7
            case 2: param.setFormatofirma("1");
            case 7: logConsulta.setDocumento(documento);
                    param.setDocumento(documento);
                    break;
            default : codigoerror = "8005";
                      error = "TIPO DE CONSULTA RENIEC NO EXISTE";
        }
        // Runs only when nothing above changed the code, which needs the caller to have set "0000"
        // first.
        if(codigoerror.equals("0000")) {        
          try {
            // If the host name cannot be resolved, the stack trace is printed and the request goes
            // out without one.
            InetAddress localMachine = InetAddress.getLocalHost();              
            param.setHostname(localMachine.getHostName());
          }
          catch (UnknownHostException e) {
            e.printStackTrace();
          }                        
          logConsulta.setUsuario(usuario);
          logConsulta.setFecha(fechaactual);
          logConsulta.setOrigenconsulta(Integer.parseInt(origenconsulta));
          logConsulta.setTipoconsulta(tipoconsulta);
          // A new key from the remote service ties this consultation log to the response log
          // written after the call.
          ClaveLogConsulta clave = comp.queryClaveLogConsulta(0);
          logConsulta.setCodigo(clave.getClave());
          comp.saveLogConsulta(logConsulta);
          // Parameter group 1 with state "V" is sent to the service together with the request.
          List parametrosmq = comp.queryListaParametro(1,"V");
          paramo = comp.executeConsultaRENIEC(tipoconsulta,parametrosmq,param);
           
          // The response data is looked up by the service's label text, one key per field.
          numerodocumento = (String)paramo.getDatos().get("NUMERO DE DNI");
          apellidopaterno = (String)paramo.getDatos().get("APELLIDO PATERNO");
          apellidomaterno = (String)paramo.getDatos().get("APELLIDO MATERNO");
          nombres = (String)paramo.getDatos().get("NOMBRES");
          fechanacimiento = (String)paramo.getDatos().get("FECHA DE NACIMIENTO");
          // Sex, schooling, year of study, civil status, voting record and expiry each fill a code
          // field and a text field from one key; formatData later turns some of the text fields
          // into words.
          codigosexo = (String)paramo.getDatos().get("SEXO"); 
          sexo = (String)paramo.getDatos().get("SEXO");
          departamentonacimiento = (String)paramo.getDatos().get("DEPARTAMENTO NACIMIENTO");
          provincianacimiento = (String)paramo.getDatos().get("PROVINCIA NACIMIENTO");
          distritonacimiento = (String)paramo.getDatos().get("DISTRITO NACIMIENTO");
          localidadnacimiento = (String)paramo.getDatos().get("LOCALIDAD");
          codigodepartamentonacimiento = (String)paramo.getDatos().get("CODIGO DE UBIGEO DEPARTAMENTO NACIMIENTO");
          codigoprovincianacimiento = (String)paramo.getDatos().get("CODIGO DE UBIGEO PROVINCIA NACIMIENTO");
          codigodistritonacimiento = (String)paramo.getDatos().get("CODIGO DE UBIGEO DISTRITO NACIMIENTO");
          codigolocalidadnacimiento = (String)paramo.getDatos().get("CODIGO DE UBIGEO LOCALIDAD NACIMIENTO");
          codigogradoinstruccion = (String)paramo.getDatos().get("GRADO DE INSTRUCCION");
          gradoinstruccion = (String)paramo.getDatos().get("GRADO DE INSTRUCCION");
          codigoanoestudio = (String)paramo.getDatos().get("A\u00d1O DE ESTUDIO");
          anoestudio = (String)paramo.getDatos().get("A\u00d1O DE ESTUDIO");
          codigoestadocivil = (String)paramo.getDatos().get("ESTADO CIVIL");
          estadocivil = (String)paramo.getDatos().get("ESTADO CIVIL");
          estatura = (String)paramo.getDatos().get("ESTATURA");
          fechainscripcion = (String)paramo.getDatos().get("FECHA DE INSCRIPCION");
          nombrepadre = (String)paramo.getDatos().get("NOMBRE DEL PADRE");
          nombremadre = (String)paramo.getDatos().get("NOMBRE DE LA MADRE");
          fechaexpedicion = (String)paramo.getDatos().get("FECHA DE EXPEDICION");
          direcciondomicilio = (String)paramo.getDatos().get("DIRECCION DOMICILIO");
          prefijodireccion = (String)paramo.getDatos().get("PREFIJO DIRECCION");
          direccion = (String)paramo.getDatos().get("DIRECCION");
          numerodireccion = (String)paramo.getDatos().get("NUMERO DIRECCION");
          blockchalet = (String)paramo.getDatos().get("BLOCK O CHALET");
          interior = (String)paramo.getDatos().get("INTERIOR");
          urbanizacion = (String)paramo.getDatos().get("URBANIZACION");
          etapa = (String)paramo.getDatos().get("ETAPA");
          manzana = (String)paramo.getDatos().get("MANZANA");
          lote = (String)paramo.getDatos().get("LOTE");
          prefijoblockchalet = (String)paramo.getDatos().get("PREFIJO DE BLOCK O CHALET");
          prefijointerior = (String)paramo.getDatos().get("PREFIJO DE DPTO PISO INTERIOR");
          prefijourbanizacion = (String)paramo.getDatos().get("PREFIJO DE URB COND RESID");
          departamentodomicilio = (String)paramo.getDatos().get("DEPARTAMENTO DOMICILIO");
          provinciadomicilio = (String)paramo.getDatos().get("PROVINCIA DOMICILIO");
          distritodomicilio = (String)paramo.getDatos().get("DISTRITO DOMICILIO");
          localidaddomicilio = (String)paramo.getDatos().get("LOCALIDAD DOMICILIO");
          codigodepartamentodomicilio = (String)paramo.getDatos().get("CODIGO DE UBIGEO DEPARTAMENTO DOMICILIO");
          codigoprovinciadomicilio = (String)paramo.getDatos().get("CODIGO DE UBIGEO PROVINCIA DOMICILIO");
          codigodistritodomicilio = (String)paramo.getDatos().get("CODIGO DE UBIGEO DISTRITO DOMICILIO");
          codigolocalidaddomicilio = (String)paramo.getDatos().get("CODIGO DE UBIGEO LOCALIDAD DOMICILIO");
          codigoconstanciavotacion = (String)paramo.getDatos().get("CONSTANCIA DE VOTACION");
          constanciavotacion = (String)paramo.getDatos().get("CONSTANCIA DE VOTACION");
          documentosustentatorio = (String)paramo.getDatos().get("DOCUMENTO SUSTENTATORIO");
          codigocaducidad = (String)paramo.getDatos().get("CADUCIDAD");
          caducidad = (String)paramo.getDatos().get("CADUCIDAD");
          // The service's own error code replaces "0000" here, and its description comes from a
          // second remote lookup.
          codigoerror = (String)paramo.getDatos().get("CODIGO DE ERROR");
          ErrorRENIEC objerror = comp.queryError(codigoerror);
          error = objerror.getDescripcion();
          codigorestriccion = (String)paramo.getDatos().get("RESTRICCIONES");
          // Restriction text and flag are looked up only when the response code is "0000";
          // otherwise they keep the values of the previous query.
          if(codigoerror.equals("0000")) {
            Restriccion objrestriccion = comp.queryRestriccion(codigorestriccion);
            restriccion = objrestriccion.getDescripcion();
            flagrestriccion = objrestriccion.getFlag();
          }
          // Photo and signature are replaced even on an error response, so READPHOTO then shows
          // what this response carried.
          foto = paramo.getFoto();
          firma = paramo.getFirma();
 
          // The response log reuses the consultation key and records one match.
          LogRespuesta logRespuesta = new LogRespuesta();
          logRespuesta.setCodigo(logConsulta.getCodigo());
          logRespuesta.setCodigoerror(codigoerror);
          logRespuesta.setNumerocoincidencias(1);
          comp.saveLogRespuesta(logRespuesta);
          
          // Only successful type 2 queries are formatted and considered for history, so types 1
          // and 7 leave the raw values, such as "NULL" and numeric codes, in the fields.
          if(codigoerror.equals("0000")) { 
            if(tipoconsulta.equals("2")) {     
              formatData();
            
              // Parameter group 3 is turned into a map from description to value; when its
              // "GUARDAR HISTORICO" entry is "1" the formatted record is saved. Without that entry
              // the equals call throws and the query ends with 8004.
              List parametros = comp.queryListaParametro(3,"V");
              Map   m = new HashMap();
              Iterator it = parametros.iterator();
              while(it.hasNext()) { 
                  Parametro p = (Parametro)it.next(); 
                  m.put(p.getDescripcion(),p.getValor());
              }      
              if(((String)m.get("GUARDAR HISTORICO")).equals("1"))
                saveHistorico();
            }   
          } 
        }  
      }
      catch (Exception e) {
          // Set for every exception inside the query, replacing any code the service returned.
          codigoerror = "8004";
          error = "ERROR CONSULTANDO RENIEC REMOTO";
      }
  }
    
  /**
   * Copies the person, address, code, error and restriction fields, after formatData, into a
   * history record with the operator login, so records read back by queryLocal already hold text
   * such as "-" and "2001.09.15". A failure sets 8002, replacing the success code of the query.
   */
  private void saveHistorico() {  
      try {
        Historico historico = new Historico();
        historico.setDocumento(numerodocumento);
        // The history date is taken at save time, not from the query timestamp, so it can be later
        // than the consultation log's date.
        Calendar fechaconsulta = new GregorianCalendar();
        historico.setFecha(fechaconsulta.getTime());
        historico.setApellidopaterno(apellidopaterno);
        historico.setApellidomaterno(apellidomaterno);
        historico.setPrenombres(nombres);
        historico.setCodigodepartamentodomicilio(codigodepartamentodomicilio);
        historico.setCodigoprovinciadomicilio(codigoprovinciadomicilio);
        historico.setCodigodistritodomicilio(codigodistritodomicilio);
        historico.setCodigolocalidaddomicilio(codigolocalidaddomicilio);
        historico.setDepartamentodomicilio(departamentodomicilio);
        historico.setProvinciadomicilio(provinciadomicilio);
        historico.setDistritodomicilio(distritodomicilio);
        historico.setLocalidaddomicilio(localidaddomicilio);
        historico.setDirecciondomicilio(direcciondomicilio);
        historico.setCodigoestadocivil(codigoestadocivil);
        historico.setEstadocivil(estadocivil);
        historico.setCodigogradoinstruccion(codigogradoinstruccion);
        historico.setGradoinstruccion(gradoinstruccion);
        historico.setCodigoanoestudio(codigoanoestudio);
        historico.setAnoestudio(anoestudio);
        historico.setEstatura(estatura);
        historico.setCodigosexo(codigosexo);
        historico.setSexo(sexo);
        historico.setDocumentosustentatorio(documentosustentatorio);
        historico.setCodigodepartamentonacimiento(codigodepartamentonacimiento);
        historico.setCodigoprovincianacimiento(codigoprovincianacimiento);
        historico.setCodigodistritonacimiento(codigodistritonacimiento);
        historico.setCodigolocalidadnacimiento(codigolocalidadnacimiento);
        historico.setDepartamentonacimiento(departamentonacimiento);
        historico.setProvincianacimiento(provincianacimiento);
        historico.setDistritonacimiento(distritonacimiento);
        historico.setLocalidadnacimiento(localidadnacimiento);
        historico.setFechanacimiento(fechanacimiento);
        historico.setNombrepadre(nombrepadre);
        historico.setNombremadre(nombremadre);
        historico.setFechainscripcion(fechainscripcion);
        historico.setFechaexpedicion(fechaexpedicion);
        historico.setCodigoconstanciavotacion(codigoconstanciavotacion);
        historico.setConstanciavotacion(constanciavotacion);
        historico.setCodigocaducidad(codigocaducidad);
        historico.setCaducidad(caducidad);
        historico.setCodigoerror(codigoerror);
        historico.setDescripcionerror(error);
        historico.setCodigorestriccion(codigorestriccion);
        historico.setDescripcionrestriccion(restriccion);
        historico.setFlagrestriccion(flagrestriccion);
        historico.setUsuarioconsulta(usuario);
        historico.setFoto(foto);
        historico.setFirma(firma);
        comp.saveHistorico(historico);
      }
      catch (Exception e) {
        codigoerror = "8002";
        error = "ERROR GUARDANDO EN HISTORICO";
      }
  }
    
  /**
   * Looks up a stored history record for the document and, when found, copies it into the same
   * fields a remote query fills, including its saved error and restriction codes. Type "1" looks
   * up by document only; any other type also passes the query date and parameter group 2 to the
   * lookup.
   */
  private void queryLocal(String documento, Date fechaactual, String tipo) {      
      try {           
        Historico historico;
        if(!tipo.equals("1")) {
          List parametrosmq = comp.queryListaParametro(2,"V");
          historico = comp.queryHistorico(documento,fechaactual,parametrosmq);
        } else
          historico = comp.queryHistorico(documento);
        if(historico != null) {      
            fechaconsulta = historico.getFecha();
            numerodocumento = historico.getDocumento();
            apellidopaterno = historico.getApellidopaterno();
            apellidomaterno = historico.getApellidomaterno();
            nombres = historico.getPrenombres();
            codigodepartamentodomicilio = historico.getCodigodepartamentodomicilio();
            codigoprovinciadomicilio = historico.getCodigoprovinciadomicilio();
            codigodistritodomicilio = historico.getCodigodistritodomicilio();
            codigolocalidaddomicilio = historico.getCodigolocalidaddomicilio();
            departamentodomicilio = historico.getDepartamentodomicilio();
            provinciadomicilio = historico.getProvinciadomicilio();
            distritodomicilio = historico.getDistritodomicilio();
            localidaddomicilio = historico.getLocalidaddomicilio();
            direcciondomicilio = historico.getDirecciondomicilio();
            codigoestadocivil = historico.getCodigoestadocivil();
            estadocivil = historico.getEstadocivil();
            codigogradoinstruccion = historico.getCodigogradoinstruccion();
            gradoinstruccion = historico.getGradoinstruccion();
            codigoanoestudio = historico.getCodigoanoestudio();
            anoestudio = historico.getAnoestudio();
            estatura = historico.getEstatura();
            codigosexo = historico.getCodigosexo();
            sexo = historico.getSexo();
            documentosustentatorio = historico.getDocumentosustentatorio();
            codigodepartamentonacimiento = historico.getCodigodepartamentonacimiento();
            codigoprovincianacimiento = historico.getCodigoprovincianacimiento();
            codigodistritonacimiento = historico.getCodigodistritonacimiento();
            codigolocalidadnacimiento = historico.getCodigolocalidadnacimiento();
            departamentonacimiento = historico.getDepartamentonacimiento();
            provincianacimiento = historico.getProvincianacimiento();
            distritonacimiento = historico.getDistritonacimiento();
            localidadnacimiento = historico.getLocalidadnacimiento();
            fechanacimiento = historico.getFechanacimiento();
            nombrepadre = historico.getNombrepadre();
            nombremadre = historico.getNombremadre();
            fechainscripcion = historico.getFechainscripcion();
            fechaexpedicion = historico.getFechaexpedicion();
            codigoconstanciavotacion = historico.getCodigoconstanciavotacion();
            constanciavotacion = historico.getConstanciavotacion();
            codigocaducidad = historico.getCodigocaducidad();
            caducidad = historico.getCaducidad();
            // The stored codigoerror becomes the result, so a record saved with "0000" answers
            // place 3 without a remote call.
            codigoerror = historico.getCodigoerror();
            error = historico.getDescripcionerror();
            codigorestriccion = historico.getCodigorestriccion();
            restriccion = historico.getDescripcionrestriccion();
            flagrestriccion = historico.getFlagrestriccion();
            foto = historico.getFoto();
            firma = historico.getFirma();      
        } else {
          codigoerror = "5200";
          ErrorRENIEC objerror = comp.queryError(codigoerror);
          error = objerror.getDescripcion();
        }
      }        
      catch (Exception e) {
          codigoerror = "8003";
          error = "ERROR CONSULTANDO RENIEC LOCAL";
      }
  }
  
  /**
   * Rewrites the raw type 2 response in place for display: the literal string "NULL" becomes "-",
   * YYYYMMDD dates become YYYY.MM.DD, coded values become words, and the home address is rebuilt
   * from its parts. Every field it tests must be non-null; exceptions here propagate to
   * queryRemote and end as 8004.
   */
  private void formatData() {
	String dato;
        String PREF_DIR = "";
        if(numerodocumento.equals("NULL"))
          numerodocumento = "-";         
	if(apellidopaterno.equals("NULL"))
          apellidopaterno = "-";
	if(apellidomaterno.equals("NULL"))
          apellidomaterno = "-";
	if(nombres.equals("NULL"))
          nombres = "-";
        // Dates need at least eight characters: "20010915" becomes "2001.09.15", and a shorter
        // value throws StringIndexOutOfBoundsException.
        if(!fechanacimiento.equals("NULL"))          
          fechanacimiento = fechanacimiento.substring(0,4) + "." + fechanacimiento.substring(4,6) + "." + fechanacimiento.substring(6,8);        
	else
          fechanacimiento = "-";            
        // Codes 1 and 2 become words and any other number keeps its digits; codigosexo keeps the
        // raw value unless the field was "NULL".
        if(!sexo.equals("NULL")) {
	  int vsexo = Integer.parseInt(sexo);
	  switch(vsexo) {
            case 1: sexo = "MASCULINO";
		    break;
            case 2: sexo = "FEMENINO";
		    break;
	  }
        } else {
          codigosexo = "-";
          sexo = "-";
        }
        if(departamentonacimiento.equals("NULL"))
          departamentonacimiento = "-";
        if(provincianacimiento.equals("NULL"))
          provincianacimiento = "-";
        if(distritonacimiento.equals("NULL"))
          distritonacimiento = "-";
        if(codigodepartamentonacimiento.equals("NULL"))
          codigodepartamentonacimiento = "-";
        if(codigoprovincianacimiento.equals("NULL"))
          codigoprovincianacimiento = "-";
        if(codigodistritonacimiento.equals("NULL"))
          codigodistritonacimiento = "-";              
        // The raw number is copied to codigogradoinstruccion before the text replaces it; numbers
        // missing from the table keep their digits.
        if(!gradoinstruccion.equals("NULL")) {
          int vgrains = Integer.parseInt(gradoinstruccion);
          codigogradoinstruccion = gradoinstruccion;                  
          switch(vgrains) {
            case 0: gradoinstruccion = "INICIAL";
               	break;
            case 4: gradoinstruccion = "ILETRADO/SIN INSTRUCCION";
		break;
            case 6: gradoinstruccion = "EDUCACION ESPECIAL";
		break;
            case 10: gradoinstruccion = "PRIMARIA COMPLETA";
		 break;
            case 11: gradoinstruccion = "PRIMARIA-1ER GRADO";
		 break;
            case 12: gradoinstruccion = "PRIMARIA-2D0 GRADO";
		 break;
            case 13: gradoinstruccion = "PRIMARIA-3ER GRADO";
		 break;
            case 14: gradoinstruccion = "PRIMARIA-4TO GRADO";
		 break;
            case 15: gradoinstruccion = "PRIMARIA-5T0 GRADO";
		 break;
            case 16: gradoinstruccion = "PRIMARIA-6T0 GRADO";
		 break;
            case 20: gradoinstruccion = "SECUNDARIA COMPLETA";
		 break;
            case 21: gradoinstruccion = "SECUNDARIA-1ER GRADO";
		 break;
            case 22: gradoinstruccion = "SECUNDARIA-2D0 GRADO";
		 break;
            case 23: gradoinstruccion = "SECUNDARIA-3ER GRADO";
		 break;
            case 24: gradoinstruccion = "SECUNDARIA-4TO GRADO";
		 break;
            case 25: gradoinstruccion = "SECUNDARIA-5T0 GRADO";
		 break;
	    case 26: gradoinstruccion = "SECUNDARIA-6T0 GRADO";
		 break;
            case 30: gradoinstruccion = "SUPERIOR COMPLETA";
		 break;
            case 31: gradoinstruccion = "SUPERIOR-1ER A\u00d1O";
		 break;
            case 32: gradoinstruccion = "SUPERIOR-2D0 A\u00d1O";
		 break;
            case 33: gradoinstruccion = "SUPERIOR-3ER A\u00d1O";
		 break;
            case 34: gradoinstruccion = "SUPERIOR-4TO A\u00d1O";
		 break;
            case 35: gradoinstruccion = "SUPERIOR-5T0 A\u00d1O";
		 break;
            case 36: gradoinstruccion = "SUPERIOR-6T0 A\u00d1O";
		 break;
            case 37: gradoinstruccion = "SUPERIOR-7M0 A\u00d1O";
		 break;
            case 38: gradoinstruccion = "SUPERIOR-8T0 A\u00d1O";
		 break;
            case 50: gradoinstruccion = "TECNICA COMPLETA";
		 break;
            case 51: gradoinstruccion = "TECNICA-1ER A\u00d1O";
		 break;
            case 52: gradoinstruccion = "TECNICA-2DO A\u00d1O";
		 break;
            case 53: gradoinstruccion = "TECNICA-3ER A\u00d1O";
		 break;
            case 54: gradoinstruccion = "TECNICA-4TO A\u00d1O";
		 break;
            case 55: gradoinstruccion = "TECNICA-5TO A\u00d1O";
		 break;
        }        
        } else {
          codigogradoinstruccion = "-";
          gradoinstruccion = "-";
        }        
        // Only the text changes; codigoestadocivil keeps the raw number set in queryRemote, and an
        // unlisted code keeps its digits.
        if(!estadocivil.equals("NULL")) {
          int vestciv = Integer.parseInt(estadocivil);
          switch(vestciv) {
            case 1: estadocivil = "SOLTERO";
                 	break;
            case 2: estadocivil = "CASADO";
 		 	break;
            case 3: estadocivil = "VIUDO";
		 	break;
            case 4: estadocivil = "DIVORCIADO";
		 	break;
        }
        } else {
          codigoestadocivil = "-";
          estadocivil = "-";
        }        
        // Height arrives as whole centimetres: "172" is parsed, divided as a float to 1.72, and
        // becomes "1.72 m.".
        if(!estatura.equals("NULL")) {
          float vestatura = Integer.parseInt(estatura);
          vestatura /= 100;
          estatura = vestatura + " m.";
        } else
          estatura = "-";
        if(!fechainscripcion.equals("NULL"))
          fechainscripcion = fechainscripcion.substring(0,4) + "." + fechainscripcion.substring(4,6) + "." + fechainscripcion.substring(6,8);
        else
          fechainscripcion = "-";
        if(nombrepadre.equals("NULL"))
          nombrepadre = "-";
        if(nombremadre.equals("NULL"))
          nombremadre = "-";
        if(!fechaexpedicion.equals("NULL"))          
          fechaexpedicion = fechaexpedicion.substring(0,4) + "." + fechaexpedicion.substring(4,6) + "." + fechaexpedicion.substring(6,8);        
	else
          fechaexpedicion = "-";        
        // The address is rebuilt from the response map, replacing the DIRECCION DOMICILIO value
        // read earlier. Each present part is appended with one trailing space, and each prefix
        // code becomes its abbreviation; an unknown prefix code adds only a space.
        direcciondomicilio = "";
        dato = (String)paramo.getDatos().get("PREFIJO DIRECCION");        
        if(!dato.equals("NULL")) {
          int pref_dir = Integer.parseInt(dato);
          PREF_DIR = "";
          switch(pref_dir) {
              case 1: PREF_DIR = "AV.";
                      break;
              case 2: PREF_DIR = "JR.";
                      break;
              case 3: PREF_DIR = "CALLE";
                      break;
              case 4: PREF_DIR = "PARQUE";
                      break;
              case 5: PREF_DIR = "PSJ.";
                      break;
              case 6: PREF_DIR = "OVALO";
                      break;
          }
          // With prefix 2, DIRECCION "X" and NUMERO DIRECCION "120" the address so far is "JR. X
          // 120 ".
          direcciondomicilio = direcciondomicilio + PREF_DIR + " ";
        }
        dato = (String)paramo.getDatos().get("DIRECCION");      
        if(!dato.equals("NULL"))
          direcciondomicilio = direcciondomicilio + dato + " ";
        dato = (String)paramo.getDatos().get("NUMERO DIRECCION");
        if(!dato.equals("NULL"))
          direcciondomicilio = direcciondomicilio + dato + " ";
        dato = (String)paramo.getDatos().get("PREFIJO DE BLOCK O CHALET");
        // Block or chalet prefix: 1 and 2 are named, any other code adds an empty prefix and a
        // space.
        if(!dato.equals("NULL")) {
          int pref_dir = Integer.parseInt(dato);
          PREF_DIR = "";
          switch(pref_dir) {
              case 1: PREF_DIR = "BLOCK";
                      break;
              case 2: PREF_DIR = "CHALET";
                      break;
          }
          direcciondomicilio = direcciondomicilio + PREF_DIR + " ";
        }
        dato = (String)paramo.getDatos().get("BLOCK O CHALET");
        if(!dato.equals("NULL"))
          direcciondomicilio = direcciondomicilio + dato + " ";
        dato = (String)paramo.getDatos().get("PREFIJO DE DPTO PISO INTERIOR");
        // Unit prefix for department, building, interior or floor, appended before the INTERIOR
        // value.
        if(!dato.equals("NULL")) {
          int pref_dir = Integer.parseInt(dato);
          PREF_DIR = "";
          switch(pref_dir) {
              case 1: PREF_DIR = "DPTO.";
                      break;
              case 2: PREF_DIR = "EDIF.";
                      break;
              case 3: PREF_DIR = "INT.";
                      break;
              case 4: PREF_DIR = "PISO";
                      break;
          }
          direcciondomicilio = direcciondomicilio + PREF_DIR + " ";
        }
        dato = (String)paramo.getDatos().get("INTERIOR");      
        if(!dato.equals("NULL"))
          direcciondomicilio = direcciondomicilio + dato + " ";
        dato = (String)paramo.getDatos().get("PREFIJO DE URB COND RESID");
        // Neighbourhood prefix with codes 1 to 57, appended before URBANIZACION, ETAPA, MANZANA
        // and LOTE.
        if(!dato.equals("NULL")) {
          int pref_dir = Integer.parseInt(dato);
          PREF_DIR = "";
          switch(pref_dir) {
              case 1: PREF_DIR = "URB.";
                      break;
              case 2: PREF_DIR = "URB.IND.";
                      break;
              case 3: PREF_DIR = "URB.POPULAR.";
                      break;
              case 4: PREF_DIR = "URB.RES.";
                      break;
              case 5: PREF_DIR = "COND.";
                      break;
              case 6: PREF_DIR = "RES.";
                      break;
              case 7: PREF_DIR = "ASENT.H.";
                      break;
              case 8: PREF_DIR = "ASOC.";
                      break;
              case 9: PREF_DIR = "BARRIO";
                      break;
              case 10: PREF_DIR = "COOP.";
                      break;
              case 11: PREF_DIR = "U.VECINAL";
                      break;
              case 12: PREF_DIR = "AGR.";
                      break;
              case 13: PREF_DIR = "AGRP.";
                      break;
              case 14: PREF_DIR = "ALAM.";
                      break;
              case 15: PREF_DIR = "ALMTE.";
                      break;
              case 16: PREF_DIR = "AMPLC.";
                      break;
              case 17: PREF_DIR = "ANEXO";
                      break;
              case 18: PREF_DIR = "ARQ.";
                      break;
              case 19: PREF_DIR = "BALN.";
                      break;
              case 20: PREF_DIR = "CAMP.MINERO";
                      break;
              case 21: PREF_DIR = "CARRETERA";
                      break;
              case 22: PREF_DIR = "CASERIO";
                      break;
              case 23: PREF_DIR = "CIUDAD";
                      break;
              case 24: PREF_DIR = "CMDTE.";
                      break;
              case 25: PREF_DIR = "COMITE";
                      break;
              case 26: PREF_DIR = "COMUNID.CAMPESINA";
                      break;
              case 27: PREF_DIR = "CONJ.HAB.";
                      break;
              case 28: PREF_DIR = "CONJ.RES.";
                      break;
              case 29: PREF_DIR = "CTRLMTE.";
                      break;
              case 30: PREF_DIR = "CRNL.";
                      break;
              case 31: PREF_DIR = "CUADRA";
                      break;
              case 32: PREF_DIR = "FUNDO";
                      break;
              case 33: PREF_DIR = "GALERIA";
                      break;
              case 34: PREF_DIR = "GRAL.";
                      break;
              case 35: PREF_DIR = "GRUPO";
                      break;
              case 36: PREF_DIR = "HACIENDA";
                      break;
              case 37: PREF_DIR = "ISLA";
                      break;
              case 38: PREF_DIR = "MALECON";
                      break;
              case 39: PREF_DIR = "MRCAL.";
                      break;
              case 40: PREF_DIR = "PASEO";
                      break;
              case 41: PREF_DIR = "PLAZA";
                      break;
              case 42: PREF_DIR = "PLAZUELA";
                      break;
              case 43: PREF_DIR = "1ER.";
                      break;
              case 44: PREF_DIR = "PROLONG.";
                      break;
              case 45: PREF_DIR = "PUEBLO";
                      break;
              case 46: PREF_DIR = "PUENTE";
                      break;
              case 47: PREF_DIR = "SECTOR";
                      break;
              case 48: PREF_DIR = "2DO.";
                      break;
              case 49: PREF_DIR = "TNTE.";
                      break;
              case 50: PREF_DIR = "U.AGROP.";
                      break;
              case 51: PREF_DIR = "VEREDA";
                      break;
              case 52: PREF_DIR = "VILLA";
                      break;
              case 53: PREF_DIR = "3ER.";
                      break;
              case 54: PREF_DIR = "ZONA";
                      break;
              case 55: PREF_DIR = "KM.";
                      break;
              case 56: PREF_DIR = "C.POBLADO";
                      break;
              case 57: PREF_DIR = "COMUNID.NATIVA";
                      break;
          }
          direcciondomicilio = direcciondomicilio + PREF_DIR + " ";
        }
        dato = (String)paramo.getDatos().get("URBANIZACION");      
        if(!dato.equals("NULL"))
          direcciondomicilio = direcciondomicilio + dato + " ";
        dato = (String)paramo.getDatos().get("ETAPA");      
        if(!dato.equals("NULL"))
          direcciondomicilio = direcciondomicilio + dato + " ";   
        dato = (String)paramo.getDatos().get("MANZANA");      
        if(!dato.equals("NULL"))
          direcciondomicilio = direcciondomicilio + dato + " ";   
        dato = (String)paramo.getDatos().get("LOTE");      
        if(!dato.equals("NULL"))
          direcciondomicilio = direcciondomicilio + dato + " ";                   


        // When every part was "NULL" the string is still empty and shows "-"; otherwise it keeps
        // its trailing space.
        if(direcciondomicilio.equals(""))
          direcciondomicilio = "-";


	// Locality names, locality codes, year of study, expiry and supporting document are not
	// rewritten here, so they keep "NULL" when the service sent it.
	if(departamentodomicilio.equals("NULL"))
          departamentodomicilio = "-";
	if(provinciadomicilio.equals("NULL"))
          provinciadomicilio = "-";
	if(distritodomicilio.equals("NULL"))
          distritodomicilio = "-";
        if(codigodepartamentodomicilio.equals("NULL"))
          codigodepartamentodomicilio = "-";
        if(codigoprovinciadomicilio.equals("NULL"))
          codigoprovinciadomicilio = "-";
        if(codigodistritodomicilio.equals("NULL"))
          codigodistritodomicilio = "-";        
        // A voting value of "N" becomes "NO SUFRAGO" and any other value "-----"; the code field
        // keeps the raw letter.
        if(!constanciavotacion.equals("NULL")) {
          if (constanciavotacion.equals("N"))
            constanciavotacion = "NO SUFRAGO";
          else
            constanciavotacion = "-----";
        } else {
          codigoconstanciavotacion = "-";
          constanciavotacion = "-";
        }        
        // Only the restriction code is normalised; the restriction text and flag come from the
        // remote lookup in queryRemote.
        if(codigorestriccion.equals("NULL"))
            codigorestriccion = "-";
  }
  
  /**
   * Plain accessors for the query fields follow; the setters only assign the field and trigger no
   * lookup or formatting.
   */
  public Date getFechaconsulta() {
    return fechaconsulta;
  }

  public void setFechaconsulta(Date fechaconsulta) {
    this.fechaconsulta = fechaconsulta;
  }

  public String getNumerodocumento() {
    return numerodocumento;
  }

  public void setNumerodocumento(String numerodocumento) {
    this.numerodocumento = numerodocumento;
  }

  public String getApellidopaterno() {
    return apellidopaterno;
  }

  public void setApellidopaterno(String apellidopaterno) {
    this.apellidopaterno = apellidopaterno;
  }

  public String getApellidomaterno() {
    return apellidomaterno;
  }

  public void setApellidomaterno(String apellidomaterno) {
    this.apellidomaterno = apellidomaterno;
  }

  public String getNombres() {
    return nombres;
  }

  public void setNombres(String nombres) {
    this.nombres = nombres;
  }

  public String getCodigodepartamentodomicilio() {
    return codigodepartamentodomicilio;
  }

  public void setCodigodepartamentodomicilio(String codigodepartamentodomicilio) {
    this.codigodepartamentodomicilio = codigodepartamentodomicilio;
  }

  public String getCodigoprovinciadomicilio() {
    return codigoprovinciadomicilio;
  }

  public void setCodigoprovinciadomicilio(String codigoprovinciadomicilio) {
    this.codigoprovinciadomicilio = codigoprovinciadomicilio;
  }

  public String getCodigodistritodomicilio() {
    return codigodistritodomicilio;
  }

  public void setCodigodistritodomicilio(String codigodistritodomicilio) {
    this.codigodistritodomicilio = codigodistritodomicilio;
  }

  public String getCodigolocalidaddomicilio() {
    return codigolocalidaddomicilio;
  }

  public void setCodigolocalidaddomicilio(String codigolocalidaddomicilio) {
    this.codigolocalidaddomicilio = codigolocalidaddomicilio;
  }

  public String getDepartamentodomicilio() {
    return departamentodomicilio;
  }

  public void setDepartamentodomicilio(String departamentodomicilio) {
    this.departamentodomicilio = departamentodomicilio;
  }

  public String getProvinciadomicilio() {
    return provinciadomicilio;
  }

  public void setProvinciadomicilio(String provinciadomicilio) {
    this.provinciadomicilio = provinciadomicilio;
  }

  public String getDistritodomicilio() {
    return distritodomicilio;
  }

  public void setDistritodomicilio(String distritodomicilio) {
    this.distritodomicilio = distritodomicilio;
  }

  public String getLocalidaddomicilio() {
    return localidaddomicilio;
  }

  public void setLocalidaddomicilio(String localidaddomicilio) {
    this.localidaddomicilio = localidaddomicilio;
  }

  /**
   * Holds the address built by formatData after a successful type 2 query, or the raw or stored
   * value otherwise.
   */
  public String getDirecciondomicilio() {
    return direcciondomicilio;
  }

  public void setDirecciondomicilio(String direcciondomicilio) {
    this.direcciondomicilio = direcciondomicilio;
  }

  public String getEstadocivil() {
    return estadocivil;
  }

  public void setEstadocivil(String estadocivil) {
    this.estadocivil = estadocivil;
  }

  public String getGradoinstruccion() {
    return gradoinstruccion;
  }

  public void setGradoinstruccion(String gradoinstruccion) {
    this.gradoinstruccion = gradoinstruccion;
  }

  public String getAnoestudio() {
    return anoestudio;
  }

  public void setAnoestudio(String anoestudio) {
    this.anoestudio = anoestudio;
  }

  /**
   * Holds the "1.72 m." form only after formatData; raw centimetres otherwise.
   */
  public String getEstatura() {
    return estatura;
  }

  public void setEstatura(String estatura) {
    this.estatura = estatura;
  }
 
  public String getSexo() {
    return sexo;
  }

  public void setSexo(String sexo) {
    this.sexo = sexo;
  }

  public String getDocumentosustentatorio() {
    return documentosustentatorio;
  }

  public void setDocumentosustentatorio(String documentosustentatorio) {
    this.documentosustentatorio = documentosustentatorio;
  }

  public String getCodigodepartamentonacimiento() {
    return codigodepartamentonacimiento;
  }

  public void setCodigodepartamentonacimiento(String codigodepartamentonacimiento) {
    this.codigodepartamentonacimiento = codigodepartamentonacimiento;
  }

  public String getCodigoprovincianacimiento() {
    return codigoprovincianacimiento;
  }

  public void setCodigoprovincianacimiento(String codigoprovincianacimiento) {
    this.codigoprovincianacimiento = codigoprovincianacimiento;
  }

  public String getCodigodistritonacimiento() {
    return codigodistritonacimiento;
  }

  public void setCodigodistritonacimiento(String codigodistritonacimiento) {
    this.codigodistritonacimiento = codigodistritonacimiento;
  }

  public String getCodigolocalidadnacimiento() {
    return codigolocalidadnacimiento;
  }

  public void setCodigolocalidadnacimiento(String codigolocalidadnacimiento) {
    this.codigolocalidadnacimiento = codigolocalidadnacimiento;
  }

  public String getDepartamentonacimiento() {
    return departamentonacimiento;
  }

  public void setDepartamentonacimiento(String departamentonacimiento) {
    this.departamentonacimiento = departamentonacimiento;
  }

  public String getProvincianacimiento() {
    return provincianacimiento;
  }

  public void setProvincianacimiento(String provincianacimiento) {
    this.provincianacimiento = provincianacimiento;
  }

  public String getDistritonacimiento() {
    return distritonacimiento;
  }

  public void setDistritonacimiento(String distritonacimiento) {
    this.distritonacimiento = distritonacimiento;
  }

  public String getLocalidadnacimiento() {
    return localidadnacimiento;
  }

  public void setLocalidadnacimiento(String localidadnacimiento) {
    this.localidadnacimiento = localidadnacimiento;
  }

  public String getFechanacimiento() {
    return fechanacimiento;
  }

  public void setFechanacimiento(String fechanacimiento) {
    this.fechanacimiento = fechanacimiento;
  }

  public String getNombrepadre() {
    return nombrepadre;
  }

  public void setNombrepadre(String nombrepadre) {
    this.nombrepadre = nombrepadre;
  }

  public String getNombremadre() {
    return nombremadre;
  }

  public void setNombremadre(String nombremadre) {
    this.nombremadre = nombremadre;
  }

  public String getFechainscripcion() {
    return fechainscripcion;
  }

  public void setFechainscripcion(String fechainscripcion) {
    this.fechainscripcion = fechainscripcion;
  }

  public String getFechaexpedicion() {
    return fechaexpedicion;
  }

  public void setFechaexpedicion(String fechaexpedicion) {
    this.fechaexpedicion = fechaexpedicion;
  }

  public String getConstanciavotacion() {
    return constanciavotacion;
  }

  public void setConstanciavotacion(String constanciavotacion) {
    this.constanciavotacion = constanciavotacion;    
  }

  public String getCaducidad() {
    return caducidad;
  }

  public void setCaducidad(String caducidad) {
    this.caducidad = caducidad;
  }

  /**
   * Same array as the one GETPHOTO returns and READPHOTO draws.
   */
  public byte[] getFoto() {
    return foto;
  }

  public void setFoto(byte[] foto) {
    this.foto = foto;
  }

  /**
   * Read by the form through GETCODIGOERROR; values such as 5200 and the 8000 series are set by
   * this class, others come from the service.
   */
  public String getCodigoerror() {
    return codigoerror;
  }

  public void setCodigoerror(String codigoerror) {
    this.codigoerror = codigoerror;
  }

  public String getError() {
    return error;
  }

  public void setError(String error) {
    this.error = error;
  }

  public String getCodigorestriccion() {
    return codigorestriccion;
  }

  public void setCodigorestriccion(String codigorestriccion) {
    this.codigorestriccion = codigorestriccion;
  }

  public String getFlagrestriccion() {
    return flagrestriccion;
  }

  public void setFlagrestriccion(String flagrestriccion) {
    this.flagrestriccion = flagrestriccion;
  }

  public String getRestriccion() {
    return restriccion;
  }

  public void setRestriccion(String restriccion) {
    this.restriccion = restriccion;
  }

  public byte[] getFirma() {
    return firma;
  }

  public void setFirma(byte[] firma) {
    this.firma = firma;
  }

  /**
   * Set only by SAVEUSER, after the remote encryption returns.
   */
  public String getCipherText() {
    return cipherText;
  }
  
  public void setCipherText(String cipherText) {
    this.cipherText = cipherText;
  }
  
  /**
   * Setting this login directly changes the user sent by later remote queries, just as QUERYUSER
   * does.
   */
  public String getUsuario() {
    return usuario;
  }
  
  public void setUsuario(String usuario) {
    this.usuario = usuario;
  }
  
  public String getNombre() {
    return nombre;
  }
  
  public void setNombre(String nombre) {
    this.nombre = nombre;
  }
  
  public String getPassword() {
    return password;
  }
  
  public void setPassword(String password) {
    this.password = password;
  }
  
  public String getCmac() {
    return cmac;
  }
  
  public void setCmac(String cmac) {
    this.cmac = cmac;
  }

  public String getAgencia() {
    return agencia;
  }
  
  public void setAgencia(String agencia) {
    this.agencia = agencia;
  }

  public String getTipo() {
    return tipo;
  }
  
  public void setTipo(String tipo) {
    this.tipo = tipo;
  }
  
  public String getEstado() {
    return estado;
  }
  
  public void setEstado(String estado) {
    this.estado = estado;
  }

  /**
   * Date.toString text of the user's start date, set by QUERYUSER.
   */
  public String getFechainicio() {
    return fechainicio;
  }
  
  public void setFechainicio(String fechainicio) {
    this.fechainicio = fechainicio;
  }    

  /**
   * String forms of the day counts from the last QUERYUSER, or null when no user was found.
   */
  public String getDiasvigencia() {
    return diasvigencia;
  }
  
  public void setDiasvigencia(String diasvigencia) {
    this.diasvigencia = diasvigencia;
  }

  public String getDiasrestantes() {
    return diasrestantes;
  }
  
  public void setDiasrestantes(String diasrestantes) {
    this.diasrestantes = diasrestantes;
  }  

  public String getCodigoestadocivil() {
    return codigoestadocivil;
  }

  public void setCodigoestadocivil(String codigoestadocivil) {
    this.codigoestadocivil = codigoestadocivil;
  }

  public String getCodigogradoinstruccion() {
    return codigogradoinstruccion;
  }

  public void setCodigogradoinstruccion(String codigogradoinstruccion) {
    this.codigogradoinstruccion = codigogradoinstruccion;
  }

  public String getCodigoanoestudio() {
    return codigoanoestudio;
  }

  public void setCodigoanoestudio(String codigoanoestudio) {
    this.codigoanoestudio = codigoanoestudio;
  }

  public String getCodigosexo() {
    return codigosexo;
  }

  public void setCodigosexo(String codigosexo) {
    this.codigosexo = codigosexo;
  }

  public String getCodigoconstanciavotacion() {
    return codigoconstanciavotacion;
  }

  public void setCodigoconstanciavotacion(String codigoconstanciavotacion) {
    this.codigoconstanciavotacion = codigoconstanciavotacion;
  }

  public String getCodigocaducidad() {
    return codigocaducidad;
  }

  public void setCodigocaducidad(String codigocaducidad) {
    this.codigocaducidad = codigocaducidad;
  }

  /**
   * Null until a remote query gets a response; formatData reads it, so it must match the fields
   * being formatted.
   */
  public ParametrosConsultaO getParamo() {
    return paramo;
  }

  public void setParamo(ParametrosConsultaO paramo) {
    this.paramo = paramo;
  }
}
