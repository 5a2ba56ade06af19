package runtime

/** Stand-in for Compose's State under the name the player screen gives it: the same type as O.T0_2. */
typealias ReadState = O.T0_2
