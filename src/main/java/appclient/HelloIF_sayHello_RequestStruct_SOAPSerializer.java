/*
 * Converts a request struct to and from its XML element, whose one child String_1 carries the
 * argument as an xsd:string. Writing hands that child to the string serializer fetched by
 * initialize. Reading builds a new struct, reads an optional String_1 child, and either sets the
 * value directly or, when the string serializer returns a pending state, registers a builder to
 * fill it later. initialize must run before either direction is used.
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

public class HelloIF_sayHello_RequestStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    /**
     * The child name has no namespace, so it is written and matched unqualified.
     */
    private static final javax.xml.namespace.QName ns1_String_1_QNAME = new javax.xml.namespace.QName("", "String_1");
    private static final javax.xml.namespace.QName ns2_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Null until initialize runs.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;

    public HelloIF_sayHello_RequestStruct_SOAPSerializer(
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
     * Returns the struct itself, or the updated deserialization state while the member is pending,
     * so callers must check which they received.
     */
    public java.lang.Object doDeserialize(
            SOAPDeserializationState state,
            XMLReader reader,
            SOAPDeserializationContext context)
        throws java.lang.Exception
    {
        appclient.HelloIF_sayHello_RequestStruct instance = new appclient.HelloIF_sayHello_RequestStruct();
        java.lang.Object member0_value = null;
        appclient.HelloIF_sayHello_RequestStruct_SOAPBuilder builder = null;
        java.lang.Object state_value = instance;
        // Moves to the first child; for an empty element the reader is at END, the START branch is
        // skipped, and a struct with a null string_1 is returned.
        reader.nextElementContent();
        javax.xml.namespace.QName elemName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            // Only String_1 is accepted as the child; any other name throws
            // DeserializationException carrying both the expected and the found name.
            if (elemName.equals(ns1_String_1_QNAME)) {
                member0_value = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_String_1_QNAME, reader, context);
                // A state result means the value is not ready yet. The struct is tied to it under
                // member index 0 with a builder, and that state replaces the struct as the return
                // value.
                if (member0_value instanceof SOAPDeserializationState) {
                    if(builder == null)
                    builder = new appclient.HelloIF_sayHello_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state,
                    member0_value, mySTRING_1_INDEX, builder);
                state_value = state;
                } else {
                    instance.setString_1((java.lang.String) member0_value);
                }
                // Steps past String_1 so the END check below sees the closing tag of the wrapper;
                // a second child element fails that check.
                reader.nextElementContent();
            } else {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] { ns1_String_1_QNAME, elemName });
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
     * Writes only the String_1 child with the string serializer and leaves the wrapper element to
     * the caller.
     */
    public void doSerializeInstance(
        java.lang.Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws java.lang.Exception
    {
        appclient.HelloIF_sayHello_RequestStruct instance = (appclient.HelloIF_sayHello_RequestStruct)obj;
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getString_1(), ns1_String_1_QNAME, null, writer, context);
    }
    /**
     * Must equal the builder's index for String_1 so that setMember sets the right field.
     */
    private static final int mySTRING_1_INDEX = 0;


    /**
     * Turns ClassNotFoundException into NoClassDefFoundError so that initialize needs no extra
     * handler.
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
