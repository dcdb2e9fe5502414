/*
 * Turns a failed ResetDBClusterParameterGroup response into a thrown exception, or reads a
 * successful XML body into the response builder. The error path parses the XML error, then picks a
 * modeled fault deserializer by code or falls back to a plain NeptuneException. The success path
 * walks the tags under the unwrapped result and copies the group name.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.NeptuneException
import aws.sdk.kotlin.services.neptune.model.ResetDbClusterParameterGroupResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwResetDbClusterParameterGroupError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    // The fault deserializers and the error metadata get a call whose response carries the payload
    // bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload throws here and is caught below, so it surfaces as a NeptuneException
        // with no parsed error details attached.
        val reader = payload ?: error("unable to parse error from empty response")
        parseRestXmlErrorResponse(reader)
    } catch (ex: Exception) {
        throw NeptuneException("Failed to parse response as 'awsQuery' error", ex)
            .also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // Only these two codes map to modeled faults. Any other code becomes a NeptuneException
    // carrying the server's message.
    val ex = when {
        errorDetails.code == "DBParameterGroupNotFound" -> DbParameterGroupNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
        errorDetails.code == "InvalidDBParameterGroupState" -> InvalidDbParameterGroupStateFaultDeserializer().deserialize(context, wrappedCall, payload)
        else -> NeptuneException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeResetDBClusterParameterGroupOperationBody(
    builder: ResetDbClusterParameterGroupResponse.Builder,
    payload: ByteArray,
) {
    val reader = xmlTagReader(payload)
    val unwrapped = reader.unwrapAwsQueryResponse("ResetDBClusterParameterGroup")
    while (true) {
        // nextTag returns null after the last child, which ends the loop. drop skips the rest of
        // each tag, so unknown tags are ignored and a repeated name tag keeps its last value.
        val curr = unwrapped.nextTag() ?: break
        when {
            curr.tagName == "DBClusterParameterGroupName" -> builder.dbClusterParameterGroupName = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
        }
        curr.drop()
    }
}
