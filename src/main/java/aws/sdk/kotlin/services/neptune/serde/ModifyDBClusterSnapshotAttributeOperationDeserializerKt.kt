/*
 * Turns the HTTP reply of a ModifyDBClusterSnapshotAttribute call into either a thrown exception
 * or filled response fields. On failure, the raw payload is parsed as an XML error. Its code picks
 * one of three modeled fault deserializers, or falls back to a plain NeptuneException. Every
 * exception gets error metadata attached before it is thrown. On success, the body is unwrapped
 * from its awsQuery envelope and the snapshot attributes result is read into the builder.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.ModifyDbClusterSnapshotAttributeResponse
import aws.sdk.kotlin.services.neptune.model.NeptuneException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwModifyDbClusterSnapshotAttributeError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    // The payload bytes are put back onto a copy of the response, so the fault deserializers and
    // the metadata step all read the same body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload makes error() throw. The catch below then reports it as the parse-failure
        // exception, like malformed XML would be.
        payload ?: error("unable to parse error from empty response")
        parseRestXmlErrorResponse(payload)
    } catch (err: Exception) {
        val unknownExc = NeptuneException("Failed to parse response as 'awsQuery' error", err)
        // No error details exist here, so null is passed and only response-level metadata is
        // recorded.
        setAseErrorMetadata(unknownExc, wrappedCall.response, null)
        throw unknownExc
    }

    // The matched code is the wire string, not the class name. For example,
    // "SharedSnapshotQuotaExceeded" maps to SharedSnapshotQuotaExceededFaultDeserializer, while
    // any unlisted code ends in the generic branch carrying the parsed message.
    when (errorDetails.code) {
        "DBClusterSnapshotNotFoundFault" -> {
            val deserializer = DbClusterSnapshotNotFoundFaultDeserializer()
            val modeledExc = deserializer.deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(modeledExc, wrappedResponse, errorDetails)
            throw modeledExc
        }
        "InvalidDBClusterSnapshotStateFault" -> {
            val deserializer = InvalidDbClusterSnapshotStateFaultDeserializer()
            val modeledExc = deserializer.deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(modeledExc, wrappedResponse, errorDetails)
            throw modeledExc
        }
        "SharedSnapshotQuotaExceeded" -> {
            val deserializer = SharedSnapshotQuotaExceededFaultDeserializer()
            val modeledExc = deserializer.deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(modeledExc, wrappedResponse, errorDetails)
            throw modeledExc
        }
        else -> {
            val exc = NeptuneException(errorDetails.message)
            setAseErrorMetadata(exc, wrappedResponse, errorDetails)
            throw exc
        }
    }
}

internal fun deserializeModifyDBClusterSnapshotAttributeOperationBody(builder: ModifyDbClusterSnapshotAttributeResponse.Builder, payload: ByteArray) {
    val unwrapped = xmlTagReader(payload).unwrapAwsQueryResponse("ModifyDBClusterSnapshotAttribute")
    // Walks the child tags of the unwrapped result until nextTag returns null. Only
    // DBClusterSnapshotAttributesResult is read, and any other tag is ignored.
    loop@ while (true) {
        val curr = unwrapped.nextTag() ?: break@loop
        when (curr.tagName) {
            "DBClusterSnapshotAttributesResult" -> {
                builder.dbClusterSnapshotAttributesResult = deserializeDbClusterSnapshotAttributesResultDocument(curr)
            }
        }
        // Called for every tag, matched or not, so that tag is discarded before the loop asks for
        // the next one.
        curr.drop()
    }
}
