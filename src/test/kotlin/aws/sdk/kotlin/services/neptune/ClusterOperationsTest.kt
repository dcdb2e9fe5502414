/*
 * Exercises the NeptuneClient calls for clusters, cluster endpoints, global clusters and cluster
 * snapshots, each test against its own NeptuneStandIn started by onStandIn, so no test sees
 * another's changes. Each test builds a request with the model's builder lambda, sends it, unwraps
 * the nullable result with !! and compares fields with assertEquals. Several tests use objects
 * that exist before any call: SEED_CLUSTER, SEED_CLUSTER_ARN, SEED_SNAPSHOT, the standin-reader
 * endpoint and the standin-private subnet group. Tests that need an instance first call
 * newInstance, which places it in the seed cluster.
 */
package aws.sdk.kotlin.services.neptune

import aws.sdk.kotlin.services.neptune.model.AddRoleToDbClusterRequest
import aws.sdk.kotlin.services.neptune.model.CopyDbClusterSnapshotRequest
import aws.sdk.kotlin.services.neptune.model.CreateDbClusterRequest
import aws.sdk.kotlin.services.neptune.model.CreateGlobalClusterRequest
import aws.sdk.kotlin.services.neptune.model.DeleteDbClusterEndpointRequest
import aws.sdk.kotlin.services.neptune.model.DeleteDbClusterRequest
import aws.sdk.kotlin.services.neptune.model.ModifyDbClusterEndpointRequest
import aws.sdk.kotlin.services.neptune.model.ModifyDbClusterSnapshotAttributeRequest
import aws.sdk.kotlin.services.neptune.model.RestoreDbClusterToPointInTimeRequest
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

/** The jobs on clusters, their endpoints and snapshots. */
class ClusterOperationsTest {
    /**
     * Deletes the seed cluster without a final snapshot; two tests read the cluster in this call's
     * response to check what earlier calls attached to it.
     */
    private fun deleteSeedCluster() = DeleteDbClusterRequest { dbClusterIdentifier = SEED_CLUSTER; skipFinalSnapshot = true }

    /**
     * The request sets only identifier, engine, version, port, subnet group and deletion
     * protection; the availability zones and the available status asserted below come from the
     * response alone.
     */
    @Test
    fun createDbCluster() = onStandIn { client ->
        val c = client.createDbCluster(CreateDbClusterRequest {
            dbClusterIdentifier = "graph"
            engine = "neptune"
            engineVersion = "1.3.2.1"
            port = 8183
            dbSubnetGroupName = "standin-private"
            deletionProtection = true
        }).dbCluster!!
        assertEquals("graph", c.dbClusterIdentifier)
        assertEquals("1.3.2.1", c.engineVersion)
        assertEquals(8183, c.port)
        assertEquals(true, c.deletionProtection)
        assertEquals("standin-private", c.dbSubnetGroup)
        // The zones are compared as an ordered list, so the order the response gives them in
        // matters.
        assertEquals(listOf("us-east-1a", "us-east-1c"), c.availabilityZones)
        assertEquals("available", c.status)
    }

    /**
     * An instance named member is added to the seed cluster first, so the deleted cluster is
     * expected to list exactly that one member, as its writer.
     */
    @Test
    fun deleteDbCluster() = onStandIn { client ->
        client.newInstance("member")
        val c = client.deleteDbCluster(deleteSeedCluster()).dbCluster!!
        assertEquals(SEED_CLUSTER, c.dbClusterIdentifier)
        assertEquals("deleting", c.status)
        // Each member is reduced to an (identifier, isClusterWriter) pair, so one comparison
        // checks both the member count and the writer flag.
        assertEquals(listOf("member" to true), c.dbClusterMembers?.map { it.dbInstanceIdentifier to it.isClusterWriter })
    }

    /**
     * The output of addRoleToDbCluster is not read; the role is checked through the cluster
     * returned by the later delete, which is expected to list one role with status ACTIVE.
     */
    @Test
    fun addRoleToDbCluster() = onStandIn { client ->
        val role = "arn:aws:iam::123456789012:role/graph-loader"
        client.addRoleToDbCluster(AddRoleToDbClusterRequest {
            dbClusterIdentifier = SEED_CLUSTER
            roleArn = role
            featureName = "S3_INTEGRATION"
        })
        val roles = client.deleteDbCluster(deleteSeedCluster()).dbCluster!!.associatedRoles
        assertEquals(listOf(Triple(role, "S3_INTEGRATION", "ACTIVE")), roles?.map { Triple(it.roleArn, it.featureName, it.status) })
    }

