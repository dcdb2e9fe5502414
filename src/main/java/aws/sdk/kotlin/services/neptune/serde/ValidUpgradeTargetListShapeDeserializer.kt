/*
 * Builds the list of UpgradeTarget values from the children of one list element, handing each
 * UpgradeTarget child to deserializeUpgradeTargetDocument.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.UpgradeTarget
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Collects UpgradeTarget children in document order; other tags are skipped.
 */
internal fun deserializeValidUpgradeTargetListShape(reader: XmlTagReader): List<UpgradeTarget> {
    val result = mutableListOf<UpgradeTarget>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "UpgradeTarget") result.add(deserializeUpgradeTargetDocument(curr))
        // drop runs for matched and skipped children alike, so the next nextTag call lands on a
        // sibling.
        curr.drop()
    }
    return result
}
