/*
 * Turns one DbSecurityGroupMembership XML element into the model object. Two string field
 * descriptors are registered on an object descriptor that names the element and its namespace.
 * deserializeStruct walks the children, each matched child's text goes onto a builder, and the
 * builder is built after the walk.
 */
package aws.sdk.kotlin.services.neptune.transform

import aws.sdk.kotlin.services.neptune.model.DbSecurityGroupMembership
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun deserializeDbSecurityGroupMembershipDocument(deserializer: Deserializer): DbSecurityGroupMembership {
    val builder = DbSecurityGroupMembership.Builder()
    val DBSECURITYGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        XmlSerialName("DBSecurityGroupName")
    )
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        XmlSerialName("Status")
    )
    // Registering the name and status descriptors lets findNextFieldIndex return their index
    // values for the matching children.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("DbSecurityGroupMembership"))
        trait(XmlNamespace("http://rds.amazonaws.com/doc/2014-10-31/"))
        field(DBSECURITYGROUPNAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Null ends the loop once the children run out. Any unregistered child is skipped. An
            // absent field leaves the builder's default in place.
            when (findNextFieldIndex()) {
                DBSECURITYGROUPNAME_DESCRIPTOR.index -> builder.dbSecurityGroupName = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