    @Test
    fun restoreDbClusterToPointInTime() = onStandIn { client ->
        val c = client.restoreDbClusterToPointInTime(RestoreDbClusterToPointInTimeRequest {
            dbClusterIdentifier = "restored"
            sourceDbClusterIdentifier = SEED_CLUSTER
            useLatestRestorableTime = true
            port = 8200
        }).dbCluster!!
        assertEquals("restored", c.dbClusterIdentifier)
        // The ARN is expected to end in the identifier from the request, restored, not in the
        // source cluster's name.
        assertEquals("arn:aws:rds:us-east-1:123456789012:cluster:restored", c.dbClusterArn)
        assertEquals(8200, c.port)
        assertEquals("1.3.4.0", c.engineVersion)
    }

    @Test
    fun createGlobalCluster() = onStandIn { client ->
        val g = client.createGlobalCluster(CreateGlobalClusterRequest {
            globalClusterIdentifier = "worldwide"
            sourceDbClusterIdentifier = SEED_CLUSTER
        }).globalCluster!!
        assertEquals("worldwide", g.globalClusterIdentifier)
        assertEquals("1.3.4.0", g.engineVersion)
        assertEquals(listOf(SEED_CLUSTER_ARN to true), g.globalClusterMembers?.map { it.dbClusterArn to it.isWriter })
    }

    /**
     * Deletes the standin-reader endpoint that exists from the start; the response still describes
     * it, with its cluster, READER type and deleting status.
     */
    @Test
    fun deleteDbClusterEndpoint() = onStandIn { client ->
        val e = client.deleteDbClusterEndpoint(DeleteDbClusterEndpointRequest { dbClusterEndpointIdentifier = "standin-reader" })
        assertEquals("standin-reader", e.dbClusterEndpointIdentifier)
        assertEquals(SEED_CLUSTER, e.dbClusterIdentifier)
        assertEquals("READER", e.customEndpointType)
        assertEquals("deleting", e.status)
    }

    /**
     * reader-1 is created first so that the static member list names an instance of the seed
     * cluster; the endpoint type is expected to move from READER, as the delete test sees it, to
     * ANY.
     */
    @Test
    fun modifyDbClusterEndpoint() = onStandIn { client ->
        client.newInstance("reader-1")
        val e = client.modifyDbClusterEndpoint(ModifyDbClusterEndpointRequest {
            dbClusterEndpointIdentifier = "standin-reader"
            endpointType = "ANY"
            staticMembers = listOf("reader-1")
        })
        assertEquals("standin-reader", e.dbClusterEndpointIdentifier)
        assertEquals("ANY", e.customEndpointType)
        assertEquals(listOf("reader-1"), e.staticMembers)
    }

    /**
     * The copy is expected to keep the source's cluster identifier, record the source snapshot's
     * ARN and report 100 percent progress in the same response.
     */
    @Test
    fun copyDbClusterSnapshot() = onStandIn { client ->
        val s = client.copyDbClusterSnapshot(CopyDbClusterSnapshotRequest {
            sourceDbClusterSnapshotIdentifier = SEED_SNAPSHOT
            targetDbClusterSnapshotIdentifier = "snapshot-copy"
        }).dbClusterSnapshot!!
        assertEquals("snapshot-copy", s.dbClusterSnapshotIdentifier)
        assertEquals(SEED_CLUSTER, s.dbClusterIdentifier)
        assertEquals("arn:aws:rds:us-east-1:123456789012:cluster-snapshot:$SEED_SNAPSHOT", s.sourceDbClusterSnapshotArn)
        assertEquals(100, s.percentProgress)
    }

    /**
     * The result is expected to list the restore attribute once, holding both added values in the
     * order they were sent.
     */
    @Test
    fun modifyDbClusterSnapshotAttribute() = onStandIn { client ->
        val r = client.modifyDbClusterSnapshotAttribute(ModifyDbClusterSnapshotAttributeRequest {
            dbClusterSnapshotIdentifier = SEED_SNAPSHOT
            attributeName = "restore"
            valuesToAdd = listOf("111122223333", "444455556666")
        }).dbClusterSnapshotAttributesResult!!
        assertEquals(SEED_SNAPSHOT, r.dbClusterSnapshotIdentifier)
        assertEquals(
            listOf("restore" to listOf("111122223333", "444455556666")),
            r.dbClusterSnapshotAttributes?.map { it.attributeName to it.attributeValues },
        )
    }
}
