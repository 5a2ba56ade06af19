/*
 * Abstract base holding a callback and a format, leaving onInput and prepare to subclasses.
 */
package app.media;

import A1.W_2;
import O1.e_2;
import s1.c_2;

public abstract class TrackOutput {
	
    public e_2 callback;
    public W_2 format;

	public abstract void onInput(c_2 playback);

	public abstract void prepare();
}
