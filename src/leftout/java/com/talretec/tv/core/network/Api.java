/*
 * Declares five Retrofit GET endpoints, each a relative path such as config.json or lives.json
 * that Retrofit resolves against the base URL it was built with. Every method returns Object and
 * takes one parameter, and the result type is given only through that parameter's type argument.
 */
package com.talretec.tv.core.network;

import com.talretec.tv.core.model.CombineNetworkConfig;
import com.talretec.tv.core.model.NetworkLink;
import com.talretec.tv.core.model.category.NetworkCategory;
import com.talretec.tv.core.network.model.ChannelResponse;
import com.talretec.tv.core.network.model.LiveResponse;

import dd.c_2;

import java.util.List;

import kc.e_2;

public abstract interface Api {
    
    @retrofit2.http.GET(value = "config.json")
    public abstract java.lang.Object getConfig(c_2<? super CombineNetworkConfig> $completion);
    
    @retrofit2.http.GET(value = "links.json")
    public abstract java.lang.Object getLinkList(c_2<? super NetworkLink> $completion);
    
    @retrofit2.http.GET(value = "channels.json")
    public abstract java.lang.Object getChannelList(c_2<? super e_2<ChannelResponse>> $completion);
    
    @retrofit2.http.GET(value = "lives.json")
    public abstract java.lang.Object getLiveList(c_2<? super e_2<LiveResponse>> $completion);
    
    @retrofit2.http.GET(value = "categories.json")
    public abstract java.lang.Object getCategoryList(c_2<? super e_2<? extends List<NetworkCategory>>> $completion);
}
