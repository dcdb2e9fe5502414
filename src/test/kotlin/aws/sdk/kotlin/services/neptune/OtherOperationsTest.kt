/*
 * Covers the remaining NeptuneClient calls: resource tags, subnet groups, engine versions, event
 * subscription sources and pending maintenance actions, each test against its own NeptuneStandIn.
 * Most tests read objects present from the start, such as the standin-private and default subnet
 * groups, the standin-events subscription and the maintenance action on SEED_CLUSTER_ARN. The tag
 * tests make their own cluster with newCluster and read its tags back through tagsOf, so they
 * depend on nothing seeded.
 */
package aws.sdk.kotlin.services.neptune

import aws.sdk.kotlin.services.neptune.model.AddSourceIdentifierToSubscriptionRequest
import aws.sdk.kotlin.services.neptune.model.DescribeDbEngineVersionsRequest
import aws.sdk.kotlin.services.neptune.model.DescribeDbSubnetGroupsRequest
import aws.sdk.kotlin.services.neptune.model.DescribePendingMaintenanceActionsRequest
import aws.sdk.kotlin.services.neptune.model.ListTagsForResourceRequest
import aws.sdk.kotlin.services.neptune.model.ModifyDbSubnetGroupRequest
import aws.sdk.kotlin.services.neptune.model.RemoveSourceIdentifierFromSubscriptionRequest
import aws.sdk.kotlin.services.neptune.model.RemoveTagsFromResourceRequest
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Test

/** The jobs on tags, subnet groups, engine versions, event subscriptions and pending maintenance. */
class OtherOperationsTest {
    /**
     * Gives a resource's tags as (key, value) pairs in response order; a response without a tag
     * list yields null, which no expected list equals.
     */
    private suspend fun NeptuneClient.tagsOf(arn: String?) =
        listTagsForResource(ListTagsForResourceRequest { resourceName = arn }).tagList?.map { it.key to it.value }

    @Test
    fun listTagsForResource() = onStandIn { client ->
        val arn = client.newCluster("tagged", listOf(tag("team", "graph"), tag("env", "test"))).dbClusterArn
        assertEquals(listOf("team" to "graph", "env" to "test"), client.tagsOf(arn))
    }

    @Test
    fun removeTagsFromResource() = onStandIn { client ->
        val arn = client.newCluster("tagged", listOf(tag("team", "graph"), tag("env", "test"))).dbClusterArn
        // Removal names keys only; the tag left over keeps its value.
        client.removeTagsFromResource(RemoveTagsFromResourceRequest { resourceName = arn; tagKeys = listOf("team") })
        assertEquals(listOf("env" to "test"), client.tagsOf(arn))
    }

    @Test
    fun describeDbSubnetGroups() = onStandIn { client ->
        val g = client.describeDbSubnetGroups(DescribeDbSubnetGroupsRequest { dbSubnetGroupName = "standin-private" }).dbSubnetGroups!!.single()
        assertEquals("standin-private", g.dbSubnetGroupName)
        // subnetAvailabilityZone is nullable, so ?.name puts null in the pair for a missing zone
        // instead of throwing.
        assertEquals("vpc-0c1d2e3f", g.vpcId)
        assertEquals(
            listOf("subnet-1a2b3c4d" to "us-east-1a", "subnet-5e6f7a8b" to "us-east-1c"),
            g.subnets?.map { it.subnetIdentifier to it.subnetAvailabilityZone?.name },
        )
    }

    @Test
    fun modifyDbSubnetGroup() = onStandIn { client ->
        val g = client.modifyDbSubnetGroup(ModifyDbSubnetGroupRequest {
            dbSubnetGroupName = "default"
            dbSubnetGroupDescription = "Graph subnets"
            // subnet-5e6f7a8b is kept and subnet-0e4f5a6b is new; the result is expected to list
            // exactly these two, each with its own zone.
            subnetIds = listOf("subnet-5e6f7a8b", "subnet-0e4f5a6b")
        }).dbSubnetGroup!!
        assertEquals("Graph subnets", g.dbSubnetGroupDescription)
        assertEquals(
            listOf("subnet-5e6f7a8b" to "us-east-1c", "subnet-0e4f5a6b" to "us-east-1b"),
            g.subnets?.map { it.subnetIdentifier to it.subnetAvailabilityZone?.name },
        )
    }

    /**
     * Filtering by engine and exact version is expected to leave one entry; single() both picks it
     * and fails the test if zero or several come back.
     */
    @Test
    fun describeDbEngineVersions() = onStandIn { client ->
        val v = client.describeDbEngineVersions(DescribeDbEngineVersionsRequest { engine = "neptune"; engineVersion = "1.3.2.1" }).dbEngineVersions!!.single()
        assertEquals("neptune1.3", v.dbParameterGroupFamily)
        assertEquals(listOf("audit", "slowquery"), v.exportableLogTypes)
        assertEquals(listOf("1.3.4.0" to false), v.validUpgradeTarget?.map { it.engineVersion to it.isMajorVersionUpgrade })
        assertEquals(true, v.supportsGlobalDatabases)
    }

    /**
     * A second cluster is made so the added source names an existing cluster; the source list is
     * expected to keep the seed cluster first and append second.
     */
    @Test
    fun addSourceIdentifierToSubscription() = onStandIn { client ->
        client.newCluster("second")
        val s = client.addSourceIdentifierToSubscription(AddSourceIdentifierToSubscriptionRequest {
            subscriptionName = "standin-events"
            sourceIdentifier = "second"
        }).eventSubscription!!
        assertEquals("standin-events", s.custSubscriptionId)
        assertEquals(listOf(SEED_CLUSTER, "second"), s.sourceIdsList)
        assertEquals(listOf("failure", "maintenance"), s.eventCategoriesList)
    }

    @Test
    fun removeSourceIdentifierFromSubscription() = onStandIn { client ->
        val s = client.removeSourceIdentifierFromSubscription(RemoveSourceIdentifierFromSubscriptionRequest {
            subscriptionName = "standin-events"
            sourceIdentifier = SEED_CLUSTER
        }).eventSubscription!!
        assertEquals("standin-events", s.custSubscriptionId)
        // orEmpty makes an absent list and an empty list pass alike.
        assertEquals(emptyList<String>(), s.sourceIdsList.orEmpty())
        assertEquals(true, s.enabled)
    }

    @Test
    fun describePendingMaintenanceActions() = onStandIn { client ->
        val r = client.describePendingMaintenanceActions(DescribePendingMaintenanceActionsRequest { resourceIdentifier = SEED_CLUSTER_ARN })
        val resource = r.pendingMaintenanceActions!!.single()
        assertEquals(SEED_CLUSTER_ARN, resource.resourceIdentifier)
        val action = resource.pendingMaintenanceActionDetails!!.single()
        assertEquals("system-update", action.action)
        // The date's value is not compared, only that one is given.
        assertNotNull(action.autoAppliedAfterDate)
    }
}
