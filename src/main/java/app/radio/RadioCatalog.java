/*
 * Static catalog of Portuguese genre labels and a map from Brazilian state codes to state names.
 * It also turns free text into a state code. findStateCode normalizes the input with
 * TextNormalizer and first accepts an exact two-letter code. Otherwise it scans the state names,
 * longest first, for one contained in the text.
 */
package app.radio;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class RadioCatalog {

    public static final List genres;

    /**
     * Code-to-name map in insertion order, 27 entries; the same mutable instance is exposed
     * through getStates.
     */
    public static final LinkedHashMap states;

    static {
        List p = kotlin.collections.ArraysKt.asList(new String[]{"sertanejo", "gospel", "católica", "notícias", "esportes", "pop", "rock", "pagode e samba", "mpb", "forró", "funk", "eletrônica", "flashback", "romântica", "hip hop", "reggae", "jazz e blues", "clássica", "variedades", "educativa", "comunitária", "infantil"});
        genres = p;
        kotlin.Pair[] stateInfoArr = {new kotlin.Pair("AC", "Acre"), new kotlin.Pair("AL", "Alagoas"), new kotlin.Pair("AP", "Amapá"), new kotlin.Pair("AM", "Amazonas"), new kotlin.Pair("BA", "Bahia"), new kotlin.Pair("CE", "Ceará"), new kotlin.Pair("DF", "Distrito Federal"), new kotlin.Pair("ES", "Espírito Santo"), new kotlin.Pair("GO", "Goiás"), new kotlin.Pair("MA", "Maranhão"), new kotlin.Pair("MT", "Mato Grosso"), new kotlin.Pair("MS", "Mato Grosso do Sul"), new kotlin.Pair("MG", "Minas Gerais"), new kotlin.Pair("PA", "Pará"), new kotlin.Pair("PB", "Paraíba"), new kotlin.Pair("PR", "Paraná"), new kotlin.Pair("PE", "Pernambuco"), new kotlin.Pair("PI", "Piauí"), new kotlin.Pair("RJ", "Rio de Janeiro"), new kotlin.Pair("RN", "Rio Grande do Norte"), new kotlin.Pair("RS", "Rio Grande do Sul"), new kotlin.Pair("RO", "Rondônia"), new kotlin.Pair("RR", "Roraima"), new kotlin.Pair("SC", "Santa Catarina"), new kotlin.Pair("SP", "São Paulo"), new kotlin.Pair("SE", "Sergipe"), new kotlin.Pair("TO", "Tocantins")};
        // mapCapacity(27) sizes the map so that all 27 entries fit without resizing.
        states = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(27));
        kotlin.collections.MapsKt.putAll(states, stateInfoArr);
    }

    public static final LinkedHashMap getStates() {
        return states;
    }

    public static final String findStateCode(String str) {
        String normalized = TextNormalizer.normalize(str);
        // Null input, an empty string, or input made only of punctuation all normalize to "" and
        // return null.
        if (normalized.length() == 0) {
            return null;
        }
        // Normalized text holds only a-z, 0-9 and spaces. So "sp" is checked as "SP" and returned,
        // while an unknown pair such as "xx" still falls through to the name search.
        if (normalized.length() == 2) {
            String upperCase = normalized.toUpperCase(Locale.ROOT);
            if (states.containsKey(upperCase)) {
                String upperCase2 = normalized.toUpperCase(Locale.ROOT);
                return upperCase2;
            }
        }
        // nomes mais longos primeiro, para que "Paraíba" vença "Pará"
        Set<Map.Entry> entrySet = states.entrySet();
        // The sort runs on every call. It is stable, so names of equal length keep their map
        // order.
        Iterator it = kotlin.collections.CollectionsKt.sortedWith(entrySet, new Ordering(0)).iterator();
        Object obj = null;
        while (true) {
            if (!it.hasNext()) {
                // Resetting to null makes a failed search return null instead of the last entry
                // tried.
                obj = null;
                break;
            }
            obj = it.next();
            Map.Entry entry = (Map.Entry) obj;
            // Both sides are normalized, so accents and punctuation do not matter. Example: "João
            // Pessoa, Paraíba" becomes "joao pessoa paraiba", which matches "paraiba" before the
            // shorter "para" and returns "PB". Likewise "Mato Grosso do Sul" is tried before "Mato
            // Grosso".
            if (kotlin.text.StringsKt.contains(normalized, TextNormalizer.normalize((String) entry.getValue()), false)) {
                break;
            }
        }
        Map.Entry entry2 = (Map.Entry) obj;
        if (entry2 != null) {
            return (String) entry2.getKey();
        }
        return null;
    }

}
