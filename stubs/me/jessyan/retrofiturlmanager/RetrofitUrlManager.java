// Stand-in for RetrofitUrlManager (me.jessyan.retrofiturlmanager): an OkHttp interceptor that sends
// each request to the base URL registered for its Domain-Name header, or to the one given by the
// system property "backend.url" for all requests.
package me.jessyan.retrofiturlmanager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Only the scheme, host and port of a request change; its path and query stay.
 */
public class RetrofitUrlManager {
    public static final String DOMAIN_NAME = "Domain-Name";

    /** System property: base URL that every request is sent to, e.g. http://127.0.0.1:34567. */
    public static final String GLOBAL_DOMAIN_PROPERTY = "backend.url";

    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private final Map<String, HttpUrl> domains = new ConcurrentHashMap<>();

    private final Interceptor interceptor = chain -> {
        Request request = chain.request();
        String domainName = request.header(DOMAIN_NAME);
        // The global setting wins over a request's own domain, so every call reaches it.
        String global = System.getProperty(GLOBAL_DOMAIN_PROPERTY);
        HttpUrl target = global != null && !global.trim().isEmpty() ? HttpUrl.get(global.trim())
                : domainName != null ? domains.get(domainName) : null;
        if (target == null && domainName == null) {
            return chain.proceed(request);
        }
        Request.Builder builder = request.newBuilder().removeHeader(DOMAIN_NAME);
        if (target != null) {
            builder.url(request.url().newBuilder()
                    .scheme(target.scheme())
                    .host(target.host())
                    .port(target.port())
                    .build());
        }
        return chain.proceed(builder.build());
    };

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    /**
     * Adds the URL-swapping interceptor to the builder and hands the builder back.
     */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(interceptor);
    }

    /**
     * Requests with the header "Domain-Name: domainName" go to domainUrl.
     */
    public void putDomain(String domainName, String domainUrl) {
        domains.put(domainName, HttpUrl.get(domainUrl));
    }
}
