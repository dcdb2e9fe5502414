/*
 * Handles both outcomes of a DeleteDBCluster call. throwDeleteDbClusterError turns a failed
 * response into a thrown exception. It parses the error once for its code and message, then hands
 * the raw payload to a per-code fault deserializer, and any unknown code becomes a plain
 * NeptuneException. deserializeDeleteDBClusterOperationBody fills the success builder by walking
 * the XML result wrapper.
 */
@file:JvmName("DeleteDBClusterOperationDeserializerKt")

package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DeleteDbClusterResponse
import aws.sdk.kotlin.services.neptune.model.NeptuneException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDeleteDbClusterError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries a response whose body is the already-read payload, so fault
    // deserializers and error metadata can still see it.
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload throws here, and the catch below turns that into a NeptuneException with
        // no parsed details.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        // The original exception is kept as the cause, and details are null because no code or
        // message could be read.
        throw NeptuneException("Failed to parse response as 'awsQuery' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Map the error code to its modeled exception, falling back to the generic service exception
    val ex = when (errorDetails.code) {
        "SnapshotQuotaExceeded" -> SnapshotQuotaExceededFaultDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidDBClusterSnapshotStateFault" -> InvalidDbClusterSnapshotStateFaultDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidDBClusterStateFault" -> InvalidDbClusterStateFaultDeserializer().deserialize(context, wrappedCall, payload)
        "DBClusterNotFoundFault" -> DbClusterNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
        "DBClusterSnapshotAlreadyExistsFault" -> DbClusterSnapshotAlreadyExistsFaultDeserializer().deserialize(context, wrappedCall, payload)
        else -> NeptuneException(errorDetails.message)
    }

    // Metadata is set after the when, so modeled faults and the fallback alike carry the error
    // code, message and response.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDeleteDBClusterOperationBody(builder: DeleteDbClusterResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    // Steps into the operation's result wrapper, so the loop below sees its children, such as a
    // DBCluster tag.
    val wrapperTag = root.unwrapAwsQueryResponse("DeleteDBCluster")

    while (true) {
        // nextTag yields null once the wrapper has no more children, which ends the loop.
        val curr = wrapperTag.nextTag() ?: break
        when (curr.tagName) {
            "DBCluster" -> builder.dbCluster = deserializeDbClusterDocument(curr)
            else -> {}
        }
        // Skips what remains of the current tag, including unknown tags matched by the empty
        // branch, so the next call lands on the following sibling.
        curr.drop()
    }
}
