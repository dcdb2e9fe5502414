/*
 * Runs waitUntilDbInstanceAvailable and waitUntilDbInstanceDeleted on a client from onStandIn,
 * both polling DescribeDBInstances for graph-1. Here graph-1 reaches the deleted state after its
 * cluster graph is deleted with skipFinalSnapshot. testScheduler.currentTime shows how much delay
 * a waiter spent.
 */
package aws.sdk.kotlin.services.neptune.waiters

import aws.sdk.kotlin.services.neptune.model.DeleteDbClusterRequest
import aws.sdk.kotlin.services.neptune.model.DescribeDbInstancesRequest
import aws.sdk.kotlin.services.neptune.newCluster
import aws.sdk.kotlin.services.neptune.newInstance
import aws.sdk.kotlin.services.neptune.onStandIn
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

/** The two DB instance waiters: their success, their failure acceptor and their bounded polling. */
class WaitersTest {
    private val byName = DescribeDbInstancesRequest { dbInstanceIdentifier = "graph-1" }
    private val deleteCluster = DeleteDbClusterRequest { dbClusterIdentifier = "graph"; skipFinalSnapshot = true }

    @Test
    fun waitUntilDbInstanceAvailable() = onStandIn { client ->
        client.newInstance("graph-1")
        val r = client.waitUntilDbInstanceAvailable(byName)
        assertEquals(listOf("graph-1" to "available"), r.dbInstances?.map { it.dbInstanceIdentifier to it.dbInstanceStatus })
    }

    @Test
    fun waitUntilDbInstanceDeleted() = onStandIn { client ->
        client.newCluster("graph")
        client.newInstance("graph-1", "graph")
        client.deleteDbCluster(deleteCluster)
        val r = client.waitUntilDbInstanceDeleted(byName)
        assertEquals(listOf("graph-1" to "deleted"), r.dbInstances?.map { it.dbInstanceIdentifier to it.dbInstanceStatus })
    }

    @Test
    fun availableWaiterFailsWhenTheInstanceIsDeleted() = onStandIn { client ->
        client.newCluster("graph")
        client.newInstance("graph-1", "graph")
        client.deleteDbCluster(deleteCluster)
        val e = assertThrows<IllegalStateException> { client.waitUntilDbInstanceAvailable(byName) }
        assertEquals("waiting until the DB instance is available failed: an instance is deleted", e.message)
        // The failure acceptor matches on the first poll, so the waiter stops without any delay.
        assertEquals(0L, testScheduler.currentTime)
    }

    @Test
    fun deletedWaiterGivesUpAfterMaxAttempts() = onStandIn { client ->
        client.newInstance("graph-1")
        val e = assertThrows<IllegalStateException> { client.waitUntilDbInstanceDeleted(byName) }
        assertEquals("the DB instance was not deleted after $DB_INSTANCE_WAITER_MAX_ATTEMPTS attempts", e.message)
        // The instance is never deleted, so every attempt runs, with a delay only between
        // attempts. The elapsed time is therefore (attempts − 1) × delay; for example, 3 attempts
        // at 1000 ms would give 2000 ms.
        assertEquals((DB_INSTANCE_WAITER_MAX_ATTEMPTS - 1) * DB_INSTANCE_WAITER_DELAY_MILLIS, testScheduler.currentTime)
    }
}
