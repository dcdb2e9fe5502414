/*
 * Builds the form-url-encoded body for deleting a cluster endpoint. A descriptor declares the
 * fixed Action and Version pairs plus the one identifier field. The serializer then writes that
 * field only when the request sets it, and the resulting bytes become the HTTP body in
 * DeleteDBClusterEndpointOperationSerializer.
 */
@file:JvmName("DeleteDBClusterEndpointOperationSerializerKt")

package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DeleteDbClusterEndpointRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteDBClusterEndpointOperationBody(context: ExecutionContext, input: DeleteDbClusterEndpointRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val DBCLUSTERENDPOINTIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBClusterEndpointIdentifier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("DeleteDBClusterEndpointMessage"))
        // Action and Version come from these traits rather than from input, so they are written
        // the same way for every request.
        trait(QueryLiteral("Action", "DeleteDBClusterEndpoint"))
        trait(QueryLiteral("Version", "2014-10-31"))
        field(DBCLUSTERENDPOINTIDENTIFIER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null identifier is left out of the body rather than sent as an empty value.
        input.dbClusterEndpointIdentifier?.let { field(DBCLUSTERENDPOINTIDENTIFIER_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
