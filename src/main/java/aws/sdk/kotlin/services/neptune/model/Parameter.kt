/*
 * Describes one parameter with ten nullable fields, from its name and value to its data type,
 * apply settings and source. It has a companion invoke, so callers can build Parameter values. The
 * parameters lists of the modify and reset parameter group requests take these values.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Specifies a parameter.
 */
public class Parameter private constructor(builder: Builder) {
    public val allowedValues: String? = builder.allowedValues
    public val applyMethod: String? = builder.applyMethod
    public val applyType: String? = builder.applyType
    public val dataType: String? = builder.dataType
    public val description: String? = builder.description
    /**
     * Boolean? has three states: true, false, and null for not reported or not set.
     */
    public val isModifiable: Boolean? = builder.isModifiable
    public val minimumEngineVersion: String? = builder.minimumEngineVersion
    public val parameterName: String? = builder.parameterName
    public val parameterValue: String? = builder.parameterValue
    /**
     * All fields are stored as given; nothing checks that parameterValue fits allowedValues or
     * dataType.
     */
    public val source: String? = builder.source

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Parameter = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var allowedValues: String? = null
        public var applyMethod: String? = null
        public var applyType: String? = null
        public var dataType: String? = null
        public var description: String? = null
        public var isModifiable: Boolean? = null
        public var minimumEngineVersion: String? = null
        public var parameterName: String? = null
        public var parameterValue: String? = null
        public var source: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Parameter = Parameter(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
