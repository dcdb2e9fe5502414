/*
 * Builds a DbClusterMember from the children of one XML element. It reads two string members, a
 * boolean parsed with parseBoolean and an integer parsed with parseInt. Tags are handled one at a
 * time, and each child is dropped after its case so the reader moves on to the next.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbClusterMember
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads one DbClusterMember element; members that are absent stay null and unknown tags are skipped.
 */
internal fun deserializeDbClusterMemberDocument(reader: XmlTagReader): DbClusterMember {
    val builder = DbClusterMember.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // A PromotionTier of "1" becomes the Int 1, and an IsClusterWriter of "true" becomes true.
        // Text that either parser rejects makes getOrDeserializeErr throw, so the whole element
        // fails instead of leaving that field unset.
        when (curr.tagName) {
            "DBClusterParameterGroupStatus" -> builder.dbClusterParameterGroupStatus = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "DBInstanceIdentifier" -> builder.dbInstanceIdentifier = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "IsClusterWriter" -> builder.isClusterWriter = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.neptune#BooleanOptional`)" }
            "PromotionTier" -> builder.promotionTier = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.neptune#IntegerOptional`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
