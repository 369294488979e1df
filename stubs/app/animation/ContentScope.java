// Stand-in for compose-animation AnimatedVisibilityScope under the readable name app.animation.ContentScope (p.l_2 implements it).
package app.animation;

public interface ContentScope {
}
