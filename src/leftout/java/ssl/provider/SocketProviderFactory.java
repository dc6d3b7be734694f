package ssl.provider;

import javax.net.ssl.SSLSocket;

/**
 * Creates {@link SocketAdapter}'s for {@link SSLSocket}'s of supported implementations.
 */
public interface SocketProviderFactory {
    /** Returns true if the socket is supported by this factory. */
    boolean supportsSocket(SSLSocket sslSocket);

    /** Returns a {@link SocketAdapter} for the given socket. */
    SocketAdapter createAdapter(SSLSocket sslSocket) throws NoSuchMethodException;
}
