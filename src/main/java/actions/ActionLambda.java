package actions;

import java.util.List;

import app.radio.StationRepository;

/**
 * "Limpar" under "Ouvidas recentemente" (kind 3): empties the recents and saves the empty list.
 */
public final class ActionLambda implements x3.a_2 {
    public final int kind;

    public ActionLambda(int i) {
        this.kind = i;
    }

    @Override // x3.a_2
    public final Object b() {
        switch (this.kind) {
            default: {
                List empty = kotlin.collections.CollectionsKt.emptyList();
                StationRepository.recents.setValue(empty);
                StationRepository.INSTANCE.saveList("recents", empty);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
