/*
 * Looks up the hello service through JNDI, points its port at the address given as the first
 * argument, prints the greeting, and exits with status 0, or 1 if any step inside the try throws.
 */
package appclient;

import javax.naming.Context;
import javax.naming.InitialContext;

public class HelloClient {

    private String endpointAddress;

    public static void main(String[] args) {
        System.out.println("Endpoint address = " + args[0]);

        try {
            Context ic = new InitialContext();
            MyHelloService service = (MyHelloService)
                ic.lookup("java:comp/env/service/MyJAXRPCHello");
            // The cast to Stub holds because the port is a HelloIF_Stub, and the address set here
            // replaces the stub's default.
            HelloIF hello = service.getHelloIFPort();
            ((javax.xml.rpc.Stub)hello)._setProperty
                (javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, args[0]);
            System.out.println(hello.sayHello("Jake!"));
            System.exit(0);
        } catch (Exception ex) {
            ex.printStackTrace();
            System.exit(1);
        }
    }
}
