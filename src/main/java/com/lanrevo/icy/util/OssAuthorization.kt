/*
 * Bundles a storage path, domain, bucket, endpoint and an access key, secret and security token
 * into one immutable value with generated equality and copy.
 */
package com.lanrevo.icy.util

data class OssAuthorization(
    val path: String,
    val domain_name: String,
    val bucket_name: String,
    val access_key_id: String,
    val access_key_secret: String,
    val security_token: String,
    val endpoint: String
)
