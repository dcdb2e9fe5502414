/*
 * Checks how Neptune error answers turn into exceptions, by two routes.
 * faultCodesBecomeTypedFaults drives a client from onStandIn into real fault conditions and
 * expects each fault code to map to its typed NeptuneException subclass, with the code, the
 * message and a request id. The other three tests bypass the client. failures builds one 400 call
 * per deserializer in all and feeds every one the same payload, so a single assertion covers each
 * listed operation's fallback for an unknown code, a non-XML body and a null body. Each
 * deserializer's class name is passed as the assertion message, so a failure names its operation.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.SEED_GROUP
import aws.sdk.kotlin.services.neptune.model.CopyDbParameterGroupRequest
import aws.sdk.kotlin.services.neptune.model.DbClusterNotFoundFault
import aws.sdk.kotlin.services.neptune.model.DbClusterSnapshotNotFoundFault
import aws.sdk.kotlin.services.neptune.model.DbInstanceNotFoundFault
import aws.sdk.kotlin.services.neptune.model.DbParameterGroupAlreadyExistsFault
import aws.sdk.kotlin.services.neptune.model.DbParameterGroupNotFoundFault
import aws.sdk.kotlin.services.neptune.model.DeleteDbClusterRequest
import aws.sdk.kotlin.services.neptune.model.ModifyDbClusterSnapshotAttributeRequest
import aws.sdk.kotlin.services.neptune.model.NeptuneException
import aws.sdk.kotlin.services.neptune.model.RemoveTagsFromResourceRequest
import aws.sdk.kotlin.services.neptune.model.ResetDbParameterGroupRequest
import aws.sdk.kotlin.services.neptune.onStandIn
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.request.HttpRequest
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import kotlin.reflect.KClass

/** Error answers: typed faults through the client, and every operation's fallbacks for other answers. */
class ErrorsTest {
    /**
     * Deserializers of 30 operations, each run by failures. An operation added to this list is
     * covered by the three fallback tests with no other change. The star projection lets
     * deserializers with different response types share one list.
     */
    private val all: List<HttpDeserializer.NonStreaming<*>> = listOf(
        AddRoleToDBClusterOperationDeserializer(), AddSourceIdentifierToSubscriptionOperationDeserializer(),
        CopyDBClusterSnapshotOperationDeserializer(), CopyDBParameterGroupOperationDeserializer(), CreateDBClusterOperationDeserializer(),
        CreateDBInstanceOperationDeserializer(), CreateGlobalClusterOperationDeserializer(), DeleteDBClusterEndpointOperationDeserializer(),
        DeleteDBClusterOperationDeserializer(), DeleteDBClusterParameterGroupOperationDeserializer(),
        DescribeDBClusterParametersOperationDeserializer(), DescribeDBEngineVersionsOperationDeserializer(),
        DescribeDBInstancesOperationDeserializer(), DescribeDBParameterGroupsOperationDeserializer(),
        DescribeDBParametersOperationDeserializer(), DescribeDBSubnetGroupsOperationDeserializer(),
        DescribeEngineDefaultClusterParametersOperationDeserializer(), DescribeEngineDefaultParametersOperationDeserializer(),
        DescribePendingMaintenanceActionsOperationDeserializer(), ListTagsForResourceOperationDeserializer(),
        ModifyDBClusterEndpointOperationDeserializer(), ModifyDBClusterSnapshotAttributeOperationDeserializer(),
        ModifyDBInstanceOperationDeserializer(), ModifyDBParameterGroupOperationDeserializer(), ModifyDBSubnetGroupOperationDeserializer(),
        RemoveSourceIdentifierFromSubscriptionOperationDeserializer(), RemoveTagsFromResourceOperationDeserializer(),
        ResetDBClusterParameterGroupOperationDeserializer(), ResetDBParameterGroupOperationDeserializer(),
        RestoreDBClusterToPointInTimeOperationDeserializer(),
    )

    /** What each operation's deserializer throws for a 400 answer carrying [payload]. */
    private fun failures(payload: ByteArray?): Map<String?, NeptuneException> = all.associate { d ->
        val call = HttpCall(
            HttpRequest(HttpMethod.POST, "/", Headers(emptyMap()), HttpBody.Empty),
            HttpResponse(HttpStatusCode(400), Headers(emptyMap()), HttpBody.Empty),
        )
        // Results are keyed by simpleName, so two entries of the same class would collapse into
        // one. Both HTTP bodies are empty because the deserializer is handed the body separately
        // as payload. assertThrows fails the test if any deserializer returns instead of throwing.
        d::class.simpleName to assertThrows<NeptuneException> { d.deserialize(ExecutionContext(), call, payload) }
    }

