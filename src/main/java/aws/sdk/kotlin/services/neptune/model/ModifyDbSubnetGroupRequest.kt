/*
 * Builds the input for changing a subnet group: a description, a name and a list of subnet IDs,
 * assigned in the companion invoke block and fixed once build runs.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the ModifyDBSubnetGroup operation.
 */
public class ModifyDbSubnetGroupRequest private constructor(builder: Builder) {
    public val dbSubnetGroupDescription: String? = builder.dbSubnetGroupDescription
    public val dbSubnetGroupName: String? = builder.dbSubnetGroupName
    public val subnetIds: List<String>? = builder.subnetIds

    public companion object {
        /**
         * Example: ModifyDbSubnetGroupRequest { dbSubnetGroupName = "g"; subnetIds = listOf("a",
         * "b") } gives a request whose description is null and whose subnetIds holds both entries
         * in order.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyDbSubnetGroupRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var dbSubnetGroupDescription: String? = null
        public var dbSubnetGroupName: String? = null
        public var subnetIds: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ModifyDbSubnetGroupRequest = ModifyDbSubnetGroupRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
