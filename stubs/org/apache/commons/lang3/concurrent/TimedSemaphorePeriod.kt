// Stand-in for the call commons-lang3's TimedSemaphore makes on its own timer (its package-private endOfPeriod), for the merged lambda that makes it from outside the package.
@file:JvmName("TimedSemaphorePeriod")

package org.apache.commons.lang3.concurrent

fun TimedSemaphore.endOfPeriod() {
    (this as TimedSemaphore).endOfPeriod()
}
