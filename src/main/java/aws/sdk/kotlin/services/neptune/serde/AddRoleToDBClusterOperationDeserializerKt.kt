/*
 * Converts a failed add-role-to-cluster HTTP response into a thrown exception. The payload is
 * parsed as an XML error to get a code and a message. The code picks one of four fault
 * deserializers, and any other code becomes a generic NeptuneException carrying the message. Error
 * metadata from the wrapped response is attached to whichever exception was picked before it is
 * thrown.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.NeptuneException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwAddRoleToDbClusterError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to the response, and the call is copied with it, so that the fault
    // deserializers and the metadata step receive the same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // Raising here routes a null payload into the catch below, so an empty response fails with
        // the same parse-failure exception as malformed XML.
        if (payload == null) error("unable to parse error from empty response")
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val e = NeptuneException("Failed to parse response as 'awsQuery' error", ex)
        // No error details were parsed, so null is passed for them here.
        setAseErrorMetadata(e, wrappedCall.response, null); throw e
    }

    // Operation-specific parsing
    val ex = when (errorDetails.code) {
        "DBClusterNotFoundFault" -> DbClusterNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
        "DBClusterRoleAlreadyExists" -> DbClusterRoleAlreadyExistsFaultDeserializer().deserialize(context, wrappedCall, payload)
        "DBClusterRoleQuotaExceeded" -> DbClusterRoleQuotaExceededFaultDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidDBClusterStateFault" -> InvalidDbClusterStateFaultDeserializer().deserialize(context, wrappedCall, payload)
        else -> NeptuneException(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
