/*
 * Tests DB and DB cluster parameter groups and the engine defaults of family neptune1.3, each test
 * against its own NeptuneStandIn. DB_PARAMS and CLUSTER_PARAMS hold the expected (name, value)
 * pairs in response order, and pairs() turns any nullable Parameter list into that shape, so one
 * assertEquals checks names, values and order. PaginatorsTest imports the same constants and
 * expects identical lists once its pages are joined. SEED_GROUP serves as both a DB and a DB
 * cluster parameter group name, and tests that change it rely on getting a fresh NeptuneStandIn
 * each.
 */
package aws.sdk.kotlin.services.neptune

import aws.sdk.kotlin.services.neptune.model.CopyDbParameterGroupRequest
import aws.sdk.kotlin.services.neptune.model.DbParameterGroupNotFoundFault
import aws.sdk.kotlin.services.neptune.model.DeleteDbClusterParameterGroupRequest
import aws.sdk.kotlin.services.neptune.model.DescribeDbClusterParametersRequest
import aws.sdk.kotlin.services.neptune.model.DescribeDbParameterGroupsRequest
import aws.sdk.kotlin.services.neptune.model.DescribeDbParametersRequest
import aws.sdk.kotlin.services.neptune.model.DescribeEngineDefaultClusterParametersRequest
import aws.sdk.kotlin.services.neptune.model.DescribeEngineDefaultParametersRequest
import aws.sdk.kotlin.services.neptune.model.ModifyDbParameterGroupRequest
import aws.sdk.kotlin.services.neptune.model.Parameter
import aws.sdk.kotlin.services.neptune.model.ResetDbClusterParameterGroupRequest
import aws.sdk.kotlin.services.neptune.model.ResetDbParameterGroupRequest
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

/**
 * Three entries, so at maxRecords 2 PaginatorsTest expects two pages of 2 and 1;
 * describeDbParameters expects applyType dynamic, static, static for them in this order.
 */
val DB_PARAMS = listOf("neptune_query_timeout" to "120000", "neptune_result_cache" to "0", "neptune_dfe_query_engine" to "viaQueryHint")
/**
 * Three cluster parameters as well, so the same two-page split applies to them.
 */
val CLUSTER_PARAMS = listOf("neptune_enable_audit_log" to "0", "neptune_enforce_ssl" to "1", "neptune_streams" to "0")

/**
 * A null list becomes an empty list of pairs rather than null, so a response without parameters
 * compares equal to an empty expected list.
 */
fun List<Parameter>?.pairs() = orEmpty().map { it.parameterName to it.parameterValue }

/** The jobs on DB and DB cluster parameter groups and engine defaults. */
class ParameterGroupOperationsTest {
    /**
     * 60000 differs from the 120000 in DB_PARAMS, so a modified value can be told apart from the
     * default.
     */
    private val timeout = Parameter { parameterName = "neptune_query_timeout"; parameterValue = "60000"; applyMethod = "immediate" }

    /**
     * Lists SEED_GROUP's parameters filtered by source; the tests expect user to list only values
     * set through modify and engine-default the defaults.
     */
    private suspend fun NeptuneClient.userParameters(source: String) =
        describeDbParameters(DescribeDbParametersRequest { dbParameterGroupName = SEED_GROUP; this.source = source }).parameters.pairs()

    @Test
    fun copyDbParameterGroup() = onStandIn { client ->
        val g = client.copyDbParameterGroup(CopyDbParameterGroupRequest {
            sourceDbParameterGroupIdentifier = SEED_GROUP
            targetDbParameterGroupIdentifier = "tuned"
            targetDbParameterGroupDescription = "Tuned queries"
        }).dbParameterGroup!!
        assertEquals("tuned", g.dbParameterGroupName)
        assertEquals("neptune1.3", g.dbParameterGroupFamily)
        assertEquals("Tuned queries", g.description)
        assertEquals("arn:aws:rds:us-east-1:123456789012:pg:tuned", g.dbParameterGroupArn)
    }

    /**
     * After modify, the user source is expected to list exactly the changed timeout with its new
     * value.
     */
    @Test
    fun modifyDbParameterGroup() = onStandIn { client ->
        val r = client.modifyDbParameterGroup(ModifyDbParameterGroupRequest { dbParameterGroupName = SEED_GROUP; parameters = listOf(timeout) })
        assertEquals(SEED_GROUP, r.dbParameterGroupName)
        assertEquals(listOf("neptune_query_timeout" to "60000"), client.userParameters("user"))
    }

