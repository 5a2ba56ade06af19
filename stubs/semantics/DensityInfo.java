package semantics;

/** Stand-in for Compose's Density under the name UiHelpers gives it (only its paragraph helper, which no screen reaches, names it). */
public class DensityInfo {
}
