package com.intellij.openapi.graph.impl;

import java.lang.ref.WeakReference;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the wrappers that hand API calls on to a layout engine object.
 */
public class GraphBase {
    /**
     * The wrapper made for each delegate. Both sides are weak, so the registry keeps neither alive.
     */
    private static final Map<Object, WeakReference<GraphBase>> WRAPPERS = Collections.synchronizedMap(new WeakHashMap<>());

    /**
     * The wrapper class last made for each delegate class, so that {@link #wrap} can make a new
     * wrapper once the earlier one has been collected.
     */
    private static final Map<Class<?>, Class<?>> WRAPPER_CLASSES = new ConcurrentHashMap<>();

    /**
     * Never null, because the constructor calls getClass on it.
     */
    private final Object delegee;

    /**
     * Records this wrapper as the one that {@link #wrap} gives back for the delegate.
     */
    public GraphBase(final Object delegee) {
        this.delegee = delegee;
        // WeakHashMap matches keys by equals, so delegates equal to each other share one entry and
        // the later wrapper wins.
        WRAPPERS.put(delegee, new WeakReference<>(this));
        // Replaced by each newer wrapper class made for the same delegate class.
        WRAPPER_CLASSES.put(delegee.getClass(), getClass());
    }

    /**
     * Returns the delegate behind a wrapper or proxy, element by element for an array of the
     * requested array type; anything else is returned as it is.
     */
    public static Object unwrap(final Object o, final Class<?> type) {
        if (o instanceof GraphBase) {
            return ((GraphBase) o).delegee;
        }
        // Only proxies whose handler is a Holder, as made by wrap, are unwrapped. Other proxies
        // pass through unchanged.
        if (o != null && Proxy.isProxyClass(o.getClass()) && Proxy.getInvocationHandler(o) instanceof Holder) {
            return ((Holder) Proxy.getInvocationHandler(o)).delegee;
        }
        // Copies into a new array of the requested component type. For example, a GraphBase[]
        // unwrapped as Object[] gives an Object[] of delegates. An element that does not fit makes
        // Array.set throw IllegalArgumentException.
        if (o != null && o.getClass().isArray() && type.isArray()) {
            final Object result = Array.newInstance(type.getComponentType(), Array.getLength(o));
            for (int i = 0; i < Array.getLength(o); i++) {
                Array.set(result, i, unwrap(Array.get(o, i), type.getComponentType()));
            }
            return result;
        }
        // Null and any other object come back as they are.
        return o;
    }

    /**
     * Returns the object as the requested type: arrays element by element, the wrapper made for a
     * delegate, else a new wrapper of the class last made for the delegate's class, the object
     * itself if it has the type, else for an interface type a proxy that holds the object, so that
     * {@link #unwrap} gives it back.
     */
    public static Object wrap(final Object o, final Class<?> type) {
        if (o == null) {
            return null;
        }
        if (o.getClass().isArray() && type.isArray()) {
            final Object result = Array.newInstance(type.getComponentType(), Array.getLength(o));
            for (int i = 0; i < Array.getLength(o); i++) {
                Array.set(result, i, wrap(Array.get(o, i), type.getComponentType()));
            }
            return result;
        }
        // The reference may already be cleared, giving null.
        final WeakReference<GraphBase> made = WRAPPERS.get(o);
        final GraphBase wrapper = made == null ? null : made.get();
        // isInstance is false for null, so a missing or collected wrapper falls through to the
        // next step.
        if (type.isInstance(wrapper)) {
            return wrapper;
        }
        // Keyed by exact class, so a subclass of a delegate class gets no wrapper through this
        // path.
        final Class<?> wrapperClass = WRAPPER_CLASSES.get(o.getClass());
        if (wrapperClass != null && type.isAssignableFrom(wrapperClass)) {
            for (final Constructor<?> constructor : wrapperClass.getConstructors()) {
                // getConstructors lists public constructors only, in no fixed order. The first
                // one-argument constructor that accepts the object wins.
                if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(o)) {
                    try {
                        return constructor.newInstance(o);
                    } catch (final ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        // A class type cannot be proxied, so the object is returned even when it does not have
        // that type.
        if (type.isInstance(o) || !type.isInterface()) {
            return o;
        }
        // Each call makes a new proxy in the interface's class loader.
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, new Holder(o));
    }

    /**
     * Proxy handler holding a delegate that has no wrapper. Object's methods go to the delegate
     * with unwrapped arguments, so a proxy equals another proxy of the same delegate.
     */
    private static final class Holder implements InvocationHandler {
        private final Object delegee;

        Holder(final Object delegee) {
            this.delegee = delegee;
        }

        @Override
        public Object invoke(final Object proxy, final Method method, final Object[] args) throws Exception {
            // Arguments are unwrapped so the delegate sees its own objects. args is null for
            // no-argument methods and stays null.
            return method.invoke(delegee, (Object[]) unwrap(args, Object[].class));
        }
    }
}
