package fonts;

/** Stand-in for Compose's FontFamily.Resolver under the name UiHelpers gives it (only its paragraph helper, which no screen reaches, names it). */
public class FontResolver {
}
