/*
 * Reads and writes the sayHelloResponse body, a wrapper whose one child result holds the reply as
 * an xsd:string. The stub's _deserialize_sayHello reads the reply through this class.
 * doDeserialize returns either the finished struct or a state that sayHello later unwraps with
 * getInstance. Writing emits the result child through the string serializer obtained in
 * initialize, which must run first.
 */
package appclient;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

public class HelloIF_sayHello_ResponseStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    /**
     * The child name has no namespace, so it is matched unqualified.
     */
    private static final javax.xml.namespace.QName ns1_result_QNAME = new javax.xml.namespace.QName("", "result");
    private static final javax.xml.namespace.QName ns2_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Null until initialize runs.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;

    public HelloIF_sayHello_ResponseStruct_SOAPSerializer(
        javax.xml.namespace.QName type,
        boolean encodeType,
        boolean isNullable,
        java.lang.String encodingStyle)
    {
        super(type, encodeType, isNullable, encodingStyle);
    }
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
        throws java.lang.Exception
    {
        ns2_myns2_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            stringClass == null ?
                (stringClass = loadClass("java.lang.String"))
                : stringClass,
            ns2_string_TYPE_QNAME);
    }

    /**
     * Returns the struct or, when result is still pending, the state that stands for it; the stub
     * handles both.
     */
    public java.lang.Object doDeserialize(
            SOAPDeserializationState state,
            XMLReader reader,
            SOAPDeserializationContext context)
        throws java.lang.Exception
    {
        appclient.HelloIF_sayHello_ResponseStruct instance = new appclient.HelloIF_sayHello_ResponseStruct();
        java.lang.Object member0_value = null;
        appclient.HelloIF_sayHello_ResponseStruct_SOAPBuilder builder = null;
        java.lang.Object state_value = instance;
        // Moves to the first child; for an empty reply the START branch is skipped, the struct
        // keeps a null result, and sayHello returns null.
        reader.nextElementContent();
        javax.xml.namespace.QName elemName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            // Only result is accepted as the child; any other name throws DeserializationException
            // naming the expected and the found element.
            if (elemName.equals(ns1_result_QNAME)) {
                member0_value = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_result_QNAME, reader, context);
                // When the value is pending, the struct is registered under member index 0 with a
                // new builder, and the state becomes the return value.
                if (member0_value instanceof SOAPDeserializationState) {
                    if(builder == null)
                    builder = new appclient.HelloIF_sayHello_ResponseStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state,
                    member0_value, myRESULT_INDEX, builder);
                state_value = state;
                } else {
                    instance.setResult((java.lang.String) member0_value);
                }
                // Steps past result so the END check below sees the closing tag of the wrapper; an
                // extra child fails that check.
                reader.nextElementContent();
            } else {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] { ns1_result_QNAME, elemName });
            }
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return state_value;
    }

    public void doSerializeAttributes(
        java.lang.Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws java.lang.Exception
    {
    }

    /**
     * Writes only the result child with the string serializer and leaves the wrapper element to
     * the caller.
     */
    public void doSerializeInstance(
        java.lang.Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws java.lang.Exception
    {
        appclient.HelloIF_sayHello_ResponseStruct instance = (appclient.HelloIF_sayHello_ResponseStruct)obj;
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
    }
    /**
     * Must equal the builder's index for result so that setMember sets the right field.
     */
    private static final int myRESULT_INDEX = 0;

    /**
     * Empty override, so this class adds no element-name check of its own before reading the
     * reply.
     */
    protected void verifyName(XMLReader reader, javax.xml.namespace.QName expectedName)
        throws java.lang.Exception
    {
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError for initialize.
     */
    static java.lang.Class loadClass(java.lang.String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Filled by initialize on first use.
     */
    static java.lang.Class stringClass;
}
