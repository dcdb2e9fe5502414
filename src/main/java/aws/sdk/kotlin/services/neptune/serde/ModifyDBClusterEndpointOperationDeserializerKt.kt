/*
 * Handles the error and success bodies of ModifyDBClusterEndpoint. The error path reads a code and
 * a message from the XML body. The code selects one of five typed fault deserializers or a generic
 * NeptuneException, which is then decorated with metadata and thrown. The success path walks the
 * unwrapped response element and copies eight string tags and two string lists into the response
 * builder.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.ModifyDbClusterEndpointResponse
import aws.sdk.kotlin.services.neptune.model.NeptuneException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwModifyDbClusterEndpointError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to a rebuilt response, and the call is copied around it, so each
    // fault deserializer gets the body alongside the call.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null body is raised inside the try so that it is wrapped like any other parse failure.
        if (payload == null) error("unable to parse error from empty response")
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val e = NeptuneException("Failed to parse response as 'awsQuery' error", ex)
        // Parse failures carry null error details and are thrown here, before the code match.
        setAseErrorMetadata(e, wrappedCall.response, null); throw e
    }

    // Example: code "InvalidDBInstanceState" builds its fault with
    // InvalidDbInstanceStateFaultDeserializer, which reads only the message tag. The wire codes
    // differ from the class names, for example "DBInstanceNotFound" versus
    // DbInstanceNotFoundFault, so matching uses the exact code string. Codes not listed fall back
    // to NeptuneException.
    val ex = when (errorDetails.code) {
        "DBClusterEndpointNotFoundFault" -> DbClusterEndpointNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
        "DBInstanceNotFound" -> DbInstanceNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidDBClusterEndpointStateFault" -> InvalidDbClusterEndpointStateFaultDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidDBClusterStateFault" -> InvalidDbClusterStateFaultDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidDBInstanceState" -> InvalidDbInstanceStateFaultDeserializer().deserialize(context, wrappedCall, payload)
        else -> NeptuneException(errorDetails.message)
    }

    // The typed or generic exception receives the parsed error details together with the wrapped
    // response, and is then thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeModifyDBClusterEndpointOperationBody(builder: ModifyDbClusterEndpointResponse.Builder, payload: ByteArray) {
    // The reader is narrowed with the operation name "ModifyDBClusterEndpoint", so the tags below
    // are matched inside that response element.
    val unwrapped = xmlTagReader(payload).unwrapAwsQueryResponse("ModifyDBClusterEndpoint")
    while (true) {
        val curr = unwrapped.nextTag() ?: break
        // Eight scalar tags are read as plain strings. Each assignment overwrites, so a repeated
        // tag keeps its last value, and an absent tag leaves the field unassigned. ExcludedMembers
        // and StaticMembers instead pass the child reader to deserializeStringListShape.
        when (curr.tagName) {
            "CustomEndpointType" -> builder.customEndpointType = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "DBClusterEndpointArn" -> builder.dbClusterEndpointArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "DBClusterEndpointIdentifier" -> builder.dbClusterEndpointIdentifier = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "DBClusterEndpointResourceIdentifier" -> builder.dbClusterEndpointResourceIdentifier = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "DBClusterIdentifier" -> builder.dbClusterIdentifier = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "Endpoint" -> builder.endpoint = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "EndpointType" -> builder.endpointType = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "ExcludedMembers" -> builder.excludedMembers = deserializeStringListShape(curr)
            "StaticMembers" -> builder.staticMembers = deserializeStringListShape(curr)
            "Status" -> builder.status = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
        }
        // Dropping each child, read or not, keeps the loop at sibling level so nested list items
        // are never mistaken for top-level tags.
        curr.drop()
    }
}
