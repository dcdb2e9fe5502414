/*
 * Checks the form-urlencoded bodies that the serialize…OperationBody functions build, by decoding
 * the bytes back into name/value pairs. form splits on & and on the first =, percent-decodes both
 * halves and collects them into a map. members then drops Action and Version, so each test
 * compares only the request's own members. The map comparisons ignore pair order, so only
 * nullMembersAreLeftOut, which checks the raw string, checks ordering.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.CloudwatchLogsExportConfiguration
import aws.sdk.kotlin.services.neptune.model.CopyDbParameterGroupRequest
import aws.sdk.kotlin.services.neptune.model.CreateDbClusterRequest
import aws.sdk.kotlin.services.neptune.model.DescribeDbInstancesRequest
import aws.sdk.kotlin.services.neptune.model.Filter
import aws.sdk.kotlin.services.neptune.model.ModifyDbInstanceRequest
import aws.sdk.kotlin.services.neptune.model.ModifyDbParameterGroupRequest
import aws.sdk.kotlin.services.neptune.model.Parameter
import aws.sdk.kotlin.services.neptune.model.RemoveTagsFromResourceRequest
import aws.sdk.kotlin.services.neptune.model.RestoreDbClusterToPointInTimeRequest
import aws.sdk.kotlin.services.neptune.model.ServerlessV2ScalingConfiguration
import aws.sdk.kotlin.services.neptune.tag
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.net.URLDecoder

/** How request members go into the form-urlencoded body. */
class FormEncodingTest {
    private val ctx = ExecutionContext()

    /** The decoded pairs of a body, in order. */
    private fun form(body: ByteArray): Map<String, String> = body.decodeToString().split('&').associate {
        // limit = 2 keeps any later = inside the value. A piece with no = fails the destructuring,
        // so every pair must carry one, as TagKeys= does in the empty-list test. A repeated key
        // would replace the earlier one in the map.
        val (k, v) = it.split('=', limit = 2)
        // URLDecoder turns + into a space. Round-tripping is exact only because the serializer
        // writes a space as %20 and + as %2B, which valuesArePercentEncoded checks.
        URLDecoder.decode(k, Charsets.UTF_8) to URLDecoder.decode(v, Charsets.UTF_8)
    }

    /** The pairs of [body] other than Action and Version. */
    private fun members(body: ByteArray) = form(body) - "Action" - "Version"

    @Test
    fun listsOfStringsUseTheirMemberName() {
        // AvailabilityZones takes the element name AvailabilityZone, while
        // EnableCloudwatchLogsExports uses the default name member. Indexes start at 1.
        val body = serializeCreateDBClusterOperationBody(ctx, CreateDbClusterRequest {
            availabilityZones = listOf("us-east-1a", "us-east-1b")
            enableCloudwatchLogsExports = listOf("audit")
        })
        assertEquals(
            mapOf(
                "AvailabilityZones.AvailabilityZone.1" to "us-east-1a",
                "AvailabilityZones.AvailabilityZone.2" to "us-east-1b",
                "EnableCloudwatchLogsExports.member.1" to "audit",
            ),
            members(body),
        )
    }

    @Test
    fun listsOfDocumentsNumberEachMember() {
        // Structure list entries are written as list name, element name, index and field.
        // Parameter 1 yields three fields and Parameter 2 two: unset fields are left out and the
        // Boolean is written as true.
        val body = serializeModifyDBParameterGroupOperationBody(ctx, ModifyDbParameterGroupRequest {
            dbParameterGroupName = "g"
            parameters = listOf(
                Parameter { parameterName = "a"; parameterValue = "1"; applyMethod = "immediate" },
                Parameter { parameterName = "b"; isModifiable = true },
            )
        })
        assertEquals(
            mapOf(
                "DBParameterGroupName" to "g",
                "Parameters.Parameter.1.ApplyMethod" to "immediate",
                "Parameters.Parameter.1.ParameterName" to "a",
                "Parameters.Parameter.1.ParameterValue" to "1",
                "Parameters.Parameter.2.IsModifiable" to "true",
                "Parameters.Parameter.2.ParameterName" to "b",
            ),
            members(body),
        )
        val copy = serializeCopyDBParameterGroupOperationBody(ctx, CopyDbParameterGroupRequest { tags = listOf(tag("k1", "v1"), tag("k2", "v2")) })
        assertEquals(mapOf("Tags.Tag.1.Key" to "k1", "Tags.Tag.1.Value" to "v1", "Tags.Tag.2.Key" to "k2", "Tags.Tag.2.Value" to "v2"), members(copy))
        // A list inside a list entry carries its own index. Filters.Filter.1.Values.Value.2 is the
        // second value of the first filter.
        val filtered = serializeDescribeDBInstancesOperationBody(ctx, DescribeDbInstancesRequest {
            filters = listOf(Filter { name = "engine"; values = listOf("neptune", "graph") })
        })
        assertEquals(
            mapOf("Filters.Filter.1.Name" to "engine", "Filters.Filter.1.Values.Value.1" to "neptune", "Filters.Filter.1.Values.Value.2" to "graph"),
            members(filtered),
        )
    }

