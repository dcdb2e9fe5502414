/*
 * Handles both outcomes of the add-source-identifier operation's XML response. The error path
 * parses the payload for a code and a message and picks a fault deserializer for SourceNotFound or
 * SubscriptionNotFound. Any other code falls back to a generic NeptuneException, and response
 * metadata is attached before the throw. The body path unwraps the operation's query-style wrapper
 * and copies any EventSubscription element into the builder.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.AddSourceIdentifierToSubscriptionResponse
import aws.sdk.kotlin.services.neptune.model.NeptuneException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwAddSourceIdentifierToSubscriptionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // Throwing inside the try turns a null payload into the same parse-failure exception that
        // malformed XML produces.
        if (payload == null) error("unable to parse error from empty response")
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val e = NeptuneException("Failed to parse response as 'awsQuery' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null); throw e
    }

    // Operation-specific parsing
    val ex = when (errorDetails.code) {
        "SourceNotFound" -> SourceNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
        "SubscriptionNotFound" -> SubscriptionNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
        else -> NeptuneException(errorDetails.message)
    }

    // Metadata is attached to whichever exception the when picked, the generic fallback included.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeAddSourceIdentifierToSubscriptionOperationBody(builder: AddSourceIdentifierToSubscriptionResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
    // The unwrap uses the operation name, so the nextTag calls below walk the children inside that
    // wrapper rather than the document root.
    val unwrapped = reader.unwrapAwsQueryResponse("AddSourceIdentifierToSubscription")
    loop@ while (true) {
        when (val curr = unwrapped.nextTag()) {
            null -> break@loop
            else -> {
                // Tags other than EventSubscription are ignored, so unknown elements do not fail
                // the parse.
                when (curr.tagName) {
                    "EventSubscription" -> builder.eventSubscription = deserializeEventSubscriptionDocument(curr)
                }
                // drop runs for every tag, matched or not, so the reader moves past that element's
                // remaining content before the next nextTag call.
                curr.drop()
            }
        }
    }
}
