/* Stand-in for androidx.room.RoomDatabaseKt under its shrunk name: C = withTransaction, a suspend
   function (Java callers pass the continuation); TransactionRunner runs the block. */
package o1

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import n3.Database

object a_2 {
    @JvmStatic
    suspend fun C(db: Database, block: Any): Any? =
        suspendCoroutineUninterceptedOrReturn { TransactionRunner.run(db, block, it) }
}
