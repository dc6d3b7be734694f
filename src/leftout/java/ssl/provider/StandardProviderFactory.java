package ssl.provider;

import javax.net.ssl.SSLSocket;

/**
 * Never matches a socket, so this factory only builds a StandardSocketAdapter when called
 * directly.
 */
public final class StandardProviderFactory implements SocketProviderFactory {

    @Override
    public boolean supportsSocket(SSLSocket sslSocket) {
        // Only reads the flag (loading StandardSocketAdapter); this factory matches no socket.
        boolean available = StandardSocketAdapter.available;
        // Always false, whatever socket is passed.
        return false;
    }

    @Override
    public SocketAdapter createAdapter(SSLSocket sslSocket) {
        return new StandardSocketAdapter();
    }

}
