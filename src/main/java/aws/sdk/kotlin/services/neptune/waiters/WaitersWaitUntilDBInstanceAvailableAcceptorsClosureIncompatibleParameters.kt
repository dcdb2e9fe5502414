package aws.sdk.kotlin.services.neptune.waiters

import aws.sdk.kotlin.services.neptune.model.DescribeDbInstancesResponse

// Waiter acceptor to match when the value of DescribeDBInstancesResponse.DBInstances[*].DBInstanceStatus satisfies ANY the path specification
internal object WaitersWaitUntilDBInstanceAvailableAcceptorsClosureIncompatibleParameters : (DescribeDbInstancesResponse) -> Boolean {
    override fun invoke(it: DescribeDbInstancesResponse): Boolean {
        val projection = it.dbInstances.orEmpty().flatMap { listOfNotNull(it.dbInstanceStatus) }
        // Any single instance reporting "incompatible-parameters" matches, even if others are
        // available; no statuses at all never match.
        return projection.any { it == "incompatible-parameters" }
    }
}