    /**
     * Modifies and then resets the same parameter; afterwards no user values are expected, and the
     * defaults are compared with DB_PARAMS as sets, so their order is ignored.
     */
    @Test
    fun resetDbParameterGroup() = onStandIn { client ->
        client.modifyDbParameterGroup(ModifyDbParameterGroupRequest { dbParameterGroupName = SEED_GROUP; parameters = listOf(timeout) })
        val r = client.resetDbParameterGroup(ResetDbParameterGroupRequest {
            dbParameterGroupName = SEED_GROUP
            parameters = listOf(Parameter { parameterName = "neptune_query_timeout"; applyMethod = "immediate" })
        })
        assertEquals(SEED_GROUP, r.dbParameterGroupName)
        assertEquals(emptyList<Pair<String?, String?>>(), client.userParameters("user"))
        assertEquals(DB_PARAMS.toSet(), client.userParameters("engine-default").toSet())
    }

    /**
     * The request names no parameters because resetAllParameters is set; only the echoed group
     * name is checked.
     */
    @Test
    fun resetDbClusterParameterGroup() = onStandIn { client ->
        val r = client.resetDbClusterParameterGroup(ResetDbClusterParameterGroupRequest {
            dbClusterParameterGroupName = SEED_GROUP
            resetAllParameters = true
        })
        assertEquals(SEED_GROUP, r.dbClusterParameterGroupName)
    }

    /**
     * After deletion, reading the group's cluster parameters is expected to throw
     * DbParameterGroupNotFoundFault; assertThrows fails the test if the call returns normally.
     */
    @Test
    fun deleteDbClusterParameterGroup() = onStandIn { client ->
        client.deleteDbClusterParameterGroup(DeleteDbClusterParameterGroupRequest { dbClusterParameterGroupName = SEED_GROUP })
        assertThrows<DbParameterGroupNotFoundFault> {
            client.describeDbClusterParameters(DescribeDbClusterParametersRequest { dbClusterParameterGroupName = SEED_GROUP })
        }
    }

    /**
     * Filtering by name is expected to return only the seed group, with its family and
     * description.
     */
    @Test
    fun describeDbParameterGroups() = onStandIn { client ->
        val groups = client.describeDbParameterGroups(DescribeDbParameterGroupsRequest { dbParameterGroupName = SEED_GROUP }).dbParameterGroups
        assertEquals(
            listOf(Triple(SEED_GROUP, "neptune1.3", "Default parameter group for neptune1.3")),
            groups?.map { Triple(it.dbParameterGroupName, it.dbParameterGroupFamily, it.description) },
        )
    }

    /**
     * Without a source filter all three parameters come back in DB_PARAMS order; only the first
     * one's isModifiable is checked.
     */
    @Test
    fun describeDbParameters() = onStandIn { client ->
        val params = client.describeDbParameters(DescribeDbParametersRequest { dbParameterGroupName = SEED_GROUP }).parameters!!
        assertEquals(DB_PARAMS, params.pairs())
        assertEquals(listOf("dynamic", "static", "static"), params.map { it.applyType })
        assertEquals(true, params.first().isModifiable)
    }

    /**
     * A null marker means this one response holds every cluster parameter, with no further page to
     * request.
     */
    @Test
    fun describeDbClusterParameters() = onStandIn { client ->
        val r = client.describeDbClusterParameters(DescribeDbClusterParametersRequest { dbClusterParameterGroupName = SEED_GROUP })
        assertEquals(CLUSTER_PARAMS, r.parameters.pairs())
        assertEquals(null, r.marker)
    }

    /**
     * The family's engine defaults are expected to match DB_PARAMS, the same list the seed group
     * reports.
     */
    @Test
    fun describeEngineDefaultParameters() = onStandIn { client ->
        val d = client.describeEngineDefaultParameters(DescribeEngineDefaultParametersRequest { dbParameterGroupFamily = "neptune1.3" }).engineDefaults!!
        assertEquals("neptune1.3", d.dbParameterGroupFamily)
        assertEquals(DB_PARAMS, d.parameters.pairs())
    }

    /**
     * The cluster-level defaults of the family are expected to match CLUSTER_PARAMS.
     */
    @Test
    fun describeEngineDefaultClusterParameters() = onStandIn { client ->
        val d = client.describeEngineDefaultClusterParameters(DescribeEngineDefaultClusterParametersRequest { dbParameterGroupFamily = "neptune1.3" }).engineDefaults!!
        assertEquals("neptune1.3", d.dbParameterGroupFamily)
        assertEquals(CLUSTER_PARAMS, d.parameters.pairs())
    }
}
