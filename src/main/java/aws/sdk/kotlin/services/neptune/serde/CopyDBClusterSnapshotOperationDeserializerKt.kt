/*
 * Handles both outcomes of CopyDBClusterSnapshot. On the error path it parses the XML error body,
 * picks a modeled fault by its code and throws it with error metadata attached. On the body path
 * it copies the DBClusterSnapshot element into the response builder.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.CopyDbClusterSnapshotResponse
import aws.sdk.kotlin.services.neptune.model.NeptuneException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwCopyDbClusterSnapshotError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // wrappedCall is built from a response carrying the payload, and it is what every fault
    // deserializer below receives.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload raises inside the try, so it takes the same path as a malformed body: it
        // becomes a NeptuneException with the original cause, gets metadata without error details,
        // and is thrown.
        if (payload == null) error("unable to parse error from empty response")
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val e = NeptuneException("Failed to parse response as 'awsQuery' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null); throw e
    }

    // Code strings do not always match class names; for example, SnapshotQuotaExceeded maps to
    // SnapshotQuotaExceededFaultDeserializer. Unknown codes fall back to a plain NeptuneException
    // carrying the parsed message.
    val ex = when (errorDetails.code) {
        "DBClusterSnapshotAlreadyExistsFault" -> DbClusterSnapshotAlreadyExistsFaultDeserializer().deserialize(context, wrappedCall, payload)
        "DBClusterSnapshotNotFoundFault" -> DbClusterSnapshotNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidDBClusterSnapshotStateFault" -> InvalidDbClusterSnapshotStateFaultDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidDBClusterStateFault" -> InvalidDbClusterStateFaultDeserializer().deserialize(context, wrappedCall, payload)
        "SnapshotQuotaExceeded" -> SnapshotQuotaExceededFaultDeserializer().deserialize(context, wrappedCall, payload)
        else -> NeptuneException(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCopyDBClusterSnapshotOperationBody(builder: CopyDbClusterSnapshotResponse.Builder, payload: ByteArray) {
    // Only a DBClusterSnapshot child of the unwrapped reader is kept. Other tags are dropped
    // unread, and a missing one leaves dbClusterSnapshot unset.
    val unwrapped = xmlTagReader(payload).unwrapAwsQueryResponse("CopyDBClusterSnapshot")
    while (true) {
        val curr = unwrapped.nextTag() ?: break
        when (curr.tagName) {
            "DBClusterSnapshot" -> builder.dbClusterSnapshot = deserializeDbClusterSnapshotDocument(curr)
        }
        curr.drop()
    }
}
