package app.coroutines2

import flow.SharedFlowSlotImpl

abstract class SharedFlowSlot {
    var slots: Array<CollectorSlot?>? = null
    var collectorCount = 0
    var nextIndex = 0

    // Releases a collector's slot; the slot index restarts once no collectors remain
    fun freeSlot(slot: SharedFlowSlotImpl) {
        // Locking on this keeps the count, the index reset and the slot clearing as one step.
        synchronized(this) {
            if (--collectorCount == 0) {
                nextIndex = 0
            }
            SharedFlowSlotImpl.stateUpdater.set(slot, null)
        }
    }
}
