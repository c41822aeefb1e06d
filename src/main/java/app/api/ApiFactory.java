package app.api;

import g6.c_2;
import g6.e_2;
import g6.o_2;
import g6.s_2;
import g6.w_2;
import g6.x_2;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

import l4.i_2;
import l4.t_2;

import n4.n;

import r5.q_2;
import r5.u_2;

public final class ApiFactory {
    public static ApiService service;

    public static final u_2.a_2 httpBuilder = new u_2.a_2();
    public static final d6.a_2 options = new d6.a_2();

    /**
     * Returns the app's API service, creating it on the first call.
     * <p>
     * Every call also adds {@link #options} to the interceptors of the shared
     * HTTP client builder.
     *
     * @return the service proxy for {@link ApiService}.
     */
    public static ApiService getService() {
        // This instance is built and then discarded; the converter below uses a default i_2
        new i_2(
                n.f,
                l4.b_2.IDENTITY,
                new HashMap<>(),
                true,
                true,
                t_2.DEFAULT,
                new ArrayList<>());

        // sets the interceptor's mode before it is added to the client builder
        options.a = 4;

        // Runs on every call, not only the first, so the builder collects one more reference to
        // options each time; only the first call's builder state reaches the client, because the
        // service is cached below.
        httpBuilder.c.add(options);

        // The service is created lazily and cached in a static field; no lock is taken, so two
        // threads calling at once can each build one.
        if (service == null) {
            s_2 platform = s_2.c;
            ArrayList converterFactories = new ArrayList<>();
            ArrayList callAdapterFactories = new ArrayList<>();
            q_2.a_2 urlBuilder = new q_2.a_2();
            // The base URL is fixed here; every relative path in ApiService resolves against it.
            urlBuilder.c(null, "https://backend.example/api/ApiController/");
            q_2 baseUrl = urlBuilder.a();
            List<String> segments = baseUrl.g;
            // The last path segment is empty only when the URL ends in "/"; without it, a relative
            // path would replace the final segment instead of being appended.
            if (!"".equals(segments.get(segments.size() - 1))) {
                String message = "baseUrl must end in /: " + baseUrl;
                throw new IllegalArgumentException(message);
            }
            i_2 gson = new i_2();
            converterFactories.add(new h6.a_2(gson));
            // Takes a snapshot of httpBuilder at this moment; interceptors added on later calls do
            // not reach this client.
            u_2 client = new u_2(httpBuilder);
            Executor callbackExecutor = platform.a();
            ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
            g6.i_2 defaultAdapterFactory = new g6.i_2(callbackExecutor);
            // The platform flag decides whether e_2.a goes ahead of the default adapter factory;
            // factories earlier in the list are tried first.
            adapterFactories.addAll(platform.a
                    ? Arrays.asList(new c_2.a_2[]{e_2.a, defaultAdapterFactory})
                    : Collections.singletonList(defaultAdapterFactory));
            // Sized for the built-in converter, the added ones, and the optional platform
            // converter; for example, one added factory with the flag set gives 3.
            int converterCount = converterFactories.size() + 1 + (platform.a ? 1 : 0);
            ArrayList allConverters = new ArrayList<>(converterCount);
            // The built-in g6.a_2 goes first, so it is consulted before the gson-backed factory.
            allConverters.add(new g6.a_2());
            allConverters.addAll(converterFactories);
            allConverters.addAll(platform.a ? Collections.singletonList(o_2.a) : Collections.emptyList());
            List converters = Collections.unmodifiableList(allConverters);
            List adapters = Collections.unmodifiableList(adapterFactories);
            x_2 retrofit = new x_2(client, baseUrl, converters, adapters);
            // Proxy.newProxyInstance accepts only interfaces, so other types are rejected before
            // any further checks.
            if (!ApiService.class.isInterface()) {
                throw new IllegalArgumentException("API declarations must be interfaces.");
            }
            // Walks ApiService and all its super-interfaces breadth-first; any generic interface
            // in that tree is rejected.
            ArrayDeque<Class<?>> deque = new ArrayDeque<>(1);
            deque.add(ApiService.class);
            while (!deque.isEmpty()) {
                Class<?> candidate = deque.removeFirst();
                if (candidate.getTypeParameters().length != 0) {
                    StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                    builder.append(candidate.getName());
                    if (candidate != ApiService.class) {
                        builder.append(" which is an interface of ");
                        builder.append(ApiService.class.getName());
                    }
                    String message = builder.toString();
                    throw new IllegalArgumentException(message);
                }
                Collections.addAll(deque, candidate.getInterfaces());
            }
            // When the flag is set, every non-static method is processed up front, so a bad
            // declaration fails here instead of at its first call; default methods are skipped
            // only when platform.a is true.
            if (retrofit.f) {
                s_2 currentPlatform = s_2.c;
                for (Method method : ApiService.class.getDeclaredMethods()) {
                    if (!(currentPlatform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                        retrofit.b(method);
                    }
                }
            }
            // The proxy sends each interface method call to w_2, which holds the configured x_2.
            service = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(),
                    new Class[]{ApiService.class}, new w_2(retrofit));
        }
        return service;
    }
}
