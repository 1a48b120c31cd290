package com.netflix.games.progression.achievements.db

class StateOrdinals {
    /**
     * Gets the ordinal of an UnlockStep.
     *
     * @param step step to convert
     * @return step ordinal
     */
    fun stepIndex(step: UnlockStep): Int {
        // The ordinal follows UnlockStep declaration order, so reordering its entries changes this
        // number.
        return step.ordinal
    }


    /**
     * Gets the stored value for the unlock state.
     *
     * @param unlockState state to store
     * @return state db code
     */
    fun stateCode(unlockState: UnlockState): Int {
        // Uses the stored code rather than the ordinal, so LOCKED gives 20, not 1.
        return unlockState.value
    }
}
