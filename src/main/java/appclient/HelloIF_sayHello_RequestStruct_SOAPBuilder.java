/*
 * Finishes a request struct whose String_1 value was still pending when its element was read. The
 * request serializer creates one only in that case and registers it with member index 0 through
 * registerWithMemberState. setMember then copies the resolved string into the struct that
 * setInstance supplied.
 */
package appclient;

public class HelloIF_sayHello_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    public HelloIF_sayHello_RequestStruct_SOAPBuilder() {
    }

    private appclient.HelloIF_sayHello_RequestStruct _instance;
    private java.lang.String string_1;

    public void setString_1(java.lang.String string_1) {
        this.string_1 = string_1;
    }

    /**
     * String_1 at index 0 is the only member, and it reports both GATES_INITIALIZATION and
     * REQUIRES_CREATION; any other index throws IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case mySTRING_1_INDEX:
                return GATES_INITIALIZATION | REQUIRES_CREATION;
            default:
                throw new java.lang.IllegalArgumentException();
        }
    }

    /**
     * Empty because the struct already exists before the builder is registered.
     */
    public void construct() {
    }

    /**
     * Writes into _instance, so setInstance must come first; checked failures are wrapped as
     * DeserializationException and runtime ones propagate unchanged.
     */
    public void setMember(int memberIndex, java.lang.Object value) {
        try {
            switch (memberIndex) {
                case mySTRING_1_INDEX:
                    _instance.setString_1((java.lang.String) value);
                    break;
                default:
                    throw new java.lang.IllegalArgumentException();
            }
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object instance) {
        _instance = (appclient.HelloIF_sayHello_RequestStruct) instance;
    }

    public Object getInstance() {
        return _instance;
    }
    private static final int mySTRING_1_INDEX = 0;
}
