/*
 * Turns DescribeDBParameterGroups error responses into thrown exceptions and success bodies into
 * builder fields. Errors are parsed from XML, mapped by code to a typed fault or a generic
 * NeptuneException, and then given error metadata. Body tags are read one at a time until the
 * reader runs out.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DescribeDbParameterGroupsResponse
import aws.sdk.kotlin.services.neptune.model.NeptuneException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDescribeDbParameterGroupsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is wrapped back into the response so the fault deserializer and the metadata
    // step can read it again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A missing payload is forced into the catch block. The caller then gets a
        // NeptuneException with the wrapped response and null details.
        if (payload != null) parseRestXmlErrorResponse(payload) else error("unable to parse error from empty response")
    } catch (e: Exception) {
        val ex = NeptuneException("Failed to parse response as 'awsQuery' error", e)
        setAseErrorMetadata(ex, wrappedCall.response, null)
        throw ex
    }

    // DBParameterGroupNotFound maps to its own fault type. Every other code becomes a plain
    // NeptuneException with the service message.
    val ex = when (errorDetails.code) {
        "DBParameterGroupNotFound" -> DbParameterGroupNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
        else -> NeptuneException(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDescribeDBParameterGroupsOperationBody(builder: DescribeDbParameterGroupsResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload).unwrapAwsQueryResponse("DescribeDBParameterGroups")

    do {
        val curr = reader.nextTag() ?: break
        when(curr.tagName) {
            "DBParameterGroups" -> builder.dbParameterGroups = deserializeDBParameterGroupListShape(curr)
            "Marker" -> builder.marker = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
        }
        // Dropping each tag after handling it moves the reader to the next sibling. Unrecognised
        // tags are ignored rather than rejected.
        curr.drop()
    } while (true)
}
