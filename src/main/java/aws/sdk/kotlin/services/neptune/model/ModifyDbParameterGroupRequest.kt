/*
 * Builds the input for changing a parameter group: a group name and a list of Parameter objects,
 * set in an invoke block and copied into read-only properties.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the ModifyDBParameterGroup operation.
 */
public class ModifyDbParameterGroupRequest private constructor(builder: Builder) {
    public val dbParameterGroupName: String? = builder.dbParameterGroupName
    /**
     * The elements are Parameter objects, each made with its own Builder; null here means no list
     * was given.
     */
    public val parameters: List<Parameter>? = builder.parameters

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyDbParameterGroupRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var dbParameterGroupName: String? = null
        public var parameters: List<Parameter>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ModifyDbParameterGroupRequest = ModifyDbParameterGroupRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
