/*
 * Reads DescribeEngineDefaultParameters replies in XML. One function turns an error body into a
 * thrown NeptuneException with error metadata attached. The other walks the unwrapped result
 * element, fills the response builder and hands EngineDefaults to
 * deserializeEngineDefaultsDocument.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DescribeEngineDefaultParametersResponse
import aws.sdk.kotlin.services.neptune.model.NeptuneException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDescribeEngineDefaultParametersError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A null payload and any parse failure both end in the catch, which wraps the cause in a
    // NeptuneException and attaches metadata with no error details.
    val errorDetails = try {
        if (payload == null) error("unable to parse error from empty response")
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val e = NeptuneException("Failed to parse response as 'awsQuery' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null); throw e
    }

    // No code has its own type here, so every error code, known or unknown, becomes a plain
    // NeptuneException carrying the parsed message.
    val ex = when (errorDetails.code) {
        else -> NeptuneException(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDescribeEngineDefaultParametersOperationBody(builder: DescribeEngineDefaultParametersResponse.Builder, payload: ByteArray) {
    val unwrapped = xmlTagReader(payload).unwrapAwsQueryResponse("DescribeEngineDefaultParameters")
    while (true) {
        val curr = unwrapped.nextTag() ?: break
        when (curr.tagName) {
            "EngineDefaults" -> builder.engineDefaults = deserializeEngineDefaultsDocument(curr)
        }
        curr.drop()
    }
}
