package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration setting for the log types to be enabled for export to CloudWatch Logs for a specific DB instance or DB cluster.
 */
public class CloudwatchLogsExportConfiguration private constructor(builder: Builder) {
    public val disableLogTypes: List<String>? = builder.disableLogTypes
    public val enableLogTypes: List<String>? = builder.enableLogTypes

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CloudwatchLogsExportConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var disableLogTypes: List<String>? = null
        public var enableLogTypes: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CloudwatchLogsExportConfiguration = CloudwatchLogsExportConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
