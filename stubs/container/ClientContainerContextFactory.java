package container;

import java.lang.reflect.Proxy;
import java.util.Hashtable;
import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.OperationNotSupportedException;
import javax.naming.spi.InitialContextFactory;

/**
 * Stand-in for the application client container's naming. The context it gives only looks up
 * names under java:comp/env: each one bound in jndi.properties gives a new instance of the class
 * named there, and any other name throws NameNotFoundException. Every other Context method throws
 * OperationNotSupportedException.
 */
public class ClientContainerContextFactory implements InitialContextFactory {

    public Context getInitialContext(Hashtable<?, ?> environment) {
        return (Context) Proxy.newProxyInstance(Context.class.getClassLoader(), new Class<?>[] { Context.class },
            (proxy, method, args) -> {
                if (!method.getName().equals("lookup")) {
                    throw new OperationNotSupportedException(method.getName());
                }
                String name = args[0].toString();
                Object className = name.startsWith("java:comp/env/") ? environment.get(name) : null;
                if (className == null) {
                    throw new NameNotFoundException(name);
                }
                return Class.forName(className.toString()).getDeclaredConstructor().newInstance();
            });
    }
}
