/*
 * Stand-in for the Oracle Forms runtime (a host program that can't run here): the handler that
 * the host hands to a bean's init. Only what ClientReniecSorfy uses; it carries nothing.
 */
package oracle.forms.handler;

public interface IHandler {
}
