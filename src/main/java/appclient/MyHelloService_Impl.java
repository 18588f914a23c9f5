/*
 * Concrete service behind the port lookups. It registers one port, HelloIFPort in urn:Foo, with
 * the base class along with the type registry from MyHelloService_SerializerRegistry. Both getPort
 * overloads return a new stub when asked for the HelloIF port and pass any other request to the
 * base class. getHelloIFPort builds that stub with the port's handler chain and initializes it
 * with the internal type registry, which fills the stub's serializers.
 */
package appclient;

public class MyHelloService_Impl extends com.sun.xml.rpc.client.BasicService implements appclient.MyHelloService {
    private static final javax.xml.namespace.QName serviceName = new javax.xml.namespace.QName("urn:Foo", "MyHelloService");
    private static final javax.xml.namespace.QName ns1_HelloIFPort_QNAME = new javax.xml.namespace.QName("urn:Foo", "HelloIFPort");
    /**
     * Resolved once when the class is initialized and compared against the interface requested in
     * getPort.
     */
    private static final java.lang.Class helloIF_PortClass = MyHelloService_Impl.helloIFClass == null ? (MyHelloService_Impl.helloIFClass = loadClass("appclient.HelloIF")) : MyHelloService_Impl.helloIFClass;

    public MyHelloService_Impl() {
        super(serviceName, new javax.xml.namespace.QName[] {
            ns1_HelloIFPort_QNAME
        }, new appclient.MyHelloService_SerializerRegistry().getRegistry());
    }

    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, java.lang.Class serviceDefInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Both the port name and the interface must match, or the request falls through to the
            // base class; exceptions from building the stub are wrapped as ServiceException.
            if (portName.equals(ns1_HelloIFPort_QNAME) && serviceDefInterface.equals(helloIF_PortClass)) return getHelloIFPort();
        } catch (java.lang.Exception e) {
            throw new com.sun.xml.rpc.client.ServiceExceptionImpl(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
        return super.getPort(portName, serviceDefInterface);
    }

    public java.rmi.Remote getPort(java.lang.Class serviceDefInterface) throws javax.xml.rpc.ServiceException {
        try {
            if (serviceDefInterface.equals(helloIF_PortClass)) return getHelloIFPort();
        } catch (java.lang.Exception e) {
            throw new com.sun.xml.rpc.client.ServiceExceptionImpl(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
        return super.getPort(serviceDefInterface);
    }

    public appclient.HelloIF getHelloIFPort() {
        java.lang.String[] roles = new java.lang.String[0];
        // Wraps the chain registered for this port name in a new HandlerChainImpl, so each stub
        // gets its own chain object.
        com.sun.xml.rpc.client.HandlerChainImpl handlerChain =
            new com.sun.xml.rpc.client.HandlerChainImpl(getHandlerRegistry().getHandlerChain(ns1_HelloIFPort_QNAME));
        handlerChain.setRoles(roles);
        appclient.HelloIF_Stub stub = new appclient.HelloIF_Stub(handlerChain);
        try {
            // Must finish before the stub is returned because sayHello needs the serializers set
            // here; checked failures are rethrown as JAXRPCException.
            stub._initialize(super.internalTypeRegistry);
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new javax.xml.rpc.JAXRPCException(e.getMessage(), e);
        }
        return stub;
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError during static initialization.
     */
    static java.lang.Class loadClass(java.lang.String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Cache for the HelloIF class, filled when helloIF_PortClass is initialized.
     */
    static java.lang.Class helloIFClass;
}
