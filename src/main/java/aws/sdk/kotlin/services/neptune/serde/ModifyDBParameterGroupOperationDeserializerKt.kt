/*
 * Maps Neptune's XML replies for ModifyDBParameterGroup onto SDK types. One function turns an
 * error body into a typed exception and throws it, and the other reads a success body into a
 * response builder. The operation deserializer picks between them by HTTP status.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.ModifyDbParameterGroupResponse
import aws.sdk.kotlin.services.neptune.model.NeptuneException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwModifyDbParameterGroupError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response and call are rebuilt around the payload that has already been read, and the
    // fault deserializers below receive this wrapped call.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload throws IllegalStateException here, and the catch turns it into a
        // NeptuneException like any other parse failure.
        check(payload != null) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        throw NeptuneException("Failed to parse response as 'awsQuery' error", ex)
            .also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }
    // Known codes get their own fault types; any other code, for example "Throttling", falls back
    // to a plain NeptuneException that carries only the message.
    val ex = when (errorDetails.code) {
        "DBParameterGroupNotFound" -> DbParameterGroupNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidDBParameterGroupState" -> InvalidDbParameterGroupStateFaultDeserializer().deserialize(context, wrappedCall, payload)
        else -> NeptuneException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeModifyDBParameterGroupOperationBody(builder: ModifyDbParameterGroupResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val unwrapped = root.unwrapAwsQueryResponse("ModifyDBParameterGroup")
    while (true) {
        val curr = unwrapped.nextTag() ?: return
        when (curr.tagName) {
            "DBParameterGroupName" -> builder.dbParameterGroupName = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            else -> {}
        }
        // Every child is dropped, whether it was handled or not, so the next nextTag call moves on
        // to the following sibling.
        curr.drop()
    }
}
