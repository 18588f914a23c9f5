/*
 * Remote contract with one call that sends a string and returns a string reply.
 */
package appclient;

public interface HelloIF extends java.rmi.Remote {
    public String sayHello(String string_1) throws java.rmi.RemoteException;
}
