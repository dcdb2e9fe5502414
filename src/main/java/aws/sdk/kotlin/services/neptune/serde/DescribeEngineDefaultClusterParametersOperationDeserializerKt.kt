/*
 * Provides the error reader and the body reader used by the DescribeEngineDefaultClusterParameters
 * deserializer class. The error path always throws a NeptuneException, either wrapping a parse
 * failure or carrying the parsed message. The body path reads the XML tags under the unwrapped
 * awsQuery response.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DescribeEngineDefaultClusterParametersResponse
import aws.sdk.kotlin.services.neptune.model.NeptuneException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDescribeEngineDefaultClusterParametersError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries the payload-backed response, which the parse-failure branch uses for
    // error metadata.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload is turned into an exception here, so it falls into the catch and becomes
        // the wrapped parse-failure error.
        val payload = payload ?: error("unable to parse error from empty response")
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        throw NeptuneException("Failed to parse response as 'awsQuery' error", ex).apply {
            setAseErrorMetadata(this, wrappedCall.response, null)
        }
    }
    throw NeptuneException(errorDetails.message).apply {
        setAseErrorMetadata(this, wrappedResponse, errorDetails)
    }
}

internal fun deserializeDescribeEngineDefaultClusterParametersOperationBody(builder: DescribeEngineDefaultClusterParametersResponse.Builder, payload: ByteArray) {
    val rootTag = xmlTagReader(payload)
    val responseReader = rootTag.unwrapAwsQueryResponse("DescribeEngineDefaultClusterParameters")
    while (true) {
        val tag = responseReader.nextTag() ?: break
        when (tag.tagName) {
            "EngineDefaults" -> builder.engineDefaults = deserializeEngineDefaultsDocument(tag)

        }
        // Each tag is dropped after it is handled, so unknown tags and any unread content are
        // skipped before the next tag is read.
        tag.drop()
    }
}
