package app.radio;

import java.text.Normalizer;
import java.util.Locale;

public abstract class TextNormalizer {

    public static final kotlin.text.Regex diacriticPattern = new kotlin.text.Regex("\\p{Mn}+");

    public static final kotlin.text.Regex nonAlnumPattern = new kotlin.text.Regex("[^a-z0-9]+");

    public static final kotlin.text.Regex ignoredPattern = new kotlin.text.Regex("now playing|playing info|goes here|^unknown|desconhecid|^ao vivo$|^live$|^advert|^publicidade|^intervalo|^vinheta|^spot|^comercial|https?://|www\\.|^[\\W\\d_]+$");

    /**
     * Null or empty input returns "". Example: "São Paulo!" loses the tilde split off by NFD, is
     * lowercased, and "!" becomes a space before trim.
     */
    public static String normalize(String text) {
        if (text != null && text.length() != 0) {
            String nFD = Normalizer.normalize(text, Normalizer.Form.NFD);
            String replace = diacriticPattern.toPattern().matcher(nFD).replaceAll("");
            String lowerCase = replace.toLowerCase(Locale.ROOT);
            // Any run of characters other than a-z and 0-9 collapses to a single space.
            String replaceAll = nonAlnumPattern.toPattern().matcher(lowerCase).replaceAll(" ");
            return kotlin.text.StringsKt.trim(replaceAll).toString();
        }
        return "";
    }

}
