/*
 * Holds two lists of log type names, those to enable and those to disable, as nullable read-only
 * properties filled once from a Builder.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A list of the log types whose configuration is still pending.
 */
public class PendingCloudwatchLogsExports private constructor(builder: Builder) {
    public val logTypesToDisable: List<String>? = builder.logTypesToDisable
    /**
     * Nothing here stops the same name from appearing in both lists; each list is stored as given.
     */
    public val logTypesToEnable: List<String>? = builder.logTypesToEnable

    @SdkDsl
    public class Builder {
        public var logTypesToDisable: List<String>? = null
        public var logTypesToEnable: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PendingCloudwatchLogsExports = PendingCloudwatchLogsExports(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
