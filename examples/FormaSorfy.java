import com.ixrobex.reniec.dao.remote.client.ClientReniecSorfy;

import java.lang.reflect.Field;

import javax.swing.JFrame;

import oracle.forms.handler.IHandler;
import oracle.forms.properties.ID;

/**
 * The Oracle Forms host's part for ClientReniecSorfy, and no more: the bean in a window of a fixed
 * size, init, the properties that a form sets, then every GET property that the form would read.
 * Run: java -cp target/classes examples/FormaSorfy.java SERVER PORT DNI   (needs a display)
 */
public class FormaSorfy {

	public static void main(String[] args) throws Exception {
		ClientReniecSorfy bean = new ClientReniecSorfy();
		JFrame ventana = new JFrame("ClientReniecSorfy");
		ventana.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		ventana.getContentPane().add(bean);
		ventana.setSize(200, 420);
		ventana.setVisible(true);
		bean.init(new IHandler() {
		});
		bean.setProperty(ClientReniecSorfy.SETRMI, args[0] + "," + args[1] + ",ReniecRemote");
		bean.setProperty(ClientReniecSorfy.QUERYUSER, "OPERADOR");
		bean.setProperty(ClientReniecSorfy.SETBG, "230,230,240");
		bean.setProperty(ClientReniecSorfy.QUERY, "2,1,3," + args[2] + ",,,");
		bean.setProperty(ClientReniecSorfy.READPHOTO, "");
		bean.setProperty(ClientReniecSorfy.READSIGN, "");
		ventana.validate();
		for (Field f : ClientReniecSorfy.class.getFields()) {
			if (f.getName().startsWith("GET")) {
				Object valor = bean.getProperty((ID) f.get(null));
				System.out.println(f.getName() + " = "
						+ (valor instanceof byte[] ? ((byte[]) valor).length + " bytes" : valor));
			}
		}
	}
}
