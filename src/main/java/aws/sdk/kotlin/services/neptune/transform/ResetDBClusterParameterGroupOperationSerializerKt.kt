/*
 * Encodes a cluster-parameter-group reset request as a form-url body. Each call builds the field
 * descriptors and an object descriptor, writes the struct field by field, and returns the
 * serializer's bytes for the operation serializer to wrap as the request body.
 */
@file:JvmName("ResetDBClusterParameterGroupOperationSerializerKt")

package aws.sdk.kotlin.services.neptune.transform

import aws.sdk.kotlin.services.neptune.model.ResetDbClusterParameterGroupRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlCollectionName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeResetDBClusterParameterGroupOperationBody(context: ExecutionContext, input: ResetDbClusterParameterGroupRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val dbClusterParameterGroupNameDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBClusterParameterGroupName"))
    // The collection name labels each list entry Parameter beneath the Parameters key.
    val parametersDescriptor = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Parameters"), FormUrlCollectionName("Parameter"))
    val resetAllParametersDescriptor = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("ResetAllParameters"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ResetDBClusterParameterGroupMessage"))
        // These QueryLiteral traits add fixed Action and Version pairs to every body, whatever the
        // input holds.
        trait(QueryLiteral("Action", "ResetDBClusterParameterGroup"))
        trait(QueryLiteral("Version", "2014-10-31"))
        field(dbClusterParameterGroupNameDescriptor)
        field(parametersDescriptor)
        field(resetAllParametersDescriptor)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null fields are skipped, so a missing name or list produces no key at all.
        input.dbClusterParameterGroupName?.let { field(dbClusterParameterGroupNameDescriptor, it) }
        input.parameters?.let { listField(parametersDescriptor) { for(el0 in it) {
            // Each element is wrapped as an SdkSerializable that delegates to
            // serializeParameterDocument.
            serializeSdkSerializable(asSdkSerializable(el0, ::serializeParameterDocument))
        } } }
        // Only true is written, so false leaves ResetAllParameters out of the body entirely.
        if (input.resetAllParameters) {field(resetAllParametersDescriptor, input.resetAllParameters)}
    }

    return serializer.toByteArray()
}
