package app.graphview;

import U.n.Yh;

/** The bend handler of the default profile and of ProfileRegistry's default bindings. */
class DefaultBendHandler implements Yh {
}
