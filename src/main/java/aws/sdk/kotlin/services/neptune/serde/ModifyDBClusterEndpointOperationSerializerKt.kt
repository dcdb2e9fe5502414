/*
 * Encodes a ModifyDbClusterEndpointRequest as a form-url body. Field descriptors name each member.
 * An object descriptor adds the fixed Action and Version literals. The struct block then writes
 * only the non-null members, with the two lists expanded element by element.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.ModifyDbClusterEndpointRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Builds the form-urlencoded body of ModifyDBClusterEndpoint; members that are null are left out.
 */
internal fun serializeModifyDBClusterEndpointOperationBody(context: ExecutionContext, input: ModifyDbClusterEndpointRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // Descriptors are rebuilt on every call. Each pairs a serial kind with the form name that
    // appears in the encoded body.
    val DBCLUSTERENDPOINTIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBClusterEndpointIdentifier"))
    val ENDPOINTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("EndpointType"))
    val EXCLUDEDMEMBERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ExcludedMembers"))
    val STATICMEMBERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("StaticMembers"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ModifyDBClusterEndpointMessage"))
        // These two query literals are written on every request regardless of input, naming the
        // action and the API version.
        trait(QueryLiteral("Action", "ModifyDBClusterEndpoint"))
        trait(QueryLiteral("Version", "2014-10-31"))
        field(DBCLUSTERENDPOINTIDENTIFIER_DESCRIPTOR)
        field(ENDPOINTTYPE_DESCRIPTOR)
        field(EXCLUDEDMEMBERS_DESCRIPTOR)
        field(STATICMEMBERS_DESCRIPTOR)
    }
    // Members are written in the order of the statements below, scalars first and then the two
    // lists.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dbClusterEndpointIdentifier?.let { field(DBCLUSTERENDPOINTIDENTIFIER_DESCRIPTOR, it) }
        input.endpointType?.let { field(ENDPOINTTYPE_DESCRIPTOR, it) }
        // A null list is skipped entirely, but an empty non-null list still enters listField.
        // Example: excludedMembers ["a","b"] writes two string entries under ExcludedMembers, in
        // list order.
        if (input.excludedMembers != null) {
            listField(EXCLUDEDMEMBERS_DESCRIPTOR) {
                for (el0 in input.excludedMembers) {
                    serializeString(el0)
                }
            }
        }
        if (input.staticMembers != null) {
            listField(STATICMEMBERS_DESCRIPTOR) {
                for (el0 in input.staticMembers) {
                    serializeString(el0)
                }
            }
        }
    }
    // The finished body is returned as bytes and wrapped into the request body by the operation
    // serializer.
    return serializer.toByteArray()
}
