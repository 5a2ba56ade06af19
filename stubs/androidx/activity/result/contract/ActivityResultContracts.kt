package androidx.activity.result.contract

/** Stand-in for androidx.activity's ActivityResultContract: what a launcher asks for (I) and gets back (O). */
abstract class ActivityResultContract<I, O>

/** Stand-in for androidx.activity's ActivityResultContracts: the contracts the app launches. */
class ActivityResultContracts private constructor() {
    /** Asks for one permission; the answer is whether it was granted. */
    class RequestPermission : ActivityResultContract<String, Boolean>()
}
