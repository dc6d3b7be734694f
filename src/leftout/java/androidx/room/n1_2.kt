package androidx.room

import scope.BlockScope

class n1_2(
    val operations: Array<z_2>,
    val state: o1_2,
    val target: d1_2
) : suspend (BlockScope) -> Unit {

    // Applies each operation in order; the index is the position of the operation
    override suspend fun invoke(blockScope: BlockScope) {
        var index = 0
        for (op in operations) {
            when (op) {
                // NO_OP still advances the index, so [NO_OP, ADD] calls c(target, 1).
                z_2.NO_OP -> index++
                z_2.ADD -> {
                    state.c(target, index)
                    index++
                }
                z_2.REMOVE -> {
                    state.d(target, index)
                    index++
                }
            }
        }
    }
}
