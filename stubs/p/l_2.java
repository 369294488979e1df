// Stand-in for compose-animation AnimatedVisibilityScopeImpl under the R8 name p.l_2.
package p;

public final class l_2 implements app.animation.ContentScope, animation.Key {
}
