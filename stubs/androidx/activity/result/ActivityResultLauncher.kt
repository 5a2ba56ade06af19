package androidx.activity.result

/** Stand-in for androidx.activity's ActivityResultLauncher: launch(input) starts the request. */
abstract class ActivityResultLauncher<I> {
    abstract fun launch(input: I)
}
