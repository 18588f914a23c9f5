/*
 * Finishes a response struct whose result value was still pending when the reply element was read.
 * The response serializer creates one only in that case and registers it with member index 0.
 * setMember then stores the resolved string into the struct that setInstance supplied.
 */
package appclient;

public class HelloIF_sayHello_ResponseStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    public HelloIF_sayHello_ResponseStruct_SOAPBuilder() {
    }

    private appclient.HelloIF_sayHello_ResponseStruct _instance;
    private java.lang.String result;

    public void setResult(java.lang.String result) {
        this.result = result;
    }

    /**
     * result at index 0 is the only member, and it reports both GATES_INITIALIZATION and
     * REQUIRES_CREATION; any other index throws IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case myRESULT_INDEX:
                return GATES_INITIALIZATION | REQUIRES_CREATION;
            default:
                throw new java.lang.IllegalArgumentException();
        }
    }

    /**
     * Empty because the struct is created before the builder is registered.
     */
    public void construct() {
    }

    /**
     * Needs setInstance first; checked exceptions become DeserializationException, while runtime
     * ones propagate unchanged.
     */
    public void setMember(int memberIndex, java.lang.Object value) {
        try {
            switch (memberIndex) {
                case myRESULT_INDEX:
                    _instance.setResult((java.lang.String) value);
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
        _instance = (appclient.HelloIF_sayHello_ResponseStruct) instance;
    }

    public Object getInstance() {
        return _instance;
    }
    private static final int myRESULT_INDEX = 0;
}
