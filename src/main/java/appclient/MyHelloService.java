/*
 * Service contract that hands out HelloIF ports, as HelloClient uses after its JNDI lookup.
 */
package appclient;

public interface MyHelloService extends javax.xml.rpc.Service {
    public HelloIF getHelloIFPort() throws javax.xml.rpc.ServiceException;
}
