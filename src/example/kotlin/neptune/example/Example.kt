/*
 * Runs a short scripted session against a locally started NeptuneStandIn. It creates a cluster,
 * adds two instances to it, waits for one of them to be available, lists all instances a page at a
 * time, and then triggers a not-found error on purpose. The service and the client are both opened
 * with use, so the client is closed before the service, and both are closed even when a step
 * throws.
 */
package neptune.example

import aws.sdk.kotlin.services.neptune.NeptuneClient
import aws.sdk.kotlin.services.neptune.model.CreateDbClusterRequest
import aws.sdk.kotlin.services.neptune.model.CreateDbInstanceRequest
import aws.sdk.kotlin.services.neptune.model.DbClusterNotFoundFault
import aws.sdk.kotlin.services.neptune.model.DeleteDbClusterRequest
import aws.sdk.kotlin.services.neptune.model.DescribeDbInstancesRequest
import aws.sdk.kotlin.services.neptune.paginators.dbInstances
import aws.sdk.kotlin.services.neptune.paginators.describeDbInstancesPaginated
import aws.sdk.kotlin.services.neptune.waiters.waitUntilDbInstanceAvailable
import kotlinx.coroutines.runBlocking
import neptune.standin.NeptuneStandIn

/**
 * Starts the service stand-in on a free loopback port and runs a few jobs through the client.
 */
fun main(): Unit = runBlocking {
    // The client takes its address from service.endpoint, so nothing below depends on which port
    // the service ended up on.
    NeptuneStandIn(0).start().use { service ->
        NeptuneClient { endpointUrl = service.endpoint }.use { client ->
            val cluster = client.createDbCluster(CreateDbClusterRequest {
                dbClusterIdentifier = "example-cluster"
                engine = "neptune"
            }).dbCluster
            println("created cluster ${cluster?.dbClusterIdentifier}: ${cluster?.status}")

            for (name in listOf("example-writer", "example-reader")) {
                val instance = client.createDbInstance(CreateDbInstanceRequest {
                    dbInstanceIdentifier = name
                    dbInstanceClass = "db.r5.large"
                    engine = "neptune"
                    dbClusterIdentifier = "example-cluster"
                }).dbInstance
                println("created instance ${instance?.dbInstanceIdentifier}: ${instance?.dbInstanceStatus}")
            }

            // single() throws unless the reply lists exactly one instance, while a null list just
            // prints null.
            val ready = client.waitUntilDbInstanceAvailable(DescribeDbInstancesRequest { dbInstanceIdentifier = "example-writer" })
            println("waited: example-writer is ${ready.dbInstances?.single()?.dbInstanceStatus}")

            // With maxRecords of 1 each page holds at most one instance, so listing the two
            // instances takes several requests; dbInstances() flattens those pages into one flow
            // of instances.
            client.describeDbInstancesPaginated(DescribeDbInstancesRequest { maxRecords = 1 }).dbInstances().collect {
                println("listed instance ${it.dbInstanceIdentifier} (${it.dbInstanceClass}): ${it.dbInstanceStatus}")
            }

            // Only DbClusterNotFoundFault is caught here, so any other failure still ends main.
            try {
                client.deleteDbCluster(DeleteDbClusterRequest {
                    dbClusterIdentifier = "no-such-cluster"
                    skipFinalSnapshot = true
                })
            } catch (e: DbClusterNotFoundFault) {
                println("failed as expected: ${e.sdkErrorMetadata.errorCode}: ${e.message}")
            }
        }
    }
}
