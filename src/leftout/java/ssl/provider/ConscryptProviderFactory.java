/*
 * Factory that accepts a socket only when ConscryptSocketAdapter reports availability and
 * Conscrypt recognizes the socket.
 */
package ssl.provider;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptProviderFactory implements SocketProviderFactory {

    @Override
    public boolean supportsSocket(SSLSocket sslSocket) {
        return ConscryptSocketAdapter.available && Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public SocketAdapter createAdapter(SSLSocket sslSocket) {
        // The socket argument is ignored, and each call returns a new adapter.
        return new ConscryptSocketAdapter();
    }

}
