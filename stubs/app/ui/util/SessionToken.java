package app.ui.util;

/**
 * Stand-in for media2's SessionToken (a VersionedParcelable), which UiHelpers.getSessionToken names
 * without an import: only that library helper, which no app code reaches, returns it.
 */
public class SessionToken {
}
