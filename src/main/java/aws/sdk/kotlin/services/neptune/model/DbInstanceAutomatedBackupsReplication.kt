/*
 * Wraps a single nullable ARN string in an immutable object populated from a nested builder. Build
 * passes the builder to the private constructor, which reads the field once.
 */
package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Not supported by Neptune.
 */
public class DbInstanceAutomatedBackupsReplication private constructor(builder: Builder) {
    public val dbInstanceAutomatedBackupsArn: String? = builder.dbInstanceAutomatedBackupsArn

    @SdkDsl
    public class Builder {
        public var dbInstanceAutomatedBackupsArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DbInstanceAutomatedBackupsReplication = DbInstanceAutomatedBackupsReplication(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
