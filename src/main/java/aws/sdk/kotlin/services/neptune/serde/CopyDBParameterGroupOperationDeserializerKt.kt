/*
 * Parses the CopyDBParameterGroup responses. The error path puts the payload back on the response,
 * parses the XML error, and maps known error codes to their fault deserializers, with a generic
 * NeptuneException for anything else. The success path walks the children of the operation's
 * response wrapper and keeps only DBParameterGroup.
 */
@file:JvmName("CopyDBParameterGroupOperationDeserializerKt")

package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.CopyDbParameterGroupResponse
import aws.sdk.kotlin.services.neptune.model.NeptuneException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwCopyDbParameterGroupError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body has already been read into payload, so it is attached to a copy of the response for
    // the fault deserializers and error metadata to use.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // A null payload or unparsable XML becomes a NeptuneException that keeps the cause, with
    // metadata set and no error details.
    val errorDetails = try {
        payload ?: error ("unable to parse error from empty response")
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val e = NeptuneException("Failed to parse response as 'awsQuery' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Each matched code throws its own fault type, and any code not listed falls through to the
    // generic exception below.
    when (errorDetails.code) {
        "DBParameterGroupNotFound" -> {
            val deserializer = DbParameterGroupNotFoundFaultDeserializer()
            val e = deserializer.deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
            throw e
        }
        "DBParameterGroupAlreadyExists" -> {
            val deserializer = DbParameterGroupAlreadyExistsFaultDeserializer()
            val e = deserializer.deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
            throw e
        }
        "DBParameterGroupQuotaExceeded" -> {
            val deserializer = DbParameterGroupQuotaExceededFaultDeserializer()
            val e = deserializer.deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
            throw e
        }
        else -> {
        }
    }

    val e = NeptuneException(errorDetails.message)
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

internal fun deserializeCopyDBParameterGroupOperationBody(builder: CopyDbParameterGroupResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
    val unwrappedReader = reader.unwrapAwsQueryResponse("CopyDBParameterGroup")
    @Suppress("NAME_SHADOWING")
    while (true) {
        val reader = unwrappedReader.nextTag() ?: break
        when (reader.tagName) {
            "DBParameterGroup" -> {
                builder.dbParameterGroup = deserializeDbParameterGroupDocument(reader)
            }
            else -> {}
        }
        // drop skips whatever is left of the current tag, so the next nextTag call starts at the
        // following sibling.
        reader.drop()
    }
}
