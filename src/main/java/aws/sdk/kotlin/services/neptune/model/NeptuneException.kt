package aws.sdk.kotlin.services.neptune.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base class for all service related exceptions thrown by the Neptune client.
 */
public open class NeptuneException : ServiceException {
    public constructor() : super()

    public constructor(message: String?) : super(message)

    public constructor(message: String?, cause: Throwable?) : super(message, cause)
}
