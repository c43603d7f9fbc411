package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Stands in for the coroutines library's flow type as compiled callers name it: a flow that hands on another flow's values.
 */
class ForwardingFlow(source: Flow<Any?>) : Flow<Any?> by source
