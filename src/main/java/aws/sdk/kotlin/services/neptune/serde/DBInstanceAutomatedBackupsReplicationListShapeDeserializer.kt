/*
 * Turns one XML list element into a list of DbInstanceAutomatedBackupsReplication by handing each
 * matching child to its document deserializer.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbInstanceAutomatedBackupsReplication
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Collects DBInstanceAutomatedBackupsReplication children in document order; other tags are skipped.
 */
internal fun deserializeDBInstanceAutomatedBackupsReplicationListShape(reader: XmlTagReader): List<DbInstanceAutomatedBackupsReplication> {
    val result = mutableListOf<DbInstanceAutomatedBackupsReplication>()
    while (true) {
        // An element with no children returns an empty list, never null.
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "DBInstanceAutomatedBackupsReplication") result.add(deserializeDbInstanceAutomatedBackupsReplicationDocument(curr))
        // Each child is dropped after use so that nextTag moves on to the next sibling.
        curr.drop()
    }
    return result
}
