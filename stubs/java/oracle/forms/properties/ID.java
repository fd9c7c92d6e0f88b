/*
 * Stand-in for the Oracle Forms runtime (a host program that can't run here): a property name
 * that a form sets or reads on a bean. Only what ClientReniecSorfy uses.
 */
package oracle.forms.properties;

public class ID {

	private final String name;

	private ID(String name) {
		this.name = name;
	}

	/**
	 * Registers a property; the bean compares the returned instance by identity.
	 */
	public static ID registerProperty(String name) {
		return new ID(name);
	}

	public String toString() {
		return name;
	}
}
