/*
 * Builds a nested Renderer holding a probe operation and an aux-data operation. It runs them
 * through ImageOpStage with a node index of 3, then checks which applier, slots and error context
 * the probe received and where the aux value landed.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * The change-list operations: a nested change list runs through an applier offset by the node index, and aux data
 * reaches the slots.
 */
class ChangeListTest {
    @Test
    fun aNestedListRunsOffsetByItsNodeIndexAndAuxDataReachesTheSlots() {
        val seen = mutableListOf<Any?>()
        val nested = Renderer()
        // The probe records the wrapping applier's offset, the applier it wraps, and the slots
        // carried by the error context.
        nested.push(object : ImageOperator(0, 0, 0) {
            override fun apply(arguments: OpContext, applier: Draw, slots: Target, rememberManager: StageOptions, errorContext: Callback?) {
                seen.addAll(listOf((applier as BlurPass).radius, applier.input, (errorContext as CallbackWrapper).slots))
            }
        })
        nested.push(DrawCallOperator.INSTANCE, "aux")
        val applier = object : Draw {}
        val slots = Target()
        // The BlurRadius value of 3 is the node index that the wrapping applier must carry as its
        // offset.
        ImageOpStage.INSTANCE.apply(OpContext(nested, BlurRadius().apply { value = 3 }), applier, slots, StageOptions(), object : Callback {})
        assertEquals(listOf(3, applier, slots), seen)
        assertSame("aux", slots.aux)
    }
}
