/*
 * Adapter that passes an SSLSocket class unchanged to ReflectionBasedAdapter's constructor.
 */
package ssl.provider;

public final class ClassBasedAdapter extends ReflectionBasedAdapter {
    public ClassBasedAdapter(Class<?> sslSocketClass) throws NoSuchMethodException {
        super(sslSocketClass);
    }

}
