/*
 * Reads the Status and VpcSecurityGroupId child tags of one element into a builder, then builds
 * the value once the element's children run out. Both list deserializers call it once per matching
 * child.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.VpcSecurityGroupMembership
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads one VpcSecurityGroupMembership element; members that are absent stay null and unknown tags are skipped.
 */
internal fun deserializeVpcSecurityGroupMembershipDocument(reader: XmlTagReader): VpcSecurityGroupMembership {
    val builder = VpcSecurityGroupMembership.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Status" -> builder.status = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "VpcSecurityGroupId" -> builder.vpcSecurityGroupId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
        }
        // If a tag appears twice, the later text overwrites the earlier one, since each match
        // assigns the builder field again.
        curr.drop()
    }
    // correctErrors is applied only after every child has been read, just before build.
    builder.correctErrors()
    return builder.build()
}
