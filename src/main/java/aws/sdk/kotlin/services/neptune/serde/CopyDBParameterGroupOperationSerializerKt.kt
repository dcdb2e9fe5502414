/*
 * Turns a CopyDbParameterGroupRequest into bytes. Field descriptors give each member its wire
 * name, and the object descriptor adds fixed Action and Version pairs. The serializeStruct block
 * then writes only the set members, handing each tag to serializeTagDocument.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.CopyDbParameterGroupRequest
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
 * Builds the form-urlencoded body of CopyDBParameterGroup; members that are null are left out.
 */
internal fun serializeCopyDBParameterGroupOperationBody(context: ExecutionContext, input: CopyDbParameterGroupRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val SOURCEDBPARAMETERGROUPIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SourceDBParameterGroupIdentifier"))
    // FormUrlCollectionName gives each list entry the element name Tag, while the list itself
    // keeps the Tags name.
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Tags"), FormUrlCollectionName("Tag"))
    val TARGETDBPARAMETERGROUPDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TargetDBParameterGroupDescription"))
    val TARGETDBPARAMETERGROUPIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TargetDBParameterGroupIdentifier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("CopyDBParameterGroupMessage"))
        // These QueryLiteral traits add the same Action and Version pairs to every body, whatever
        // the input holds.
        trait(QueryLiteral("Action", "CopyDBParameterGroup"))
        trait(QueryLiteral("Version", "2014-10-31"))
        field(SOURCEDBPARAMETERGROUPIDENTIFIER_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TARGETDBPARAMETERGROUPDESCRIPTION_DESCRIPTOR)
        field(TARGETDBPARAMETERGROUPIDENTIFIER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each scalar is written only when non-null, so an empty string is still written because
        // only null is checked.
        input.sourceDbParameterGroupIdentifier?.let { field(SOURCEDBPARAMETERGROUPIDENTIFIER_DESCRIPTOR, it) }
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                for (el0 in input.tags) {
                    // Each Tag is adapted with asSdkSerializable so that serializeTagDocument
                    // writes its members inside the current list entry.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagDocument))
                }
            }
        }
        input.targetDbParameterGroupDescription?.let { field(TARGETDBPARAMETERGROUPDESCRIPTION_DESCRIPTOR, it) }
        input.targetDbParameterGroupIdentifier?.let { field(TARGETDBPARAMETERGROUPIDENTIFIER_DESCRIPTOR, it) }
    }
    // Returns the bytes the serializer accumulated across the struct writes.
    return serializer.toByteArray()
}
