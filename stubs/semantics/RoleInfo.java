package semantics;

/** Stand-in for Compose's Role under the name UiHelpers gives it (only modifierWithTracking, which no screen reaches, names it). */
public class RoleInfo {
}
