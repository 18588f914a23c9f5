package appclient;

/**
 * Holds the String result of sayHello, in the form the response serializer reads.
 */
public class HelloIF_sayHello_ResponseStruct {

    public HelloIF_sayHello_ResponseStruct() {
    }

    /**
     * Null until setResult is called, and getResult then returns null.
     */
    protected java.lang.String result;

    public java.lang.String getResult() {
        return result;
    }

    public void setResult(java.lang.String result) {
        this.result = result;
    }
}
