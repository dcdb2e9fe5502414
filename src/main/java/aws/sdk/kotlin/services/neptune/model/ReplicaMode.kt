package aws.sdk.kotlin.services.neptune.model

/**
 * The open mode of a Neptune read replica instance: `mounted` or `open-read-only`.
 */
public sealed class ReplicaMode {
    public abstract val value: String

    public object Mounted : ReplicaMode() {
        override val value: String = "mounted"
        override fun toString(): String = "Mounted"
    }

    public object OpenReadOnly : ReplicaMode() {
        override val value: String = "open-read-only"
        override fun toString(): String = "OpenReadOnly"
    }

    /**
     * A value that this client does not know.
     */
    public data class SdkUnknown(override val value: String) : ReplicaMode()

    public companion object {
        public fun fromValue(value: String): ReplicaMode = when (value) {
            "mounted" -> Mounted
            "open-read-only" -> OpenReadOnly
            else -> SdkUnknown(value)
        }
    }
}
