/*
 * Handles both outcomes of a DeleteDBClusterEndpoint response. On an error status,
 * throwDeleteDbClusterEndpointError parses the XML error, picks a Neptune fault deserializer by
 * error code and throws the result with service error metadata attached. On success,
 * deserializeDeleteDBClusterEndpointOperationBody copies each recognised element into the response
 * builder. Both are called from DeleteDBClusterEndpointOperationDeserializer, and the error path
 * runs before any builder exists.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DeleteDbClusterEndpointResponse
import aws.sdk.kotlin.services.neptune.model.NeptuneException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * The return type Nothing means every path ends in a throw, so the caller can go on as if the
 * status were a success.
 */
internal fun throwDeleteDbClusterEndpointError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rewrapped with the already-read payload and a copy of the call carries it,
    // so each fault deserializer below receives the wrapped response.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload fails this check, and the IllegalStateException is caught below, so an
        // empty body ends as a NeptuneException with it as cause and no parsed details.
        check(payload != null) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch(ex: Exception) {
        val e = NeptuneException("Failed to parse response as 'awsQuery' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    val errorCode = errorDetails.code

    // For example, code InvalidDBClusterStateFault builds that fault from the same payload, then
    // it gets metadata and is thrown, while an unrecognised code falls to a generic
    // NeptuneException with the parsed message.
    val ex = when (errorCode) {
        "DBClusterEndpointNotFoundFault" -> DbClusterEndpointNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidDBClusterStateFault" -> InvalidDbClusterStateFaultDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidDBClusterEndpointStateFault" -> InvalidDbClusterEndpointStateFaultDeserializer().deserialize(context, wrappedCall, payload)
        else -> {
            val e = NeptuneException(errorDetails.message)
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
            throw e
        }
    }

    // Only known codes reach this point, because the else branch has already thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDeleteDBClusterEndpointOperationBody(builder: DeleteDbClusterEndpointResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    // Tags are read from the reader that unwrapAwsQueryResponse returns for
    // DeleteDBClusterEndpoint, and names not listed in the when are skipped.
    val operationRoot = root.unwrapAwsQueryResponse("DeleteDBClusterEndpoint")
    
    while (true) {
        val curr = operationRoot.nextTag() ?: break
        when (curr.tagName) {
            "StaticMembers" -> builder.staticMembers = deserializeStringListShape(curr)
            "Status" -> builder.status = curr.tryData().getOrElse {
                throw DeserializationException("expected (string: `com.amazonaws.neptune#String`)", it)
            }
            "DBClusterIdentifier" -> builder.dbClusterIdentifier = curr.tryData().getOrElse {
                throw DeserializationException("expected (string: `com.amazonaws.neptune#String`)", it)
            }
            "CustomEndpointType" -> builder.customEndpointType = curr.tryData().getOrElse {
                throw DeserializationException("expected (string: `com.amazonaws.neptune#String`)", it)
            }
            "ExcludedMembers" -> builder.excludedMembers = deserializeStringListShape(curr)
            "EndpointType" -> builder.endpointType = curr.tryData().getOrElse {
                throw DeserializationException("expected (string: `com.amazonaws.neptune#String`)", it)
            }
            "DBClusterEndpointResourceIdentifier" -> builder.dbClusterEndpointResourceIdentifier = curr.tryData().getOrElse {
                throw DeserializationException("expected (string: `com.amazonaws.neptune#String`)", it)
            }
            "DBClusterEndpointIdentifier" -> builder.dbClusterEndpointIdentifier = curr.tryData().getOrElse {
                throw DeserializationException("expected (string: `com.amazonaws.neptune#String`)", it)
            }
            "Endpoint" -> builder.endpoint = curr.tryData().getOrElse {
                throw DeserializationException("expected (string: `com.amazonaws.neptune#String`)", it)
            }
            "DBClusterEndpointArn" -> builder.dbClusterEndpointArn = curr.tryData().getOrElse {
                throw DeserializationException("expected (string: `com.amazonaws.neptune#String`)", it)
            }
        }
        // Dropping the tag after each match moves the reader past its content, and a field that
        // appears twice keeps the last value.
        curr.drop()
    }
}
