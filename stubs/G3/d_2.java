package G3;

import java.util.regex.Pattern;

/** Stand-in for Kotlin's Regex under its shrunk name: the compiled pattern (l) and containsMatchIn, as kotlin.text.Regex does them. */
public class d_2 extends Pattern2 {
    /** nativePattern */
    public final Pattern l;

    public d_2(String pattern) {
        this.l = Pattern.compile(pattern);
    }

    public final boolean containsMatchIn(CharSequence input) {
        return this.l.matcher(input).find();
    }

    @Override
    public String toString() {
        return this.l.toString();
    }
}
