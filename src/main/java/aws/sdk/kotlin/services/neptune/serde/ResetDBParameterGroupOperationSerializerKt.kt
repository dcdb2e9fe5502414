/*
 * Encodes a ResetDbParameterGroupRequest as a form-urlencoded body. Field descriptors give each
 * member its wire name, and the object descriptor adds fixed Action and Version pairs.
 * serializeStruct then writes only the members that are set, handing each Parameter element to
 * serializeParameterDocument.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.ResetDbParameterGroupRequest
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

/**
 * Builds the form-urlencoded body of ResetDBParameterGroup; members that are null are left out.
 */
internal fun serializeResetDBParameterGroupOperationBody(context: ExecutionContext, input: ResetDbParameterGroupRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val DBPARAMETERGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBParameterGroupName"))
    // List elements are written under the Parameters name, and each element carries the Parameter
    // collection name.
    val PARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Parameters"), FormUrlCollectionName("Parameter"))
    val RESETALLPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("ResetAllParameters"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ResetDBParameterGroupMessage"))
        // These literal pairs are written on every request, whatever the input holds.
        trait(QueryLiteral("Action", "ResetDBParameterGroup"))
        trait(QueryLiteral("Version", "2014-10-31"))
        field(DBPARAMETERGROUPNAME_DESCRIPTOR)
        field(PARAMETERS_DESCRIPTOR)
        field(RESETALLPARAMETERS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null group name leaves the key out entirely rather than sending an empty value.
        input.dbParameterGroupName?.let { field(DBPARAMETERGROUPNAME_DESCRIPTOR, it) }
        // A null list writes nothing; a non-null list, even an empty one, still goes through
        // listField.
        if (input.parameters != null) {
            listField(PARAMETERS_DESCRIPTOR) {
                for (el0 in input.parameters) {
                    // Each element is wrapped as serializable so serializeParameterDocument writes
                    // its members under that element's prefix.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeParameterDocument))
                }
            }
        }
        // Only null is omitted, so an explicit false is still sent.
        input.resetAllParameters?.let { field(RESETALLPARAMETERS_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
