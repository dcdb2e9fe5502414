/*
 * Builds a Subnet from one XML element by matching each child tag name to a builder field. The
 * availability zone is parsed by a nested document reader, and unknown tags are skipped.
 */
package aws.sdk.kotlin.services.neptune.serde

import aws.sdk.kotlin.services.neptune.model.Subnet
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeSubnetDocument(reader: XmlTagReader): Subnet {
    val builder = Subnet.Builder()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        when (curr.tagName) {
            "SubnetIdentifier" ->  {
                                    builder.subnetIdentifier = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            }
            "SubnetAvailabilityZone" ->  {
                                    // The child tag reader itself is passed on, so the nested
                                    // element is parsed in place.
                                    builder.subnetAvailabilityZone = deserializeAvailabilityZoneDocument(curr)
            }
            "SubnetStatus" ->  {
                                    builder.subnetStatus = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.neptune#String`)" }
            }
            else -> { }
        }
        curr.drop()
    }
    // correctErrors is applied before build, after all child tags are consumed.
    return builder.correctErrors().build()
}
