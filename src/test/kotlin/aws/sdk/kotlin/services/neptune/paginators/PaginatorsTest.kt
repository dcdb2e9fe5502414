/*
 * Drives each paginated NeptuneClient call with a small maxRecords so results span several pages,
 * then checks both the page count and the joined items. paged gathers the page flow once, counts
 * the pages and replays them through the collector under test, such as dbInstances() or
 * parameters(), mapping each item to a comparable key. Expected items reuse DB_PARAMS,
 * CLUSTER_PARAMS and the seed names of the other tests. The last test builds responses by hand to
 * check that collectors emit nothing for pages without items.
 */
package aws.sdk.kotlin.services.neptune.paginators

import aws.sdk.kotlin.services.neptune.CLUSTER_PARAMS
import aws.sdk.kotlin.services.neptune.DB_PARAMS
import aws.sdk.kotlin.services.neptune.SEED_CLUSTER_ARN
import aws.sdk.kotlin.services.neptune.SEED_GROUP
import aws.sdk.kotlin.services.neptune.model.CopyDbParameterGroupRequest
import aws.sdk.kotlin.services.neptune.model.DescribeDbClusterParametersRequest
import aws.sdk.kotlin.services.neptune.model.DescribeDbClusterParametersResponse
import aws.sdk.kotlin.services.neptune.model.DescribeDbEngineVersionsRequest
import aws.sdk.kotlin.services.neptune.model.DescribeDbEngineVersionsResponse
import aws.sdk.kotlin.services.neptune.model.DescribeDbInstancesRequest
import aws.sdk.kotlin.services.neptune.model.DescribeDbInstancesResponse
import aws.sdk.kotlin.services.neptune.model.DescribeDbParameterGroupsRequest
import aws.sdk.kotlin.services.neptune.model.DescribeDbParameterGroupsResponse
import aws.sdk.kotlin.services.neptune.model.DescribeDbParametersRequest
import aws.sdk.kotlin.services.neptune.model.DescribeDbParametersResponse
import aws.sdk.kotlin.services.neptune.model.DescribeDbSubnetGroupsRequest
import aws.sdk.kotlin.services.neptune.model.DescribeDbSubnetGroupsResponse
import aws.sdk.kotlin.services.neptune.model.DescribeEngineDefaultParametersRequest
import aws.sdk.kotlin.services.neptune.model.DescribeEngineDefaultParametersResponse
import aws.sdk.kotlin.services.neptune.model.DescribePendingMaintenanceActionsRequest
import aws.sdk.kotlin.services.neptune.model.DescribePendingMaintenanceActionsResponse
import aws.sdk.kotlin.services.neptune.model.EngineDefaults
import aws.sdk.kotlin.services.neptune.newInstance
import aws.sdk.kotlin.services.neptune.onStandIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.test.runTest
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

/** Each paginator over more than one page, and the collectors that flatten the pages. */
class PaginatorsTest {
    /** The number of pages of [pages] and the keys of the items that [items] takes from them. */
    private suspend fun <P, T> paged(pages: Flow<P>, items: Flow<P>.() -> Flow<T>, key: (T) -> Any?): Pair<Int, List<Any?>> {
        // Collecting into a list first lets the same pages be both counted and flattened without
        // collecting the paginator's flow a second time.
        val list = pages.toList()
        // asFlow turns the stored pages back into a Flow, the receiver type the collector
        // extensions take.
        return list.size to list.asFlow().items().map(key).toList()
    }

    @Test
    fun describeDbInstancesPaginated() = onStandIn { client ->
        listOf("a", "b", "c").forEach { client.newInstance(it) }
        // Three instances at maxRecords 2 are expected as pages [a, b] and [c], so 2 pages with
        // every instance in creation order, and no other instances listed.
        val got = paged(client.describeDbInstancesPaginated(DescribeDbInstancesRequest { maxRecords = 2 }), { dbInstances() }) { it.dbInstanceIdentifier }
        assertEquals(2 to listOf("a", "b", "c"), got)
    }

    @Test
    fun describeDbParametersPaginated() = onStandIn { client ->
        val req = DescribeDbParametersRequest { dbParameterGroupName = SEED_GROUP; maxRecords = 2 }
        val got = paged(client.describeDbParametersPaginated(req), { parameters() }) { it.parameterName to it.parameterValue }
        assertEquals(2 to DB_PARAMS, got)
    }

