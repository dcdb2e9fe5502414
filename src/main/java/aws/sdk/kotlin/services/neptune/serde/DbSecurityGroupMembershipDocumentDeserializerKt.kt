/*
 * Builds a DbSecurityGroupMembership from the tags the given reader yields, keeping
 * DBSecurityGroupName and Status and skipping any other tag.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbSecurityGroupMembership
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeDbSecurityGroupMembershipDocument(reader: XmlTagReader): DbSecurityGroupMembership {
    val builder = DbSecurityGroupMembership.Builder()
    deserializeloop@while (true) {
        // A null from nextTag ends the loop, so a reader with no tags yields a membership with
        // both fields unset.
        val curr = reader.nextTag() ?: break@deserializeloop
        when (curr.tagName) {
            "DBSecurityGroupName" -> builder.dbSecurityGroupName = (curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.neptune#String`)", it) })
            "Status" -> builder.status = (curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.neptune#String`)", it) })
        }
        // Every tag is dropped after it is handled or ignored; if Status appears twice, the second
        // value replaces the first.
        curr.drop()
    }
    // correctErrors is always called before build, whatever tags were read.
    builder.correctErrors()
    return builder.build()
}
