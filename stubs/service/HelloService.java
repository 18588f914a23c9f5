package service;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Iterator;
import javax.xml.namespace.QName;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPConstants;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

/**
 * Stand-in for the hello web service: a SOAP 1.1 rpc/encoded endpoint on localhost at
 * /hello-jaxrpc/hello. A urn:Foo sayHello request with a String_1 name is answered with
 * "Hello " followed by that name; any other request gets a Client fault.
 */
public class HelloService {

    private static final QName SAY_HELLO = new QName("urn:Foo", "sayHello");
    private static final QName STRING_1 = new QName("String_1");
    private static final QName SAY_HELLO_RESPONSE = new QName("urn:Foo", "sayHelloResponse", "ns0");

    /**
     * Starts the service on the loopback address; port 0 takes a free one.
     */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/hello-jaxrpc/hello", HelloService::handle);
        server.start();
        return server;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            MessageFactory messages = MessageFactory.newInstance();
            MimeHeaders headers = new MimeHeaders();
            headers.addHeader("Content-Type", exchange.getRequestHeaders().getFirst("Content-Type"));
            SOAPMessage request = messages.createMessage(headers, exchange.getRequestBody());
            SOAPMessage response = messages.createMessage();
            response.getSOAPPart().getEnvelope().setEncodingStyle(SOAPConstants.URI_NS_SOAP_ENCODING);
            Iterator<?> operations = request.getSOAPBody().getChildElements(SAY_HELLO);
            // A String_1 sent as an href multi-ref is not resolved here, unlike a JAX-RPC service
            // runtime; getValue sees no text and the greeting ends in null.
            Iterator<?> names = operations.hasNext() ? ((SOAPElement) operations.next()).getChildElements(STRING_1) : operations;
            int status = 200;
            if (names.hasNext()) {
                response.getSOAPBody().addBodyElement(SAY_HELLO_RESPONSE).addChildElement("result")
                    .addTextNode("Hello " + ((SOAPElement) names.next()).getValue());
            } else {
                response.getSOAPBody().addFault(new QName(SOAPConstants.URI_NS_SOAP_1_1_ENVELOPE, "Client"),
                    "expected a urn:Foo sayHello request with String_1");
                status = 500;
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            response.writeTo(body);
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(status, body.size());
            body.writeTo(exchange.getResponseBody());
        } catch (SOAPException e) {
            throw new IOException(e);
        } finally {
            exchange.close();
        }
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("Hello service listening at http://localhost:" + server.getAddress().getPort()
            + "/hello-jaxrpc/hello");
    }
}
