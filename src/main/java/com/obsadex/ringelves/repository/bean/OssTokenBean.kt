package com.obsadex.ringelves.repository.bean

import androidx.annotation.Keep

/**
 * STS token for an avatar upload.
 */
@Keep
data class OssTokenBean(
    val accessKeyId: String? = null,
    val accessKeySecret: String? = null,
    val securityToken: String? = null,
    val expiration: String? = null,
    val bucket: String? = null,
    val endpoint: String? = null
)
