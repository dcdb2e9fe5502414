/*
 * Encodes a DeleteDbClusterParameterGroupRequest into form-urlencoded bytes by declaring field and
 * object descriptors and then writing the request through a FormUrlSerializer struct block.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DeleteDbClusterParameterGroupRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Builds the form-urlencoded body of DeleteDBClusterParameterGroup; members that are null are left out.
 */
internal fun serializeDeleteDBClusterParameterGroupOperationBody(context: ExecutionContext, input: DeleteDbClusterParameterGroupRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // The descriptor is built on each call and ties the Kotlin member to its wire name,
    // DBClusterParameterGroupName.
    val DBCLUSTERPARAMETERGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBClusterParameterGroupName"))
    // The QueryLiteral traits add fixed Action=DeleteDBClusterParameterGroup and
    // Version=2014-10-31 pairs to every body, whatever the input holds.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("DeleteDBClusterParameterGroupMessage"))
        trait(QueryLiteral("Action", "DeleteDBClusterParameterGroup"))
        trait(QueryLiteral("Version", "2014-10-31"))
        field(DBCLUSTERPARAMETERGROUPNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // With a name of g1 the body gains DBClusterParameterGroupName=g1; with null, only the
        // Action and Version pairs remain.
        input.dbClusterParameterGroupName?.let { field(DBCLUSTERPARAMETERGROUPNAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
