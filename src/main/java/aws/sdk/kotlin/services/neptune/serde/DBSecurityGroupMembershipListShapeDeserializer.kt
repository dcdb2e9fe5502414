/*
 * Builds a list of DbSecurityGroupMembership from one XML list element, passing each
 * DBSecurityGroup child to deserializeDbSecurityGroupMembershipDocument.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbSecurityGroupMembership
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Collects DBSecurityGroup children in document order; other tags are skipped.
 */
internal fun deserializeDBSecurityGroupMembershipListShape(reader: XmlTagReader): List<DbSecurityGroupMembership> {
    val result = mutableListOf<DbSecurityGroupMembership>()
    while (true) {
        val curr = reader.nextTag() ?: break
        // The matched tag name is DBSecurityGroup, not the type name, and an element with no such
        // children yields an empty list.
        if (curr.tagName == "DBSecurityGroup") result.add(deserializeDbSecurityGroupMembershipDocument(curr))
        curr.drop()
    }
    return result
}
