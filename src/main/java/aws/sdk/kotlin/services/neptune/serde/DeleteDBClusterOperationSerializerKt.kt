/*
 * Builds the form-url-encoded body for deleting a cluster. The descriptor fixes the Action and
 * Version pairs and lists three optional fields, and the serializer writes each field only when
 * the request sets it. The bytes are sent as the body by DeleteDBClusterOperationSerializer.
 */
@file:JvmName("DeleteDBClusterOperationSerializerKt")

package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DeleteDbClusterRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteDBClusterOperationBody(context: ExecutionContext, input: DeleteDbClusterRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val DBCLUSTERIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBClusterIdentifier"))
    val FINALDBSNAPSHOTIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("FinalDBSnapshotIdentifier"))
    // Declared as Boolean kind, so the serializer formats it as a boolean rather than as text.
    val SKIPFINALSNAPSHOT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("SkipFinalSnapshot"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("DeleteDBClusterMessage"))
        trait(QueryLiteral("Action", "DeleteDBCluster"))
        trait(QueryLiteral("Version", "2014-10-31"))
        field(DBCLUSTERIDENTIFIER_DESCRIPTOR)
        field(FINALDBSNAPSHOTIDENTIFIER_DESCRIPTOR)
        field(SKIPFINALSNAPSHOT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each field is written only when non-null. For example, a request with
        // dbClusterIdentifier "a" and skipFinalSnapshot true yields just those two pairs besides
        // Action and Version.
        input.dbClusterIdentifier?.let { field(DBCLUSTERIDENTIFIER_DESCRIPTOR, it) }
        input.finalDbSnapshotIdentifier?.let { field(FINALDBSNAPSHOTIDENTIFIER_DESCRIPTOR, it) }
        // Only null is skipped, so an explicit false is still sent.
        input.skipFinalSnapshot?.let { field(SKIPFINALSNAPSHOT_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
