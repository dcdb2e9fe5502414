/*
 * Encodes a DescribeDbEngineVersionsRequest as form-urlencoded bytes for the query protocol. It
 * declares a descriptor for each request member and an object descriptor carrying the fixed Action
 * and Version pairs. The members are then emitted in the order of the statements in the struct
 * block. Filters is the only list member, and each of its elements is passed to
 * serializeFilterDocument.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DescribeDbEngineVersionsRequest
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
 * Builds the form-urlencoded body of DescribeDBEngineVersions; members that are null are left out.
 */
internal fun serializeDescribeDBEngineVersionsOperationBody(context: ExecutionContext, input: DescribeDbEngineVersionsRequest): ByteArray {
    // A new serializer is made on each call, so nothing carries over between requests.
    val serializer = FormUrlSerializer()
    val DBPARAMETERGROUPFAMILY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBParameterGroupFamily"))
    val DEFAULTONLY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DefaultOnly"))
    val ENGINE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Engine"))
    val ENGINEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("EngineVersion"))
    // FormUrlCollectionName gives each list element the name Filter beneath the Filters member.
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filters"), FormUrlCollectionName("Filter"))
    val LISTSUPPORTEDCHARACTERSETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("ListSupportedCharacterSets"))
    val LISTSUPPORTEDTIMEZONES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("ListSupportedTimezones"))
    val MARKER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Marker"))
    val MAXRECORDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxRecords"))
    // Every body carries Action=DescribeDBEngineVersions and Version=2014-10-31 from these traits,
    // even when no member is set.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("DescribeDBEngineVersionsMessage"))
        trait(QueryLiteral("Action", "DescribeDBEngineVersions"))
        trait(QueryLiteral("Version", "2014-10-31"))
        field(DBPARAMETERGROUPFAMILY_DESCRIPTOR)
        field(DEFAULTONLY_DESCRIPTOR)
        field(ENGINE_DESCRIPTOR)
        field(ENGINEVERSION_DESCRIPTOR)
        field(FILTERS_DESCRIPTOR)
        field(LISTSUPPORTEDCHARACTERSETS_DESCRIPTOR)
        field(LISTSUPPORTEDTIMEZONES_DESCRIPTOR)
        field(MARKER_DESCRIPTOR)
        field(MAXRECORDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dbParameterGroupFamily?.let { field(DBPARAMETERGROUPFAMILY_DESCRIPTOR, it) }
        // A flag set to false is still written, because only null is skipped; for example,
        // defaultOnly = false gives a DefaultOnly pair with the value false.
        input.defaultOnly?.let { field(DEFAULTONLY_DESCRIPTOR, it) }
        input.engine?.let { field(ENGINE_DESCRIPTOR, it) }
        input.engineVersion?.let { field(ENGINEVERSION_DESCRIPTOR, it) }
        // Filters is written only when the list is non-null; each element goes through
        // serializeFilterDocument under the Filter collection name set in FILTERS_DESCRIPTOR.
        if (input.filters != null) {
            listField(FILTERS_DESCRIPTOR) {
                for (el0 in input.filters) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeFilterDocument))
                }
            }
        }
        // The two list-supported flags follow the same rule: null omits the pair, and true or
        // false writes it.
        input.listSupportedCharacterSets?.let { field(LISTSUPPORTEDCHARACTERSETS_DESCRIPTOR, it) }
        input.listSupportedTimezones?.let { field(LISTSUPPORTEDTIMEZONES_DESCRIPTOR, it) }
        input.marker?.let { field(MARKER_DESCRIPTOR, it) }
        // MaxRecords is an Integer kind; for example, maxRecords = 20 yields MaxRecords=20.
        input.maxRecords?.let { field(MAXRECORDS_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
