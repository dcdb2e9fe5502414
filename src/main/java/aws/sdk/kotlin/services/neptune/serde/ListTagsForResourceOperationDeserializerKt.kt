/*
 * Handles both outcomes of ListTagsForResource. On error, the body is parsed for a code and a
 * message. The code picks a typed fault deserializer or falls back to a plain NeptuneException.
 * Metadata is attached before throwing. On success, TagList is read from the unwrapped response
 * element.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.ListTagsForResourceResponse
import aws.sdk.kotlin.services.neptune.model.NeptuneException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwListTagsForResourceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read, so the response is rebuilt with it attached. The call is
    // copied around that response so the fault deserializers and the metadata step can see the
    // body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A missing body is raised here so that it takes the same catch path as a parse failure.
        if (payload == null) error("unable to parse error from empty response")
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val e = NeptuneException("Failed to parse response as 'awsQuery' error", ex)
        // A parse failure gets metadata with null error details and is thrown at once; the code
        // match below is never reached.
        setAseErrorMetadata(e, wrappedCall.response, null); throw e
    }

    // Example: code "DBSnapshotNotFound" builds its fault via DbSnapshotNotFoundFaultDeserializer.
    // Any unlisted code, compared case-sensitively, becomes a NeptuneException carrying the parsed
    // message.
    val ex = when (errorDetails.code) {
        "DBInstanceNotFound" -> DbInstanceNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
        "DBSnapshotNotFound" -> DbSnapshotNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
        "DBClusterNotFoundFault" -> DbClusterNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
        else -> NeptuneException(errorDetails.message)
    }

    // Metadata is attached to whichever exception was chosen, typed or generic, just before it is
    // thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListTagsForResourceOperationBody(builder: ListTagsForResourceResponse.Builder, payload: ByteArray) {
    // Only children of the element returned by unwrapAwsQueryResponse for this action are scanned;
    // TagList goes to deserializeTagListShape and other tags are dropped.
    val unwrapped = xmlTagReader(payload).unwrapAwsQueryResponse("ListTagsForResource")
    while (true) {
        val curr = unwrapped.nextTag() ?: break
        when (curr.tagName) {
            "TagList" -> builder.tagList = deserializeTagListShape(curr)
        }
        curr.drop()
    }
}
