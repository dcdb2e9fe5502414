/*
 * Encodes a ModifyDbParameterGroupRequest as a form-URL-encoded body. Descriptors name each field
 * and the wrapping message, and the Action and Version literals are attached as object traits.
 * serializeStruct then walks the request and writes only the non-null fields. Each Parameters
 * element is written through serializeParameterDocument.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.ModifyDbParameterGroupRequest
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

internal fun serializeModifyDBParameterGroupOperationBody(context: ExecutionContext, input: ModifyDbParameterGroupRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val DBPARAMETERGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBParameterGroupName"))
    // The collection name "Parameter" is the per-element name that the form serializer uses for
    // list entries.
    val PARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Parameters"), FormUrlCollectionName("Parameter"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ModifyDBParameterGroupMessage"))
        // The Action and Version literals go out with every request, whatever the input holds.
        trait(QueryLiteral("Action", "ModifyDBParameterGroup"))
        trait(QueryLiteral("Version", "2014-10-31"))
        field(DBPARAMETERGROUPNAME_DESCRIPTOR)
        field(PARAMETERS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dbParameterGroupName?.let { field(DBPARAMETERGROUPNAME_DESCRIPTOR, it) }
        // A null parameters list writes nothing, while an empty list still opens listField.
        if (input.parameters != null) {
            listField(PARAMETERS_DESCRIPTOR) {
                for (el0 in input.parameters) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeParameterDocument))
                }
            }
        }
    }
    return serializer.toByteArray()
}
