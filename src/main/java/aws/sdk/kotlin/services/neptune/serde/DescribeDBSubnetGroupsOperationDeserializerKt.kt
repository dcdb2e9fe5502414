/*
 * Handles both outcomes of DescribeDBSubnetGroups. throwDescribeDbSubnetGroupsError parses a
 * failed response's XML error, maps its code to the subnet-group fault or a plain
 * NeptuneException, attaches metadata and throws. deserializeDescribeDBSubnetGroupsOperationBody
 * walks the child tags of the unwrapped result and fills DBSubnetGroups and Marker.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DescribeDbSubnetGroupsResponse
import aws.sdk.kotlin.services.neptune.model.NeptuneException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDescribeDbSubnetGroupsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload is raised inside the try, so it is reported the same way as XML that
        // fails to parse.
        if (payload == null) error("unable to parse error from empty response")
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val e = NeptuneException("Failed to parse response as 'awsQuery' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null); throw e
    }

    // The code must equal DBSubnetGroupNotFoundFault exactly to select the subnet-group fault;
    // other codes keep only the message.
    val ex = when (errorDetails.code) {
        "DBSubnetGroupNotFoundFault" -> DbSubnetGroupNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
        else -> NeptuneException(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDescribeDBSubnetGroupsOperationBody(builder: DescribeDbSubnetGroupsResponse.Builder, payload: ByteArray) {
    val unwrapped = xmlTagReader(payload).unwrapAwsQueryResponse("DescribeDBSubnetGroups")
    while (true) {
        val curr = unwrapped.nextTag() ?: break
        // Tags other than DBSubnetGroups and Marker are ignored, and a repeated tag overwrites the
        // earlier value.
        when (curr.tagName) {
            "DBSubnetGroups" -> builder.dbSubnetGroups = deserializeDBSubnetGroupsShape(curr)
            "Marker" -> builder.marker = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
        }
        // Each child is dropped after handling so that nextTag advances to the following sibling.
        curr.drop()
    }
}
