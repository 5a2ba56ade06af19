package common;

/** Stand-in for Kotlin's NoWhenBranchMatchedException under the name UiHelpers gives it. */
public class UnsupportedContentException extends RuntimeException {
}
