package com.intellij.openapi.graph.impl.util;

import com.intellij.openapi.graph.base.DataProvider;
import com.intellij.openapi.graph.impl.GraphBase;

/**
 * Base of the wrappers that hand data lookups on to an engine data provider.
 */
public abstract class DataProviderAdapterImpl extends GraphBase implements DataProvider {
    /**
     * Through GraphBase, registers this adapter as the wrapper of its delegate.
     */
    public DataProviderAdapterImpl(final Object delegee) {
        super(delegee);
    }
}
