/* Stand-in for androidx.room.RoomDatabaseKt.withTransaction: the block (a function of the continuation, as R8 leaves Room's transaction lambdas) runs in one database transaction; hands on to o1.TransactionRunner. */
@file:JvmName("RoomDatabaseKt")

package androidx.room

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import n3.Database

suspend fun Database.withTransaction(block: Function1<*, *>): Any? =
    suspendCoroutineUninterceptedOrReturn { o1.TransactionRunner.run(this, block, it) }
