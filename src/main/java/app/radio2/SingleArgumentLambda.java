package app.radio2;

import app.radio.NowPlayingHit;
import app.radio.Station;
import app.radio.StationRepository;
import app.radio2.StationSettingUpdater;

/**
 * One-argument app lambdas merged into one class; kind picks the body: 1 a word's initial, 2 a
 * station's key, 10 a full-width grid span, 12 a now-playing hit's key, 14 and 15 the "Modo fácil"
 * and "Economia de dados" switches.
 */
public final class SingleArgumentLambda implements x3.c_2 {
    public final int kind;

    public SingleArgumentLambda(int i) {
        this.kind = i;
    }

    @Override // x3.c_2
    public final Object a(Object obj) {
        switch (this.kind) {
            case 1: {
                // Only the first character of the word; the caller uppercases the joined result.
                String word = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(word, "it");
                return word.substring(0, 1);
            }
            case 2:
                return Long.valueOf(((Station) obj).id);
            case 10: {
                // The header cell takes every column of its line.
                z.LazyGridItemSpanScope scope = (z.LazyGridItemSpanScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                return new z.GridItemSpan(scope.getMaxLineSpan());
            }
            case 12: {
                // The same station can show up with several titles, so the time is part of the key.
                NowPlayingHit hit = (NowPlayingHit) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hit, "it");
                return hit.station.id + "-" + hit.at;
            }
            case 14: {
                boolean checked = ((Boolean) obj).booleanValue();
                StationRepository.INSTANCE.updateOnboarding((kotlin.jvm.functions.Function1) new StationSettingUpdater(1, checked));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                boolean checked = ((Boolean) obj).booleanValue();
                StationRepository.INSTANCE.updateOnboarding((kotlin.jvm.functions.Function1) new StationSettingUpdater(0, checked));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
