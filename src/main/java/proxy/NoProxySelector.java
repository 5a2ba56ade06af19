package proxy;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * A {@code ProxySelector} that always returns {@code Proxy.NO_PROXY},
 * ignoring any OS-level proxy configuration.
 */
public final class NoProxySelector extends ProxySelector {

    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public List<Proxy> select(URI uri) {
        // A null URI throws IllegalArgumentException instead of yielding a proxy list.
        if (uri == null) throw new IllegalArgumentException("uri must not be null");
        // Returns a single NO_PROXY entry, so every URI connects directly.
        return CollectionsKt.listOf(Proxy.NO_PROXY);
    }

    @Override
    public void connectFailed(URI uri, SocketAddress sa, IOException e) {
        // Nothing to do — we don't retry through any proxy.
    }
}
