/*
 * Runs one player action through b(). Kind 0 sets loading and launches a StationTask in the stored
 * coroutine scope with the station, the query and five states. Any other kind resets the shared
 * states, empties the list and sets the favorites and query states to null. Because the scope,
 * favorites and query fields hold different types for each kind, b() casts them according to the
 * kind chosen by the constructor.
 */
package app.radio2;

import app.radio.Station;

// Kind 0 launches the station task; kind 1 clears all player and search state.
public final class ResetPlayerStateAction implements x3.a_2 {
    public final int kind;

    public final O.a0_2 errorState;

    public final O.a0_2 streamState;

    /**
     * For kind 0, favorites holds a Station, query a String and scope a CoroutineScope. For kind 1 they
     * hold the favorites state, the query state and the Y.r_2 list, which are cast accordingly.
     */
    public final Object favorites;

    public final O.a0_2 searchText;

    public final Object query;

    public final Object scope;

    public final O.a0_2 loadingState;

    public final O.a0_2 statusState;

    /**
     * This constructor only stores the states. searchText, errorState, statusState and streamState
     * are passed to StationTask later, in a different order from this parameter list.
     */
    public ResetPlayerStateAction(kotlinx.coroutines.CoroutineScope scope, O.a0_2 loadingState, Station station, String query, O.a0_2 searchText, O.a0_2 errorState, O.a0_2 statusState, O.a0_2 streamState) {
        this.kind = 0;
        this.scope = scope;
        this.loadingState = loadingState;
        this.favorites = station;
        this.query = query;
        this.searchText = searchText;
        this.errorState = errorState;
        this.statusState = statusState;
        this.streamState = streamState;
    }

    public ResetPlayerStateAction(Y.r_2 list, O.a0_2 loadingState, O.a0_2 searchText, O.a0_2 errorState, O.a0_2 statusState, O.a0_2 streamState, O.a0_2 favoritesState, O.a0_2 queryState) {
        this.kind = 1;
        this.scope = list;
        this.loadingState = loadingState;
        this.searchText = searchText;
        this.errorState = errorState;
        this.statusState = statusState;
        this.streamState = streamState;
        this.favorites = favoritesState;
        this.query = queryState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                // loadingState becomes TRUE before launch is called, so it is already set when b()
                // returns, whatever the task does afterwards.
                O.a0_2 mutableState = this.loadingState;
                mutableState.setValue(Boolean.TRUE);
                Station station = (Station) this.favorites;
                String str = (String) this.query;
                O.a0_2 mutableState2 = this.statusState;
                O.a0_2 mutableState3 = this.streamState;
                O.a0_2 mutableState4 = this.searchText;
                O.a0_2 mutableState5 = this.errorState;
                // StationTask receives station, query, searchText, errorState, statusState,
                // streamState and then loadingState, followed by a trailing null.
                StationTask task = new StationTask(station, str, mutableState4, mutableState5, mutableState2, mutableState3, mutableState, null);
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
                return kotlin.Unit.INSTANCE;
            }
            default:
                // The reset writes null to loadingState and errorState but an empty string to the
                // three text states. Code reading these states must therefore accept those values
                // rather than only TRUE/FALSE or non-empty text.
                this.loadingState.setValue(null);
                this.searchText.setValue("");
                this.errorState.setValue(null);
                this.statusState.setValue("");
                this.streamState.setValue("");
                ((Y.r_2) this.scope).clear();
                ((O.a0_2) this.favorites).setValue(null);
                ((O.a0_2) this.query).setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
