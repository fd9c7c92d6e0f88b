/*
 * Stand-in for the Oracle Forms runtime (a host program that can't run here): the base of a
 * pluggable bean, a Swing container that the host sizes, initialises and drives by properties.
 * Only what ClientReniecSorfy uses; a property that the bean does not handle is refused.
 */
package oracle.forms.ui;

import javax.swing.JPanel;

import oracle.forms.handler.IHandler;
import oracle.forms.properties.ID;

public class VBean extends JPanel {

	private static final long serialVersionUID = 1L;

	public void init(IHandler handler) {
	}

	public boolean setProperty(ID property, Object value) {
		return false;
	}

	public Object getProperty(ID property) {
		return null;
	}
}
