/*
 * Turns DescribeDBInstances HTTP responses into either an exception or a filled response builder.
 * The error path parses the XML error body, maps a recognised code to its typed fault and attaches
 * error metadata before throwing. The success path walks the child tags of the unwrapped query
 * response.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DescribeDbInstancesResponse
import aws.sdk.kotlin.services.neptune.model.NeptuneException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDescribeDbInstancesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is reattached to the response and the copied call so the fault deserializer and
    // setAseErrorMetadata both read the same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload raises here on purpose, so it takes the same catch path as malformed XML
        // and yields a NeptuneException with null error details.
        if (payload != null) parseRestXmlErrorResponse(payload) else error("unable to parse error from empty response")
    } catch (e: Exception) {
        val ex = NeptuneException("Failed to parse response as 'awsQuery' error", e)
        setAseErrorMetadata(ex, wrappedCall.response, null)
        throw ex
    }

    // Only DBInstanceNotFound gets a typed exception. Any other code falls back to a generic
    // NeptuneException that carries the parsed message.
    val ex = when (errorDetails.code) {
        "DBInstanceNotFound" -> DbInstanceNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
        else -> NeptuneException(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDescribeDBInstancesOperationBody(builder: DescribeDbInstancesResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload).unwrapAwsQueryResponse("DescribeDBInstances")

    do {
        val curr = reader.nextTag() ?: break
        when(curr.tagName) {
            "DBInstances" -> builder.dbInstances = deserializeDBInstanceListShape(curr)
            "Marker" -> builder.marker = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
        }
        // Every tag is dropped, whether or not it was recognised, so the reader moves past its
        // content. Unknown tags are skipped this way, and the loop ends when nextTag returns null.
        curr.drop()
    } while (true)
}
