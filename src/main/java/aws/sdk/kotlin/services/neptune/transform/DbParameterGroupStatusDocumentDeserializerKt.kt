/*
 * Turns one DbParameterGroupStatus XML element into the model object. Field descriptors for its
 * two string children are registered on an object descriptor. deserializeStruct then walks the
 * element's children, and the text of each matched child is set on a builder, which is built once
 * the walk ends.
 */
package aws.sdk.kotlin.services.neptune.transform

import aws.sdk.kotlin.services.neptune.model.DbParameterGroupStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun deserializeDbParameterGroupStatusDocument(deserializer: Deserializer): DbParameterGroupStatus {
    val builder = DbParameterGroupStatus.Builder()
    val DBPARAMETERGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        XmlSerialName("DBParameterGroupName")
    )
    val PARAMETERAPPLYSTATUS_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        XmlSerialName("ParameterApplyStatus")
    )
    // Registering both field descriptors here is what lets findNextFieldIndex report their index
    // values to the loop below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("DbParameterGroupStatus"))
        trait(XmlNamespace("http://rds.amazonaws.com/doc/2014-10-31/"))
        field(DBPARAMETERGROUPNAME_DESCRIPTOR)
        field(PARAMETERAPPLYSTATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Null means no children remain and ends the loop. An unregistered element is skipped,
            // and a field that never appears keeps the builder's default.
            when (findNextFieldIndex()) {
                DBPARAMETERGROUPNAME_DESCRIPTOR.index -> builder.dbParameterGroupName = deserializeString()
                PARAMETERAPPLYSTATUS_DESCRIPTOR.index -> builder.parameterApplyStatus = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
