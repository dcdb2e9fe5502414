/*
 * Gathers DBInstanceStatusInfo child elements into DbInstanceStatusInfo values, keeping document
 * order and skipping other tags.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbInstanceStatusInfo
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeDBInstanceStatusInfoListShape(reader: XmlTagReader): List<DbInstanceStatusInfo> {
    val result = mutableListOf<DbInstanceStatusInfo>()
    while(true) {
        // nextTag returns null once no children remain, which ends the loop; with no children the
        // result is an empty list.
        val curr = reader.nextTag() ?: break
        when {
            curr.tagName == "DBInstanceStatusInfo" -> {
                val el = deserializeDbInstanceStatusInfoDocument(curr)
                result.add(el)
            }
            else -> {}
        }
        curr.drop()
    }
    return result
}
