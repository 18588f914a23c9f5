/*
 * Client proxy for the hello port. sayHello wraps its argument in a request struct, passes it with
 * the request serializer to the inherited send machinery, and unwraps the result string from the
 * reply struct. While the reply body is parsed, _readFirstBodyElement uses the operation code
 * stored on the request to pick the response reader. Both serializer fields stay null until
 * _initialize fills them from a type registry, so _initialize must run before sayHello. The
 * constructor installs a default endpoint address that callers may replace through _setProperty.
 */
package appclient;

import javax.xml.rpc.handler.HandlerChain;

public class HelloIF_Stub extends com.sun.xml.rpc.client.StubBase
    implements appclient.HelloIF {

    /**
     * Sets the endpoint address property at construction, so a stub that is never given another
     * address still has one to send to.
     */
    public HelloIF_Stub(HandlerChain handlerChain) {
        super(handlerChain);
        _setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY,
    "http://203.0.113.10:8080/hello-jaxrpc/hello");
    }

    public java.lang.String sayHello(java.lang.String string_1) throws java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            // The code is stored on the request so that _readFirstBodyElement can tell which
            // operation the reply belongs to; sayHello_OPCODE is 0.
            _request.setOperationCode(sayHello_OPCODE);
            appclient.HelloIF_sayHello_RequestStruct _myHelloIF_sayHello_RequestStruct = new appclient.HelloIF_sayHello_RequestStruct();
            _myHelloIF_sayHello_RequestStruct.setString_1(string_1);
            // The body block pairs the element name sayHello in urn:Foo with the struct and the
            // serializer that _initialize looked up.
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _myHelloIF_sayHello_RequestStruct_BlockInfo = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_sayHello_sayHello_QNAME);
            _myHelloIF_sayHello_RequestStruct_BlockInfo.setValue(_myHelloIF_sayHello_RequestStruct);
            _myHelloIF_sayHello_RequestStruct_BlockInfo.setSerializer(ns1_myHelloIF_sayHello_RequestStruct_SOAPSerializer);
            _request.setBody(_myHelloIF_sayHello_RequestStruct_BlockInfo);
            _state.getMessageContext().setProperty("http.soap.action", "");
            // The address is read at call time, so a change made through _setProperty after
            // construction, as HelloClient does, takes effect on the next call.
            _send((String)_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);
            java.lang.Object _responseObj = _state.getResponse().getBody().getValue();
            appclient.HelloIF_sayHello_ResponseStruct _result = null;
            // The body holds whatever _deserialize_sayHello stored: either the finished struct, or
            // a SOAPDeserializationState whose getInstance yields it.
            if (_responseObj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _result = (appclient.HelloIF_sayHello_ResponseStruct)((com.sun.xml.rpc.encoding.SOAPDeserializationState)_responseObj).getInstance();
            } else {
                _result = (appclient.HelloIF_sayHello_ResponseStruct)_responseObj;
            }
            return _result.getResult();
        } catch (java.rmi.RemoteException ex) {
            throw ex;
        } catch (javax.xml.rpc.JAXRPCException ex) {
            // JAX-RPC failures become RemoteException to fit the HelloIF signature, while a
            // RemoteException from the send is rethrown unchanged above.
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        } catch (Exception ex) {
            // Unchecked exceptions propagate as they are, and only checked ones are wrapped in
            // RemoteException.
            if (ex instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException)ex;
            }
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
    }

    /**
     * Runs while the reply is parsed and dispatches on the operation code that sayHello set; any
     * other code ends the call with a SenderException carrying that code as text.
     */
    protected void _readFirstBodyElement(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState _state) throws java.lang.Exception {
        int opCode = _state.getRequest().getOperationCode();
        switch (opCode) {
            case sayHello_OPCODE:
                _deserialize_sayHello(reader, context, _state);
                break;
            default:
                throw new com.sun.xml.rpc.client.SenderException("sender.response.unrecognizedOperation", java.lang.Integer.toString(opCode));
        }
    }

    /**
     * Reads the sayHelloResponse element with the response serializer and stores the value,
     * finished or pending, as the response body that sayHello reads after _send.
     */
    private void _deserialize_sayHello(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState _state) throws java.lang.Exception {
        java.lang.Object _myHelloIF_sayHello_ResponseStruct = ns1_myHelloIF_sayHello_ResponseStruct_SOAPSerializer.deserialize(ns1_sayHello_sayHelloResponse_QNAME, reader, context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo _myHelloIF_sayHello_ResponseStruct_BlockInfo = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_sayHello_sayHelloResponse_QNAME);
        _myHelloIF_sayHello_ResponseStruct_BlockInfo.setValue(_myHelloIF_sayHello_ResponseStruct);
        _state.getResponse().setBody(_myHelloIF_sayHello_ResponseStruct_BlockInfo);
    }

    public java.lang.String _getDefaultEnvelopeEncodingStyle() {
        return "http://schemas.xmlsoap.org/soap/encoding/";
    }

    public java.lang.String _getImplicitEnvelopeEncodingStyle() {
        return "";
    }

    public java.lang.String _getEncodingStyle() {
        return "http://schemas.xmlsoap.org/soap/encoding/";
    }

    /**
     * The encoding is fixed to SOAP encoding, and any attempt to change it throws
     * UnsupportedOperationException.
     */
    public void _setEncodingStyle(java.lang.String encodingStyle) {
        throw new java.lang.UnsupportedOperationException("cannot set encoding style");
    }

    protected java.lang.String[] _getNamespaceDeclarations() {
        return myNamespace_declarations;
    }

    public javax.xml.namespace.QName[] _getUnderstoodHeaders() {
        return understoodHeaderNames;
    }

    private static final javax.xml.namespace.QName _portName = new javax.xml.namespace.QName("urn:Foo", "HelloIFPort");
    private static final int sayHello_OPCODE = 0;
    /**
     * The element names name the body elements, while the TYPE_QNAME values select serializers in
     * _initialize; for each operation here the two pairs are equal.
     */
    private static final javax.xml.namespace.QName ns1_sayHello_sayHello_QNAME = new javax.xml.namespace.QName("urn:Foo", "sayHello");
    private static final javax.xml.namespace.QName ns1_sayHello_TYPE_QNAME = new javax.xml.namespace.QName("urn:Foo", "sayHello");
    /**
     * Null until _initialize runs, like the response serializer field below.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myHelloIF_sayHello_RequestStruct_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_sayHello_sayHelloResponse_QNAME = new javax.xml.namespace.QName("urn:Foo", "sayHelloResponse");
    private static final javax.xml.namespace.QName ns1_sayHelloResponse_TYPE_QNAME = new javax.xml.namespace.QName("urn:Foo", "sayHelloResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myHelloIF_sayHello_ResponseStruct_SOAPSerializer;
    /**
     * A flat prefix and URI pair: prefix ns0 for urn:Foo.
     */
    private static final java.lang.String[] myNamespace_declarations = {
        "ns0", "urn:Foo"
    };
    /**
     * Empty, so the stub reports that it understands no SOAP headers.
     */
    private static final javax.xml.namespace.QName[] understoodHeaderNames = {
    };

    /**
     * Looks up each serializer by encoding style, Java class and XML type. The struct classes are
     * loaded on first use and kept in the static fields below.
     */
    public void _initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        super._initialize(registry);
        ns1_myHelloIF_sayHello_ResponseStruct_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
                responseStructClass == null ?
                    (responseStructClass = loadClass("appclient.HelloIF_sayHello_ResponseStruct"))
                    : responseStructClass,
            ns1_sayHelloResponse_TYPE_QNAME);
        ns1_myHelloIF_sayHello_RequestStruct_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
                requestStructClass == null ?
                    (requestStructClass = loadClass("appclient.HelloIF_sayHello_RequestStruct"))
                    : requestStructClass,
            ns1_sayHello_TYPE_QNAME);
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, so callers need not handle a checked
     * exception.
     */
    static java.lang.Class loadClass(java.lang.String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Class caches that _initialize fills on first use.
     */
    static java.lang.Class responseStructClass;
    static java.lang.Class requestStructClass;
}
