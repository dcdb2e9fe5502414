/*
 * Encodes a ModifyDBClusterSnapshotAttribute request as an awsQuery form body. A descriptor fixes
 * the Action and Version literals and the four field names. The request's non-null properties are
 * then written through a FormUrlSerializer, and the resulting bytes are returned.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.ModifyDbClusterSnapshotAttributeRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlCollectionName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeModifyDBClusterSnapshotAttributeOperationBody(context: ExecutionContext, input: ModifyDbClusterSnapshotAttributeRequest): ByteArray {
        val serializer = FormUrlSerializer()
        // The descriptor is rebuilt on every call, and the order of its fields follows the field()
        // calls below.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            trait(FormUrlSerialName("ModifyDBClusterSnapshotAttributeMessage"))
            trait(QueryLiteral("Action", "ModifyDBClusterSnapshotAttribute"))
            trait(QueryLiteral("Version", "2014-10-31"))
            field(ATTRIBUTENAME_DESCRIPTOR)
            field(DBCLUSTERSNAPSHOTIDENTIFIER_DESCRIPTOR)
            field(VALUESTOADD_DESCRIPTOR)
            field(VALUESTOREMOVE_DESCRIPTOR)
        }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
                // A null scalar is left out of the body entirely rather than sent as an empty
                // value.
                input.attributeName?.let { field(ATTRIBUTENAME_DESCRIPTOR, it) }
                input.dbClusterSnapshotIdentifier?.let { field(DBCLUSTERSNAPSHOTIDENTIFIER_DESCRIPTOR, it) }
                // The whole list parameter is omitted when the property is null. Each element is
                // written as a string in list order.
                if (input.valuesToAdd != null) {
                    listField(VALUESTOADD_DESCRIPTOR) {
                        for (el0 in input.valuesToAdd) {
                            serializeString(el0)
                        }
                    }
                }
                if (input.valuesToRemove != null) {
                    listField(VALUESTOREMOVE_DESCRIPTOR) {
                        for (el0 in input.valuesToRemove) {
                            serializeString(el0)
                        }
                    }
                }
        }
        return serializer.toByteArray()
}

private val ATTRIBUTENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("AttributeName"))

private val DBCLUSTERSNAPSHOTIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBClusterSnapshotIdentifier"))

/**
 * Under awsQuery list encoding with member name AttributeValue, ValuesToAdd = ["a", "b"] becomes
 * ValuesToAdd.AttributeValue.1=a&ValuesToAdd.AttributeValue.2=b.
 */
private val VALUESTOADD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ValuesToAdd"), FormUrlCollectionName("AttributeValue"))

private val VALUESTOREMOVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ValuesToRemove"), FormUrlCollectionName("AttributeValue"))
