/*
 * Both paths set searching to TRUE and selectedCity to null on the calling thread before starting
 * a coroutine in scope with the default start mode. Kind 0 passes thirteen stored values, the list
 * state included, to SubmitRadioCoroutine. Kind 1 passes nine of them to LoadRadioInfoCoroutine.
 * The constructor chosen fixes the kind. The field names follow the kind 0 constructor, so under
 * kind 1 each field holds a differently named state.
 */
package app.radio2;

// Starts the station search: marks it as running, clears the selection and launches the search coroutine
public final class StartSearchAction implements x3.a_2 {
    /** 0 submits the form (SubmitRadioCoroutine); 1 tests its link (LoadRadioInfoCoroutine). */
    public final int kind;
    /**
     * Both coroutines are launched with EmptyCoroutineContext, so they run in whatever context the
     * scope already carries.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final O.a0_2 searching;
    public final O.a0_2 selectedCity;
    public final Y.r_2 listState;
    public final O.a0_2 stationsState;
    public final O.a0_2 countState;
    public final O.a0_2 errorState;
    public final O.a0_2 pendingState;
    public final O.a0_2 selectedState;
    public final O.a0_2 filterState;
    public final O.a0_2 sortState;
    public final O.a0_2 openState;
    public final O.a0_2 resultState;
    public final O.a0_2 progressState;

    @Override
    public final Object b() {
        // These two writes happen before launch, so both values are already set when the coroutine
        // starts.
        O.a0_2 searching2 = searching;
        searching2.setValue(Boolean.TRUE);
        O.a0_2 selectedCity2 = selectedCity;
        selectedCity2.setValue(null);
        Y.r_2 lazyListState = listState;
        // Only kind 1 takes this branch. Every other kind, 0 included, goes on to
        // SubmitRadioCoroutine.
        if (kind == 1) {
            // The probe's states: genres, url, json, status (cleared above), name, city, uf, logo link, loading.
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadRadioInfoCoroutine(lazyListState, countState, stationsState, selectedCity2, errorState, pendingState,
                    selectedState, filterState, searching2));
            return kotlin.Unit.INSTANCE;
        }
        // Argument order differs from field order. The list state comes first, stationsState comes
        // before countState, and selectedCity and searching come last, followed by null.
        SubmitRadioCoroutine submitRadioCoroutine = new SubmitRadioCoroutine(lazyListState, stationsState, countState, errorState, pendingState, selectedState, filterState, sortState, openState, resultState, progressState, selectedCity2, searching2, null);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, submitRadioCoroutine);
        return kotlin.Unit.INSTANCE;
    }

    public StartSearchAction(kotlinx.coroutines.CoroutineScope scope, O.a0_2 mutableState, O.a0_2 mutableState2, Y.r_2 lazyListState, O.a0_2 mutableState3, O.a0_2 mutableState4, O.a0_2 mutableState5, O.a0_2 mutableState6, O.a0_2 mutableState7, O.a0_2 mutableState8, O.a0_2 mutableState9, O.a0_2 mutableState10, O.a0_2 mutableState11, O.a0_2 mutableState12) {
        this.kind = 0;
        this.scope = scope;
        this.searching = mutableState;
        this.selectedCity = mutableState2;
        this.listState = lazyListState;
        this.stationsState = mutableState3;
        this.countState = mutableState4;
        this.errorState = mutableState5;
        this.pendingState = mutableState6;
        this.selectedState = mutableState7;
        this.filterState = mutableState8;
        this.sortState = mutableState9;
        this.openState = mutableState10;
        this.resultState = mutableState11;
        this.progressState = mutableState12;
    }

    public StartSearchAction(kotlinx.coroutines.CoroutineScope scope, O.a0_2 loading, O.a0_2 status, Y.r_2 genres, O.a0_2 json, O.a0_2 url, O.a0_2 name, O.a0_2 city, O.a0_2 uf, O.a0_2 logoUrl) {
        this.kind = 1;
        this.scope = scope;
        // Under kind 1 the loading state lands in searching, so b() sets loading to TRUE. The
        // status state lands in selectedCity, so b() sets status to null.
        this.searching = loading;
        this.selectedCity = status;
        this.listState = genres;
        this.stationsState = json;
        this.countState = url;
        this.errorState = name;
        this.pendingState = city;
        this.selectedState = uf;
        this.filterState = logoUrl;
        // The kind 1 branch of b() never reads these four fields, so they stay null.
        this.sortState = null;
        this.openState = null;
        this.resultState = null;
        this.progressState = null;
    }
}
