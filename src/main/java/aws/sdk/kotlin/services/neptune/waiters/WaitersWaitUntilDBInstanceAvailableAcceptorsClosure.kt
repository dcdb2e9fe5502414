package aws.sdk.kotlin.services.neptune.waiters

import aws.sdk.kotlin.services.neptune.model.DescribeDbInstancesResponse

// Waiter acceptor to match when the value of DescribeDBInstancesResponse.DBInstances[*].DBInstanceStatus satisfies ALL the path specification
internal object WaitersWaitUntilDBInstanceAvailableAcceptorsClosure : (DescribeDbInstancesResponse) -> Boolean {
    override fun invoke(it: DescribeDbInstancesResponse): Boolean {
        // Null instance lists become empty and instances without a status are dropped, so only
        // reported statuses are compared.
        val projection = it.dbInstances.orEmpty().flatMap { listOfNotNull(it.dbInstanceStatus) }

        // Kotlin's all() returns true on an empty list, so this guard stops a response with no
        // statuses from matching.
        return if (projection.isEmpty()) {
            false
        } else {
            projection.all { it == "available" }
        }
    }
}