    @Test
    fun anEmptyListIsWrittenAsItsNameAlone() {
        // An empty list still appears, as TagKeys with an empty value. A null list, by contrast,
        // is left out entirely.
        val body = serializeRemoveTagsFromResourceOperationBody(ctx, RemoveTagsFromResourceRequest { resourceName = "arn"; tagKeys = emptyList() })
        assertEquals(mapOf("ResourceName" to "arn", "TagKeys" to ""), members(body))
    }

    @Test
    fun nestedStructuresPrefixTheirMembers() {
        // Nested structure fields are prefixed with the member name. Doubles keep their decimal
        // form, so 1.0 is not shortened to 1.
        val cluster = serializeCreateDBClusterOperationBody(ctx, CreateDbClusterRequest {
            serverlessV2ScalingConfiguration = ServerlessV2ScalingConfiguration { minCapacity = 1.0; maxCapacity = 8.5 }
        })
        assertEquals(
            mapOf("ServerlessV2ScalingConfiguration.MaxCapacity" to "8.5", "ServerlessV2ScalingConfiguration.MinCapacity" to "1.0"),
            members(cluster),
        )
        // A structure holding lists combines both rules: prefix, list name, member and index.
        val instance = serializeModifyDBInstanceOperationBody(ctx, ModifyDbInstanceRequest {
            cloudwatchLogsExportConfiguration = CloudwatchLogsExportConfiguration { enableLogTypes = listOf("audit"); disableLogTypes = listOf("slowquery") }
        })
        assertEquals(
            mapOf(
                "CloudwatchLogsExportConfiguration.DisableLogTypes.member.1" to "slowquery",
                "CloudwatchLogsExportConfiguration.EnableLogTypes.member.1" to "audit",
            ),
            members(instance),
        )
    }

    @Test
    fun timestampsAreIso8601() {
        // The +02:00 offset is normalized to UTC, so 12:15:30+02:00 becomes 10:15:30Z. With no
        // fractional seconds, none are written.
        val body = serializeRestoreDBClusterToPointInTimeOperationBody(ctx, RestoreDbClusterToPointInTimeRequest {
            restoreToTime = Instant.fromIso8601("2024-03-01T12:15:30+02:00")
        })
        assertEquals(mapOf("RestoreToTime" to "2024-03-01T10:15:30Z"), members(body))
    }

    @Test
    fun nullMembersAreLeftOut() {
        val body = serializeDescribeDBInstancesOperationBody(ctx, DescribeDbInstancesRequest {})
        // With every member null, only Action and Version remain, in that order. The raw string is
        // compared, so order is checked here.
        assertEquals("Action=DescribeDBInstances&Version=2014-10-31", body.decodeToString())
    }

    @Test
    fun valuesArePercentEncoded() {
        // Space becomes %20; &, = and + are escaped; é becomes its two UTF-8 bytes. The leading &
        // shows this pair follows others. Decoding must restore the exact text.
        val body = serializeCopyDBParameterGroupOperationBody(ctx, CopyDbParameterGroupRequest { targetDbParameterGroupDescription = "a b&c=d+é" })
        assertTrue(body.decodeToString().contains("&TargetDBParameterGroupDescription=a%20b%26c%3Dd%2B%C3%A9")) { body.decodeToString() }
        assertEquals(mapOf("TargetDBParameterGroupDescription" to "a b&c=d+é"), members(body))
    }
}
