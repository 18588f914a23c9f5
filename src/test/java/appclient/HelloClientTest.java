/*
 * Runs HelloClient in a child JVM against the in-process HelloService and also calls the generated
 * service's ports directly. The service is started once before all tests and stopped after them.
 * The endpoint string built from its port is shared by both kinds of test: the child gets it as
 * its argument, and greet sets it on each port before calling sayHello.
 */
package appclient;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * HelloClient as its users run it, and the service's generic port lookup, against the hello
 * service stand-in on a free localhost port.
 */
class HelloClientTest {

    private static HttpServer server;
    private static String endpoint;

    @BeforeAll
    static void startService() throws Exception {
        // Port 0 makes the server bind a free port, which the next line reads back to build the
        // endpoint.
        server = service.HelloService.start(0);
        endpoint = "http://localhost:" + server.getAddress().getPort() + "/hello-jaxrpc/hello";
    }

    @AfterAll
    static void stopService() {
        server.stop(0);
    }

    private record Run(int exitCode, String output) {
    }

    private static Run runClient(String address) throws Exception {
        // The child uses this JVM's java binary and class path, so HelloClient and its
        // dependencies resolve as they do for the test. Stderr is merged into stdout so that stack
        // traces appear in the captured output.
        Process client = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
            "-cp", System.getProperty("java.class.path"), "appclient.HelloClient", address)
            .redirectErrorStream(true).start();
        // Reading all output before waitFor keeps the child from blocking on a full pipe buffer.
        String output = new String(client.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return new Run(client.waitFor(), output);
    }

    @Test
    void clientGreetsJakeAndExitsZero() throws Exception {
        Run run = runClient(endpoint);
        // The output is passed as the failure message, so a failed assertion shows what the client
        // printed.
        assertEquals(0, run.exitCode(), run.output());
        assertTrue(run.output().contains("Endpoint address = " + endpoint), run.output());
        assertTrue(run.output().contains("Hello Jake!"), run.output());
    }

    @Test
    void clientPrintsAStackTraceAndExitsOneOnAPathNotServed() throws Exception {
        // Only the path changes, so the request still reaches the running server but hits a
        // context that is not registered. The client is expected to exit with 1 and print a
        // RemoteException trace, detected by its tab-indented "at" frame lines.
        Run run = runClient(endpoint.replace("/hello-jaxrpc/hello", "/nothing"));
        assertEquals(1, run.exitCode(), run.output());
        assertTrue(run.output().contains("java.rmi.RemoteException") && run.output().contains("\tat "), run.output());
    }

    /**
     * Points the port at the test server before the call and casts it to HelloIF, since getPort
     * returns a plain Remote.
     */
    private static String greet(java.rmi.Remote port, String name) throws Exception {
        ((Stub) port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, endpoint);
        return ((HelloIF) port).sayHello(name);
    }

    @Test
    void portsAreFoundByNameAndInterfaceOrByInterface() throws Exception {
        MyHelloService_Impl service = new MyHelloService_Impl();
        // The service answers "Hello " plus the name with no punctuation, so "Ann" gives "Hello
        // Ann".
        assertEquals("Hello Ann", greet(service.getPort(new QName("urn:Foo", "HelloIFPort"), HelloIF.class), "Ann"));
        assertEquals("Hello Bob", greet(service.getPort(HelloIF.class), "Bob"));
        assertThrows(ServiceException.class, () -> service.getPort(new QName("urn:Foo", "OtherPort"), HelloIF.class));
    }
}
