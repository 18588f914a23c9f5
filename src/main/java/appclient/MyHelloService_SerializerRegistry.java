/*
 * Builds a JAX-RPC type mapping registry that can convert the sayHello request and response
 * structs to and from SOAP 1.1 encoded XML. getRegistry starts from the standard registry and
 * takes its SOAP 1.1 encoding mapping. It wraps each struct's SOAP serializer and hands it to
 * registerSerializer, which binds the Java class to its XML name in the "urn:Foo" namespace.
 */
package appclient;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.encoding.SerializerConstants;

public class MyHelloService_SerializerRegistry
    implements SerializerConstants {

    public javax.xml.rpc.encoding.TypeMappingRegistry getRegistry() {
        javax.xml.rpc.encoding.TypeMappingRegistry registry = BasicService.createStandardTypeMappingRegistry();
        registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");
        javax.xml.rpc.encoding.TypeMapping mapping11 = registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
        registry.getTypeMapping("");

            java.lang.Class _type = appclient.HelloIF_sayHello_RequestStruct.class;
            javax.xml.namespace.QName _qName = new javax.xml.namespace.QName("urn:Foo", "sayHello");
            // The wrapper writes the struct inline rather than as a multi-ref, omits xsi:type, and
            // allows nil values, all under SOAP 1.1 encoding.
            javax.xml.rpc.encoding.Serializer _s = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, new appclient.HelloIF_sayHello_RequestStruct_SOAPSerializer(_qName, DONT_ENCODE_TYPE, NULLABLE, "http://schemas.xmlsoap.org/soap/encoding/"), com.sun.xml.rpc.soap.SOAPVersion.SOAP_11);
            registerSerializer(mapping11, _type, _qName, _s);
        
        
            // Same setup for the response struct, keyed by the "sayHelloResponse" element name.
            java.lang.Class _type2 = appclient.HelloIF_sayHello_ResponseStruct.class;
            javax.xml.namespace.QName _qName2 = new javax.xml.namespace.QName("urn:Foo", "sayHelloResponse");
            javax.xml.rpc.encoding.Serializer _s2 = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(DONT_SERIALIZE_AS_REF, new appclient.HelloIF_sayHello_ResponseStruct_SOAPSerializer(_qName2, DONT_ENCODE_TYPE, NULLABLE, "http://schemas.xmlsoap.org/soap/encoding/"), com.sun.xml.rpc.soap.SOAPVersion.SOAP_11);
            registerSerializer(mapping11, _type2, _qName2, _s2);
        

        return registry;
    }

    // The same object acts as both serializer and deserializer for the type.
    private static void registerSerializer(javax.xml.rpc.encoding.TypeMapping mapping, java.lang.Class javaType, 
          javax.xml.namespace.QName xmlType, javax.xml.rpc.encoding.Serializer serializer 
    ) {
        // The cast throws ClassCastException unless the passed serializer also implements
        // Deserializer.
        mapping.register(javaType, xmlType,
                         new com.sun.xml.rpc.encoding.SingletonSerializerFactory(serializer),
                         new com.sun.xml.rpc.encoding.SingletonDeserializerFactory((javax.xml.rpc.encoding.Deserializer)serializer));

    }
}
