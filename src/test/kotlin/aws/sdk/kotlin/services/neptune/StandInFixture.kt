/*
 * Shared setup for the Neptune tests: the seed names, a runner that gives each test a client bound
 * to its own NeptuneStandIn, and helpers that create clusters, instances and tags with fixed
 * defaults. Every helper needs a client from onStandIn.
 */
package aws.sdk.kotlin.services.neptune

import aws.sdk.kotlin.services.neptune.model.CreateDbClusterRequest
import aws.sdk.kotlin.services.neptune.model.CreateDbInstanceRequest
import aws.sdk.kotlin.services.neptune.model.Tag
import kotlinx.coroutines.test.TestResult
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.runTest
import neptune.standin.NeptuneStandIn

const val SEED_CLUSTER = "standin-cluster"
const val SEED_CLUSTER_ARN = "arn:aws:rds:us-east-1:123456789012:cluster:standin-cluster"
const val SEED_SNAPSHOT = "standin-cluster-snapshot"
const val SEED_GROUP = "default.neptune1.3"

/** Runs [block] with a client of a fresh stand-in on a free loopback port. */
fun onStandIn(block: suspend TestScope.(NeptuneClient) -> Unit): TestResult = runTest {
    // The nested use calls close the client first and then the NeptuneStandIn, whether block
    // passes or throws.
    NeptuneStandIn(0).start().use { standIn -> NeptuneClient { endpointUrl = standIn.endpoint }.use { block(it) } }
}

/**
 * A null tagList leaves the request's tags unset; !! fails the calling test if the response
 * carries no cluster.
 */
suspend fun NeptuneClient.newCluster(id: String, tagList: List<Tag>? = null) = createDbCluster(CreateDbClusterRequest {
    dbClusterIdentifier = id
    engine = "neptune"
    tags = tagList
}).dbCluster!!

/**
 * Each call puts a db.r5.large instance into SEED_CLUSTER unless another cluster is named.
 */
suspend fun NeptuneClient.newInstance(id: String, cluster: String = SEED_CLUSTER) = createDbInstance(CreateDbInstanceRequest {
    dbInstanceIdentifier = id
    dbInstanceClass = "db.r5.large"
    engine = "neptune"
    dbClusterIdentifier = cluster
}).dbInstance!!

fun tag(k: String, v: String) = Tag { key = k; value = v }
