/*
 * Serializable pair of NetworkConfig values, one per field.
 */
package com.talretec.tv.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CombineNetworkConfig(val stv: NetworkConfig, @SerialName("krira") val ktv: NetworkConfig)
