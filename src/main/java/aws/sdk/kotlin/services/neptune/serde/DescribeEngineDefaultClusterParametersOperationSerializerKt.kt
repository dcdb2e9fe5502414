/*
 * Encodes a DescribeEngineDefaultClusterParametersRequest as a form-urlencoded body. Field
 * descriptors give each member its wire name and kind, and the object descriptor adds fixed Action
 * and Version pairs. serializeStruct then writes only the non-null members and hands each Filter
 * to serializeFilterDocument. The returned bytes are what the operation serializer wraps as the
 * POST body.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DescribeEngineDefaultClusterParametersRequest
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
 * Builds the form-urlencoded body of DescribeEngineDefaultClusterParameters; members that are null are left out.
 */
internal fun serializeDescribeEngineDefaultClusterParametersOperationBody(context: ExecutionContext, input: DescribeEngineDefaultClusterParametersRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val DBPARAMETERGROUPFAMILY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBParameterGroupFamily"))
    // Filters is a list whose entries take the Filter collection name, so one filter with Name n
    // lands under a key such as Filters.Filter.1.Name=n.
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filters"), FormUrlCollectionName("Filter"))
    val MARKER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Marker"))
    val MAXRECORDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxRecords"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("DescribeEngineDefaultClusterParametersMessage"))
        // The two QueryLiteral traits put Action and Version into every body whatever the input
        // holds, so a request whose members are all null still yields a non-empty payload.
        trait(QueryLiteral("Action", "DescribeEngineDefaultClusterParameters"))
        trait(QueryLiteral("Version", "2014-10-31"))
        field(DBPARAMETERGROUPFAMILY_DESCRIPTOR)
        field(FILTERS_DESCRIPTOR)
        field(MARKER_DESCRIPTOR)
        field(MAXRECORDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dbParameterGroupFamily?.let { field(DBPARAMETERGROUPFAMILY_DESCRIPTOR, it) }
        // A null filters list writes no Filters keys; a non-null empty list enters listField but
        // adds no entries.
        if (input.filters != null) {
            listField(FILTERS_DESCRIPTOR) {
                for (el0 in input.filters) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeFilterDocument))
                }
            }
        }
        input.marker?.let { field(MARKER_DESCRIPTOR, it) }
        input.maxRecords?.let { field(MAXRECORDS_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
