/*
 * Reads a list of Subnet elements in document order, parsing each Subnet child with
 * deserializeSubnetDocument and skipping other tags.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.Subnet
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeSubnetListShape(reader: XmlTagReader): List<Subnet> {
    val result = mutableListOf<Subnet>()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        if (curr.tagName == "Subnet") {
            val el = deserializeSubnetDocument(curr)
            result.add(el)
        }
        // Dropped after parsing so the next sibling is read.
        curr.drop()
    }
    return result
}
