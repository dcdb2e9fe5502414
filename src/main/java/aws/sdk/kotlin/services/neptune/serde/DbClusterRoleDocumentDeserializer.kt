/*
 * Builds a DbClusterRole from one XML element. FeatureName, RoleArn and Status are read as
 * strings, and any other child is dropped unread.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbClusterRole
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads one DbClusterRole element; members that are absent stay null and unknown tags are skipped.
 */
internal fun deserializeDbClusterRoleDocument(reader: XmlTagReader): DbClusterRole {
    val builder = DbClusterRole.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Each case replaces its property, so a duplicated RoleArn keeps the later value. An
        // element with none of these tags builds a role with nothing set.
        when (curr.tagName) {
            "FeatureName" -> builder.featureName = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "RoleArn" -> builder.roleArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "Status" -> builder.status = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
