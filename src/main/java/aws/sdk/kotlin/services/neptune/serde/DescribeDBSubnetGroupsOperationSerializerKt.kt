/*
 * Turns a DescribeDbSubnetGroupsRequest into a form-url-encoded request body for the
 * DescribeDBSubnetGroups action. The field descriptors and the object descriptor are built again
 * on each call. A single struct pass then writes only the request fields that are not null. The
 * function returns the serializer's bytes.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DescribeDbSubnetGroupsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlCollectionName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

internal fun serializeDescribeDBSubnetGroupsOperationBody(context: ExecutionContext, input: DescribeDbSubnetGroupsRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val DBSUBNETGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBSubnetGroupName"))
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filters"),FormUrlCollectionName("Filter"))
    val MARKER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Marker"))
    val MAXRECORDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxRecords"))
    // The QueryLiteral traits attach the fixed Action and Version pairs to the object itself, so
    // they do not depend on which input fields are set.
    val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("DescribeDBSubnetGroupsMessage"))
        trait(QueryLiteral("Action", "DescribeDBSubnetGroups"))
        trait(QueryLiteral("Version", "2014-10-31"))
        field(DBSUBNETGROUPNAME_DESCRIPTOR)
        field(FILTERS_DESCRIPTOR)
        field(MARKER_DESCRIPTOR)
        field(MAXRECORDS_DESCRIPTOR)
    }
    val objSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    input.dbSubnetGroupName?.let { objSerializer.field(DBSUBNETGROUPNAME_DESCRIPTOR, it) }
    input.filters?.let { filters ->
        objSerializer.listField(FILTERS_DESCRIPTOR) {
            for (element0 in filters) {
                serializeSdkSerializable(asSdkSerializable(element0, ::serializeFilterDocument))
            }
        }
    }
    input.marker?.let { objSerializer.field(MARKER_DESCRIPTOR, it) }
    input.maxRecords?.let { objSerializer.field(MAXRECORDS_DESCRIPTOR, it) }
    // endStruct must follow every field write, because toByteArray reads the serializer's buffer
    // right after it.
    objSerializer.endStruct()
    return serializer.toByteArray()
}
