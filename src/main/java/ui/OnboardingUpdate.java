package ui;

import app.radio.Prefs;

import kotlin.jvm.functions.Function1;

/**
 * A preferences update for StationRepository.updateOnboarding. Kind 0 sets the server address
 * and keeps every other field.
 */
public final class OnboardingUpdate implements Function1<Prefs, Prefs> {
    public final Object value;
    public final int kind;

    public OnboardingUpdate(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Prefs invoke(Prefs prefs) {
        switch (this.kind) {
            case 0:
                // Mask 63 keeps the first six fields, so only server takes the new value.
                return Prefs.copy(prefs, false, null, null, null, false, false, (String) this.value, 63);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
