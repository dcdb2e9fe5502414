/*
 * Encodes a RemoveTagsFromResourceRequest as a form-url body. Per-call descriptors declare
 * ResourceName as a string and TagKeys as a list, serializeStruct writes the Action and Version
 * literals with any fields that are set, and the accumulated bytes are returned.
 */
@file:JvmName("RemoveTagsFromResourceOperationSerializerKt")

package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.RemoveTagsFromResourceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRemoveTagsFromResourceOperationBody(context: ExecutionContext, input: RemoveTagsFromResourceRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val RESOURCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ResourceName"))
    val TAGKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagKeys"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("RemoveTagsFromResourceMessage"))
        trait(QueryLiteral("Action", "RemoveTagsFromResource"))
        trait(QueryLiteral("Version", "2014-10-31"))
        field(RESOURCENAME_DESCRIPTOR)
        field(TAGKEYS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null resourceName is left out of the body.
        input.resourceName?.let { field(RESOURCENAME_DESCRIPTOR, it) }
        // A null tagKeys omits the list entirely; otherwise each key is written in order as a list
        // member, so ["env","team"] becomes TagKeys.member.1=env and TagKeys.member.2=team.
        if (input.tagKeys != null) {
            listField(TAGKEYS_DESCRIPTOR) {
                for (el0 in input.tagKeys) {
                    serializeString(el0)
                }
            }
        }
    }
    return serializer.toByteArray()
}
