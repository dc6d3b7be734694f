package ssl.provider;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Manages platform / implementation specific interactions with SSLSocket's.
 */
public interface SocketAdapter {

    /** Returns true if the socket is supported by this adapter. */
    boolean matchesSocket(SSLSocket sslSocket);

    /** Configures {@code sslSocket} for {@code uriHost} and {@code protocols}. */
    void configureProtocols(SSLSocket sslSocket, String uriHost,
                            List protocols) throws IOException, NoSuchMethodException;

    /** Returns the protocol selected on {@code sslSocket}. */
    String selectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;

    /** Returns true if this socket adapter is supported. */
    boolean isSupported();
}
