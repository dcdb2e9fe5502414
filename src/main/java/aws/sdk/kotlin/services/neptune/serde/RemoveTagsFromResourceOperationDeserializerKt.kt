/*
 * Converts a failed remove-tags response into a thrown exception. The payload is attached to a
 * copy of the call, and the XML error body is parsed for its code and message. The code picks a
 * specific fault deserializer or a generic NeptuneException, and error metadata from the response
 * is set before throwing.
 */
@file:JvmName("RemoveTagsFromResourceOperationDeserializerKt")

package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.NeptuneException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwRemoveTagsFromResourceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload makes checkNotNull throw, and the catch below turns that into the same
        // parse-failure NeptuneException as malformed XML.
        checkNotNull(payload) { "unable to parse error from empty response"}
        parseRestXmlErrorResponse(payload)

    } catch (ex: Exception) {
        throw NeptuneException("Failed to parse response as 'awsQuery' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Unknown codes fall back to a NeptuneException carrying only the parsed message.
    val exception = when(errorDetails.code) {
        "DBInstanceNotFound" -> DbInstanceNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
        "DBSnapshotNotFound" -> DbSnapshotNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
        "DBClusterNotFoundFault" -> DbClusterNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)

        else -> NeptuneException(errorDetails.message)
    }

    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}
