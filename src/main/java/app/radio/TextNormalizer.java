package app.radio;

import java.text.Normalizer;
import java.util.Locale;

public abstract class TextNormalizer {

    public static final G3.d_2 diacriticPattern = new G3.d_2("\\p{Mn}+");

    public static final G3.d_2 nonAlnumPattern = new G3.d_2("[^a-z0-9]+");

    public static final G3.d_2 ignoredPattern = new G3.d_2("now playing|playing info|goes here|^unknown|desconhecid|^ao vivo$|^live$|^advert|^publicidade|^intervalo|^vinheta|^spot|^comercial|https?://|www\\.|^[\\W\\d_]+$");

    /**
     * Null or empty input returns "". Example: "São Paulo!" loses the tilde split off by NFD, is
     * lowercased, and "!" becomes a space before y0.
     */
    public static String normalize(String text) {
        if (text != null && text.length() != 0) {
            String nFD = Normalizer.normalize(text, Normalizer.Form.NFD);
            String replace = diacriticPattern.l.matcher(nFD).replaceAll("");
            String lowerCase = replace.toLowerCase(Locale.ROOT);
            // Any run of characters other than a-z and 0-9 collapses to a single space.
            String replaceAll = nonAlnumPattern.l.matcher(lowerCase).replaceAll(" ");
            return G3.e_2.y0(replaceAll).toString();
        }
        return "";
    }

}
