package app.radio2;

/**
 * Wraps the kind-0 Buscar cidade label once, when the class is first used.
 */
public abstract class SearchCityHolder {
    public static final W.a_2 searchCityLabel;

    static {
        searchCityLabel = new W.a_2(-750178871, LabelContent.searchCity, false);
    }
}
