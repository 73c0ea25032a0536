package app.graphview;

import U.n.d0;

/** The path calculator of the default profile and of ProfileRegistry's default bindings. */
class DefaultPathCalculator implements d0 {
}
