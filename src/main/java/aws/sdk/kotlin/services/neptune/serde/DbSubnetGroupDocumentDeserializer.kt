/*
 * Builds a DbSubnetGroup from one XML element. Five children are copied as strings, and Subnets is
 * handed with its child reader to deserializeSubnetListShape, which produces the subnet list.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.DbSubnetGroup
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads one DbSubnetGroup element; members that are absent stay null and unknown tags are skipped.
 */
internal fun deserializeDbSubnetGroupDocument(reader: XmlTagReader): DbSubnetGroup {
    val builder = DbSubnetGroup.Builder()
    while (true) {
        // nextTag returns null after the last child, which ends the loop; unknown tags reach no
        // branch.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "DBSubnetGroupArn" -> builder.dbSubnetGroupArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "DBSubnetGroupDescription" -> builder.dbSubnetGroupDescription = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "DBSubnetGroupName" -> builder.dbSubnetGroupName = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "SubnetGroupStatus" -> builder.subnetGroupStatus = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            "Subnets" -> builder.subnets = deserializeSubnetListShape(curr)
            "VpcId" -> builder.vpcId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
        }
        // The drop after each child lets the Subnets list parser stop anywhere inside its element
        // without leaving the outer reader partway through that element.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
