package runtime

/** Stand-in for Compose's MutableState under the name the player screen gives it: the same type as O.a0_2. */
typealias MutableValue = O.a0_2
