package providers;

import app.radio.StationRepository;

/** Coil's call-factory initializer (kind 0): images download through the app's OkHttp client. */
public final class DefaultProvider implements x3.a_2 {
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    // Read when the image loader first needs it, after App.onCreate has built the client.
    @Override
    public Object b() {
        return StationRepository.http;
    }
}