    @Test
    fun describeDbClusterParametersPaginated() = onStandIn { client ->
        val req = DescribeDbClusterParametersRequest { dbClusterParameterGroupName = SEED_GROUP; maxRecords = 2 }
        val got = paged(client.describeDbClusterParametersPaginated(req), { parameters() }) { it.parameterName to it.parameterValue }
        assertEquals(2 to CLUSTER_PARAMS, got)
    }

    @Test
    fun describeEngineDefaultParametersPaginated() = onStandIn { client ->
        val req = DescribeEngineDefaultParametersRequest { dbParameterGroupFamily = "neptune1.3"; maxRecords = 2 }
        val got = paged(client.describeEngineDefaultParametersPaginated(req), { parameters() }) { it.parameterName to it.parameterValue }
        assertEquals(2 to DB_PARAMS, got)
    }

    @Test
    fun describeDbEngineVersionsPaginated() = onStandIn { client ->
        val got = paged(client.describeDbEngineVersionsPaginated(DescribeDbEngineVersionsRequest { maxRecords = 1 }), { dbEngineVersions() }) { it.engineVersion }
        assertEquals(3 to listOf("1.2.1.0", "1.3.2.1", "1.3.4.0"), got)
    }

    @Test
    fun describeDbParameterGroupsPaginated() = onStandIn { client ->
        client.copyDbParameterGroup(CopyDbParameterGroupRequest {
            sourceDbParameterGroupIdentifier = SEED_GROUP
            targetDbParameterGroupIdentifier = "tuned"
            targetDbParameterGroupDescription = "Tuned"
        })
        val got = paged(client.describeDbParameterGroupsPaginated(DescribeDbParameterGroupsRequest { maxRecords = 1 }), { dbParameterGroups() }) { it.dbParameterGroupName }
        assertEquals(2 to listOf(SEED_GROUP, "tuned"), got)
    }

    @Test
    fun describeDbSubnetGroupsPaginated() = onStandIn { client ->
        val got = paged(client.describeDbSubnetGroupsPaginated(DescribeDbSubnetGroupsRequest { maxRecords = 1 }), { dbSubnetGroups() }) { it.dbSubnetGroupName }
        assertEquals(2 to listOf("default", "standin-private"), got)
    }

    @Test
    fun describePendingMaintenanceActionsPaginated() = onStandIn { client ->
        val req = DescribePendingMaintenanceActionsRequest { maxRecords = 1 }
        val got = paged(client.describePendingMaintenanceActionsPaginated(req), { pendingMaintenanceActions() }) {
            // Each resource is paired with its action names, so both the resources and their
            // nested actions are compared.
            it.resourceIdentifier to it.pendingMaintenanceActionDetails?.map { a -> a.action }
        }
        val snapshotArn = "arn:aws:rds:us-east-1:123456789012:cluster-snapshot:standin-cluster-snapshot"
        assertEquals(2 to listOf(SEED_CLUSTER_ARN to listOf("system-update"), snapshotArn to listOf("db-upgrade")), got)
    }

    @Test
    fun collectorsEmitNothingForPagesWithoutItems() = runTest {
        assertEquals(0, flowOf(DescribeDbInstancesResponse.Builder().build()).dbInstances().toList().size)
        assertEquals(0, flowOf(DescribeDbParametersResponse.Builder().build()).parameters().toList().size)
        assertEquals(0, flowOf(DescribeDbClusterParametersResponse.Builder().build()).parameters().toList().size)
        assertEquals(0, flowOf(DescribeDbEngineVersionsResponse.Builder().build()).dbEngineVersions().toList().size)
        assertEquals(0, flowOf(DescribeDbParameterGroupsResponse.Builder().build()).dbParameterGroups().toList().size)
        assertEquals(0, flowOf(DescribeDbSubnetGroupsResponse.Builder().build()).dbSubnetGroups().toList().size)
        assertEquals(0, flowOf(DescribePendingMaintenanceActionsResponse.Builder().build()).pendingMaintenanceActions().toList().size)
        val noDefaults = DescribeEngineDefaultParametersResponse.Builder().build()
        // Engine defaults allow two empty cases, engineDefaults missing and engineDefaults present
        // without parameters; both pages together are expected to emit zero items.
        val noParameters = DescribeEngineDefaultParametersResponse.Builder().apply { engineDefaults = EngineDefaults.Builder().build() }.build()
        assertEquals(0, flowOf(noDefaults, noParameters).parameters().toList().size)
    }
}
