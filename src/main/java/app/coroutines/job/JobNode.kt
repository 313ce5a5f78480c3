package app.coroutines.job

import app.coroutines.internal.LockFreeLinkedListNode
import app.coroutines.internal.Removed
import app.coroutines.state.EMPTY_ACTIVE

/**
 * A lone node can itself be the job's state, which is why it reports active with no list.
 */
public abstract class JobNode : LockFreeLinkedListNode(), DisposableHandle, Incomplete, (Throwable?) -> Unit {
    lateinit var job: JobSupport

    final override val isActive: Boolean get() = true
    final override val list: NodeList? get() = null
    open val parent: Job get() = job

    // Detaches this node from its job.
    final override fun dispose() {
        val parentJob = job
        // Loops only when the state compare-and-set below loses a race.
        while (true) {
            val state = parentJob.state
            if (state !is JobNode) {
                // The job keeps a node list: unlink this node from it.
                if (state is Incomplete && state.list != null) {
                    while (true) {
                        val next = this.next
                        if (next is Removed) return // already removed
                        if (next === this) return // not linked into a list
                        next as LockFreeLinkedListNode
                        // The Removed marker is created once per successor and cached on it, so
                        // repeated removals reuse one wrapper.
                        var removed = LockFreeLinkedListNode.removedUpdater.get(next) as Removed?
                        if (removed == null) {
                            removed = Removed(next)
                            LockFreeLinkedListNode.removedUpdater.lazySet(next, removed)
                        }
                        // Swapping this node's next for the marker unlinks it, and correctPrev
                        // then repairs the successor's back link.
                        if (LockFreeLinkedListNode.nextUpdater.compareAndSet(this, next, removed)) {
                            next.correctPrev()
                            return
                        }
                    }
                }
                return
            }
            if (state !== this) return // another node is the job's state
            // This node is the job's state: reset it to the empty active state.
            if (JobSupport.stateUpdater.compareAndSet(parentJob, state, EMPTY_ACTIVE)) return
        }
    }

    abstract fun onCancellation(cause: Throwable?)
    final override fun toString(): String = "${this::class.java.simpleName}@${hexAddress(this)}[job@${hexAddress(job)}]"
}
