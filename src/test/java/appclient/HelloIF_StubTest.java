/*
 * Checks how the generated port decodes sayHello responses. Each test calls portAnswering, which
 * starts an HttpServer that replies with one fixed SOAP envelope whatever it receives and returns
 * a fresh port aimed at it. The server field is shared with the AfterEach hook, which stops it. So
 * each test must call portAnswering exactly once: without a call the hook dereferences null, and a
 * second call leaves the first server running.
 */
package appclient;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The stub, registry, serializers and builder as MyHelloService_Impl joins them, against fixed
 * SOAP 1.1 rpc/encoded responses served on localhost.
 */
class HelloIF_StubTest {

    private HttpServer server;

    @AfterEach
    void stop() {
        server.stop(0);
    }

    private HelloIF portAnswering(String body) throws Exception {
        // The envelope declares the env, xsd, xsi and ns0 prefixes and the SOAP encoding style, so
        // each test body can use xsi:type, xsd:string and ns0:sayHelloResponse without declaring
        // them.
        String envelope = "<env:Envelope xmlns:env=\"http://schemas.xmlsoap.org/soap/envelope/\""
            + " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
            + " xmlns:ns0=\"urn:Foo\" env:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">"
            + "<env:Body>" + body + "</env:Body></env:Envelope>";
        byte[] bytes = envelope.getBytes(StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/hello", exchange -> {
            // The request is read fully and then ignored, so the reply never depends on what the
            // port sent.
            exchange.getRequestBody().readAllBytes();
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            // The length is the UTF-8 byte count of the envelope, not its character count.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        HelloIF port = new MyHelloService_Impl().getHelloIFPort();
        ((javax.xml.rpc.Stub) port)._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY,
            "http://localhost:" + server.getAddress().getPort() + "/hello");
        return port;
    }

    @Test
    void inlineResultIsReturned() throws Exception {
        HelloIF port = portAnswering(
            "<ns0:sayHelloResponse><result xsi:type=\"xsd:string\">Hello Jake!</result></ns0:sayHelloResponse>");
        // The server ignores the request, so "Hello Jake!" comes only from the fixed body, not
        // from the argument.
        assertEquals("Hello Jake!", port.sayHello("Jake!"));
    }

    @Test
    void multiRefResultIsResolvedThroughTheBuilder() throws Exception {
        // The result holds only href="#ID1". The value sits in a separate xsd:string element with
        // id ID1 after the response element, so the port must resolve that reference.
        HelloIF port = portAnswering(
            "<ns0:sayHelloResponse><result href=\"#ID1\"/></ns0:sayHelloResponse>"
            + "<xsd:string id=\"ID1\" xsi:type=\"xsd:string\">Hello Ann</xsd:string>");
        assertEquals("Hello Ann", port.sayHello("Ann"));
    }

    @Test
    void unexpectedMemberIsARemoteException() throws Exception {
        // The response carries a greeting member where result is expected.
        HelloIF port = portAnswering(
            "<ns0:sayHelloResponse><greeting xsi:type=\"xsd:string\">Hi</greeting></ns0:sayHelloResponse>");
        assertThrows(java.rmi.RemoteException.class, () -> port.sayHello("Jake!"));
    }
}
