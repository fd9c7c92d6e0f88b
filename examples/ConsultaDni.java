import com.ixrobex.reniec.dao.remote.client.ClientReniec;

/**
 * A caller of ClientReniec: connects to the back end, loads the operator and queries a DNI in
 * place 3 (the history within its validity, else the registry) with type 2.
 * Run: java -cp target/classes examples/ConsultaDni.java SERVER PORT DNI
 */
public class ConsultaDni {

	public static void main(String[] args) {
		ClientReniec cliente = new ClientReniec();
		cliente.setRMI(args[0], args[1], "ReniecRemote");
		cliente.queryUser("OPERADOR");
		cliente.query("2", "1", "3", args[2], "", "", "");
		System.out.println("codigo de error: " + cliente.getCodigoerror() + " " + cliente.getError());
		System.out.println("dni:             " + cliente.getNumerodocumento());
		System.out.println("apellidos:       " + cliente.getApellidopaterno() + " " + cliente.getApellidomaterno());
		System.out.println("nombres:         " + cliente.getNombres());
		System.out.println("nacimiento:      " + cliente.getFechanacimiento());
		System.out.println("sexo:            " + cliente.getSexo());
		System.out.println("direccion:       " + cliente.getDirecciondomicilio());
		System.out.println("restriccion:     " + cliente.getCodigorestriccion() + " " + cliente.getRestriccion());
		System.out.println("consultado el:   " + cliente.getFechaconsulta());
	}
}
