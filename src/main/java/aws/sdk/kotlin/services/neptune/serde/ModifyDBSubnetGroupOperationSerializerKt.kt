/*
 * Turns a ModifyDbSubnetGroupRequest into form-url-encoded bytes for the request body. Field
 * descriptors give each query key, the object descriptor adds the fixed Action and Version pairs,
 * and serializeStruct writes each input field that is not null.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.ModifyDbSubnetGroupRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlCollectionName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeModifyDBSubnetGroupOperationBody(context: ExecutionContext, input: ModifyDbSubnetGroupRequest): kotlin.ByteArray {
        val serializer = FormUrlSerializer()

    val DBSUBNETGROUPDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBSubnetGroupDescription"))

    val DBSUBNETGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBSubnetGroupName"))

    // The list is written under the SubnetIds key with SubnetIdentifier as its member name. Each
    // element becomes its own entry, in list order, so two ids give two entries.
    val SUBNETIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("SubnetIds"), FormUrlCollectionName("SubnetIdentifier"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ModifyDBSubnetGroupMessage"))
    // These literal pairs are added to every body, whatever the input holds.
    trait(QueryLiteral("Action", "ModifyDBSubnetGroup"))
    trait(QueryLiteral("Version", "2014-10-31"))

        field(DBSUBNETGROUPDESCRIPTION_DESCRIPTOR)
        field(DBSUBNETGROUPNAME_DESCRIPTOR)
        field(SUBNETIDS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null field is skipped rather than written as an empty value.
        input.dbSubnetGroupDescription?.let { field(DBSUBNETGROUPDESCRIPTION_DESCRIPTOR, it) }
        input.dbSubnetGroupName?.let { field(DBSUBNETGROUPNAME_DESCRIPTOR, it) }
        // A non-null but empty list opens the list field and writes no elements.
        input.subnetIds?.let { it ->
        listField(SUBNETIDS_DESCRIPTOR) {
            for (el0 in it) {
                serializeString(el0)
            }
        }
        }
    }

            // Only the body bytes are returned, and the caller sets the headers.
            return serializer.toByteArray()
}