    /**
     * Compares the exception's exact class, its metadata error code and e.message as one list, so
     * a mismatch shows all three at once. The request id is only checked for presence, since its
     * value comes from the client's answer.
     */
    private suspend fun expectFault(type: KClass<out NeptuneException>, code: String, message: String, call: suspend () -> Any) {
        val e = assertThrows<NeptuneException> { call() }
        assertEquals(listOf(type, code, message), listOf(e::class, e.sdkErrorMetadata.errorCode, e.message))
        assertNotNull(e.sdkErrorMetadata.requestId)
    }

    /**
     * Each case provokes a different fault: a missing cluster, a copy of SEED_GROUP onto its own
     * name, a missing parameter group and a missing snapshot. The expected codes differ in form,
     * some ending in Fault and some not, so each one is pinned exactly.
     */
    @Test
    fun faultCodesBecomeTypedFaults() = onStandIn { client ->
        expectFault(DbClusterNotFoundFault::class, "DBClusterNotFoundFault", "DBCluster nope not found.") {
            client.deleteDbCluster(DeleteDbClusterRequest { dbClusterIdentifier = "nope" })
        }
        // Source and target are both SEED_GROUP, so the target name already exists before the copy
        // runs.
        expectFault(DbParameterGroupAlreadyExistsFault::class, "DBParameterGroupAlreadyExists", "DBParameterGroup $SEED_GROUP already exists.") {
            client.copyDbParameterGroup(CopyDbParameterGroupRequest {
                sourceDbParameterGroupIdentifier = SEED_GROUP
                targetDbParameterGroupIdentifier = SEED_GROUP
                targetDbParameterGroupDescription = "again"
            })
        }
        expectFault(DbParameterGroupNotFoundFault::class, "DBParameterGroupNotFound", "DBParameterGroup nope not found.") {
            client.resetDbParameterGroup(ResetDbParameterGroupRequest { dbParameterGroupName = "nope"; resetAllParameters = true })
        }
        expectFault(DbClusterSnapshotNotFoundFault::class, "DBClusterSnapshotNotFoundFault", "DBClusterSnapshot nope not found.") {
            client.modifyDbClusterSnapshotAttribute(ModifyDbClusterSnapshotAttributeRequest { dbClusterSnapshotIdentifier = "nope"; attributeName = "restore" })
        }
        // Tag removal on an instance ARN that names no instance. The whole ARN, not a short name,
        // must be echoed in the message.
        val arn = "arn:aws:rds:us-east-1:123456789012:db:nope"
        expectFault(DbInstanceNotFoundFault::class, "DBInstanceNotFound", "DBInstance $arn not found.") {
            client.removeTagsFromResource(RemoveTagsFromResourceRequest { resourceName = arn; tagKeys = listOf("team") })
        }
    }

    @Test
    fun unknownCodeBecomesPlainNeptuneException() {
        // Throttling matches no modeled fault, so each deserializer must throw the base
        // NeptuneException class itself, not a subclass. RequestId sits beside Error, not inside
        // it, and must still reach the metadata. e.message must repeat the Message text.
        val body = "<ErrorResponse><Error><Type>Sender</Type><Code>Throttling</Code><Message>Rate exceeded</Message></Error>" +
            "<RequestId>req-7</RequestId></ErrorResponse>"
        failures(body.encodeToByteArray()).forEach { (name, e) ->
            val m = e.sdkErrorMetadata
            assertEquals(
                listOf(NeptuneException::class, "Throttling", "Rate exceeded", "Rate exceeded", "req-7"),
                listOf(e::class, m.errorCode, m.errorMessage, e.message, m.requestId), name,
            )
        }
    }

    @Test
    fun unparseableErrorBodyBecomesNeptuneExceptionWithCause() {
        // An HTML gateway page cannot be parsed as an error document. The DeserializationException
        // must be kept as the cause, and errorCode must stay null.
        failures("<html><body>502 Bad Gateway</body></html>".encodeToByteArray()).forEach { (name, e) ->
            assertEquals(
                listOf(NeptuneException::class, DeserializationException::class, null),
                listOf(e::class, e.cause?.let { it::class }, e.sdkErrorMetadata.errorCode), name,
            )
        }
    }

    @Test
    fun emptyErrorBodyBecomesNeptuneExceptionWithCause() {
        // With a null payload there is no document at all. The cause carries the quoted message,
        // and errorCode stays null.
        failures(null).forEach { (name, e) ->
            assertEquals(
                listOf(NeptuneException::class, "unable to parse error from empty response", null),
                listOf(e::class, e.cause?.message, e.sdkErrorMetadata.errorCode), name,
            )
        }
    }
}
