/*
 * Turns the children of one list element into VpcSecurityGroupMembership values, in the order they
 * appear.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.VpcSecurityGroupMembership
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Collects VpcSecurityGroupMembership children in document order; other tags are skipped.
 */
internal fun deserializeVpcSecurityGroupMembershipListShape(reader: XmlTagReader): List<VpcSecurityGroupMembership> {
    val result = mutableListOf<VpcSecurityGroupMembership>()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Duplicates are kept: two identical membership children give two equal list entries, and
        // no children give an empty list.
        if (curr.tagName == "VpcSecurityGroupMembership") result.add(deserializeVpcSecurityGroupMembershipDocument(curr))
        curr.drop()
    }
    return result
}
