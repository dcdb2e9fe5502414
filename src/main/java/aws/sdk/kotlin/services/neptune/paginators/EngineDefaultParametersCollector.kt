/*
 * Casts each received page to the engine-defaults response and streams its nested parameters to
 * the wrapped collector.
 */
package aws.sdk.kotlin.services.neptune.paginators

import aws.sdk.kotlin.services.neptune.model.DescribeEngineDefaultParametersResponse
import aws.sdk.kotlin.services.neptune.model.Parameter
import kotlinx.coroutines.flow.FlowCollector

internal class EngineDefaultParametersCollector<T> constructor(private val collector: FlowCollector<Parameter>): FlowCollector<T> {

    override suspend fun emit(value: T) {
        val response = value as DescribeEngineDefaultParametersResponse
        // A null engineDefaults or a null parameters list skips the page.
        response.engineDefaults?.parameters?.forEach {
            collector.emit(it)
        }
    }
}
