/*
 * Declares the Retrofit endpoints, one GET per JSON file. Config and links return their parsed
 * bodies directly, so a failed request or a non-2xx status throws to the caller. The
 * sandwich-wrapped results are split into Success and Failure by callers such as
 * CategoryRepositoryImpl.
 */
package com.talretec.tv.core.network

import com.skydoves.sandwich.ApiResponse
import com.talretec.tv.core.model.CombineNetworkConfig
import com.talretec.tv.core.model.NetworkLink
import com.talretec.tv.core.model.category.NetworkCategory
import com.talretec.tv.core.network.model.ChannelResponse
import com.talretec.tv.core.network.model.LiveResponse
import retrofit2.http.GET

/**
 * Paths have no leading slash, so Retrofit resolves them against the base URL's path rather than
 * the host root.
 */
interface Api {

    @GET("config.json")
    suspend fun getConfig(): CombineNetworkConfig

    @GET("links.json")
    suspend fun getLinkList(): NetworkLink

    /**
     * Channels, lives and categories come back wrapped in ApiResponse, unlike config and links.
     */
    @GET("channels.json")
    suspend fun getChannelList(): ApiResponse<ChannelResponse>

    @GET("lives.json")
    suspend fun getLiveList(): ApiResponse<LiveResponse>

    @GET("categories.json")
    suspend fun getCategoryList(): ApiResponse<List<NetworkCategory>>
}
