/*
 * Holder for the single sayHello argument, which the stub fills and the request serializer writes
 * as element String_1.
 */
package appclient;

public class HelloIF_sayHello_RequestStruct {

    public HelloIF_sayHello_RequestStruct() {
    }

    protected java.lang.String string_1;

    public HelloIF_sayHello_RequestStruct(
            java.lang.String string_1) {
        this.string_1 = string_1;
    }

    public java.lang.String getString_1() {
        return string_1;
    }

    public void setString_1(java.lang.String string_1) {
        this.string_1 = string_1;
    }
}
