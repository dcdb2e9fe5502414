/*
 * Unpacks each page response it receives as a generic value and forwards that page's Parameter
 * items, in order, to the wrapped collector.
 */
package aws.sdk.kotlin.services.neptune.paginators

import aws.sdk.kotlin.services.neptune.model.DescribeDbClusterParametersResponse
import aws.sdk.kotlin.services.neptune.model.Parameter
import kotlinx.coroutines.flow.FlowCollector

internal class DbClusterParametersCollector<T> constructor(private val collector: FlowCollector<Parameter>): FlowCollector<T> {

    override suspend fun emit(value: T) {
        val response = value as DescribeDbClusterParametersResponse
        // A null parameters list emits nothing for that page.
        response.parameters?.forEach {
            collector.emit(it)
        }
    }
}
