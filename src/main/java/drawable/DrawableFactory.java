package drawable;

import imaging.ImageContent;

import target.DrawableHost;

/**
 * Creates {@link DrawableState} instances bound to a {@link DrawableHost}.
 *
 * Each call to {@link #create} constructs a fresh, host-specific state. The factory itself carries no
 * mutable state, so it can be shared read-only.
 */
public final class DrawableFactory {

    /**
     * Shared instance. The class has no fields, so one instance can serve every caller.
     */
    public static final DrawableFactory INSTANCE = new DrawableFactory();

    /** Creates a new drawable state for the given host and image content. */
    public DrawableAction create(DrawableHost host, ImageContent content) {
        return new DrawableState(host, content);
    }

    // All instances are interchangeable.
    @Override
    public final boolean equals(Object o) {
        // Any DrawableFactory is equal to any other, which matches hashCode depending only on the
        // class.
        return o instanceof DrawableFactory;
    }

    @Override
    public final int hashCode() {
        // This hash is the same for every instance, so equal factories always hash alike.
        return DrawableFactory.class.hashCode();
    }
}
