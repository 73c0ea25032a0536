/*
 * Implements EdgeReverser by wrapping a delegate, which the constructor hands to GraphBase and
 * also keeps in a field; it declares no methods.
 */
package com.intellij.openapi.graph.impl.layout.hierarchic;

import U.P.H.e;

import com.intellij.openapi.graph.impl.GraphBase;
import com.intellij.openapi.graph.layout.hierarchic.EdgeReverser;

public class EdgeReverserImpl extends GraphBase implements EdgeReverser {
    private final e _delegee;

    public EdgeReverserImpl(final e _delegee) {
        super(_delegee);
        this._delegee = _delegee;
    }
}
