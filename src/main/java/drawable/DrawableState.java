package drawable;

import imaging.ErrorContent;
import imaging.ImageContent;
import imaging.SuccessContent;

import target.DrawableHost;

import android.graphics.drawable.Drawable;

/**
 * Pairs a {@link DrawableHost} with the success or error content of a single request.
 */
public final class DrawableState implements DrawableAction {

    public final DrawableHost host;
    public final ImageContent content;

    public DrawableState(DrawableHost host, ImageContent content) {
        this.host = host;
        this.content = content;
    }

    @Override
    public void bindDrawable() {
        // Content that is neither SuccessContent nor ErrorContent, including null, matches neither
        // branch and has no effect.
        ImageContent content = this.content;
        // Neither result needs a call on the host; only the drawable is read.
        if (content instanceof SuccessContent) {
            Drawable drawable = ((SuccessContent) content).drawable;
        } else if (content instanceof ErrorContent) {
            Drawable drawable = ((ErrorContent) content).drawable;
        }
    }
}
